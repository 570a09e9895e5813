/*
 * Gives typed access to the twelve child views of the view_comment_item layout, among them a
 * CircleImageView avatar, a LikeButton and a nested RecyclerView. The inflate overloads inflate
 * that layout and pass the root to bind, which finds each child below the root in a fixed order.
 * bind constructs the instance only when all are present, and otherwise throws with the first
 * absent ID. The root is cast to LinearLayout for getRoot() only after every lookup has succeeded,
 * so a wrong root class shows up as ClassCastException at the end of bind.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

public final class ViewCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's CircleImageView. The lookup in bind casts to that class, so any
   * other view under comment_avatar fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView commentAvatar;

  @NonNull
  public final TextView commentChildNum;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final LinearLayout commentContentLayout;

  @NonNull
  public final TextView commentCreateTime;

  @NonNull
  public final LikeButton commentIsLike;

  @NonNull
  public final TextView commentLikeSum;

  @NonNull
  public final TextView commentNickname;

  /**
   * Filled from the layout's comment_recyclerview child. Adapter or layout manager setup is left
   * to the caller of bind.
   */
  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final LinearLayout contentLv;

  @NonNull
  public final LinearLayout zanLv;

  private ViewCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView commentAvatar, @NonNull TextView commentChildNum,
      @NonNull TextView commentContent, @NonNull LinearLayout commentContentLayout,
      @NonNull TextView commentCreateTime, @NonNull LikeButton commentIsLike,
      @NonNull TextView commentLikeSum, @NonNull TextView commentNickname,
      @NonNull RecyclerView commentRecyclerview, @NonNull TextView commentReply,
      @NonNull LinearLayout contentLv, @NonNull LinearLayout zanLv) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentChildNum = commentChildNum;
    this.commentContent = commentContent;
    this.commentContentLayout = commentContentLayout;
    this.commentCreateTime = commentCreateTime;
    this.commentIsLike = commentIsLike;
    this.commentLikeSum = commentLikeSum;
    this.commentNickname = commentNickname;
    this.commentRecyclerview = commentRecyclerview;
    this.commentReply = commentReply;
    this.contentLv = contentLv;
    this.zanLv = zanLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent-derived layout params are applied and attaching is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards lets bind receive this
    // layout's root, not parent. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The first null lookup ends the block. With both comment_avatar and zan_lv missing, the
      // exception names only comment_avatar.
      id = R.id.comment_avatar;
      CircleImageView commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.comment_childNum;
      TextView commentChildNum = ViewBindings.findChildViewById(rootView, id);
      if (commentChildNum == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_content_layout;
      LinearLayout commentContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentContentLayout == null) {
        break missingId;
      }

      id = R.id.comment_create_time;
      TextView commentCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (commentCreateTime == null) {
        break missingId;
      }

      id = R.id.comment_is_like;
      LikeButton commentIsLike = ViewBindings.findChildViewById(rootView, id);
      if (commentIsLike == null) {
        break missingId;
      }

      id = R.id.comment_likeSum;
      TextView commentLikeSum = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeSum == null) {
        break missingId;
      }

      id = R.id.comment_nickname;
      TextView commentNickname = ViewBindings.findChildViewById(rootView, id);
      if (commentNickname == null) {
        break missingId;
      }

      id = R.id.comment_recyclerview;
      // The lookup result is cast to RecyclerView where it is assigned. A view of another class
      // under this ID throws ClassCastException rather than the missing-view exception.
      RecyclerView commentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerview == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      TextView commentReply = ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.content_lv;
      LinearLayout contentLv = ViewBindings.findChildViewById(rootView, id);
      if (contentLv == null) {
        break missingId;
      }

      id = R.id.zan_lv;
      LinearLayout zanLv = ViewBindings.findChildViewById(rootView, id);
      if (zanLv == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups are non-null. The LinearLayout cast is
      // the only check on the root's class and runs last.
      return new ViewCommentItemBinding((LinearLayout) rootView, commentAvatar, commentChildNum,
          commentContent, commentContentLayout, commentCreateTime, commentIsLike, commentLikeSum,
          commentNickname, commentRecyclerview, commentReply, contentLv, zanLv);
    }
    // id keeps the value that failed its lookup. If zan_lv is absent, the message ends in
    // id/zan_lv, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
