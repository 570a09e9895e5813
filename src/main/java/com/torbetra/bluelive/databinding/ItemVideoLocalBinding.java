/*
 * Binds the same six view IDs as ItemVideoHotBinding, but reads them from the item_video_local
 * layout. The inflate overloads inflate that layout and delegate to bind. bind looks up each ID in
 * order and constructs the holder only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID. As in bind, getRoot returns the root typed as
 * ConstraintLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ItemVideoLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final TextView nikeNameTv;

  @NonNull
  public final ImageView tiktokAvatar;

  @NonNull
  public final LinearLayout tiktokLayout;

  @NonNull
  public final TextView tiktokTitle;

  private ItemVideoLocalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distanceTv,
      @NonNull RoundedImageView ivThumb, @NonNull TextView nikeNameTv,
      @NonNull ImageView tiktokAvatar, @NonNull LinearLayout tiktokLayout,
      @NonNull TextView tiktokTitle) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.ivThumb = ivThumb;
    this.nikeNameTv = nikeNameTv;
    this.tiktokAvatar = tiktokAvatar;
    this.tiktokLayout = tiktokLayout;
    this.tiktokTitle = tiktokTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a given parent still sets the root's layout
    // parameters; attaching happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLocalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id variable is declared outside this block so that, after any break, the code below can
    // report the ID that was not found.
    missingId: {
      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      // Assigning the generic lookup to RoundedImageView makes an iv_thumb of another view type
      // fail with ClassCastException instead of being treated as missing.
      RoundedImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.nike_name_tv;
      TextView nikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTv == null) {
        break missingId;
      }

      id = R.id.tiktok_avatar;
      ImageView tiktokAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tiktokAvatar == null) {
        break missingId;
      }

      id = R.id.tiktok_layout;
      LinearLayout tiktokLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLayout == null) {
        break missingId;
      }

      id = R.id.tiktok_title;
      TextView tiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiktokTitle == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException unless the inflated root is a
      // ConstraintLayout.
      return new ItemVideoLocalBinding((ConstraintLayout) rootView, distanceTv, ivThumb, nikeNameTv,
          tiktokAvatar, tiktokLayout, tiktokTitle);
    }
    // Example: if every view up to tiktok_avatar is found but tiktok_layout is not, id holds
    // R.id.tiktok_layout and the message ends in package:id/tiktok_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
