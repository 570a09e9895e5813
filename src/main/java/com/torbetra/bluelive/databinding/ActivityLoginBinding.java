/*
 * Binds the views of the activity_login layout to typed final fields, so callers reach each child
 * without repeated findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind, or a caller that already has the tree calls bind directly. bind looks up twenty
 * children in a fixed order and stops at the first absent one, throwing with that id's resource
 * name. Only when all twenty are present does it construct the binding through the private
 * constructor. The resulting object holds no other state, and its fields never change after
 * construction.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton checkImg;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final Button loginBnt;

  @NonNull
  public final EditText loginCodeEt;

  @NonNull
  public final TextView loginCodeTv;

  @NonNull
  public final TextView loginHello;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final LinearLayout loginPhoneLayout;

  @NonNull
  public final RelativeLayout loginPhoneSMSLayout;

  @NonNull
  public final ImageView loginQqBtn;

  @NonNull
  public final LinearLayout loginThirdLayout;

  @NonNull
  public final TextView loginThirdTv;

  @NonNull
  public final ImageView loginWxBnt;

  @NonNull
  public final TextView loginXieyiTv;

  @NonNull
  public final TextView loginYinsiTv;

  @NonNull
  public final ImageView mobileImg;

  @NonNull
  public final ImageView mobileTextImg;

  @NonNull
  public final TextView preLoginTv;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout xieyiLv;

  /**
   * Private, so bind is the only way to build an instance; each argument is assigned unchanged to
   * the same-named field, so every field holds a view that bind has already found to be non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton checkImg,
      @NonNull TextView checkTv, @NonNull Button loginBnt, @NonNull EditText loginCodeEt,
      @NonNull TextView loginCodeTv, @NonNull TextView loginHello, @NonNull EditText loginPhoneEt,
      @NonNull LinearLayout loginPhoneLayout, @NonNull RelativeLayout loginPhoneSMSLayout,
      @NonNull ImageView loginQqBtn, @NonNull LinearLayout loginThirdLayout,
      @NonNull TextView loginThirdTv, @NonNull ImageView loginWxBnt, @NonNull TextView loginXieyiTv,
      @NonNull TextView loginYinsiTv, @NonNull ImageView mobileImg, @NonNull ImageView mobileTextImg,
      @NonNull TextView preLoginTv, @NonNull WebView webview, @NonNull LinearLayout xieyiLv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.checkTv = checkTv;
    this.loginBnt = loginBnt;
    this.loginCodeEt = loginCodeEt;
    this.loginCodeTv = loginCodeTv;
    this.loginHello = loginHello;
    this.loginPhoneEt = loginPhoneEt;
    this.loginPhoneLayout = loginPhoneLayout;
    this.loginPhoneSMSLayout = loginPhoneSMSLayout;
    this.loginQqBtn = loginQqBtn;
    this.loginThirdLayout = loginThirdLayout;
    this.loginThirdTv = loginThirdTv;
    this.loginWxBnt = loginWxBnt;
    this.loginXieyiTv = loginXieyiTv;
    this.loginYinsiTv = loginYinsiTv;
    this.mobileImg = mobileImg;
    this.mobileTextImg = mobileTextImg;
    this.preLoginTv = preLoginTv;
    this.webview = webview;
    this.xieyiLv = xieyiLv;
  }

  /**
   * Returns the root passed to the constructor; this is the view callers install as content or add
   * to a parent, not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container from which to derive layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the inflater returns the layout's own top view rather
    // than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching by hand keeps root pointing at the layout's top view; a true flag with a null
    // parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the tree has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the top view of activity_login. Each lookup result is assigned straight
   * to a typed local, so a child whose id matches but whose class differs raises
   * ClassCastException rather than leaving a null.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw at its end with
    // id still set; for example, if login_hello is absent, id holds R.id.login_hello and the
    // lookups after it never run.
    missingId: {
      id = R.id.check_img;
      ImageButton checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.check_tv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.login_bnt;
      Button loginBnt = ViewBindings.findChildViewById(rootView, id);
      if (loginBnt == null) {
        break missingId;
      }

      id = R.id.login_code_et;
      EditText loginCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeEt == null) {
        break missingId;
      }

      id = R.id.login_code_Tv;
      TextView loginCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeTv == null) {
        break missingId;
      }

      id = R.id.login_hello;
      TextView loginHello = ViewBindings.findChildViewById(rootView, id);
      if (loginHello == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      EditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_phone_Layout;
      LinearLayout loginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.login_phone_SMS_Layout;
      RelativeLayout loginPhoneSMSLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSMSLayout == null) {
        break missingId;
      }

      id = R.id.login_qq_btn;
      ImageView loginQqBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginQqBtn == null) {
        break missingId;
      }

      id = R.id.login_third_Layout;
      LinearLayout loginThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginThirdLayout == null) {
        break missingId;
      }

      id = R.id.login_third_Tv;
      TextView loginThirdTv = ViewBindings.findChildViewById(rootView, id);
      if (loginThirdTv == null) {
        break missingId;
      }

      id = R.id.login_wx_bnt;
      ImageView loginWxBnt = ViewBindings.findChildViewById(rootView, id);
      if (loginWxBnt == null) {
        break missingId;
      }

      id = R.id.login_xieyi_Tv;
      TextView loginXieyiTv = ViewBindings.findChildViewById(rootView, id);
      if (loginXieyiTv == null) {
        break missingId;
      }

      id = R.id.login_yinsi_Tv;
      TextView loginYinsiTv = ViewBindings.findChildViewById(rootView, id);
      if (loginYinsiTv == null) {
        break missingId;
      }

      id = R.id.mobile_img;
      ImageView mobileImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileImg == null) {
        break missingId;
      }

      id = R.id.mobile_text_img;
      ImageView mobileTextImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextImg == null) {
        break missingId;
      }

      id = R.id.preLogin_tv;
      TextView preLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (preLoginTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.xieyi_lv;
      LinearLayout xieyiLv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLv == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, checkImg, checkTv, loginBnt,
          loginCodeEt, loginCodeTv, loginHello, loginPhoneEt, loginPhoneLayout, loginPhoneSMSLayout,
          loginQqBtn, loginThirdLayout, loginThirdTv, loginWxBnt, loginXieyiTv, loginYinsiTv,
          mobileImg, mobileTextImg, preLoginTv, webview, xieyiLv);
    }
    // getResourceName turns the int id into the package:type/entry form, for example ending in
    // id/login_hello, so the message names the view; only the first missing view in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
