/*
 * Binds the contact_item_header_friendreq layout: a LinearLayout root with a new-friend icon, a
 * container and a text view for the unread friend request count. Both inflate overloads end in
 * bind. bind looks up the three children in declaration order and constructs the binding only when
 * all are found. Otherwise it throws, naming the first missing ID.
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

public final class ContactItemHeaderFriendreqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewFriend;

  @NonNull
  public final LinearLayout llNewFriend;

  /**
   * This field is non-null after construction, because bind returns only after every lookup
   * succeeded. Code that sets the count can use it without a null check.
   */
  @NonNull
  public final TextView unreadFriendRequestCountTextView;

  private ContactItemHeaderFriendreqBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewFriend, @NonNull LinearLayout llNewFriend,
      @NonNull TextView unreadFriendRequestCountTextView) {
    this.rootView = rootView;
    this.ivNewFriend = ivNewFriend;
    this.llNewFriend = llNewFriend;
    this.unreadFriendRequestCountTextView = unreadFriendRequestCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemHeaderFriendreqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderFriendreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only for layout params. Adding happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_item_header_friendreq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderFriendreqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivNewFriend is missing, id still holds R.id.ivNewFriend at the break and the later
    // lookups never run. Only the first gap is reported.
    missingId: {
      id = R.id.ivNewFriend;
      ImageView ivNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivNewFriend == null) {
        break missingId;
      }

      id = R.id.llNewFriend;
      LinearLayout llNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (llNewFriend == null) {
        break missingId;
      }

      id = R.id.unreadFriendRequestCountTextView;
      TextView unreadFriendRequestCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadFriendRequestCountTextView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout top-level view; any other root type throws
      // ClassCastException here.
      return new ContactItemHeaderFriendreqBinding((LinearLayout) rootView, ivNewFriend,
          llNewFriend, unreadFriendRequestCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
