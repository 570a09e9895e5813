/*
 * Binds the chatting_list_item_right_contact layout's ten required child views to final fields
 * beside a LinearLayout root. Both inflate methods pass the new view tree to bind. bind looks
 * every view up by id in declaration order and reaches the private constructor only when none is
 * missing. Two of the views, evChatcontentTypeForContact and mvChatSendFaild, appear in no other
 * binding here, and mvChatcontentMainLayout is a LinearLayout.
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

public final class ChattingListItemRightContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout without ev_chatcontent_type_forContact fails before any
   * other view is checked.
   */
  @NonNull
  public final TextView evChatcontentTypeForContact;

  @NonNull
  public final ImageView mvChatSendFaild;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final TextView mvChatcontentDesc;

  @NonNull
  public final ImageView mvChatcontentIcon;

  /**
   * Typed as LinearLayout; the view under mv_chatcontent_main_layout must be one, or the
   * assignment in bind throws ClassCastException.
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

  private ChattingListItemRightContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evChatcontentTypeForContact, @NonNull ImageView mvChatSendFaild,
      @NonNull TextView mvChatcontent, @NonNull TextView mvChatcontentDesc,
      @NonNull ImageView mvChatcontentIcon, @NonNull LinearLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull ImageView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.evChatcontentTypeForContact = evChatcontentTypeForContact;
    this.mvChatSendFaild = mvChatSendFaild;
    this.mvChatcontent = mvChatcontent;
    this.mvChatcontentDesc = mvChatcontentDesc;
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
    // Returns the root that was passed to bind and cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ChattingListItemRightContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; when attachToParent is true, the addView call
    // below does, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.chatting_list_item_right_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id before the lookup, so breaking out leaves id at the first view not
    // found. With ten checks in a row, a layout missing both mv_chatcontent_desc and mv_username
    // reports only mv_chatcontent_desc, because it is checked fourth and the break skips the rest.
    missingId: {
      id = R.id.ev_chatcontent_type_forContact;
      TextView evChatcontentTypeForContact = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentTypeForContact == null) {
        break missingId;
      }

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

      id = R.id.mv_chatcontent_desc;
      TextView mvChatcontentDesc = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentDesc == null) {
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

      // Reached after all ten lookups succeed; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ChattingListItemRightContactBinding((LinearLayout) rootView,
          evChatcontentTypeForContact, mvChatSendFaild, mvChatcontent, mvChatcontentDesc,
          mvChatcontentIcon, mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout,
          mvUsername);
    }
    // Converts the failing id into its resource name so the NullPointerException identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
