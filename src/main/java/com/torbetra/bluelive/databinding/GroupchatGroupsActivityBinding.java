/*
 * Typed wrapper for the groupchat_groups_activity layout, exposing a FrameLayout and a
 * CustomeTitleBar beneath a LinearLayout root. inflate builds the tree, and bind checks both
 * children by id. bind then returns a binding, or throws with the name of the first view that is
 * missing.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class GroupchatGroupsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CustomeTitleBar groupchatGroupsListViewTitleBar;

  /**
   * Private; bind calls it only after both lookups have returned views.
   */
  private GroupchatGroupsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout,
      @NonNull CustomeTitleBar groupchatGroupsListViewTitleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupchatGroupsListViewTitleBar = groupchatGroupsListViewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static GroupchatGroupsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout root that bind casts. The parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.groupchat_groups_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupsActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception below reports the id that failed.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_view_titleBar;
      CustomeTitleBar groupchatGroupsListViewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListViewTitleBar == null) {
        break missingId;
      }

      // The root is cast, not checked; a root of another type throws ClassCastException.
      return new GroupchatGroupsActivityBinding((LinearLayout) rootView, contentLayout,
          groupchatGroupsListViewTitleBar);
    }
    // Turns the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
