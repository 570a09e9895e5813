/*
 * Binds item_layout: a RelativeLayout root holding one TextView, one RecyclerView, one
 * LinearLayout and six ImageViews, nine children in all. inflate reads the layout and passes the
 * root to bind. bind resolves the nine ids in a fixed sequence, attr_tv first and screen_img last,
 * and builds the holder only after every lookup succeeds. Because the sequence is fixed, when
 * several views are absent the error always names the earliest one in that order. Every field is
 * final, so the holder never changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attrTv;

  /**
   * Found here under hobby_rl. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView hobbyRl;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout oppoLv;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView screenImg;

  /**
   * Takes the nine children in the same order bind finds them. Several ImageView parameters sit
   * next to each other, so swapping two of them at a call would still compile while mixing up the
   * fields.
   */
  private ItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView attrTv,
      @NonNull RecyclerView hobbyRl, @NonNull ImageView imageClose, @NonNull ImageView ivImage,
      @NonNull ImageView leftImg, @NonNull LinearLayout oppoLv, @NonNull ImageView refreshImg,
      @NonNull ImageView rightImg, @NonNull ImageView screenImg) {
    this.rootView = rootView;
    this.attrTv = attrTv;
    this.hobbyRl = hobbyRl;
    this.imageClose = imageClose;
    this.ivImage = ivImage;
    this.leftImg = leftImg;
    this.oppoLv = oppoLv;
    this.refreshImg = refreshImg;
    this.rightImg = rightImg;
    this.screenImg = screenImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attr_tv;
      TextView attrTv = ViewBindings.findChildViewById(rootView, id);
      if (attrTv == null) {
        break missingId;
      }

      id = R.id.hobby_rl;
      RecyclerView hobbyRl = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRl == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.oppo_lv;
      LinearLayout oppoLv = ViewBindings.findChildViewById(rootView, id);
      if (oppoLv == null) {
        break missingId;
      }

      id = R.id.refresh_img;
      ImageView refreshImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all nine views were found.
      id = R.id.screen_img;
      ImageView screenImg = ViewBindings.findChildViewById(rootView, id);
      if (screenImg == null) {
        break missingId;
      }

      return new ItemLayoutBinding((RelativeLayout) rootView, attrTv, hobbyRl, imageClose, ivImage,
          leftImg, oppoLv, refreshImg, rightImg, screenImg);
    }
    // Example: if attr_tv and hobby_rl exist but image_close and refresh_img are both missing, the
    // break at image_close leaves id as R.id.image_close. Only that view is reported, and
    // refresh_img is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
