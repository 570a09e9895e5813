/*
 * Turns the fragment_mine layout into a holder of typed references to about two dozen descendant
 * views plus the root. The inflate overloads build the tree and pass it to bind, which can also be
 * called on an existing view. bind looks up each child by its resource ID in a fixed order and
 * builds the holder only if every one is found. It throws on the first ID that is missing. The
 * root is cast to LinearLayout and exposed twice, as getRoot() and as rootLv.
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
import com.torbetra.bluelive.widget.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Holds the same object as rootLv; getRoot returns it through the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final RelativeLayout dtRl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout fangkeLv;

  @NonNull
  public final RelativeLayout friendRl;

  @NonNull
  public final RelativeLayout likeRl;

  @NonNull
  public final RecyclerView likeRlv;

  @NonNull
  public final ImageView memberActiveRl;

  @NonNull
  public final LinearLayout mineMemberLv;

  @NonNull
  public final TextView myFanStrTv;

  @NonNull
  public final TextView myFanTv;

  @NonNull
  public final TextView myLikeTv;

  @NonNull
  public final TextView myattentionStrTv;

  @NonNull
  public final TextView myattentionTv;

  @NonNull
  public final TextView nikeName;

  /**
   * photoGuanxuanView and photoView have the same declared type and are told apart only by their
   * resource IDs.
   */
  @NonNull
  public final CircleImageView photoGuanxuanView;

  @NonNull
  public final CircleImageView photoView;

  @NonNull
  public final TextView pushTv;

  @NonNull
  public final RelativeLayout rewardLv;

  /**
   * rootLv is not looked up as a child. It is the root view itself, cast, because the root's ID
   * cannot be found by a descendant search.
   */
  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final TextView setTv;

  @NonNull
  public final ImageView sexTagImg;

  @NonNull
  public final LinearLayout shopPatentLv;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final TextView visitNumTv;

  @NonNull
  public final ImageView zypdGxkp;

  /**
   * The constructor is private, so bind is the only place that creates instances, and it passes
   * only non-null views.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView attributeTv,
      @NonNull RelativeLayout dtRl, @NonNull TextView editTv, @NonNull LinearLayout fangkeLv,
      @NonNull RelativeLayout friendRl, @NonNull RelativeLayout likeRl,
      @NonNull RecyclerView likeRlv, @NonNull ImageView memberActiveRl,
      @NonNull LinearLayout mineMemberLv, @NonNull TextView myFanStrTv,
      @NonNull TextView myFanTv, @NonNull TextView myLikeTv,
      @NonNull TextView myattentionStrTv, @NonNull TextView myattentionTv,
      @NonNull TextView nikeName, @NonNull CircleImageView photoGuanxuanView,
      @NonNull CircleImageView photoView, @NonNull TextView pushTv,
      @NonNull RelativeLayout rewardLv, @NonNull LinearLayout rootLv, @NonNull TextView setTv,
      @NonNull ImageView sexTagImg, @NonNull LinearLayout shopPatentLv,
      @NonNull TextView vipTv, @NonNull TextView visitNumTv, @NonNull ImageView zypdGxkp) {
    this.rootView = rootView;
    this.attributeTv = attributeTv;
    this.dtRl = dtRl;
    this.editTv = editTv;
    this.fangkeLv = fangkeLv;
    this.friendRl = friendRl;
    this.likeRl = likeRl;
    this.likeRlv = likeRlv;
    this.memberActiveRl = memberActiveRl;
    this.mineMemberLv = mineMemberLv;
    this.myFanStrTv = myFanStrTv;
    this.myFanTv = myFanTv;
    this.myLikeTv = myLikeTv;
    this.myattentionStrTv = myattentionStrTv;
    this.myattentionTv = myattentionTv;
    this.nikeName = nikeName;
    this.photoGuanxuanView = photoGuanxuanView;
    this.photoView = photoView;
    this.pushTv = pushTv;
    this.rewardLv = rewardLv;
    this.rootLv = rootLv;
    this.setTv = setTv;
    this.sexTagImg = sexTagImg;
    this.shopPatentLv = shopPatentLv;
    this.vipTv = vipTv;
    this.visitNumTv = visitNumTv;
    this.zypdGxkp = zypdGxkp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, and the root is attached by addView
    // below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, so when several views are missing the earliest one in that
    // order is the one reported.
    missingId: {
      id = R.id.attribute_tv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.dt_rl;
      RelativeLayout dtRl = ViewBindings.findChildViewById(rootView, id);
      if (dtRl == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.fangke_lv;
      LinearLayout fangkeLv = ViewBindings.findChildViewById(rootView, id);
      if (fangkeLv == null) {
        break missingId;
      }

      id = R.id.friend_rl;
      RelativeLayout friendRl = ViewBindings.findChildViewById(rootView, id);
      if (friendRl == null) {
        break missingId;
      }

      id = R.id.like_rl;
      RelativeLayout likeRl = ViewBindings.findChildViewById(rootView, id);
      if (likeRl == null) {
        break missingId;
      }

      id = R.id.like_rlv;
      RecyclerView likeRlv = ViewBindings.findChildViewById(rootView, id);
      if (likeRlv == null) {
        break missingId;
      }

      // memberActiveRl is bound as an ImageView, whatever its name suggests; a different view type
      // under this ID would fail the assignment.
      id = R.id.member_active_rl;
      ImageView memberActiveRl = ViewBindings.findChildViewById(rootView, id);
      if (memberActiveRl == null) {
        break missingId;
      }

      id = R.id.mine_member_lv;
      LinearLayout mineMemberLv = ViewBindings.findChildViewById(rootView, id);
      if (mineMemberLv == null) {
        break missingId;
      }

      id = R.id.myFan_str_tv;
      TextView myFanStrTv = ViewBindings.findChildViewById(rootView, id);
      if (myFanStrTv == null) {
        break missingId;
      }

      id = R.id.myFan_tv;
      TextView myFanTv = ViewBindings.findChildViewById(rootView, id);
      if (myFanTv == null) {
        break missingId;
      }

      id = R.id.myLike_tv;
      TextView myLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (myLikeTv == null) {
        break missingId;
      }

      id = R.id.myattention_str_tv;
      TextView myattentionStrTv = ViewBindings.findChildViewById(rootView, id);
      if (myattentionStrTv == null) {
        break missingId;
      }

      id = R.id.myattention_tv;
      TextView myattentionTv = ViewBindings.findChildViewById(rootView, id);
      if (myattentionTv == null) {
        break missingId;
      }

      id = R.id.nikeName;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.photo_guanxuan_view;
      CircleImageView photoGuanxuanView = ViewBindings.findChildViewById(rootView, id);
      if (photoGuanxuanView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      CircleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.push_tv;
      TextView pushTv = ViewBindings.findChildViewById(rootView, id);
      if (pushTv == null) {
        break missingId;
      }

      id = R.id.reward_lv;
      RelativeLayout rewardLv = ViewBindings.findChildViewById(rootView, id);
      if (rewardLv == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the children of rootView and never matches
      // rootView itself, so the root's own ID is bound by a cast instead of a lookup. This step
      // cannot break out of the block.
      LinearLayout rootLv = (LinearLayout) rootView;

      id = R.id.set_tv;
      TextView setTv = ViewBindings.findChildViewById(rootView, id);
      if (setTv == null) {
        break missingId;
      }

      id = R.id.sex_tag_img;
      ImageView sexTagImg = ViewBindings.findChildViewById(rootView, id);
      if (sexTagImg == null) {
        break missingId;
      }

      id = R.id.shop_patent_lv;
      LinearLayout shopPatentLv = ViewBindings.findChildViewById(rootView, id);
      if (shopPatentLv == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.visit_num_tv;
      TextView visitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (visitNumTv == null) {
        break missingId;
      }

      id = R.id.zypd_gxkp;
      ImageView zypdGxkp = ViewBindings.findChildViewById(rootView, id);
      if (zypdGxkp == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as rootLv, so both fields
      // refer to one view.
      return new FragmentMineBinding((LinearLayout) rootView, attributeTv, dtRl, editTv, fangkeLv,
          friendRl, likeRl, likeRlv, memberActiveRl, mineMemberLv, myFanStrTv, myFanTv, myLikeTv,
          myattentionStrTv, myattentionTv, nikeName, photoGuanxuanView, photoView, pushTv, rewardLv,
          rootLv, setTv, sexTagImg, shopPatentLv, vipTv, visitNumTv, zypdGxkp);
    }
    // Reached only through a break. For example, if every lookup up to reward_lv succeeds and
    // set_tv is absent, id is R.id.set_tv and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
