/*
 * Wraps the groupchat_groupinfo layout in typed final fields, one per widget. The inflate methods
 * build the view tree from R.layout.groupchat_groupinfo and pass its root to bind. bind can also
 * be called directly on a tree that already exists. bind looks up each required child by id in a
 * fixed order and stops at the first id it cannot find, reporting it by resource name in a
 * NullPointerException. An instance therefore exists only when every listed view was found, and
 * its root must be a LinearLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * Holds only the views captured when bind ran; every field is final, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class GroupchatGroupinfoBinding implements ViewBinding {
  /**
   * The top view of the bound tree. The same object is also stored in userInfoMainLL, because bind
   * fills that field from rootView instead of from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id, in camelCase; for
   * example, groupchat_groupinfo_clearhHistoryBtn becomes groupchatGroupinfoClearhHistoryBtn. Each
   * is set once by the constructor.
   */
  @NonNull
  public final Button groupchatGroupinfoClearhHistoryBtn;

  @NonNull
  public final Button groupchatGroupinfoGroupNameBtn;

  @NonNull
  public final TextView groupchatGroupinfoGroupNameText;

  @NonNull
  public final Button groupchatGroupinfoInviteBtn;

  @NonNull
  public final Button groupchatGroupinfoInviteDismissBtn;

  @NonNull
  public final Button groupchatGroupinfoInviteExitGroupBtn;

  @NonNull
  public final Button groupchatGroupinfoInviteTransferBtn;

  @NonNull
  public final LinearLayout groupchatGroupinfoMemberBtnsLl;

  @NonNull
  public final Button groupchatGroupinfoMembersBtn;

  @NonNull
  public final TextView groupchatGroupinfoMembersCount;

  @NonNull
  public final Button groupchatGroupinfoMsgNoPromtBtn;

  @NonNull
  public final CheckBox groupchatGroupinfoMsgNoPromtSwitch;

  @NonNull
  public final Button groupchatGroupinfoNickNameInGroupBtn;

  @NonNull
  public final TextView groupchatGroupinfoNickNameInGroupText;

  @NonNull
  public final LinearLayout groupchatGroupinfoNoticeLL;

  @NonNull
  public final TextView groupchatGroupinfoNoticeView;

  @NonNull
  public final Button groupchatGroupinfoOwnerBtn;

  @NonNull
  public final LinearLayout groupchatGroupinfoOwnerBtnsLl;

  @NonNull
  public final TextView groupchatGroupinfoOwnerNameText;

  @NonNull
  public final Button groupchatGroupinfoQrcodeBtn;

  @NonNull
  public final Button groupchatGroupinfoSearhHistoryBtn;

  @NonNull
  public final Button groupchatGroupinfoShowNickBtn;

  @NonNull
  public final CheckBox groupchatGroupinfoShowNickSwitch;

  @NonNull
  public final CustomeTitleBar groupchatGroupinfoTitleBar;

  @NonNull
  public final Button groupchatGroupinfoTopBtn;

  @NonNull
  public final CheckBox groupchatGroupinfoTopSwitch;

  @NonNull
  public final ImageView imageView1;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same instance getRoot
   * returns, and changes made through either reference act on one view.
   */
  @NonNull
  public final LinearLayout userInfoMainLL;

  private GroupchatGroupinfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button groupchatGroupinfoClearhHistoryBtn,
      @NonNull Button groupchatGroupinfoGroupNameBtn,
      @NonNull TextView groupchatGroupinfoGroupNameText,
      @NonNull Button groupchatGroupinfoInviteBtn,
      @NonNull Button groupchatGroupinfoInviteDismissBtn,
      @NonNull Button groupchatGroupinfoInviteExitGroupBtn,
      @NonNull Button groupchatGroupinfoInviteTransferBtn,
      @NonNull LinearLayout groupchatGroupinfoMemberBtnsLl,
      @NonNull Button groupchatGroupinfoMembersBtn,
      @NonNull TextView groupchatGroupinfoMembersCount,
      @NonNull Button groupchatGroupinfoMsgNoPromtBtn,
      @NonNull CheckBox groupchatGroupinfoMsgNoPromtSwitch,
      @NonNull Button groupchatGroupinfoNickNameInGroupBtn,
      @NonNull TextView groupchatGroupinfoNickNameInGroupText,
      @NonNull LinearLayout groupchatGroupinfoNoticeLL,
      @NonNull TextView groupchatGroupinfoNoticeView, @NonNull Button groupchatGroupinfoOwnerBtn,
      @NonNull LinearLayout groupchatGroupinfoOwnerBtnsLl,
      @NonNull TextView groupchatGroupinfoOwnerNameText, @NonNull Button groupchatGroupinfoQrcodeBtn,
      @NonNull Button groupchatGroupinfoSearhHistoryBtn,
      @NonNull Button groupchatGroupinfoShowNickBtn,
      @NonNull CheckBox groupchatGroupinfoShowNickSwitch,
      @NonNull CustomeTitleBar groupchatGroupinfoTitleBar, @NonNull Button groupchatGroupinfoTopBtn,
      @NonNull CheckBox groupchatGroupinfoTopSwitch, @NonNull ImageView imageView1,
      @NonNull LinearLayout userInfoMainLL) {
    this.rootView = rootView;
    this.groupchatGroupinfoClearhHistoryBtn = groupchatGroupinfoClearhHistoryBtn;
    this.groupchatGroupinfoGroupNameBtn = groupchatGroupinfoGroupNameBtn;
    this.groupchatGroupinfoGroupNameText = groupchatGroupinfoGroupNameText;
    this.groupchatGroupinfoInviteBtn = groupchatGroupinfoInviteBtn;
    this.groupchatGroupinfoInviteDismissBtn = groupchatGroupinfoInviteDismissBtn;
    this.groupchatGroupinfoInviteExitGroupBtn = groupchatGroupinfoInviteExitGroupBtn;
    this.groupchatGroupinfoInviteTransferBtn = groupchatGroupinfoInviteTransferBtn;
    this.groupchatGroupinfoMemberBtnsLl = groupchatGroupinfoMemberBtnsLl;
    this.groupchatGroupinfoMembersBtn = groupchatGroupinfoMembersBtn;
    this.groupchatGroupinfoMembersCount = groupchatGroupinfoMembersCount;
    this.groupchatGroupinfoMsgNoPromtBtn = groupchatGroupinfoMsgNoPromtBtn;
    this.groupchatGroupinfoMsgNoPromtSwitch = groupchatGroupinfoMsgNoPromtSwitch;
    this.groupchatGroupinfoNickNameInGroupBtn = groupchatGroupinfoNickNameInGroupBtn;
    this.groupchatGroupinfoNickNameInGroupText = groupchatGroupinfoNickNameInGroupText;
    this.groupchatGroupinfoNoticeLL = groupchatGroupinfoNoticeLL;
    this.groupchatGroupinfoNoticeView = groupchatGroupinfoNoticeView;
    this.groupchatGroupinfoOwnerBtn = groupchatGroupinfoOwnerBtn;
    this.groupchatGroupinfoOwnerBtnsLl = groupchatGroupinfoOwnerBtnsLl;
    this.groupchatGroupinfoOwnerNameText = groupchatGroupinfoOwnerNameText;
    this.groupchatGroupinfoQrcodeBtn = groupchatGroupinfoQrcodeBtn;
    this.groupchatGroupinfoSearhHistoryBtn = groupchatGroupinfoSearhHistoryBtn;
    this.groupchatGroupinfoShowNickBtn = groupchatGroupinfoShowNickBtn;
    this.groupchatGroupinfoShowNickSwitch = groupchatGroupinfoShowNickSwitch;
    this.groupchatGroupinfoTitleBar = groupchatGroupinfoTitleBar;
    this.groupchatGroupinfoTopBtn = groupchatGroupinfoTopBtn;
    this.groupchatGroupinfoTopSwitch = groupchatGroupinfoTopSwitch;
    this.imageView1 = imageView1;
    this.userInfoMainLL = userInfoMainLL;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. With no parent, the inflater
   * builds no LayoutParams for the root from its XML layout_* attributes.
   */
  @NonNull
  public static GroupchatGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static GroupchatGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_* attributes are turned into LayoutParams of the parent's
    // type, but always with attach false. Inflating with attach true would return parent instead
    // of the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.groupchat_groupinfo, parent, false);
    // Attaching after inflation gives the same tree as attaching during inflate, while keeping a
    // reference to the root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here; when attachToParent was true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout with all 27 child ids below present at any depth
   * beneath it. Otherwise this method throws instead of returning.
   */
  @NonNull
  public static GroupchatGroupinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, and the code after the block can name it.
    int id;
    // Each lookup either stores a non-null view or breaks out of this block. The block ends in a
    // return, so the code after it is reached only through a break, which means a required view
    // was absent.
    missingId: {
      id = R.id.groupchat_groupinfo_clearhHistoryBtn;
      // The result is typed by the assignment target, so a view with this id but of another class
      // fails with ClassCastException here instead of taking the null break.
      Button groupchatGroupinfoClearhHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoClearhHistoryBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_groupNameBtn;
      Button groupchatGroupinfoGroupNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoGroupNameBtn == null) {
        break missingId;
      }

      // Only the first missing id is reported. For example, if both this view and the invite
      // button are missing, the break happens here with id set to groupName_text, and the invite
      // lookup is never tried.
      id = R.id.groupchat_groupinfo_groupName_text;
      TextView groupchatGroupinfoGroupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoGroupNameText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_inviteBtn;
      Button groupchatGroupinfoInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_dismissBtn;
      Button groupchatGroupinfoInviteDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteDismissBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_exitGroupBtn;
      Button groupchatGroupinfoInviteExitGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteExitGroupBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_transferBtn;
      Button groupchatGroupinfoInviteTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoInviteTransferBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_memberBtns_ll;
      LinearLayout groupchatGroupinfoMemberBtnsLl = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMemberBtnsLl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_membersBtn;
      Button groupchatGroupinfoMembersBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMembersBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_members_count;
      TextView groupchatGroupinfoMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMembersCount == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_msgNoPromtBtn;
      Button groupchatGroupinfoMsgNoPromtBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMsgNoPromtBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_msgNoPromt_switch;
      CheckBox groupchatGroupinfoMsgNoPromtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoMsgNoPromtSwitch == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_nickNameInGroupBtn;
      Button groupchatGroupinfoNickNameInGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNickNameInGroupBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_nickNameInGroup_text;
      TextView groupchatGroupinfoNickNameInGroupText = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNickNameInGroupText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_notice_LL;
      LinearLayout groupchatGroupinfoNoticeLL = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNoticeLL == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_noticeView;
      TextView groupchatGroupinfoNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoNoticeView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerBtn;
      Button groupchatGroupinfoOwnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoOwnerBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerBtns_ll;
      LinearLayout groupchatGroupinfoOwnerBtnsLl = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoOwnerBtnsLl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerName_text;
      TextView groupchatGroupinfoOwnerNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoOwnerNameText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_qrcodeBtn;
      Button groupchatGroupinfoQrcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_searhHistoryBtn;
      Button groupchatGroupinfoSearhHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoSearhHistoryBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_showNickBtn;
      Button groupchatGroupinfoShowNickBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoShowNickBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_showNick_switch;
      CheckBox groupchatGroupinfoShowNickSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoShowNickSwitch == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_title_bar;
      CustomeTitleBar groupchatGroupinfoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoTitleBar == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_topBtn;
      Button groupchatGroupinfoTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoTopBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_top_switch;
      CheckBox groupchatGroupinfoTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupinfoTopSwitch == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Unchecked cast made only after all child lookups, so a root of another class passes every
      // lookup above and only then throws ClassCastException.
      LinearLayout userInfoMainLL = (LinearLayout) rootView;

      // rootView goes in twice, as the root and as the final userInfoMainLL argument, so both
      // fields refer to one object.
      return new GroupchatGroupinfoBinding((LinearLayout) rootView,
          groupchatGroupinfoClearhHistoryBtn, groupchatGroupinfoGroupNameBtn,
          groupchatGroupinfoGroupNameText, groupchatGroupinfoInviteBtn,
          groupchatGroupinfoInviteDismissBtn, groupchatGroupinfoInviteExitGroupBtn,
          groupchatGroupinfoInviteTransferBtn, groupchatGroupinfoMemberBtnsLl,
          groupchatGroupinfoMembersBtn, groupchatGroupinfoMembersCount,
          groupchatGroupinfoMsgNoPromtBtn, groupchatGroupinfoMsgNoPromtSwitch,
          groupchatGroupinfoNickNameInGroupBtn, groupchatGroupinfoNickNameInGroupText,
          groupchatGroupinfoNoticeLL, groupchatGroupinfoNoticeView, groupchatGroupinfoOwnerBtn,
          groupchatGroupinfoOwnerBtnsLl, groupchatGroupinfoOwnerNameText, groupchatGroupinfoQrcodeBtn,
          groupchatGroupinfoSearhHistoryBtn, groupchatGroupinfoShowNickBtn,
          groupchatGroupinfoShowNickSwitch, groupchatGroupinfoTitleBar, groupchatGroupinfoTopBtn,
          groupchatGroupinfoTopSwitch, imageView1, userInfoMainLL);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/imageView1 when that lookup broke. For an id these resources do not know, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
