/*
 * Binds video_call_come_activity_v9, a FrameLayout-rooted layout for the incoming call screen. Its
 * fields are a toolbar container, accept and reject controls, nickname and hint text, and an
 * avatar image. Unlike the RelativeLayout incoming-call binding, it has no root alias, no
 * imageView1 and no voip bar fields. Six field names appear in both bindings: toolbarContent, the
 * accept and reject controls, the nickname, the hint and the avatar. The inflate overloads produce
 * the root and bind checks the six children in order, so the holder exists only when every one is
 * present.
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

public final class VideoCallComeActivityV9Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout toolbarContent;

  @NonNull
  public final LinearLayout videoCallComeAcceptBtn;

  @NonNull
  public final TextView videoCallComeFriendNickNameView;

  @NonNull
  public final TextView videoCallComeHintView;

  @NonNull
  public final LinearLayout videoCallComeRejectBtn;

  @NonNull
  public final ImageView voipcallAvatarView;

  /**
   * Four of these parameters are LinearLayout or TextView pairs, so the argument order in bind
   * must match this list or fields would swap without a compile error.
   */
  private VideoCallComeActivityV9Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout toolbarContent, @NonNull LinearLayout videoCallComeAcceptBtn,
      @NonNull TextView videoCallComeFriendNickNameView, @NonNull TextView videoCallComeHintView,
      @NonNull LinearLayout videoCallComeRejectBtn, @NonNull ImageView voipcallAvatarView) {
    this.rootView = rootView;
    this.toolbarContent = toolbarContent;
    this.videoCallComeAcceptBtn = videoCallComeAcceptBtn;
    this.videoCallComeFriendNickNameView = videoCallComeFriendNickNameView;
    this.videoCallComeHintView = videoCallComeHintView;
    this.videoCallComeRejectBtn = videoCallComeRejectBtn;
    this.voipcallAvatarView = voipcallAvatarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallComeActivityV9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallComeActivityV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params.
    // The addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_call_come_activity_v9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallComeActivityV9Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // No cast of the root comes before the lookups. The FrameLayout cast happens only at
      // construction, after all six children are found.
      id = R.id.toolbarContent;
      LinearLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      // Because findChildViewById is generic, a view under this id that is not a LinearLayout
      // throws ClassCastException here rather than being reported as missing.
      id = R.id.video_call_come_acceptBtn;
      LinearLayout videoCallComeAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallComeAcceptBtn == null) {
        break missingId;
      }

      id = R.id.video_call_come_friendNickNameView;
      TextView videoCallComeFriendNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallComeFriendNickNameView == null) {
        break missingId;
      }

      id = R.id.video_call_come_hintView;
      TextView videoCallComeHintView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallComeHintView == null) {
        break missingId;
      }

      id = R.id.video_call_come_rejectBtn;
      LinearLayout videoCallComeRejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallComeRejectBtn == null) {
        break missingId;
      }

      id = R.id.voipcall_avatarView;
      ImageView voipcallAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (voipcallAvatarView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException only at this point, after every
      // child lookup has succeeded.
      return new VideoCallComeActivityV9Binding((FrameLayout) rootView, toolbarContent,
          videoCallComeAcceptBtn, videoCallComeFriendNickNameView, videoCallComeHintView,
          videoCallComeRejectBtn, voipcallAvatarView);
    }
    // For example, if the hint view is absent, the accept, reject and nickname checks before it
    // have passed, and id is R.id.video_call_come_hintView when the name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
