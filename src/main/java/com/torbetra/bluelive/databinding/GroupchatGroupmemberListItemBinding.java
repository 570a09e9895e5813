/*
 * Binds the groupchat_groupmember_list_item layout, giving typed access to its frame, its image,
 * four text views and a check box. inflate inflates the layout and hands its root to bind. bind
 * first takes the root itself as the content LinearLayout. It then finds the seven remaining views
 * by id, breaks out of its labeled block at the first null, and throws with that id's resource
 * name. Because every field is final, a binding stays tied to the one row tree it was built from.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class GroupchatGroupmemberListItemBinding implements ViewBinding {
  /**
   * Same object as groupchatGroupmemberListItemContentLL, since both come from the single rootView
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupchatGroupmemberListItemContentLL;

  @NonNull
  public final FrameLayout groupchatGroupmemberListItemIconfl;

  @NonNull
  public final TextView groupchatGroupmemberListItemIdView;

  @NonNull
  public final ImageView groupchatGroupmemberListItemImageView;

  @NonNull
  public final TextView groupchatGroupmemberListItemMyselfFlagView;

  @NonNull
  public final TextView groupchatGroupmemberListItemNameView;

  @NonNull
  public final TextView groupchatGroupmemberListItemOwnerFlagView;

  @NonNull
  public final CheckBox groupchatGroupmemberListItemSelectCb;

  private GroupchatGroupmemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupchatGroupmemberListItemContentLL,
      @NonNull FrameLayout groupchatGroupmemberListItemIconfl,
      @NonNull TextView groupchatGroupmemberListItemIdView,
      @NonNull ImageView groupchatGroupmemberListItemImageView,
      @NonNull TextView groupchatGroupmemberListItemMyselfFlagView,
      @NonNull TextView groupchatGroupmemberListItemNameView,
      @NonNull TextView groupchatGroupmemberListItemOwnerFlagView,
      @NonNull CheckBox groupchatGroupmemberListItemSelectCb) {
    this.rootView = rootView;
    this.groupchatGroupmemberListItemContentLL = groupchatGroupmemberListItemContentLL;
    this.groupchatGroupmemberListItemIconfl = groupchatGroupmemberListItemIconfl;
    this.groupchatGroupmemberListItemIdView = groupchatGroupmemberListItemIdView;
    this.groupchatGroupmemberListItemImageView = groupchatGroupmemberListItemImageView;
    this.groupchatGroupmemberListItemMyselfFlagView = groupchatGroupmemberListItemMyselfFlagView;
    this.groupchatGroupmemberListItemNameView = groupchatGroupmemberListItemNameView;
    this.groupchatGroupmemberListItemOwnerFlagView = groupchatGroupmemberListItemOwnerFlagView;
    this.groupchatGroupmemberListItemSelectCb = groupchatGroupmemberListItemSelectCb;
  }

  /**
   * Returns the stored root directly, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added to a container.
   */
  @NonNull
  public static GroupchatGroupmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so inflate returns the item root rather
    // than the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.groupchat_groupmember_list_item, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: a LinearLayout containing all seven ids, or bind
   * throws.
   */
  @NonNull
  public static GroupchatGroupmemberListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. It is read after the block to name the view that
    // was missing.
    int id;
    missingId: {
      // Taken from rootView directly because the search helper skips the view it starts from. No
      // id check is made for this view, so a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout groupchatGroupmemberListItemContentLL = (LinearLayout) rootView;

      id = R.id.groupchat_groupmember_list_item_iconfl;
      FrameLayout groupchatGroupmemberListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemIconfl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_idView;
      TextView groupchatGroupmemberListItemIdView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemIdView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_imageView;
      ImageView groupchatGroupmemberListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemImageView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_myselfFlagView;
      TextView groupchatGroupmemberListItemMyselfFlagView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemMyselfFlagView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_nameView;
      TextView groupchatGroupmemberListItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_ownerFlagView;
      TextView groupchatGroupmemberListItemOwnerFlagView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemOwnerFlagView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_selectCb;
      CheckBox groupchatGroupmemberListItemSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListItemSelectCb == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups broke out. rootView is cast a second time for the
      // root field.
      return new GroupchatGroupmemberListItemBinding((LinearLayout) rootView,
          groupchatGroupmemberListItemContentLL, groupchatGroupmemberListItemIconfl,
          groupchatGroupmemberListItemIdView, groupchatGroupmemberListItemImageView,
          groupchatGroupmemberListItemMyselfFlagView, groupchatGroupmemberListItemNameView,
          groupchatGroupmemberListItemOwnerFlagView, groupchatGroupmemberListItemSelectCb);
    }
    // For example, if only the check box is missing, id equals
    // R.id.groupchat_groupmember_list_item_selectCb and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
