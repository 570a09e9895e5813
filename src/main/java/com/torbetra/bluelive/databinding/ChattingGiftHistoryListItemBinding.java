/*
 * Binds one row of the chatting_gift_history_list_item layout: a LinearLayout root holding a
 * description, a give-time text, an image, a nickname and an inner LinearLayout. Rows are created
 * through either inflate overload, both ending in bind, or bind is called on a row built
 * elsewhere. bind resolves all five children in a fixed order before the private constructor runs,
 * so every field of a built instance is set. The first missing child aborts construction with a
 * NullPointerException naming its resource.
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

public final class ChattingGiftHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chattingGiftHistoryListItemDesc;

  @NonNull
  public final TextView chattingGiftHistoryListItemGivetime;

  @NonNull
  public final ImageView chattingGiftHistoryListItemImageView;

  @NonNull
  public final TextView chattingGiftHistoryListItemNickname;

  /**
   * This is an inner layout matched by the id linearLayout1, not the row's root, which is kept in
   * rootView and returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  private ChattingGiftHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingGiftHistoryListItemDesc,
      @NonNull TextView chattingGiftHistoryListItemGivetime,
      @NonNull ImageView chattingGiftHistoryListItemImageView,
      @NonNull TextView chattingGiftHistoryListItemNickname,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.chattingGiftHistoryListItemDesc = chattingGiftHistoryListItemDesc;
    this.chattingGiftHistoryListItemGivetime = chattingGiftHistoryListItemGivetime;
    this.chattingGiftHistoryListItemImageView = chattingGiftHistoryListItemImageView;
    this.chattingGiftHistoryListItemNickname = chattingGiftHistoryListItemNickname;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated with attachToRoot always false, so the returned view is the row's
   * LinearLayout and parent only sets its layout parameters. With attachToParent true the row is
   * added through addView, so parent must then be non-null.
   */
  @NonNull
  public static ChattingGiftHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftHistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is description, give time, image, nickname, inner layout. Each step writes
    // id first, so a break leaves id on the earliest missing view, and the views after it are
    // never searched.
    missingId: {
      id = R.id.chatting_gift_history_list_item_desc;
      TextView chattingGiftHistoryListItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftHistoryListItemDesc == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_list_item_givetime;
      TextView chattingGiftHistoryListItemGivetime = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftHistoryListItemGivetime == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_list_item_imageView;
      ImageView chattingGiftHistoryListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftHistoryListItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_list_item_nickname;
      TextView chattingGiftHistoryListItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftHistoryListItemNickname == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeded. A root of another type
      // throws ClassCastException here instead of the missing-view message.
      return new ChattingGiftHistoryListItemBinding((LinearLayout) rootView,
          chattingGiftHistoryListItemDesc, chattingGiftHistoryListItemGivetime,
          chattingGiftHistoryListItemImageView, chattingGiftHistoryListItemNickname, linearLayout1);
    }
    // For example, a row lacking the nickname view breaks at the fourth check with id at
    // R.id.chatting_gift_history_list_item_nickname. The message is "Missing required view with
    // ID: " plus that id's package:type/name resource name, and linearLayout1 is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
