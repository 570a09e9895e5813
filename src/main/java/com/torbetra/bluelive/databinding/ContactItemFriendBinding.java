/*
 * Wraps the views of the contact_item_friend layout in one object with typed fields: a
 * LinearLayout row with an avatar image, category, name and two status text views, a content
 * container and a divider. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by ID in a fixed order and calls the private constructor only after all of
 * them are found, so any binding that exists has every field filled. If a child is absent, bind
 * stops at the first missing one and throws, naming that ID's resource.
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

public final class ContactItemFriendBinding implements ViewBinding {
  /**
   * This is the same object as the public root field, since both come from the one cast in bind.
   * getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactItemAvatarView;

  @NonNull
  public final TextView contactItemCategoryTextView;

  @NonNull
  public final LinearLayout contactItemContentLL;

  @NonNull
  public final TextView contactItemFriendStatusOfflineFlagView;

  @NonNull
  public final TextView contactItemFriendStatusOnlineFlagView;

  @NonNull
  public final TextView contactItemNameView;

  @NonNull
  public final View dividerLine;

  /**
   * Holds the layout's top-level view itself rather than a separate child, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  private ContactItemFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactItemAvatarView, @NonNull TextView contactItemCategoryTextView,
      @NonNull LinearLayout contactItemContentLL,
      @NonNull TextView contactItemFriendStatusOfflineFlagView,
      @NonNull TextView contactItemFriendStatusOnlineFlagView, @NonNull TextView contactItemNameView,
      @NonNull View dividerLine, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.contactItemAvatarView = contactItemAvatarView;
    this.contactItemCategoryTextView = contactItemCategoryTextView;
    this.contactItemContentLL = contactItemContentLL;
    this.contactItemFriendStatusOfflineFlagView = contactItemFriendStatusOfflineFlagView;
    this.contactItemFriendStatusOnlineFlagView = contactItemFriendStatusOnlineFlagView;
    this.contactItemNameView = contactItemNameView;
    this.dividerLine = dividerLine;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to derive layout params for the
    // root. Callers that need those params use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent can still supply
    // layout params while the view is added by hand below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contact_item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a tree from inflate and an existing view handed straight to
    // bind go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ContactItemFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup fails and breaks out of
    // this block, id still names the missing view. For example, in a layout without the name view,
    // the five earlier lookups succeed and the break happens with id set to
    // R.id.contact_item_nameView.
    missingId: {
      id = R.id.contact_item_avatarView;
      ImageView contactItemAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemAvatarView == null) {
        break missingId;
      }

      id = R.id.contact_item_categoryTextView;
      TextView contactItemCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemCategoryTextView == null) {
        break missingId;
      }

      id = R.id.contact_item_contentLL;
      LinearLayout contactItemContentLL = ViewBindings.findChildViewById(rootView, id);
      if (contactItemContentLL == null) {
        break missingId;
      }

      id = R.id.contact_item_friend_statusOfflineFlagView;
      TextView contactItemFriendStatusOfflineFlagView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemFriendStatusOfflineFlagView == null) {
        break missingId;
      }

      id = R.id.contact_item_friend_statusOnlineFlagView;
      TextView contactItemFriendStatusOnlineFlagView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemFriendStatusOnlineFlagView == null) {
        break missingId;
      }

      id = R.id.contact_item_nameView;
      TextView contactItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemNameView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root is not looked up by ID, because the search runs beneath rootView. It is cast
      // directly, which throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ContactItemFriendBinding((LinearLayout) rootView, contactItemAvatarView,
          contactItemCategoryTextView, contactItemContentLL, contactItemFriendStatusOfflineFlagView,
          contactItemFriendStatusOnlineFlagView, contactItemNameView, dividerLine, root);
    }
    // Reached only through a break, so id holds the first ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
