/*
 * Wraps the inflated groupchat_groupinfo_edit_notice layout in an object that holds typed
 * references to its views, so callers do not repeat the lookups. Control runs from inflate to bind
 * to the private constructor. inflate builds the view tree. bind finds each required child by id
 * and stops at the first absent one. The constructor only stores the results. Instances never
 * change after construction and hold nothing beyond these view references.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class GroupchatGroupinfoEditNoticeBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, held as a LinearLayout because bind casts it. The same object
   * is also stored in groupchatGroupinfoEditNoticeLL.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout groupchatGroupinfoEditHintView;

  @NonNull
  public final LinearLayout groupchatGroupinfoEditNoticeLL;

  @NonNull
  public final ImageView groupchatGroupinfoEditNoticeLastEditAvatarView;

  @NonNull
  public final TextView groupchatGroupinfoEditNoticeLastEditNameView;

  @NonNull
  public final TextView groupchatGroupinfoEditNoticeLastEditTimeView;

  @NonNull
  public final LinearLayout groupchatGroupinfoEditNoticeUpdateUserInfoLL;

  @NonNull
  public final EditText groupchatGroupinfoEditNoticeView;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private GroupchatGroupinfoEditNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout groupchatGroupinfoEditHintView,
      @NonNull LinearLayout groupchatGroupinfoEditNoticeLL,
      @NonNull ImageView groupchatGroupinfoEditNoticeLastEditAvatarView,
      @NonNull TextView groupchatGroupinfoEditNoticeLastEditNameView,
      @NonNull TextView groupchatGroupinfoEditNoticeLastEditTimeView,
      @NonNull LinearLayout groupchatGroupinfoEditNoticeUpdateUserInfoLL,
      @NonNull EditText groupchatGroupinfoEditNoticeView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.groupchatGroupinfoEditHintView = groupchatGroupinfoEditHintView;
    this.groupchatGroupinfoEditNoticeLL = groupchatGroupinfoEditNoticeLL;
    this.groupchatGroupinfoEditNoticeLastEditAvatarView = groupchatGroupinfoEditNoticeLastEditAvatarView;
    this.groupchatGroupinfoEditNoticeLastEditNameView = groupchatGroupinfoEditNoticeLastEditNameView;
    this.groupchatGroupinfoEditNoticeLastEditTimeView = groupchatGroupinfoEditNoticeLastEditTimeView;
    this.groupchatGroupinfoEditNoticeUpdateUserInfoLL = groupchatGroupinfoEditNoticeUpdateUserInfoLL;
    this.groupchatGroupinfoEditNoticeView = groupchatGroupinfoEditNoticeView;
    this.textView1 = textView1;
  }

  /**
   * Returns the stored root itself, the same instance as groupchatGroupinfoEditNoticeLL.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static GroupchatGroupinfoEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static GroupchatGroupinfoEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps inflate returning the layout's own root instead of the parent, which bind needs
    // for its LinearLayout cast.
    View root = inflater.inflate(R.layout.groupchat_groupinfo_edit_notice, parent, false);
    // Attaching here, after inflation, leaves root as the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static GroupchatGroupinfoEditNoticeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it still holds the id that failed. For example,
    // if the hint view is found but the avatar view is not, the message names
    // groupchat_groupinfo_edit_notice_lastEditAvatarView.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls through to the
    // exception below.
    missingId: {
      id = R.id.groupchat_groupinfo_edit_hintView;
      FrameLayout groupchatGroupinfoEditHintView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoEditHintView == null) {
        break missingId;
      }

      // The notice container is the root itself, so it is cast rather than searched for, because
      // findChildViewById does not test the view it starts from.
      LinearLayout groupchatGroupinfoEditNoticeLL = (LinearLayout) rootView;

      id = R.id.groupchat_groupinfo_edit_notice_lastEditAvatarView;
      ImageView groupchatGroupinfoEditNoticeLastEditAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoEditNoticeLastEditAvatarView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_notice_lastEditNameView;
      TextView groupchatGroupinfoEditNoticeLastEditNameView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoEditNoticeLastEditNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_notice_lastEditTimeView;
      TextView groupchatGroupinfoEditNoticeLastEditTimeView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoEditNoticeLastEditTimeView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_notice_updateUserInfo_LL;
      LinearLayout groupchatGroupinfoEditNoticeUpdateUserInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoEditNoticeUpdateUserInfoLL == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_noticeView;
      EditText groupchatGroupinfoEditNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoEditNoticeView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all seven id lookups have succeeded.
      return new GroupchatGroupinfoEditNoticeBinding((LinearLayout) rootView,
          groupchatGroupinfoEditHintView, groupchatGroupinfoEditNoticeLL,
          groupchatGroupinfoEditNoticeLastEditAvatarView,
          groupchatGroupinfoEditNoticeLastEditNameView,
          groupchatGroupinfoEditNoticeLastEditTimeView,
          groupchatGroupinfoEditNoticeUpdateUserInfoLL, groupchatGroupinfoEditNoticeView, textView1);
    }
    // Converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
