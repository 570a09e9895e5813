/*
 * Binds the views of the item_tiktok_list layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind looks up seven required descendants by ID in a fixed order and builds the holder only
 * when all of them are found. A missing view ends in a NullPointerException that names its
 * resource, and a root that is not a ConstraintLayout fails the cast in bind.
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

import com.torbetra.bluelive.R;

/**
 * The constructor is private, so instances come only from bind, which passes only non-null views;
 * fields therefore never hold null.
 */
public final class ItemTiktokListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awardImg;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView tiktokAvatar;

  @NonNull
  public final TextView tiktokInfo;

  @NonNull
  public final LinearLayout tiktokLayout;

  @NonNull
  public final TextView tiktokLikeSum;

  @NonNull
  public final TextView tiktokTitle;

  private ItemTiktokListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView awardImg,
      @NonNull ImageView ivThumb, @NonNull ImageView tiktokAvatar, @NonNull TextView tiktokInfo,
      @NonNull LinearLayout tiktokLayout, @NonNull TextView tiktokLikeSum,
      @NonNull TextView tiktokTitle) {
    this.rootView = rootView;
    this.awardImg = awardImg;
    this.ivThumb = ivThumb;
    this.tiktokAvatar = tiktokAvatar;
    this.tiktokInfo = tiktokInfo;
    this.tiktokLayout = tiktokLayout;
    this.tiktokLikeSum = tiktokLikeSum;
    this.tiktokTitle = tiktokTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiktokListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's XML layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiktokListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that attaching happens separately below; a non-null parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_tiktok_list, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiktokListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.award_img;
      ImageView awardImg = ViewBindings.findChildViewById(rootView, id);
      if (awardImg == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tiktok_avatar;
      ImageView tiktokAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tiktokAvatar == null) {
        break missingId;
      }

      id = R.id.tiktok_info;
      TextView tiktokInfo = ViewBindings.findChildViewById(rootView, id);
      if (tiktokInfo == null) {
        break missingId;
      }

      id = R.id.tiktok_layout;
      LinearLayout tiktokLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLayout == null) {
        break missingId;
      }

      id = R.id.tiktok_likeSum;
      TextView tiktokLikeSum = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLikeSum == null) {
        break missingId;
      }

      id = R.id.tiktok_title;
      TextView tiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiktokTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemTiktokListBinding((ConstraintLayout) rootView, awardImg, ivThumb,
          tiktokAvatar, tiktokInfo, tiktokLayout, tiktokLikeSum, tiktokTitle);
    }
    // For example, if award_img is found but iv_thumb is not, id is R.id.iv_thumb and the message
    // ends in a name of the form package:id/iv_thumb; when several views are absent, only the
    // earliest in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
