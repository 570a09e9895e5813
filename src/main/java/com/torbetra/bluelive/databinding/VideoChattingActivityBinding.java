/*
 * Gives typed access to the fourteen views of the video_chatting_activity layout: the local
 * SurfaceView, the remote GLView, and the timer, hint, switch and control views around them. Both
 * inflate overloads inflate the layout and hand the root to bind, the only path to the private
 * constructor. bind looks up each child in a fixed order and stops at the first absent one. The
 * root LinearLayout fills both getRoot() and videoRoomVideosAndSoOnMainLL; it is cast rather than
 * looked up, because findChildViewById searches only below the root.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.vc.opengl.GLView;

public final class VideoChattingActivityBinding implements ViewBinding {
  /**
   * The same object as videoRoomVideosAndSoOnMainLL, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioModeHintText;

  @NonNull
  public final ImageView imageSwitchCamera;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SurfaceView surfaceLocal;

  /**
   * The generic result of findChildViewById is cast to GLView where it is assigned. A view of any
   * other class under surface_remote throws ClassCastException in bind instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final GLView surfaceRemote;

  @NonNull
  public final LinearLayout videoRoomBottomControlLL;

  @NonNull
  public final LinearLayout videoRoomExitChattingBtn;

  @NonNull
  public final TextView videoRoomHintView;

  @NonNull
  public final TextView videoRoomTimerView;

  @NonNull
  public final CheckBox videoRoomVideoOrOnlyVoiceSwitchBtn;

  @NonNull
  public final LinearLayout videoRoomVideosAndSoOnMainLL;

  @NonNull
  public final FrameLayout videoRoomVoiceAndVideoRL;

  @NonNull
  public final RelativeLayout videoRoomVoiceOnlyHintRL;

  @NonNull
  public final ImageView videoRoomVoiceOnlyHintRLImageView;

  private VideoChattingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioModeHintText, @NonNull ImageView imageSwitchCamera,
      @NonNull RelativeLayout relativeLayout1, @NonNull SurfaceView surfaceLocal,
      @NonNull GLView surfaceRemote, @NonNull LinearLayout videoRoomBottomControlLL,
      @NonNull LinearLayout videoRoomExitChattingBtn, @NonNull TextView videoRoomHintView,
      @NonNull TextView videoRoomTimerView,
      @NonNull CheckBox videoRoomVideoOrOnlyVoiceSwitchBtn,
      @NonNull LinearLayout videoRoomVideosAndSoOnMainLL,
      @NonNull FrameLayout videoRoomVoiceAndVideoRL,
      @NonNull RelativeLayout videoRoomVoiceOnlyHintRL,
      @NonNull ImageView videoRoomVoiceOnlyHintRLImageView) {
    this.rootView = rootView;
    this.audioModeHintText = audioModeHintText;
    this.imageSwitchCamera = imageSwitchCamera;
    this.relativeLayout1 = relativeLayout1;
    this.surfaceLocal = surfaceLocal;
    this.surfaceRemote = surfaceRemote;
    this.videoRoomBottomControlLL = videoRoomBottomControlLL;
    this.videoRoomExitChattingBtn = videoRoomExitChattingBtn;
    this.videoRoomHintView = videoRoomHintView;
    this.videoRoomTimerView = videoRoomTimerView;
    this.videoRoomVideoOrOnlyVoiceSwitchBtn = videoRoomVideoOrOnlyVoiceSwitchBtn;
    this.videoRoomVideosAndSoOnMainLL = videoRoomVideosAndSoOnMainLL;
    this.videoRoomVoiceAndVideoRL = videoRoomVoiceAndVideoRL;
    this.videoRoomVoiceOnlyHintRL = videoRoomVoiceOnlyHintRL;
    this.videoRoomVoiceOnlyHintRLImageView = videoRoomVoiceOnlyHintRLImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChattingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChattingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind receives the inflated root and not parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.video_chatting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChattingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, and only the first absent ID is reported. If both
      // audioModeHintText and surface_local are missing, the message names only audioModeHintText.
      id = R.id.audioModeHintText;
      TextView audioModeHintText = ViewBindings.findChildViewById(rootView, id);
      if (audioModeHintText == null) {
        break missingId;
      }

      id = R.id.image_switch_camera;
      ImageView imageSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitchCamera == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.surface_local;
      // Each result is cast to the declared type at assignment. A view with the right ID but the
      // wrong class fails here with ClassCastException, not with the missing-view exception.
      SurfaceView surfaceLocal = ViewBindings.findChildViewById(rootView, id);
      if (surfaceLocal == null) {
        break missingId;
      }

      id = R.id.surface_remote;
      GLView surfaceRemote = ViewBindings.findChildViewById(rootView, id);
      if (surfaceRemote == null) {
        break missingId;
      }

      id = R.id.video_room_bottom_controlLL;
      LinearLayout videoRoomBottomControlLL = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomBottomControlLL == null) {
        break missingId;
      }

      id = R.id.video_room_exitChattingBtn;
      LinearLayout videoRoomExitChattingBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomExitChattingBtn == null) {
        break missingId;
      }

      id = R.id.video_room_hintView;
      TextView videoRoomHintView = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomHintView == null) {
        break missingId;
      }

      id = R.id.video_room_timerView;
      TextView videoRoomTimerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomTimerView == null) {
        break missingId;
      }

      id = R.id.video_room_videoOrOnlyVoiceSwitchBtn;
      CheckBox videoRoomVideoOrOnlyVoiceSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomVideoOrOnlyVoiceSwitchBtn == null) {
        break missingId;
      }

      // The root cast sits after ten lookups. A non-LinearLayout root therefore throws
      // ClassCastException only when those ten children are all present; otherwise the
      // missing-view exception comes first.
      LinearLayout videoRoomVideosAndSoOnMainLL = (LinearLayout) rootView;

      id = R.id.video_room_voiceAndVideoRL;
      FrameLayout videoRoomVoiceAndVideoRL = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomVoiceAndVideoRL == null) {
        break missingId;
      }

      id = R.id.video_room_voiceOnlyHintRL;
      RelativeLayout videoRoomVoiceOnlyHintRL = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomVoiceOnlyHintRL == null) {
        break missingId;
      }

      id = R.id.video_room_voiceOnlyHintRL_imageView;
      ImageView videoRoomVoiceOnlyHintRLImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoRoomVoiceOnlyHintRLImageView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already held
      // in videoRoomVideosAndSoOnMainLL.
      return new VideoChattingActivityBinding((LinearLayout) rootView, audioModeHintText,
          imageSwitchCamera, relativeLayout1, surfaceLocal, surfaceRemote,
          videoRoomBottomControlLL, videoRoomExitChattingBtn, videoRoomHintView,
          videoRoomTimerView, videoRoomVideoOrOnlyVoiceSwitchBtn, videoRoomVideosAndSoOnMainLL,
          videoRoomVoiceAndVideoRL, videoRoomVoiceOnlyHintRL, videoRoomVoiceOnlyHintRLImageView);
    }
    // getResourceName yields the package:type/entry form. A missing timer view therefore gives a
    // message ending in id/video_room_timerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
