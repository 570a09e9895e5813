/*
 * Gives typed access to the views of the view_comment_child_item layout: avatar, nickname,
 * content, creation time, reply text, like button and like count, plus the LinearLayout that wraps
 * the content. The inflate overloads inflate the layout and call bind, which looks up all eight
 * children below the root and stops at the first absent ID. An instance exists only once every
 * child is found, so every public field is non-null. The root must be a LinearLayout; this is
 * checked by a cast only after all lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

public final class ViewCommentChildItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the cast root passed to bind, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentChildAvatar;

  @NonNull
  public final TextView commentChildContent;

  @NonNull
  public final TextView commentChildCreateTime;

  /**
   * Typed as the project's LikeButton. bind therefore rejects, with ClassCastException, any other
   * view class placed under comment_child_is_like.
   */
  @NonNull
  public final LikeButton commentChildIsLike;

  @NonNull
  public final TextView commentChildLikeSum;

  @NonNull
  public final TextView commentChildNickname;

  @NonNull
  public final TextView commentChildReply;

  @NonNull
  public final LinearLayout commentContentLayout;

  private ViewCommentChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentChildAvatar, @NonNull TextView commentChildContent,
      @NonNull TextView commentChildCreateTime, @NonNull LikeButton commentChildIsLike,
      @NonNull TextView commentChildLikeSum, @NonNull TextView commentChildNickname,
      @NonNull TextView commentChildReply, @NonNull LinearLayout commentContentLayout) {
    this.rootView = rootView;
    this.commentChildAvatar = commentChildAvatar;
    this.commentChildContent = commentChildContent;
    this.commentChildCreateTime = commentChildCreateTime;
    this.commentChildIsLike = commentChildIsLike;
    this.commentChildLikeSum = commentChildLikeSum;
    this.commentChildNickname = commentChildNickname;
    this.commentChildReply = commentChildReply;
    this.commentContentLayout = commentContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params matching parent without
    // adding it. bind then sees the inflated row and not the parent. attachToParent true with a
    // null parent ends in NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_comment_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported. If both the avatar and the reply
      // view are absent, only comment_child_avatar appears in the message.
      id = R.id.comment_child_avatar;
      ImageView commentChildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentChildAvatar == null) {
        break missingId;
      }

      id = R.id.comment_child_content;
      TextView commentChildContent = ViewBindings.findChildViewById(rootView, id);
      if (commentChildContent == null) {
        break missingId;
      }

      id = R.id.comment_child_create_time;
      TextView commentChildCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (commentChildCreateTime == null) {
        break missingId;
      }

      id = R.id.comment_child_is_like;
      // The assignment casts the generic lookup result to LikeButton, so a plain view under this
      // ID fails here with ClassCastException.
      LikeButton commentChildIsLike = ViewBindings.findChildViewById(rootView, id);
      if (commentChildIsLike == null) {
        break missingId;
      }

      id = R.id.comment_child_likeSum;
      TextView commentChildLikeSum = ViewBindings.findChildViewById(rootView, id);
      if (commentChildLikeSum == null) {
        break missingId;
      }

      id = R.id.comment_child_nickname;
      TextView commentChildNickname = ViewBindings.findChildViewById(rootView, id);
      if (commentChildNickname == null) {
        break missingId;
      }

      id = R.id.comment_child_reply;
      TextView commentChildReply = ViewBindings.findChildViewById(rootView, id);
      if (commentChildReply == null) {
        break missingId;
      }

      id = R.id.comment_content_layout;
      LinearLayout commentContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentContentLayout == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null. The LinearLayout cast
      // here is the only check on the root's class, so it fails after the lookups, not before.
      return new ViewCommentChildItemBinding((LinearLayout) rootView, commentChildAvatar,
          commentChildContent, commentChildCreateTime, commentChildIsLike, commentChildLikeSum,
          commentChildNickname, commentChildReply, commentContentLayout);
    }
    // id is the ID whose lookup just failed. A missing like count gives a message ending in
    // id/comment_child_likeSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
