/*
 * Gives typed access to the activity_set_pass_word_v2 layout: a ConstraintLayout root, two
 * EditTexts, two ImageViews, a TextView and three RoundRelativeLayout views from the app's widget
 * package. inflate builds the tree and passes it to bind, which finds each child by ID in order
 * and throws on the first one missing. main is the root itself, so main and getRoot return the
 * same object.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.RoundRelativeLayout;

public final class ActivitySetPassWordV2Binding implements ViewBinding {
  /**
   * Value of getRoot; bind obtains it by casting the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText confirmPassEt;

  @NonNull
  public final ImageView ivPasswordStatus;

  @NonNull
  public final TextView logoText;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final RoundRelativeLayout rl1;

  @NonNull
  public final RoundRelativeLayout rl2;

  /**
   * Typed as RoundRelativeLayout rather than Button, so the layout's sure_btn must be that class
   * or the cast in bind throws.
   */
  @NonNull
  public final RoundRelativeLayout sureBtn;

  private ActivitySetPassWordV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull EditText confirmPassEt,
      @NonNull ImageView ivPasswordStatus, @NonNull TextView logoText,
      @NonNull ConstraintLayout main, @NonNull EditText passEt, @NonNull RoundRelativeLayout rl1,
      @NonNull RoundRelativeLayout rl2, @NonNull RoundRelativeLayout sureBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.confirmPassEt = confirmPassEt;
    this.ivPasswordStatus = ivPasswordStatus;
    this.logoText = logoText;
    this.main = main;
    this.passEt = passEt;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassWordV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassWordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads parent only for layout params; attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_pass_word_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassWordV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup and read after the block, so a break always reports the view
    // just searched for.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.confirm_pass_et;
      EditText confirmPassEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEt == null) {
        break missingId;
      }

      id = R.id.iv_password_status;
      ImageView ivPasswordStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordStatus == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since it is the view itself; this step sets no
      // id and has no null check, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pass_et;
      EditText passEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout rl1 = (RoundRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout rl2 = (RoundRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      RoundRelativeLayout sureBtn = (RoundRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ActivitySetPassWordV2Binding((ConstraintLayout) rootView, backImg, confirmPassEt,
          ivPasswordStatus, logoText, main, passEt, rl1, rl2, sureBtn);
    }
    // getResourceName turns the failed numeric ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
