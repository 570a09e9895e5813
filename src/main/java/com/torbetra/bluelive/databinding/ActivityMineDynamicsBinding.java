/*
 * Binds R.layout.activity_mine_dynamics to a LinearLayout root holding an included title bar, a
 * RecyclerView and a SmartRefreshLayout. bind finds the children by id, wraps the title bar view
 * in XuiTitlebarLayoutBinding, and exposes the root a second time as rootLv. A missing child ends
 * in a NullPointerException naming its id.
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

public final class ActivityMineDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout rootLv;

  private ActivityMineDynamicsBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull LinearLayout rootLv) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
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
  public static ActivityMineDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDynamicsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built right after the title bar view is found; a missing title bar breaks out before this
      // line runs.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Looked up in the whole subtree independently of the RecyclerView; this binding does not
      // check how the two are nested.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // findChildViewById searches descendants only, so it cannot reach the root's own id; the
      // root is cast and reused, and this step has no null check.
      LinearLayout rootLv = (LinearLayout) rootView;

      return new ActivityMineDynamicsBinding((LinearLayout) rootView, binding_layoutTitle,
          recyclerview, refresh, rootLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
