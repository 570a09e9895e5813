/*
 * Binds the chatting_list_item_left_voice layout, holding eight required child views, starting
 * with a ProgressBar, in final fields beside the LinearLayout root. The inflate methods build the
 * tree and hand it to bind. bind looks each view up by id in the order the fields are declared and
 * calls the private constructor only when all of them are present. If a view is missing, binding
 * stops with a NullPointerException that names its resource.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingListItemLeftVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view here typed as ProgressBar; its lookup is the first step in bind.
   */
  @NonNull
  public final ProgressBar evChatcontentProgress;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final ImageView mvChatcontentIcon;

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

  private ChattingListItemLeftVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar evChatcontentProgress, @NonNull TextView mvChatcontent,
      @NonNull ImageView mvChatcontentIcon, @NonNull FrameLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull ImageView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.rootView = rootView;
    this.evChatcontentProgress = evChatcontentProgress;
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
  public static ChattingListItemLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.chatting_list_item_left_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, and the break leaves the block with id pointing at the
    // first missing view. Because ev_chatcontent_Progress is searched first, a layout that lacks
    // it fails at the first check, and the message names that resource even if other views are
    // missing too.
    missingId: {
      id = R.id.ev_chatcontent_Progress;
      ProgressBar evChatcontentProgress = ViewBindings.findChildViewById(rootView, id);
      if (evChatcontentProgress == null) {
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

      // All eight views were found; the cast of rootView to LinearLayout throws ClassCastException
      // if the root is some other type.
      return new ChattingListItemLeftVoiceBinding((LinearLayout) rootView, evChatcontentProgress,
          mvChatcontent, mvChatcontentIcon, mvChatcontentMainLayout, mvSendtime2020, mvUserhead,
          mvUserheadLayout, mvUsername);
    }
    // Runs only after a break and turns id into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
