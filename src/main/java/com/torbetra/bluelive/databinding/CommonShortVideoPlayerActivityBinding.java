/*
 * Binds the short video player layout, whose root is a FrameLayout rather than the LinearLayout
 * the other bindings here use. inflate builds R.layout.common_short_video_player_activity and
 * hands it to bind. bind resolves twelve required children in a fixed order and passes them with
 * the root to the private constructor. They include a SurfaceView, two ProgressBars and two nested
 * FrameLayouts, and every field is final and non-null once construction ends.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * A view binding class for the layout file
 * R.layout.common_short_video_player_activity.
 * <p>
 * Rather than access the view hierarchy directly, apps should use this wrapper to access views
 * by ID once, and then re-use those references.
 */
@SuppressWarnings("all")
public final class CommonShortVideoPlayerActivityBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot hands callers FrameLayout methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button commonShortVideoPlayerAcCloseBtn;

  @NonNull
  public final ImageView commonShortVideoPlayerAcContinuePlayImageView;

  @NonNull
  public final TextView commonShortVideoPlayerAcCurrentPlayTimeView;

  @NonNull
  public final LinearLayout commonShortVideoPlayerAcNoVideoLL;

  /**
   * One of two ProgressBar fields; the binding treats them alike, and each ID must resolve or bind
   * throws.
   */
  @NonNull
  public final ProgressBar commonShortVideoPlayerAcProgressBar;

  /**
   * Kept separate from the other ProgressBar under its own ID; swapping the IDs in the layout
   * would swap these references without any error.
   */
  @NonNull
  public final ProgressBar commonShortVideoPlayerAcProgressView;

  @NonNull
  public final TextView commonShortVideoPlayerAcVideoDurationView;

  /**
   * The binding only holds the reference; a SurfaceView creates its drawing surface
   * asynchronously, so bind returning does not mean a surface is ready.
   */
  @NonNull
  public final SurfaceView commonShortVideoPlayerAcVideoView;

  @NonNull
  public final ImageView commonShortVideoPlayerAcViewHintIco;

  @NonNull
  public final TextView commonShortVideoPlayerAcViewHintText;

  /**
   * A FrameLayout nested inside the root FrameLayout, found by ID like the leaf views.
   */
  @NonNull
  public final FrameLayout commonShortVideoPlayerAcViewVideoFL;

  /**
   * Typed FrameLayout even though the ID is R.id.toolbar. The lookup result is assigned to this
   * type, so the view under that ID must be a FrameLayout or subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so every instance comes from bind with all twelve children and the root already
   * checked non-null.
   */
  private CommonShortVideoPlayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull Button commonShortVideoPlayerAcCloseBtn,
      @NonNull ImageView commonShortVideoPlayerAcContinuePlayImageView,
      @NonNull TextView commonShortVideoPlayerAcCurrentPlayTimeView,
      @NonNull LinearLayout commonShortVideoPlayerAcNoVideoLL,
      @NonNull ProgressBar commonShortVideoPlayerAcProgressBar,
      @NonNull ProgressBar commonShortVideoPlayerAcProgressView,
      @NonNull TextView commonShortVideoPlayerAcVideoDurationView,
      @NonNull SurfaceView commonShortVideoPlayerAcVideoView,
      @NonNull ImageView commonShortVideoPlayerAcViewHintIco,
      @NonNull TextView commonShortVideoPlayerAcViewHintText,
      @NonNull FrameLayout commonShortVideoPlayerAcViewVideoFL, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.commonShortVideoPlayerAcCloseBtn = commonShortVideoPlayerAcCloseBtn;
    this.commonShortVideoPlayerAcContinuePlayImageView = commonShortVideoPlayerAcContinuePlayImageView;
    this.commonShortVideoPlayerAcCurrentPlayTimeView = commonShortVideoPlayerAcCurrentPlayTimeView;
    this.commonShortVideoPlayerAcNoVideoLL = commonShortVideoPlayerAcNoVideoLL;
    this.commonShortVideoPlayerAcProgressBar = commonShortVideoPlayerAcProgressBar;
    this.commonShortVideoPlayerAcProgressView = commonShortVideoPlayerAcProgressView;
    this.commonShortVideoPlayerAcVideoDurationView = commonShortVideoPlayerAcVideoDurationView;
    this.commonShortVideoPlayerAcVideoView = commonShortVideoPlayerAcVideoView;
    this.commonShortVideoPlayerAcViewHintIco = commonShortVideoPlayerAcViewHintIco;
    this.commonShortVideoPlayerAcViewHintText = commonShortVideoPlayerAcViewHintText;
    this.commonShortVideoPlayerAcViewVideoFL = commonShortVideoPlayerAcViewVideoFL;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view given to bind, so for inflate callers it is the freshly inflated root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShortVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent layout parameters until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShortVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is asked for, then adds the view itself below, so the
    // inflated root is returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_short_video_player_activity, parent, false);
    if (attachToParent) {
      // Done before bind, so a missing child throws after the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShortVideoPlayerActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Any failed lookup breaks here with id set to that view's ID, and the throw after the block
    // runs only then. Example: with the close button present but the SurfaceView missing, seven
    // checks pass and the message names the video view ID.
    missingId: {
      id = R.id.common_short_video_player_ac_closeBtn;
      Button commonShortVideoPlayerAcCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcCloseBtn == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_continuePlayImageView;
      ImageView commonShortVideoPlayerAcContinuePlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcContinuePlayImageView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_currentPlayTimeView;
      TextView commonShortVideoPlayerAcCurrentPlayTimeView = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcCurrentPlayTimeView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_noVideoLL;
      LinearLayout commonShortVideoPlayerAcNoVideoLL = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcNoVideoLL == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_progressBar;
      ProgressBar commonShortVideoPlayerAcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcProgressBar == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_progressView;
      ProgressBar commonShortVideoPlayerAcProgressView = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcProgressView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_videoDurationView;
      TextView commonShortVideoPlayerAcVideoDurationView = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcVideoDurationView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_videoView;
      SurfaceView commonShortVideoPlayerAcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcVideoView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_viewHintIco;
      ImageView commonShortVideoPlayerAcViewHintIco = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcViewHintIco == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_viewHintText;
      TextView commonShortVideoPlayerAcViewHintText = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcViewHintText == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_viewVideoFL;
      FrameLayout commonShortVideoPlayerAcViewVideoFL = ViewBindings.findChildViewById(rootView, id);
      if (commonShortVideoPlayerAcViewVideoFL == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only the toolbar passes eleven lookups before the throw.
      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twelve lookups succeed, so a wrong root type
      // shows up as ClassCastException, not the missing-view message.
      return new CommonShortVideoPlayerActivityBinding((FrameLayout) rootView,
          commonShortVideoPlayerAcCloseBtn, commonShortVideoPlayerAcContinuePlayImageView,
          commonShortVideoPlayerAcCurrentPlayTimeView, commonShortVideoPlayerAcNoVideoLL,
          commonShortVideoPlayerAcProgressBar, commonShortVideoPlayerAcProgressView,
          commonShortVideoPlayerAcVideoDurationView, commonShortVideoPlayerAcVideoView,
          commonShortVideoPlayerAcViewHintIco, commonShortVideoPlayerAcViewHintText,
          commonShortVideoPlayerAcViewVideoFL, toolbar);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
