/*
 * Gives typed access to the views of the groupchat_groups_fragment_list_item layout: a root
 * LinearLayout, three text views, a frame and three image views. inflate produces the tree and
 * passes its root to bind. bind treats the root itself as the content container, resolves seven
 * child ids in a fixed order, and builds the binding only if all of them are present. A missing
 * view ends the labeled block early, and bind throws NullPointerException naming that id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class GroupchatGroupsFragmentListItemBinding implements ViewBinding {
  /**
   * Same instance as groupchatGroupsListItemContentLL, since bind passes the one root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupchatGroupsListItemContentLL;

  @NonNull
  public final TextView groupchatGroupsListItemCreateTimeView;

  @NonNull
  public final FrameLayout groupchatGroupsListItemIconfl;

  @NonNull
  public final ImageView groupchatGroupsListItemImageView;

  @NonNull
  public final TextView groupchatGroupsListItemMembernumView;

  @NonNull
  public final TextView groupchatGroupsListItemNameView;

  @NonNull
  public final ImageView groupchatGroupsListItemOwnerView;

  @NonNull
  public final ImageView groupchatGroupsListItemSilentIconView;

  /**
   * Private; bind is the only caller and has already verified every argument.
   */
  private GroupchatGroupsFragmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupchatGroupsListItemContentLL,
      @NonNull TextView groupchatGroupsListItemCreateTimeView,
      @NonNull FrameLayout groupchatGroupsListItemIconfl,
      @NonNull ImageView groupchatGroupsListItemImageView,
      @NonNull TextView groupchatGroupsListItemMembernumView,
      @NonNull TextView groupchatGroupsListItemNameView,
      @NonNull ImageView groupchatGroupsListItemOwnerView,
      @NonNull ImageView groupchatGroupsListItemSilentIconView) {
    this.rootView = rootView;
    this.groupchatGroupsListItemContentLL = groupchatGroupsListItemContentLL;
    this.groupchatGroupsListItemCreateTimeView = groupchatGroupsListItemCreateTimeView;
    this.groupchatGroupsListItemIconfl = groupchatGroupsListItemIconfl;
    this.groupchatGroupsListItemImageView = groupchatGroupsListItemImageView;
    this.groupchatGroupsListItemMembernumView = groupchatGroupsListItemMembernumView;
    this.groupchatGroupsListItemNameView = groupchatGroupsListItemNameView;
    this.groupchatGroupsListItemOwnerView = groupchatGroupsListItemOwnerView;
    this.groupchatGroupsListItemSilentIconView = groupchatGroupsListItemSilentIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static GroupchatGroupsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root, which bind then casts to LinearLayout.
    // The parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.groupchat_groups_fragment_list_item, parent, false);
    // Throws NullPointerException here if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, or with NullPointerException
   * naming the first missing child.
   */
  @NonNull
  public static GroupchatGroupsFragmentListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, with every view present except the silent icon, id
    // ends as R.id.groupchat_groups_list_item_silentIconView and the message names it.
    int id;
    missingId: {
      // Taken from rootView rather than looked up by id, because the child search does not test
      // the starting view itself.
      LinearLayout groupchatGroupsListItemContentLL = (LinearLayout) rootView;

      id = R.id.groupchat_groups_list_item_createTimeView;
      TextView groupchatGroupsListItemCreateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListItemCreateTimeView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_iconfl;
      FrameLayout groupchatGroupsListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListItemIconfl == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_imageView;
      ImageView groupchatGroupsListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListItemImageView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_membernumView;
      TextView groupchatGroupsListItemMembernumView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListItemMembernumView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_nameView;
      TextView groupchatGroupsListItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListItemNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_ownerView;
      ImageView groupchatGroupsListItemOwnerView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListItemOwnerView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_silentIconView;
      ImageView groupchatGroupsListItemSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListItemSilentIconView == null) {
        break missingId;
      }

      // Runs only when all seven lookups have succeeded.
      return new GroupchatGroupsFragmentListItemBinding((LinearLayout) rootView,
          groupchatGroupsListItemContentLL, groupchatGroupsListItemCreateTimeView,
          groupchatGroupsListItemIconfl, groupchatGroupsListItemImageView,
          groupchatGroupsListItemMembernumView, groupchatGroupsListItemNameView,
          groupchatGroupsListItemOwnerView, groupchatGroupsListItemSilentIconView);
    }
    // getResourceName yields the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
