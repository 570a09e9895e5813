/*
 * Wraps the views of the chatting_list_item_right_location layout in typed, final fields so
 * callers skip repeated id lookups. Either inflate overload builds the view tree from that
 * resource and hands its root to bind. bind finds nine child views by id in a fixed order and
 * passes them, with the root, to the private constructor. If any lookup returns null, bind stops
 * there and throws, so a returned binding never holds a missing view.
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

public final class ChattingListItemRightLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mvChatSendFaild;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final TextView mvChatcontentDesc;

  @NonNull
  public final ImageView mvChatcontentIcon;

  /**
   * Typed as LinearLayout here, unlike the FrameLayout field with the same id in the short video
   * and voice bindings; the type must match this layout's element or the assignment in bind fails
   * with a ClassCastException.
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
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ChattingListItemRightLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mvChatSendFaild, @NonNull TextView mvChatcontent,
      @NonNull TextView mvChatcontentDesc, @NonNull ImageView mvChatcontentIcon,
      @NonNull LinearLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull ImageView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ChattingListItemRightLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the item root rather than the parent; a given
    // parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.chatting_list_item_right_location, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block before the return and falls through to the exception, with id
    // still holding the lookup that failed.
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

      // Reached only when all nine lookups succeeded.
      return new ChattingListItemRightLocationBinding((LinearLayout) rootView, mvChatSendFaild,
          mvChatcontent, mvChatcontentDesc, mvChatcontentIcon, mvChatcontentMainLayout,
          mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // For example, if the layout has no mv_chatcontent_desc view, id is R.id.mv_chatcontent_desc
    // and the message ends with its name in package:id/mv_chatcontent_desc form; views already
    // found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
