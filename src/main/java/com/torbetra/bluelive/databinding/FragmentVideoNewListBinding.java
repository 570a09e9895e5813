/*
 * Binds the fragment_video_new_list tree under a RelativeLayout root. It exposes three required
 * views: a recycler view, a SmartRefreshLayout from the scwang library, and a LinearLayout under
 * nodata_lv. Both inflate overloads hand the new tree to bind. bind checks the views in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class FragmentVideoNewListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the sibling bindings; getRoot returns
   * this same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTiktok;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout nodataLv;

  private FragmentVideoNewListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTiktok, @NonNull SmartRefreshLayout refresh,
      @NonNull LinearLayout nodataLv) {
    this.rootView = rootView;
    this.rvTiktok = rvTiktok;
    this.refresh = refresh;
    this.nodataLv = nodataLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; it is added to parent afterwards only on
    // request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_video_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoNewListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the view that failed; with
    // rv_tiktok found and refresh absent, the message names refresh and nodata_lv is never
    // searched.
    missingId: {
      id = R.id.rv_tiktok;
      RecyclerView rvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (rvTiktok == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The generic assignment requires the view under refresh to be a SmartRefreshLayout; another
      // type throws ClassCastException rather than counting as missing.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.nodata_lv;
      LinearLayout nodataLv = ViewBindings.findChildViewById(rootView, id);
      if (nodataLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentVideoNewListBinding((RelativeLayout) rootView, rvTiktok, refresh,
          nodataLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
