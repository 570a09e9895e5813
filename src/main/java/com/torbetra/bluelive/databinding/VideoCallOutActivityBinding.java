/*
 * Binds video_call_out_activity, the outgoing video call screen, to typed fields. The fields are a
 * RelativeLayout root that is also exposed as outCall, two images, toolbar and bar containers, an
 * end control held as a LinearLayout, and nickname and hint text. The inflate overloads produce
 * the root view and pass it to bind. bind resolves nine children by id in order, fails on the
 * first one missing, and then builds a holder whose final fields point into that one view tree.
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

public final class VideoCallOutActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Alias of the root: bind casts rootView into this field instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout outCall;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbarContent;

  /**
   * Held as a LinearLayout, so its inner views are not reachable through this binding.
   */
  @NonNull
  public final LinearLayout videoCallOutEndBtn;

  @NonNull
  public final TextView videoCallOutFriendNickNameView;

  @NonNull
  public final TextView videoCallOutHintView;

  @NonNull
  public final LinearLayout voipBar;

  @NonNull
  public final LinearLayout voipOutcallBar;

  @NonNull
  public final ImageView voipcallAvatarView;

  /**
   * Six LinearLayouts, two TextViews and two ImageViews share types here, so the call in bind must
   * keep this exact order; a swapped pair would compile and cross fields.
   */
  private VideoCallOutActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView2, @NonNull RelativeLayout outCall, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout toolbarContent, @NonNull LinearLayout videoCallOutEndBtn,
      @NonNull TextView videoCallOutFriendNickNameView, @NonNull TextView videoCallOutHintView,
      @NonNull LinearLayout voipBar, @NonNull LinearLayout voipOutcallBar,
      @NonNull ImageView voipcallAvatarView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.outCall = outCall;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
    this.videoCallOutEndBtn = videoCallOutEndBtn;
    this.videoCallOutFriendNickNameView = videoCallOutFriendNickNameView;
    this.videoCallOutHintView = videoCallOutHintView;
    this.voipBar = voipBar;
    this.voipOutcallBar = voipOutcallBar;
    this.voipcallAvatarView = voipcallAvatarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params; attaching is
    // done by addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.video_call_out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallOutActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView2;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // because findChildViewById is generic.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Runs after imageView2 is found; a root of another type throws ClassCastException here.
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

      id = R.id.video_call_out_endBtn;
      LinearLayout videoCallOutEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallOutEndBtn == null) {
        break missingId;
      }

      id = R.id.video_call_out_friendNickNameView;
      TextView videoCallOutFriendNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallOutFriendNickNameView == null) {
        break missingId;
      }

      id = R.id.video_call_out_hintView;
      TextView videoCallOutHintView = ViewBindings.findChildViewById(rootView, id);
      if (videoCallOutHintView == null) {
        break missingId;
      }

      id = R.id.voip_bar;
      LinearLayout voipBar = ViewBindings.findChildViewById(rootView, id);
      if (voipBar == null) {
        break missingId;
      }

      // This id differs from the incoming screen, which looks up voip_incall_bar; shared ids such
      // as voip_bar, toolbarContent and voipcall_avatarView keep the same names.
      id = R.id.voip_outcall_bar;
      LinearLayout voipOutcallBar = ViewBindings.findChildViewById(rootView, id);
      if (voipOutcallBar == null) {
        break missingId;
      }

      id = R.id.voipcall_avatarView;
      ImageView voipcallAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (voipcallAvatarView == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so outCall and getRoot hand back one object.
      return new VideoCallOutActivityBinding((RelativeLayout) rootView, imageView2, outCall,
          toolbar, toolbarContent, videoCallOutEndBtn, videoCallOutFriendNickNameView,
          videoCallOutHintView, voipBar, voipOutcallBar, voipcallAvatarView);
    }
    // id is the first id whose lookup returned null. For example, with the end control missing,
    // the checks stop at R.id.video_call_out_endBtn and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
