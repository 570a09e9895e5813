/*
 * Binds six views of the item_video_hot layout, one of them a RoundedImageView from the
 * roundedimageview library, to final fields. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves the IDs in a fixed order and builds the binding only after every lookup
 * returns a view. The first ID that is not found is reported in a NullPointerException, and the
 * root must be a ConstraintLayout for the cast in bind to succeed.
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

public final class ItemVideoHotBinding implements ViewBinding {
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

  private ItemVideoHotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distanceTv,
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
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; when attachToParent is true, the
    // addView call below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this block by break skips the constructor, and id then holds the ID that was being
    // looked up.
    missingId: {
      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      // The lookup result is cast to RoundedImageView on assignment, so an iv_thumb of a different
      // view type fails with ClassCastException.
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

      // Reached only after all six lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new ItemVideoHotBinding((ConstraintLayout) rootView, distanceTv, ivThumb, nikeNameTv,
          tiktokAvatar, tiktokLayout, tiktokTitle);
    }
    // Example: with distance_tv and iv_thumb present but nike_name_tv absent, the message ends in
    // package:id/nike_name_tv; later IDs are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
