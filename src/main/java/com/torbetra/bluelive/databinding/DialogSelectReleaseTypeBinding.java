/*
 * Holds typed references to the three text views of the dialog_select_release_type layout and to
 * its LinearLayout root. inflate creates the view tree without attaching it, optionally adds it to
 * a parent, and hands it to bind. bind looks up photo_tv, tv_cancal and video_tv in that order and
 * either builds the binding or throws, naming the first one that is absent.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogSelectReleaseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final TextView videoTv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private DialogSelectReleaseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView photoTv, @NonNull TextView tvCancal, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.photoTv = photoTv;
    this.tvCancal = tvCancal;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReleaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_release_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReleaseTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      // Reached only once photo_tv was found. If tv_cancal is absent, id still holds
      // R.id.tv_cancal when the block is left, so the message names tv_cancal and video_tv is
      // never looked up.
      id = R.id.tv_cancal;
      TextView tvCancal = ViewBindings.findChildViewById(rootView, id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      return new DialogSelectReleaseTypeBinding((LinearLayout) rootView, photoTv, tvCancal,
          videoTv);
    }
    // getResourceName turns the numeric ID kept in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
