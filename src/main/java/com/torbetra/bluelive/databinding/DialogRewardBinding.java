/*
 * Binds the dialog_reward layout, whose root is a RelativeLayout, to thirteen child views:
 * ImageViews, TextViews, three RelativeLayouts, a plain View and a CircleImageView. inflate
 * creates the tree, optionally attaches it, and passes the root to bind. bind looks up the ids one
 * by one in a fixed order and builds the binding only when all are found; the first missing one
 * ends the lookup with an exception naming it. getRoot returns RelativeLayout, unlike the
 * LinearLayout roots of the other dialog bindings.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class DialogRewardBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because the layout's root is one; bind casts to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final ImageView informationImg;

  @NonNull
  public final ImageView inviteImg;

  /**
   * Typed as plain View, so any view class with id line passes the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Typed as CircleImageView from the app's widget package, so the layout must use that class for
   * photo_img.
   */
  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvRuleDetails;

  @NonNull
  public final RelativeLayout view01;

  @NonNull
  public final RelativeLayout view02;

  @NonNull
  public final RelativeLayout view03;

  @NonNull
  public final TextView withdrawalTv;

  private DialogRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView completeTv, @NonNull ImageView informationImg, @NonNull ImageView inviteImg,
      @NonNull View line, @NonNull CircleImageView photoImg, @NonNull TextView shareTv,
      @NonNull ImageView topImg, @NonNull TextView tvRuleDetails, @NonNull RelativeLayout view01,
      @NonNull RelativeLayout view02, @NonNull RelativeLayout view03,
      @NonNull TextView withdrawalTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.completeTv = completeTv;
    this.informationImg = informationImg;
    this.inviteImg = inviteImg;
    this.line = line;
    this.photoImg = photoImg;
    this.shareTv = shareTv;
    this.topImg = topImg;
    this.tvRuleDetails = tvRuleDetails;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.withdrawalTv = withdrawalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is the literal false, so the inflated root comes back; attaching, if
    // any, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name it.
    int id;
    // With thirteen lookups the first null decides the message. Example: if the first twelve
    // succeed and withdrawal_tv is missing, id is R.id.withdrawal_tv when the break happens.
    missingId: {
      // R.id.close_img is a shared constant also used by another binding; the lookup is scoped to
      // this rootView, so only this layout's view can match.
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.information_img;
      ImageView informationImg = ViewBindings.findChildViewById(rootView, id);
      if (informationImg == null) {
        break missingId;
      }

      id = R.id.invite_img;
      ImageView inviteImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.photo_img;
      // The generic result is cast to CircleImageView on assignment, so a photo_img of another
      // view class throws ClassCastException here instead of breaking to the error path.
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_rule_details;
      TextView tvRuleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleDetails == null) {
        break missingId;
      }

      id = R.id.view_01;
      RelativeLayout view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      RelativeLayout view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view_03;
      RelativeLayout view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.withdrawal_tv;
      TextView withdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a LinearLayout root would throw
      // ClassCastException.
      return new DialogRewardBinding((RelativeLayout) rootView, closeImg, completeTv, informationImg,
          inviteImg, line, photoImg, shareTv, topImg, tvRuleDetails, view01, view02, view03,
          withdrawalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
