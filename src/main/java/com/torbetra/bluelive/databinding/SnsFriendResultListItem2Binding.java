/*
 * Gives typed access to the views of one sns_friend_result_list_item2 row, so the code filling a
 * search result row can reach the nickname, uid, sex flag and online/offline flag views without
 * looking them up each time. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind looks up every required child by id and hands them all to the private constructor.
 * bind can also be called on its own with a view already inflated from this layout. Instances hold
 * only final references, so one binding stays valid for as long as its root view is in use.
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

/**
 * sns friend search result list table item
 */
public final class SnsFriendResultListItem2Binding implements ViewBinding {
  /**
   * The view that bind received, returned by getRoot; every public field below is a descendant of
   * it, found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eleven public references are non-null once an instance exists, because bind leaves before
   * construction as soon as any lookup returns null.
   */
  @NonNull
  public final ImageView commonMallMainLayoutEntranceGridviewItemDetail;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout mainAlarmsListItemIconfl;

  @NonNull
  public final TextView snsFriendListFormItemNickname;

  @NonNull
  public final ImageView snsFriendListFormItemNicknameImageView;

  @NonNull
  public final TextView snsFriendListFormItemSexManFlagView;

  @NonNull
  public final TextView snsFriendListFormItemSexWomanFlagView;

  @NonNull
  public final TextView snsFriendListFormItemStatusOfflineFlagView;

  @NonNull
  public final TextView snsFriendListFormItemStatusOnlineFlagView;

  @NonNull
  public final TextView snsFriendListFormItemUid;

  @NonNull
  public final TextView snsFriendListFormItemUidLabel;

  /**
   * Private so that bind is the only way in, which guarantees every argument has already passed
   * bind's null checks.
   */
  private SnsFriendResultListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonMallMainLayoutEntranceGridviewItemDetail,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout mainAlarmsListItemIconfl,
      @NonNull TextView snsFriendListFormItemNickname,
      @NonNull ImageView snsFriendListFormItemNicknameImageView,
      @NonNull TextView snsFriendListFormItemSexManFlagView,
      @NonNull TextView snsFriendListFormItemSexWomanFlagView,
      @NonNull TextView snsFriendListFormItemStatusOfflineFlagView,
      @NonNull TextView snsFriendListFormItemStatusOnlineFlagView,
      @NonNull TextView snsFriendListFormItemUid, @NonNull TextView snsFriendListFormItemUidLabel) {
    this.rootView = rootView;
    this.commonMallMainLayoutEntranceGridviewItemDetail = commonMallMainLayoutEntranceGridviewItemDetail;
    this.linearLayout2 = linearLayout2;
    this.mainAlarmsListItemIconfl = mainAlarmsListItemIconfl;
    this.snsFriendListFormItemNickname = snsFriendListFormItemNickname;
    this.snsFriendListFormItemNicknameImageView = snsFriendListFormItemNicknameImageView;
    this.snsFriendListFormItemSexManFlagView = snsFriendListFormItemSexManFlagView;
    this.snsFriendListFormItemSexWomanFlagView = snsFriendListFormItemSexWomanFlagView;
    this.snsFriendListFormItemStatusOfflineFlagView = snsFriendListFormItemStatusOfflineFlagView;
    this.snsFriendListFormItemStatusOnlineFlagView = snsFriendListFormItemStatusOnlineFlagView;
    this.snsFriendListFormItemUid = snsFriendListFormItemUid;
    this.snsFriendListFormItemUidLabel = snsFriendListFormItemUidLabel;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the row root with its
   * real type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no LayoutParams to build the root's layout_ attributes into;
   * use the three-argument form when the row's parent is known.
   */
  @NonNull
  public static SnsFriendResultListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendResultListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it and still return the inflated root; inflating with attach true would return the parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.sns_friend_result_list_item2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, and the first absent one ends the search; if both the
   * nickname and uid views were missing, the exception would name only the nickname id. The cast
   * of rootView to LinearLayout happens only after every lookup has succeeded, and it throws
   * ClassCastException if the root has another type.
   */
  @NonNull
  public static SnsFriendResultListItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so a break leaves it holding exactly the id that failed;
    // the return at the end of the block means the code after it runs only on failure.
    missingId: {
      id = R.id.common_mall_main_layout_entrance_gridview_item_detail;
      ImageView commonMallMainLayoutEntranceGridviewItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntranceGridviewItemDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconfl;
      FrameLayout mainAlarmsListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemIconfl == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_nickname;
      TextView snsFriendListFormItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemNickname == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_nickname_imageView;
      ImageView snsFriendListFormItemNicknameImageView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemNicknameImageView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_sexManFlagView;
      TextView snsFriendListFormItemSexManFlagView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemSexManFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_sexWomanFlagView;
      TextView snsFriendListFormItemSexWomanFlagView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemSexWomanFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_statusOfflineFlagView;
      TextView snsFriendListFormItemStatusOfflineFlagView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemStatusOfflineFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_statusOnlineFlagView;
      TextView snsFriendListFormItemStatusOnlineFlagView = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemStatusOnlineFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_uid;
      TextView snsFriendListFormItemUid = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemUid == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_uidLabel;
      TextView snsFriendListFormItemUidLabel = ViewBindings.findChildViewById(rootView, id);
      if (snsFriendListFormItemUidLabel == null) {
        break missingId;
      }

      return new SnsFriendResultListItem2Binding((LinearLayout) rootView,
          commonMallMainLayoutEntranceGridviewItemDetail, linearLayout2, mainAlarmsListItemIconfl,
          snsFriendListFormItemNickname, snsFriendListFormItemNicknameImageView,
          snsFriendListFormItemSexManFlagView, snsFriendListFormItemSexWomanFlagView,
          snsFriendListFormItemStatusOfflineFlagView, snsFriendListFormItemStatusOnlineFlagView,
          snsFriendListFormItemUid, snsFriendListFormItemUidLabel);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so a missing uid
    // view yields a message ending in id/sns_friend_list_form_item_uid.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it reaches whoever called inflate or bind unless they catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
