/*
 * Turns the fragment_hot_video layout into a holder of typed view references. The inflate
 * overloads build the tree and hand it to bind, which finds a LinearLayout, a SmartRefreshLayout
 * and a RecyclerView under the root. If all three are found, bind stores them with the root in
 * final fields. Otherwise it throws NullPointerException naming the first ID it could not find.
 * The root must be a CoordinatorLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class FragmentHotVideoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout nodataLv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTiktok;

  private FragmentHotVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout nodataLv, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvTiktok) {
    this.rootView = rootView;
    this.nodataLv = nodataLv;
    this.refresh = refresh;
    this.rvTiktok = rvTiktok;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than the parent; the
    // parent is attached by addView only on request.
    View root = inflater.inflate(R.layout.fragment_hot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.nodata_lv;
      LinearLayout nodataLv = ViewBindings.findChildViewById(rootView, id);
      if (nodataLv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_tiktok;
      RecyclerView rvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (rvTiktok == null) {
        break missingId;
      }

      // The cast is checked only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentHotVideoBinding((CoordinatorLayout) rootView, nodataLv, refresh, rvTiktok);
    }
    // For example, if nodata_lv and refresh are found but rv_tiktok is not, the exception message
    // ends with the resource name for rv_tiktok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
