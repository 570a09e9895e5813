/*
 * Binds the chatting_list_item_left_voip layout to a binding with a LinearLayout root and seven
 * required child views. Unlike the content frame in the other left-side item bindings,
 * mvChatcontentMainLayout here is a LinearLayout. inflate creates the tree and passes it to bind.
 * bind finds the views by id and builds the binding through the private constructor.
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

public final class ChattingListItemLeftVoipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final ImageView mvChatcontentIcon;

  /**
   * Declared as LinearLayout, so the view with id mv_chatcontent_main_layout in this layout must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout mvChatcontentMainLayout;

  @NonNull
  public final TextView mvSendtime2020;

  @NonNull
  public final ImageView mvUserhead;

  @NonNull
  public final FrameLayout mvUserheadLayout;

  @NonNull
  public final TextView mvUsername;

  private ChattingListItemLeftVoipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mvChatcontent, @NonNull ImageView mvChatcontentIcon,
      @NonNull LinearLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull ImageView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.mvChatcontent = mvChatcontent;
    this.mvChatcontentIcon = mvChatcontentIcon;
    this.mvChatcontentMainLayout = mvChatcontentMainLayout;
    this.mvSendtime2020 = mvSendtime2020;
    this.mvUserhead = mvUserhead;
    this.mvUserheadLayout = mvUserheadLayout;
    this.mvUsername = mvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemLeftVoipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftVoipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; the parent only shapes the root's layout
    // parameters, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.chatting_list_item_left_voip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftVoipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and each sets id first, so a break carries the first missing id to
    // the message below. If only mv_username is missing, six views are found, id is
    // R.id.mv_username at the last check, and that name is reported.
    missingId: {
      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_icon;
      ImageView mvChatcontentIcon = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentIcon == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      // The result is assigned to a LinearLayout variable, so a view of another type under this id
      // throws ClassCastException here rather than returning null.
      LinearLayout mvChatcontentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentMainLayout == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = ViewBindings.findChildViewById(rootView, id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      id = R.id.mv_userhead;
      ImageView mvUserhead = ViewBindings.findChildViewById(rootView, id);
      if (mvUserhead == null) {
        break missingId;
      }

      id = R.id.mv_userhead_layout;
      FrameLayout mvUserheadLayout = ViewBindings.findChildViewById(rootView, id);
      if (mvUserheadLayout == null) {
        break missingId;
      }

      id = R.id.mv_username;
      TextView mvUsername = ViewBindings.findChildViewById(rootView, id);
      if (mvUsername == null) {
        break missingId;
      }

      // Built only when every lookup succeeds; rootView must itself be a LinearLayout for the cast
      // to succeed.
      return new ChattingListItemLeftVoipBinding((LinearLayout) rootView, mvChatcontent,
          mvChatcontentIcon, mvChatcontentMainLayout, mvSendtime2020, mvUserhead,
          mvUserheadLayout, mvUsername);
    }
    // id now holds the failing id, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
