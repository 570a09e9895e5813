/*
 * Gives typed access to the contact_item_header_addfriend layout: a LinearLayout root with an
 * avatar image and an inner llGroup container. inflate creates the tree and passes it to bind.
 * bind checks both children in order and, if either is absent, throws with the missing ID's
 * resource name.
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

public final class ContactItemHeaderAddfriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactItemAvatarView;

  @NonNull
  public final LinearLayout llGroup;

  private ContactItemHeaderAddfriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactItemAvatarView, @NonNull LinearLayout llGroup) {
    this.rootView = rootView;
    this.contactItemAvatarView = contactItemAvatarView;
    this.llGroup = llGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemHeaderAddfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only supplies layout params. If attachToParent is true
    // while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.contact_item_header_addfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderAddfriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the throw after the block names whichever child was not
    // found. When both are present, the return inside the block runs and the throw is skipped.
    missingId: {
      id = R.id.contact_item_avatarView;
      ImageView contactItemAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemAvatarView == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new ContactItemHeaderAddfriendBinding((LinearLayout) rootView, contactItemAvatarView,
          llGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
