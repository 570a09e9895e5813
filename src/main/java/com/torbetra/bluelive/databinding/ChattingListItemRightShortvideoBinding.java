/*
 * Gives typed access to the views of the chatting_list_item_right_shortvideo layout. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up ten child views by id,
 * starting with the two ev_sendstatus_sencondary views, and builds the binding only once every one
 * is found. The first null lookup ends the search and raises a NullPointerException naming that
 * id, so no partly filled binding escapes. Its fields and their types match the voice binding's;
 * only the layout resource differs.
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

public final class ChattingListItemRightShortvideoBinding implements ViewBinding {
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
   * A FrameLayout in this layout, not the LinearLayout used for the same id in the location, text
   * and voip bindings; if the XML element type differs, the assignment in bind throws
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
   * Private, so bind is the only way to get an instance; bind has checked each argument for null
   * before calling this.
   */
  private ChattingListItemRightShortvideoBinding(@NonNull LinearLayout rootView,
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
  public static ChattingListItemRightShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the returned view is the item root
    // that bind expects, not the parent; addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.chatting_list_item_right_shortvideo, parent, false);
    // attachToParent set to true with a null parent fails here, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightShortvideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this label skips the return and leaves id set to the view that was not
    // found.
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

      // The first argument must be a LinearLayout; any other root type in the layout fails here
      // with ClassCastException.
      return new ChattingListItemRightShortvideoBinding((LinearLayout) rootView,
          evSendstatusSencondaryLl, evSendstatusSencondaryViewHint, mvChatSendFaild, mvChatcontent,
          mvChatcontentIcon, mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout,
          mvUsername);
    }
    // Say ev_sendstatus_sencondary_viewHint is absent: the first lookup succeeds, the second
    // returns null, and the message names ev_sendstatus_sencondary_viewHint in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
