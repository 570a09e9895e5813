/*
 * Binds video_call_come_activity, the incoming video call screen, and exposes eleven views. These
 * are two images, toolbar and bar containers, accept and reject controls held as LinearLayouts,
 * the caller nickname and hint text, and the RelativeLayout root under the name outCall. bind
 * resolves ten children by id in a fixed order and stops at the first one not found. The inflate
 * overloads create the root and hand it to bind. The finished holder never changes, and getRoot
 * returns the same root that outCall refers to.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class VideoCallComeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Not a child: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout outCall;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbarContent;

  /**
   * Typed as LinearLayout, so any text or icon inside it must be reached through its own children,
   * which this binding does not expose.
   */
  @NonNull
  public final LinearLayout videoCallComeAcceptBtn;

  @NonNull
  public final TextView videoCallComeFriendNickNameView;

  @NonNull
  public final TextView videoCallComeHintView;

  @NonNull
  public final LinearLayout videoCallComeRejectBtn;

  @NonNull
  public final LinearLayout voipBar;

  @NonNull
  public final LinearLayout voipIncallBar;

  @NonNull
  public final ImageView voipcallAvatarView;

  /**
   * Several parameters share a type (six LinearLayouts, two TextViews, two ImageViews), so a swap
   * in the argument list in bind would compile but cross fields; both lists must stay in the same
   * order.
   */
  private VideoCallComeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull RelativeLayout outCall, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout toolbarContent, @NonNull LinearLayout videoCallComeAcceptBtn,
      @NonNull TextView videoCallComeFriendNickNameView, @NonNull TextView videoCallComeHintView,
      @NonNull LinearLayout videoCallComeRejectBtn, @NonNull LinearLayout voipBar,
      @NonNull LinearLayout voipIncallBar, @NonNull ImageView voipcallAvatarView) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.outCall = outCall;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
    this.videoCallComeAcceptBtn = videoCallComeAcceptBtn;
    this.videoCallComeFriendNickNameView = videoCallComeFriendNickNameView;
    this.videoCallComeHintView = videoCallComeHintView;
    this.videoCallComeRejectBtn = videoCallComeRejectBtn;
    this.voipBar = voipBar;
    this.voipIncallBar = voipIncallBar;
    this.voipcallAvatarView = voipcallAvatarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallComeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallComeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only lends layout params. The
    // addView that follows does the attaching and throws when parent is null.
    View root = inflater.inflate(R.layout.video_call_come_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallComeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView1;
      // findChildViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment instead of returning null.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Reached only after imageView1 is found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout outCall = (RelativeLayout) rootView;

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContent;
      LinearLayout toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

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

      id = R.id.voip_bar;
      LinearLayout voipBar = ViewBindings.findChildViewById(rootView, id);
      if (voipBar == null) {
        break missingId;
      }

      id = R.id.voip_incall_bar;
      LinearLayout voipIncallBar = ViewBindings.findChildViewById(rootView, id);
      if (voipIncallBar == null) {
        break missingId;
      }

      id = R.id.voipcall_avatarView;
      ImageView voipcallAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (voipcallAvatarView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot and outCall return the same
      // object.
      return new VideoCallComeActivityBinding((RelativeLayout) rootView, imageView1, outCall,
          toolbar, toolbarContent, videoCallComeAcceptBtn, videoCallComeFriendNickNameView,
          videoCallComeHintView, videoCallComeRejectBtn, voipBar, voipIncallBar, voipcallAvatarView);
    }
    // id names the first failed lookup. For example, if voip_bar is absent, the earlier checks
    // have passed, id is R.id.voip_bar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
