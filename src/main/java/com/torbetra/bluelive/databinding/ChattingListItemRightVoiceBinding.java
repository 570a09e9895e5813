/*
 * Maps the chatting_list_item_right_voice layout onto typed fields for the root and ten child
 * views. The inflate overloads turn that resource into a view tree and pass its root to bind. bind
 * looks up the children in declaration order and constructs the binding only when every lookup
 * succeeds. A null at any step throws a NullPointerException carrying that id's resource name. It
 * keeps the same fields and types as the short video binding and differs only in the layout it
 * inflates.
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

public final class ChattingListItemRightVoiceBinding implements ViewBinding {
  /**
   * The inflated root as bind received it, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout evSendstatusSencondaryLl;

  @NonNull
  public final TextView evSendstatusSencondaryViewHint;

  @NonNull
  public final ImageView mvChatSendFaild;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final ImageView mvChatcontentIcon;

  /**
   * FrameLayout in this layout, as in the short video binding, whereas the location, text and voip
   * bindings declare a LinearLayout for this id; a mismatch with the XML fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout mvChatcontentMainLayout;

  @NonNull
  public final TextView mvSendtime2020;

  @NonNull
  public final ImageView mvUserhead;

  @NonNull
  public final FrameLayout mvUserheadLayout;

  @NonNull
  public final TextView mvUsername;

  /**
   * Reachable only through bind, which has already rejected a null for each argument.
   */
  private ChattingListItemRightVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evSendstatusSencondaryLl,
      @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView mvChatSendFaild,
      @NonNull TextView mvChatcontent, @NonNull ImageView mvChatcontentIcon,
      @NonNull FrameLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull ImageView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.evSendstatusSencondaryLl = evSendstatusSencondaryLl;
    this.evSendstatusSencondaryViewHint = evSendstatusSencondaryViewHint;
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
  public static ChattingListItemRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given a container's layout
    // params; the caller places getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the inflater returns the item root, which bind needs, not the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.chatting_list_item_right_voice, parent, false);
    // attachToParent of true assumes parent is non-null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any step skips the return below and leaves id pointing at the failed lookup.
    missingId: {
      id = R.id.ev_sendstatus_sencondary_ll;
      LinearLayout evSendstatusSencondaryLl = ViewBindings.findChildViewById(rootView, id);
      if (evSendstatusSencondaryLl == null) {
        break missingId;
      }

      id = R.id.ev_sendstatus_sencondary_viewHint;
      TextView evSendstatusSencondaryViewHint = ViewBindings.findChildViewById(rootView, id);
      if (evSendstatusSencondaryViewHint == null) {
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

      id = R.id.mv_chatcontent_icon;
      ImageView mvChatcontentIcon = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentIcon == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      FrameLayout mvChatcontentMainLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only when all ten lookups found a view; the root must be a LinearLayout for this cast
      // to succeed.
      return new ChattingListItemRightVoiceBinding((LinearLayout) rootView,
          evSendstatusSencondaryLl, evSendstatusSencondaryViewHint, mvChatSendFaild, mvChatcontent,
          mvChatcontentIcon, mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout,
          mvUsername);
    }
    // For example, with mv_userhead absent, seven lookups succeed, the eighth breaks out, and the
    // message ends with the mv_userhead resource name; the views found so far are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
