/*
 * Holds the views of the contact_item_header_groups layout: a LinearLayout root, a group icon and
 * an inner llGroup container. inflate builds the tree and hands it to bind. bind requires both
 * children and throws with the resource name of the first one it cannot find.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ContactItemHeaderGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llGroup;

  private ContactItemHeaderGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroup, @NonNull LinearLayout llGroup) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.llGroup = llGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemHeaderGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that adding stays with the branch below, while a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.contact_item_header_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderGroupsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order, icon then container, decides which ID is reported when both are missing:
    // R.id.ivGroup.
    missingId: {
      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      return new ContactItemHeaderGroupsBinding((LinearLayout) rootView, ivGroup, llGroup);
    }
    // id here is the ID of the failing lookup. getResourceName turns it into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
