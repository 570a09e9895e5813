/*
 * Holds typed references to the views of the activity_photo_display layout so callers skip
 * repeated id lookups. Objects come only from the static factories. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind resolves each required child by id and
 * passes them all to the private constructor at once. Every field is final and set once, so a
 * binding stays tied to the one tree it was built from; a null lookup ends in a
 * NullPointerException naming the missing id rather than a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

public final class ActivityPhotoDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout bottomLv;

  /**
   * Typed as LikeButton, not ImageView, so callers can use that widget's own methods; likeImg is
   * held the same way.
   */
  @NonNull
  public final LikeButton collectImg;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout commentLv;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRlv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LikeButton likeImg;

  @NonNull
  public final LinearLayout likeLv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView nikeNameTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final RecyclerView photoRlv;

  /**
   * Not found by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootLv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so a binding can only come out of bind after every view has passed its null check.
   */
  private ActivityPhotoDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout bottomLv, @NonNull LikeButton collectImg,
      @NonNull TextView collectTv, @NonNull LinearLayout commentLv, @NonNull TextView commentNumTv,
      @NonNull RecyclerView commentRlv, @NonNull TextView commentTv, @NonNull TextView contentTv,
      @NonNull TextView followTv, @NonNull LikeButton likeImg, @NonNull LinearLayout likeLv,
      @NonNull TextView likeTv, @NonNull ImageView moreImg, @NonNull TextView nikeNameTv,
      @NonNull CircleImageView photoImg, @NonNull RecyclerView photoRlv,
      @NonNull ConstraintLayout rootLv, @NonNull TextView timeTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bottomLv = bottomLv;
    this.collectImg = collectImg;
    this.collectTv = collectTv;
    this.commentLv = commentLv;
    this.commentNumTv = commentNumTv;
    this.commentRlv = commentRlv;
    this.commentTv = commentTv;
    this.contentTv = contentTv;
    this.followTv = followTv;
    this.likeImg = likeImg;
    this.likeLv = likeLv;
    this.likeTv = likeTv;
    this.moreImg = moreImg;
    this.nikeNameTv = nikeNameTv;
    this.photoImg = photoImg;
    this.photoRlv = photoRlv;
    this.rootLv = rootLv;
    this.timeTv = timeTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because inflating with attach set returns the
    // parent rather than the layout's root, and bind needs the root. When attachToParent is true,
    // parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_photo_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break skips the return and lands on the error path below, with id still holding the
    // lookup that failed.
    missingId: {
      // id is set before each lookup so that on a break it names exactly the missing view; when
      // several are missing, only the first in this order is reported.
      id = R.id.back_img;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottom_lv;
      LinearLayout bottomLv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLv == null) {
        break missingId;
      }

      id = R.id.collect_img;
      LikeButton collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.comment_lv;
      LinearLayout commentLv = ViewBindings.findChildViewById(rootView, id);
      if (commentLv == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.comment_rlv;
      RecyclerView commentRlv = ViewBindings.findChildViewById(rootView, id);
      if (commentRlv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.like_img;
      LikeButton likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.like_lv;
      LinearLayout likeLv = ViewBindings.findChildViewById(rootView, id);
      if (likeLv == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.nike_name_tv;
      TextView nikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.photo_rlv;
      RecyclerView photoRlv = ViewBindings.findChildViewById(rootView, id);
      if (photoRlv == null) {
        break missingId;
      }

      // Because the root is never searched, rootLv comes from a cast; a root of another class
      // throws ClassCastException here, before time_tv is checked.
      ConstraintLayout rootLv = (ConstraintLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field, so
      // both fields point to one object.
      return new ActivityPhotoDisplayBinding((ConstraintLayout) rootView, backImg, bottomLv,
          collectImg, collectTv, commentLv, commentNumTv, commentRlv, commentTv, contentTv,
          followTv, likeImg, likeLv, likeTv, moreImg, nikeNameTv, photoImg, photoRlv, rootLv,
          timeTv, topRl);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
