/*
 * Binds dialog_first_reward to a holder whose root is a RelativeLayout. Its children are four
 * ImageViews, close_img, receive_img, reward_bian_img and reward_img, plus a nested
 * ConstraintLayout, reward_root_lv. inflate makes the tree and passes its root to bind. bind
 * resolves the five ids in that order and either returns a full holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogFirstRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView receiveImg;

  @NonNull
  public final ImageView rewardBianImg;

  @NonNull
  public final ImageView rewardImg;

  /**
   * A container inside the root, looked up like the image views; its own children are not bound by
   * this holder.
   */
  @NonNull
  public final ConstraintLayout rewardRootLv;

  private DialogFirstRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView receiveImg, @NonNull ImageView rewardBianImg,
      @NonNull ImageView rewardImg, @NonNull ConstraintLayout rewardRootLv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.receiveImg = receiveImg;
    this.rewardBianImg = rewardBianImg;
    this.rewardImg = rewardImg;
    this.rewardRootLv = rewardRootLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with null parent and no attach; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_reward, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.receive_img;
      ImageView receiveImg = ViewBindings.findChildViewById(rootView, id);
      if (receiveImg == null) {
        break missingId;
      }

      id = R.id.reward_bian_img;
      ImageView rewardBianImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardBianImg == null) {
        break missingId;
      }

      id = R.id.reward_img;
      ImageView rewardImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardImg == null) {
        break missingId;
      }

      id = R.id.reward_root_lv;
      // findChildViewById searches the descendants of rootView, so reward_root_lv need not be a
      // direct child.
      ConstraintLayout rewardRootLv = ViewBindings.findChildViewById(rootView, id);
      if (rewardRootLv == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout, otherwise ClassCastException.
      return new DialogFirstRewardBinding((RelativeLayout) rootView, closeImg, receiveImg,
          rewardBianImg, rewardImg, rewardRootLv);
    }
    // e.g. a layout lacking receive_img but having close_img yields "Missing required view with
    // ID: com.torbetra.bluelive:id/receive_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
