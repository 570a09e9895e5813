/*
 * Exposes the chatting_list_item_right_voip layout as typed fields for its root and eight child
 * views. Each inflate overload builds the tree from that resource and hands the root to bind. bind
 * looks up the children in a fixed order and creates the binding only if all are present,
 * otherwise throwing with the name of the first missing id. Its field set is the location
 * binding's without mv_chatcontent_desc.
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

public final class ChattingListItemRightVoipBinding implements ViewBinding {
  /**
   * Root handed back by getRoot, obtained in bind by casting the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mvChatSendFaild;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final ImageView mvChatcontentIcon;

  /**
   * LinearLayout here, as in the location and text bindings; the field type must agree with the
   * layout element, or bind throws ClassCastException at the assignment.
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

  /**
   * Private and check-free; bind validates every view before calling it, so each field is
   * non-null.
   */
  private ChattingListItemRightVoipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mvChatSendFaild, @NonNull TextView mvChatcontent,
      @NonNull ImageView mvChatcontentIcon, @NonNull LinearLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull ImageView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.mvChatSendFaild = mvChatSendFaild;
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
  public static ChattingListItemRightVoipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params come from a container, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightVoipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root even when a parent is supplied; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.chatting_list_item_right_voip, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightVoipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out here, skipping the return, and id holds the id that was not
    // found.
    missingId: {
      id = R.id.mv_chat_send_faild;
      ImageView mvChatSendFaild = ViewBindings.findChildViewById(rootView, id);
      if (mvChatSendFaild == null) {
        break missingId;
      }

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

      // Reached after all eight lookups succeed; a layout root that is not a LinearLayout fails
      // this cast.
      return new ChattingListItemRightVoipBinding((LinearLayout) rootView, mvChatSendFaild,
          mvChatcontent, mvChatcontentIcon, mvChatcontentMainLayout, mvSendtime2020, mvUserhead,
          mvUserheadLayout, mvUsername);
    }
    // If mv_chatcontent_icon were missing, two lookups would succeed, the third would break out,
    // and the exception message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
