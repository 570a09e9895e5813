/*
 * Holds typed references to the views of the aliyun_oauth_root_view layout: a RelativeLayout root,
 * a LinearLayout, and three image-and-container pairs named dialog_login_qq, dialog_login_weixin
 * and mobile_login. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id and stops at the first one that is absent; when all are
 * found, it builds the binding through the private constructor. Callers show getRoot() and read
 * the public final fields directly, and none of these references change after construction.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class AliyunOauthRootViewBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLoginLinearLayout;

  @NonNull
  public final ImageView dialogLoginQqImg;

  @NonNull
  public final RelativeLayout dialogLoginQqRl;

  @NonNull
  public final ImageView dialogLoginWeixinImg;

  @NonNull
  public final RelativeLayout dialogLoginWeixinRl;

  @NonNull
  public final ImageView mobileLoginImg;

  @NonNull
  public final RelativeLayout mobileLoginRl;

  /**
   * Private so that instances come only from bind, which has already found all seven child views
   * before calling here.
   */
  private AliyunOauthRootViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLoginLinearLayout, @NonNull ImageView dialogLoginQqImg,
      @NonNull RelativeLayout dialogLoginQqRl, @NonNull ImageView dialogLoginWeixinImg,
      @NonNull RelativeLayout dialogLoginWeixinRl, @NonNull ImageView mobileLoginImg,
      @NonNull RelativeLayout mobileLoginRl) {
    this.rootView = rootView;
    this.dialogLoginLinearLayout = dialogLoginLinearLayout;
    this.dialogLoginQqImg = dialogLoginQqImg;
    this.dialogLoginQqRl = dialogLoginQqRl;
    this.dialogLoginWeixinImg = dialogLoginWeixinImg;
    this.dialogLoginWeixinRl = dialogLoginWeixinRl;
    this.mobileLoginImg = mobileLoginImg;
    this.mobileLoginRl = mobileLoginRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliyunOauthRootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_* attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliyunOauthRootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent without adding the view. Attaching separately means bind always receives the layout's
    // own root rather than the parent, which inflate would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.aliyun_oauth_root_view, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliyunOauthRootViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view in this order. For example, if the LinearLayout and QQ image are found but
    // dialog_login_qq_rl is not, id is R.id.dialog_login_qq_rl when the block exits.
    missingId: {
      id = R.id.dialog_login_linearLayout;
      LinearLayout dialogLoginLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginLinearLayout == null) {
        break missingId;
      }

      id = R.id.dialog_login_qq_Img;
      ImageView dialogLoginQqImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginQqImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_qq_rl;
      RelativeLayout dialogLoginQqRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginQqRl == null) {
        break missingId;
      }

      id = R.id.dialog_login_weixin_Img;
      ImageView dialogLoginWeixinImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginWeixinImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_weixin_rl;
      RelativeLayout dialogLoginWeixinRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginWeixinRl == null) {
        break missingId;
      }

      id = R.id.mobile_login_img;
      ImageView mobileLoginImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileLoginImg == null) {
        break missingId;
      }

      id = R.id.mobile_login_rl;
      RelativeLayout mobileLoginRl = ViewBindings.findChildViewById(rootView, id);
      if (mobileLoginRl == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new AliyunOauthRootViewBinding((RelativeLayout) rootView, dialogLoginLinearLayout,
          dialogLoginQqImg, dialogLoginQqRl, dialogLoginWeixinImg, dialogLoginWeixinRl,
          mobileLoginImg, mobileLoginRl);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
