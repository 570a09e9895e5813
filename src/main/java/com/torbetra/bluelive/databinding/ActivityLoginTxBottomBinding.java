/*
 * Binds the five children of the activity_login_tx_bottom layout to final fields under a
 * LinearLayout root: four ImageView fields and the nested dialogLoginLinearLayout. The inflate
 * overloads build the tree and delegate to bind. bind checks each id in turn, throws naming the
 * first one absent, and only then builds the binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityLoginTxBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogLoginDouyinImg;

  /**
   * A LinearLayout found beneath the root and distinct from rootView, even though both are
   * LinearLayouts, because the lookup searches only the root's descendants.
   */
  @NonNull
  public final LinearLayout dialogLoginLinearLayout;

  @NonNull
  public final ImageView dialogLoginPhoneImg;

  @NonNull
  public final ImageView dialogLoginQqImg;

  @NonNull
  public final ImageView dialogLoginWeixinImg;

  private ActivityLoginTxBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogLoginDouyinImg, @NonNull LinearLayout dialogLoginLinearLayout,
      @NonNull ImageView dialogLoginPhoneImg, @NonNull ImageView dialogLoginQqImg,
      @NonNull ImageView dialogLoginWeixinImg) {
    this.rootView = rootView;
    this.dialogLoginDouyinImg = dialogLoginDouyinImg;
    this.dialogLoginLinearLayout = dialogLoginLinearLayout;
    this.dialogLoginPhoneImg = dialogLoginPhoneImg;
    this.dialogLoginQqImg = dialogLoginQqImg;
    this.dialogLoginWeixinImg = dialogLoginWeixinImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTxBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTxBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so root is the layout's own top view rather than parent; parent only
    // supplies layout params unless attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_tx_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTxBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If dialog_login_qq_Img is absent, three lookups have already succeeded, the last lookup is
    // skipped, and id still holds R.id.dialog_login_qq_Img when control reaches the throw.
    missingId: {
      id = R.id.dialog_login_douyin_Img;
      ImageView dialogLoginDouyinImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginDouyinImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_linearLayout;
      LinearLayout dialogLoginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.dialog_login_phone_Img;
      ImageView dialogLoginPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_qq_Img;
      ImageView dialogLoginQqImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginQqImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_weixin_Img;
      ImageView dialogLoginWeixinImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginWeixinImg == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed; a root of any class other than LinearLayout
      // throws ClassCastException here.
      return new ActivityLoginTxBottomBinding((LinearLayout) rootView, dialogLoginDouyinImg,
          dialogLoginLinearLayout, dialogLoginPhoneImg, dialogLoginQqImg, dialogLoginWeixinImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
