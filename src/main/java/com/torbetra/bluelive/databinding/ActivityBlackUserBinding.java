/*
 * Binds the activity_black_user layout: a ConstraintLayout root with an included title bar and a
 * RecyclerView. bind finds layout_title, wraps it in its own XuiTitlebarLayoutBinding, then finds
 * recyclerview. inflate simply creates the layout and defers to bind.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityBlackUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under layout_title rather than that raw
   * view.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityBlackUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the returned view; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_black_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackUserBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The raw view is checked for null before being wrapped, so XuiTitlebarLayoutBinding.bind is
      // only called with a found view. Its result replaces the raw view in the constructor call.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      // The id is reused: if recyclerview is missing, id now holds R.id.recyclerview and the
      // message names it, not layout_title.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityBlackUserBinding((ConstraintLayout) rootView, binding_layoutTitle,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
