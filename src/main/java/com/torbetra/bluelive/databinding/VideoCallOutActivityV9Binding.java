/*
 * Gives typed access to the views of the video_call_out_activity_v9 layout, so callers do not look
 * them up by ID themselves. Both inflate overloads inflate that layout and pass the result to
 * bind. bind checks every required child and builds the instance through the private constructor,
 * and it can also be called on a view inflated elsewhere. outCall is the root view itself rather
 * than a child found by lookup, so it and getRoot() return the same FrameLayout.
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

public final class VideoCallOutActivityV9Binding implements ViewBinding {
  /**
   * Held only to be returned by getRoot(); bind fills it with the same object as outCall.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout outCall;

  @NonNull
  public final LinearLayout toolbarContent;

  @NonNull
  public final LinearLayout videoCallOutEndBtn;

  @NonNull
  public final TextView videoCallOutFriendNickNameView;

  @NonNull
  public final TextView videoCallOutHintView;

  @NonNull
  public final ImageView voipcallAvatarView;

  private VideoCallOutActivityV9Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout outCall,
      @NonNull LinearLayout toolbarContent, @NonNull LinearLayout videoCallOutEndBtn,
      @NonNull TextView videoCallOutFriendNickNameView, @NonNull TextView videoCallOutHintView,
      @NonNull ImageView voipcallAvatarView) {
    this.rootView = rootView;
    this.outCall = outCall;
    this.toolbarContent = toolbarContent;
    this.videoCallOutEndBtn = videoCallOutEndBtn;
    this.videoCallOutFriendNickNameView = videoCallOutFriendNickNameView;
    this.videoCallOutHintView = videoCallOutHintView;
    this.voipcallAvatarView = voipcallAvatarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallOutActivityV9Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallOutActivityV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the layout params
    // derived from parent. It also makes sure bind gets the layout's root and not the parent
    // itself. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.video_call_out_activity_v9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallOutActivityV9Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view exception.
      final FrameLayout outCall = (FrameLayout) rootView;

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

      id = R.id.voipcall_avatarView;
      ImageView voipcallAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (voipcallAvatarView == null) {
        break missingId;
      }

      return new VideoCallOutActivityV9Binding((FrameLayout) rootView, outCall, toolbarContent,
          videoCallOutEndBtn, videoCallOutFriendNickNameView, videoCallOutHintView,
          voipcallAvatarView);
    }
    // After a break, id still holds the last ID tried. For example, when the avatar image is
    // absent, the message ends in id/voipcall_avatarView, and the later lookups are never
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
