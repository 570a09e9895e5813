/*
 * Turns the fragment_mine_like layout into a holder of typed view references. The inflate
 * overloads build the tree and call bind, which can also be used on an existing view. bind finds a
 * RecyclerView and a SmartRefreshLayout under the root. It then stores them together with the
 * root, which is cast to LinearLayout and kept both as getRoot() and as rootLv.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class FragmentMineLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Refers to the same view as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootLv;

  private FragmentMineLikeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh,
      @NonNull LinearLayout rootLv) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.rootLv = rootLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the returned view, and addView
    // then attaches it only if requested; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id holding the ID that failed, which the
    // exception after the block reports.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root's own ID cannot be found by the child-only lookup, so the root is cast directly.
      // If it is not a LinearLayout, this throws ClassCastException.
      LinearLayout rootLv = (LinearLayout) rootView;

      return new FragmentMineLikeBinding((LinearLayout) rootView, recyclerview, refresh, rootLv);
    }
    // For example, if recyclerview is found but refresh is not, id is R.id.refresh and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
