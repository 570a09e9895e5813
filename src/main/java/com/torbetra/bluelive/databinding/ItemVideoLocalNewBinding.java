/*
 * Binds eleven views of the item_video_local_new layout to final fields. Two of them are the app's
 * own widget types, LikeButton and CircleImageView, and one is a RoundedImageView. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the IDs in a fixed order,
 * stops at the first one it cannot find and throws a NullPointerException naming it. A binding is
 * built only when all eleven views are present and the root is a ConstraintLayout.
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
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

/**
 * Every field is final and set once by the private constructor, which bind calls only with
 * non-null views.
 */
public final class ItemVideoLocalNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LikeButton isLike;

  @NonNull
  public final RoundedImageView ivThumb;

  @NonNull
  public final TextView nikeNameTv;

  /**
   * This is a LinearLayout found under the root by ID; it is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final CircleImageView tiktokAvatar;

  @NonNull
  public final LinearLayout tiktokLayout;

  @NonNull
  public final TextView tiktokTitle;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final LinearLayout zanLv;

  @NonNull
  public final TextView zanTv;

  private ItemVideoLocalNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull LikeButton isLike, @NonNull RoundedImageView ivThumb,
      @NonNull TextView nikeNameTv, @NonNull LinearLayout rootLv,
      @NonNull CircleImageView tiktokAvatar, @NonNull LinearLayout tiktokLayout,
      @NonNull TextView tiktokTitle, @NonNull ImageView videoPlay, @NonNull LinearLayout zanLv,
      @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.isLike = isLike;
    this.ivThumb = ivThumb;
    this.nikeNameTv = nikeNameTv;
    this.rootLv = rootLv;
    this.tiktokAvatar = tiktokAvatar;
    this.tiktokLayout = tiktokLayout;
    this.tiktokTitle = tiktokTitle;
    this.videoPlay = videoPlay;
    this.zanLv = zanLv;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLocalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLocalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; addView below attaches the root and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_local_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLocalNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break leaves this block with id holding the ID that was being looked up, which the code
    // after the block reports.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.is_like;
      // The lookup result is cast to LikeButton on assignment, so a view with this ID of another
      // type raises ClassCastException rather than counting as missing.
      LikeButton isLike = ViewBindings.findChildViewById(rootView, id);
      if (isLike == null) {
        break missingId;
      }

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

      id = R.id.root_lv;
      LinearLayout rootLv = ViewBindings.findChildViewById(rootView, id);
      if (rootLv == null) {
        break missingId;
      }

      id = R.id.tiktok_avatar;
      // Like is_like, a tiktok_avatar that is not a CircleImageView fails with ClassCastException
      // here.
      CircleImageView tiktokAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.zan_lv;
      LinearLayout zanLv = ViewBindings.findChildViewById(rootView, id);
      if (zanLv == null) {
        break missingId;
      }

      id = R.id.zan_tv;
      TextView zanTv = ViewBindings.findChildViewById(rootView, id);
      if (zanTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new ItemVideoLocalNewBinding((ConstraintLayout) rootView, contentTv, isLike, ivThumb,
          nikeNameTv, rootLv, tiktokAvatar, tiktokLayout, tiktokTitle, videoPlay, zanLv, zanTv);
    }
    // Example: if content_tv and is_like are found but iv_thumb is not, id holds R.id.iv_thumb and
    // the message ends in package:id/iv_thumb; IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
