/*
 * Gives typed access to R.layout.activity_permission: an icon, a reason title and a reason text
 * under a LinearLayout root. inflate builds the tree, and bind checks each of the three ids in
 * turn. It returns a binding only when all three exist; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing one.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionReason;

  @NonNull
  public final TextView permissionReasonTitle;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionReason,
      @NonNull TextView permissionReasonTitle) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionReason = permissionReason;
    this.permissionReasonTitle = permissionReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so placing getRoot() in a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's top view. Adding it to
    // parent afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // Three lookups in order. For example, if permission_reason is absent, permission_icon is
    // found, the second check breaks with id set to R.id.permission_reason, and the title is never
    // searched.
    missingId: {
      id = R.id.permission_icon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_reason;
      TextView permissionReason = ViewBindings.findChildViewById(rootView, id);
      if (permissionReason == null) {
        break missingId;
      }

      id = R.id.permission_reason_title;
      TextView permissionReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionReasonTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element in the layout throws
      // ClassCastException here.
      return new ActivityPermissionBinding((LinearLayout) rootView, permissionIcon,
          permissionReason, permissionReasonTitle);
    }
    // The int id from the failed step is turned into its resource name so that the exception says
    // which view is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
