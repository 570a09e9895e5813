/*
 * Binds the activity_like_me layout: a title bar, a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind resolves the
 * three ids in order and wraps the title bar view in its own XuiTitlebarLayoutBinding. The views
 * inside the title bar are therefore reached through layoutTitle, not through fields of this
 * class.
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

public final class ActivityLikeMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.layout_title.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityLikeMeBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_like_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      // Looked up as a plain View, because only the nested binding needs its concrete type.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the recyclerview and refresh lookups and does not touch id, so the message
      // below can only name ids looked up directly in this method.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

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

      // The root is cast to LinearLayout here, so a different root type throws ClassCastException
      // only after all three lookups have succeeded.
      return new ActivityLikeMeBinding((LinearLayout) rootView, binding_layoutTitle, recyclerview,
          refresh);
    }
    // Names the first missing id in the order layout_title, recyclerview, refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
