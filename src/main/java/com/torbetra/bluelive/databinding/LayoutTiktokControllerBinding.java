/*
 * Binds the views of the layout_tiktok_controller layout to typed fields, so callers get each
 * control without calling findViewById themselves. Either inflate overload builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id in
 * a fixed order and constructs the binding only when all of them are present. The first absent
 * child stops the lookup and is reported by its resource name in a NullPointerException. The root
 * must be a Love view, and that same object is exposed both through getRoot and as loveView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.FollowAnimationButton;
import com.torbetra.bluelive.widget.LikeLayout;
import com.torbetra.bluelive.widget.likeAnimal.Love;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same Love object here and in loveView, so the two
   * always refer to one view.
   */
  @NonNull
  private final Love rootView;

  @NonNull
  public final TextView advDetailsTv;

  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout bottomLv;

  @NonNull
  public final LikeButton collectImg;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final AppCompatTextView collectTextView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final AppCompatTextView commentTextView;

  @NonNull
  public final FollowAnimationButton followbtn;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final AppCompatTextView forwardTextView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LikeButton likeImg;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final AppCompatTextView likeTextView;

  @NonNull
  public final Love loveView;

  @NonNull
  public final LikeLayout mainMyLikeLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout photoRl;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is null in a
   * returned binding.
   */
  private LayoutTiktokControllerBinding(@NonNull Love rootView, @NonNull TextView advDetailsTv,
      @NonNull CircleImageView avatarImageView, @NonNull LinearLayout bottomLv,
      @NonNull LikeButton collectImg, @NonNull LinearLayout collectLayout,
      @NonNull AppCompatTextView collectTextView, @NonNull LinearLayout commentLayout,
      @NonNull AppCompatTextView commentTextView, @NonNull FollowAnimationButton followbtn,
      @NonNull LinearLayout forwardLayout, @NonNull AppCompatTextView forwardTextView,
      @NonNull ImageView ivThumb, @NonNull LikeButton likeImg, @NonNull LinearLayout likeLayout,
      @NonNull AppCompatTextView likeTextView, @NonNull Love loveView,
      @NonNull LikeLayout mainMyLikeLayout, @NonNull LinearLayout moreLayout,
      @NonNull LinearLayout photoRl, @NonNull ImageView playBtn, @NonNull TextView tvContent,
      @NonNull ExpandableTextView tvTitle) {
    this.rootView = rootView;
    this.advDetailsTv = advDetailsTv;
    this.avatarImageView = avatarImageView;
    this.bottomLv = bottomLv;
    this.collectImg = collectImg;
    this.collectLayout = collectLayout;
    this.collectTextView = collectTextView;
    this.commentLayout = commentLayout;
    this.commentTextView = commentTextView;
    this.followbtn = followbtn;
    this.forwardLayout = forwardLayout;
    this.forwardTextView = forwardTextView;
    this.ivThumb = ivThumb;
    this.likeImg = likeImg;
    this.likeLayout = likeLayout;
    this.likeTextView = likeTextView;
    this.loveView = loveView;
    this.mainMyLikeLayout = mainMyLikeLayout;
    this.moreLayout = moreLayout;
    this.photoRl = photoRl;
    this.playBtn = playBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Love getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller has to add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it, and
    // false is always passed so that attaching is done by the explicit addView below rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that was not
    // found; later steps are never reached once an earlier one fails, so with both likeImg and
    // tvTitle absent only R.id.likeImg is reported.
    missingId: {
      id = R.id.adv_details_tv;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and the result is assigned to the declared type unchecked, so a view with this id but a
      // different class fails here with ClassCastException.
      TextView advDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (advDetailsTv == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      CircleImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.bottom_lv;
      LinearLayout bottomLv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLv == null) {
        break missingId;
      }

      id = R.id.collectImg;
      LikeButton collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collectLayout;
      LinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.collectTextView;
      AppCompatTextView collectTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectTextView == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      AppCompatTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.followbtn;
      FollowAnimationButton followbtn = ViewBindings.findChildViewById(rootView, id);
      if (followbtn == null) {
        break missingId;
      }

      id = R.id.forwardLayout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forwardTextView;
      AppCompatTextView forwardTextView = ViewBindings.findChildViewById(rootView, id);
      if (forwardTextView == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.likeImg;
      LikeButton likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.likeTextView;
      AppCompatTextView likeTextView = ViewBindings.findChildViewById(rootView, id);
      if (likeTextView == null) {
        break missingId;
      }

      // loveView is not looked up: it is the root itself, taken by a cast that throws
      // ClassCastException if the layout's root is not a Love, and no missing-view check applies
      // to it.
      Love loveView = (Love) rootView;

      id = R.id.mainMyLikeLayout;
      LikeLayout mainMyLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMyLikeLayout == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.photo_rl;
      LinearLayout photoRl = ViewBindings.findChildViewById(rootView, id);
      if (photoRl == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExpandableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups above returned non-null views; the root is cast
      // to Love again for rootView, giving the same object as loveView.
      return new LayoutTiktokControllerBinding((Love) rootView, advDetailsTv, avatarImageView,
          bottomLv, collectImg, collectLayout, collectTextView, commentLayout, commentTextView,
          followbtn, forwardLayout, forwardTextView, ivThumb, likeImg, likeLayout, likeTextView,
          loveView, mainMyLikeLayout, moreLayout, photoRl, playBtn, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.torbetra.bluelive:id/play_btn when the play_btn lookup failed, so the message names the
    // id entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
