/*
 * Holds typed references to the seventeen named child views of the item_video_photo layout, so
 * callers can reach them without repeated lookups. An instance comes either from inflate, which
 * builds the layout and then passes its root to bind, or from bind called on an existing view
 * tree. bind looks up each required child by ID beneath the root. It then either hands them all to
 * the private constructor or throws, naming the first ID it could not find. All fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

public final class ItemVideoPhotoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, cast to LinearLayout in bind; it is reachable only through
   * getRoot, not as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final LinearLayout commentLv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final RecyclerView hobbyRlv;

  @NonNull
  public final LikeButton isLike;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView nikeNameTv;

  @NonNull
  public final RecyclerView photoRlv;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final CircleImageView tiktokAvatar;

  @NonNull
  public final TextView tiktokTitle;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final RoundedImageView videoFaceImg;

  @NonNull
  public final RelativeLayout videoRlv;

  @NonNull
  public final LinearLayout zanLv;

  @NonNull
  public final TextView zanTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemVideoPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentImg,
      @NonNull LinearLayout commentLv, @NonNull TextView commentTv, @NonNull TextView distanceTv,
      @NonNull RecyclerView hobbyRlv, @NonNull LikeButton isLike, @NonNull ImageView moreImg,
      @NonNull TextView nikeNameTv, @NonNull RecyclerView photoRlv, @NonNull ImageView tagImg,
      @NonNull CircleImageView tiktokAvatar, @NonNull TextView tiktokTitle, @NonNull TextView topTv,
      @NonNull RoundedImageView videoFaceImg, @NonNull RelativeLayout videoRlv,
      @NonNull LinearLayout zanLv, @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.commentImg = commentImg;
    this.commentLv = commentLv;
    this.commentTv = commentTv;
    this.distanceTv = distanceTv;
    this.hobbyRlv = hobbyRlv;
    this.isLike = isLike;
    this.moreImg = moreImg;
    this.nikeNameTv = nikeNameTv;
    this.photoRlv = photoRlv;
    this.tagImg = tagImg;
    this.tiktokAvatar = tiktokAvatar;
    this.tiktokTitle = tiktokTitle;
    this.topTv = topTv;
    this.videoFaceImg = videoFaceImg;
    this.videoRlv = videoRlv;
    this.zanLv = zanLv;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached; callers must add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while
    // still using parent to build layout params; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.item_video_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPhotoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after any break it still holds the ID of the view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only
    // reaching the end of the block returns a binding.
    missingId: {
      id = R.id.comment_img;
      // findChildViewById searches only the descendants of rootView, not rootView itself. The
      // result is assigned to the declared type, so a view of another class under this ID fails
      // with a ClassCastException.
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.comment_lv;
      LinearLayout commentLv = ViewBindings.findChildViewById(rootView, id);
      if (commentLv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.hobby_rlv;
      RecyclerView hobbyRlv = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRlv == null) {
        break missingId;
      }

      id = R.id.is_like;
      LikeButton isLike = ViewBindings.findChildViewById(rootView, id);
      if (isLike == null) {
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

      id = R.id.photo_rlv;
      RecyclerView photoRlv = ViewBindings.findChildViewById(rootView, id);
      if (photoRlv == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.tiktok_avatar;
      CircleImageView tiktokAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tiktokAvatar == null) {
        break missingId;
      }

      id = R.id.tiktok_title;
      TextView tiktokTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiktokTitle == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.video_face_img;
      RoundedImageView videoFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (videoFaceImg == null) {
        break missingId;
      }

      id = R.id.video_rlv;
      RelativeLayout videoRlv = ViewBindings.findChildViewById(rootView, id);
      if (videoRlv == null) {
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

      // The cast requires the layout's top view to be a LinearLayout; any other root throws
      // ClassCastException here even when all children were found.
      return new ItemVideoPhotoBinding((LinearLayout) rootView, commentImg, commentLv, commentTv,
          distanceTv, hobbyRlv, isLike, moreImg, nikeNameTv, photoRlv, tagImg, tiktokAvatar,
          tiktokTitle, topTv, videoFaceImg, videoRlv, zanLv, zanTv);
    }
    // Lookups run in a fixed order, so if comment_img and zan_tv were both absent, the message
    // names comment_img only. getResourceName gives the full package:type/name form of the numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
