/*
 * Holds typed references to the five child views of the groupchat_join_group_activity layout,
 * whose top view is a LinearLayout. Either inflate overload reads the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only once all five
 * are found. The first id that resolves to nothing is turned into its resource name and thrown
 * inside a NullPointerException, so a layout edit that drops a view fails at bind time rather than
 * at first use. Every field is final and set once in the private constructor.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class GroupchatJoinGroupActivityBinding implements ViewBinding {
  /**
   * Kept with the concrete LinearLayout type. bind casts the passed view to it only after all
   * lookups succeed, so a layout whose top element is another type throws ClassCastException at
   * that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupchatJoinGroupDescView;

  @NonNull
  public final ImageView groupchatJoinGroupImageView;

  @NonNull
  public final TextView groupchatJoinGroupNameView;

  @NonNull
  public final Button groupchatJoinGroupOkBtn;

  /**
   * findChildViewById returns its result typed to this field, so the view under
   * groupchat_join_group_title_bar must be a CustomeTitleBar or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomeTitleBar groupchatJoinGroupTitleBar;

  private GroupchatJoinGroupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupchatJoinGroupDescView, @NonNull ImageView groupchatJoinGroupImageView,
      @NonNull TextView groupchatJoinGroupNameView, @NonNull Button groupchatJoinGroupOkBtn,
      @NonNull CustomeTitleBar groupchatJoinGroupTitleBar) {
    this.rootView = rootView;
    this.groupchatJoinGroupDescView = groupchatJoinGroupDescView;
    this.groupchatJoinGroupImageView = groupchatJoinGroupImageView;
    this.groupchatJoinGroupNameView = groupchatJoinGroupNameView;
    this.groupchatJoinGroupOkBtn = groupchatJoinGroupOkBtn;
    this.groupchatJoinGroupTitleBar = groupchatJoinGroupTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatJoinGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view's own layout_ attributes are not turned into layout params
    // until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatJoinGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the inflated root itself, which bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.groupchat_join_group_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatJoinGroupActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.groupchat_join_group_descView;
      TextView groupchatJoinGroupDescView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatJoinGroupDescView == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_imageView;
      ImageView groupchatJoinGroupImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatJoinGroupImageView == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_nameView;
      TextView groupchatJoinGroupNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatJoinGroupNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_okBtn;
      Button groupchatJoinGroupOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatJoinGroupOkBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_title_bar;
      CustomeTitleBar groupchatJoinGroupTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupchatJoinGroupTitleBar == null) {
        break missingId;
      }

      return new GroupchatJoinGroupActivityBinding((LinearLayout) rootView,
          groupchatJoinGroupDescView, groupchatJoinGroupImageView, groupchatJoinGroupNameView,
          groupchatJoinGroupOkBtn, groupchatJoinGroupTitleBar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing title bar gives a message ending in the package:id/entry name for
    // groupchat_join_group_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
