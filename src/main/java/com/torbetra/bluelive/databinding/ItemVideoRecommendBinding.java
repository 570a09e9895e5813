/*
 * Gives typed access to the seven named child views of the item_video_recommend layout, whose root
 * is a ConstraintLayout. inflate builds the layout and hands its root to bind. bind finds each
 * child beneath the root and either builds the binding or throws, naming the first missing ID.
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

public final class ItemVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final TextView nikeNameTv;

  /**
   * Declared as a plain ImageView, so the view under tiktok_avatar in this layout only has to be
   * an ImageView or a subclass of one.
   */
  @NonNull
  public final ImageView tiktokAvatar;

  @NonNull
  public final LinearLayout tiktokLayout;

  @NonNull
  public final TextView tiktokTitle;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView zanTv;

  private ItemVideoRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivThumb, @NonNull TextView nikeNameTv,
      @NonNull ImageView tiktokAvatar, @NonNull LinearLayout tiktokLayout,
      @NonNull TextView tiktokTitle, @NonNull ImageView videoPlay, @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.nikeNameTv = nikeNameTv;
    this.tiktokAvatar = tiktokAvatar;
    this.tiktokLayout = tiktokLayout;
    this.tiktokTitle = tiktokTitle;
    this.videoPlay = videoPlay;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root instead of parent; parent only
    // supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.item_video_recommend, parent, false);
    // A null parent combined with attachToParent true fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id holding the first view ID that was not
    // found under the root.
    missingId: {
      id = R.id.iv_thumb;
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

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.zan_tv;
      TextView zanTv = ViewBindings.findChildViewById(rootView, id);
      if (zanTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type, even after every child lookup succeeded.
      return new ItemVideoRecommendBinding((ConstraintLayout) rootView, ivThumb, nikeNameTv,
          tiktokAvatar, tiktokLayout, tiktokTitle, videoPlay, zanTv);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
