/*
 * Binds the groupchat_groupinfo_edit_nickname_in_group layout: a LinearLayout root and one
 * required EditText beneath it. The inflate methods build that tree and call bind, which casts the
 * root, looks the EditText up by id and returns an instance holding both. If the EditText is
 * absent, bind throws a NullPointerException naming the id, so no instance exists without it.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class GroupchatGroupinfoEditNicknameInGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupchatGroupinfoEditNicknameInGroupLL;

  @NonNull
  public final EditText groupchatGroupinfoEditNicknameInGroupView;

  private GroupchatGroupinfoEditNicknameInGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupchatGroupinfoEditNicknameInGroupLL,
      @NonNull EditText groupchatGroupinfoEditNicknameInGroupView) {
    this.rootView = rootView;
    this.groupchatGroupinfoEditNicknameInGroupLL = groupchatGroupinfoEditNicknameInGroupLL;
    this.groupchatGroupinfoEditNicknameInGroupView = groupchatGroupinfoEditNicknameInGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupinfoEditNicknameInGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupinfoEditNicknameInGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so inflate returns the new root, not parent. Parent only supplies
    // layout params, and the addView call that follows needs it non-null.
    View root = inflater.inflate(R.layout.groupchat_groupinfo_edit_nickname_in_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupinfoEditNicknameInGroupBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another class fails here with ClassCastException. The
    // field is the same object as rootView.
    LinearLayout groupchatGroupinfoEditNicknameInGroupLL = (LinearLayout) rootView;

    int id = R.id.groupchat_groupinfo_edit_nickname_in_groupView;
    EditText groupchatGroupinfoEditNicknameInGroupView = ViewBindings.findChildViewById(rootView, id);
    // Reached when no view beneath the root has this id, for example when bind is called on a view
    // from another layout. The message carries the resource name from getResourceName, not the raw
    // integer.
    if (groupchatGroupinfoEditNicknameInGroupView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GroupchatGroupinfoEditNicknameInGroupBinding((LinearLayout) rootView,
        groupchatGroupinfoEditNicknameInGroupLL, groupchatGroupinfoEditNicknameInGroupView);
  }
}
