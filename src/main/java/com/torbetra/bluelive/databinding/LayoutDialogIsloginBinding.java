/*
 * Binds the eight named child views of the ConstraintLayout-rooted layout_dialog_islogin layout to
 * final fields: a button, five images, a text view and a LinearLayout. inflate creates the view
 * tree and then calls bind. bind resolves every child by ID under the root in a fixed order and
 * throws on the first one that is absent. A binding is built only when all eight are present, so
 * none of its fields is null.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class LayoutDialogIsloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogLoginBnt;

  @NonNull
  public final ImageView dialogLoginDouyinImg;

  @NonNull
  public final LinearLayout dialogLoginLinearLayout;

  @NonNull
  public final ImageView dialogLoginPhoneImg;

  @NonNull
  public final TextView dialogLoginPhoneTv;

  @NonNull
  public final ImageView dialogLoginQqImg;

  @NonNull
  public final ImageView dialogLoginShutdown;

  @NonNull
  public final ImageView dialogLoginWeixinImg;

  /**
   * Private, so the only way in is bind, which passes views it has already found and typed.
   */
  private LayoutDialogIsloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogLoginBnt, @NonNull ImageView dialogLoginDouyinImg,
      @NonNull LinearLayout dialogLoginLinearLayout, @NonNull ImageView dialogLoginPhoneImg,
      @NonNull TextView dialogLoginPhoneTv, @NonNull ImageView dialogLoginQqImg,
      @NonNull ImageView dialogLoginShutdown, @NonNull ImageView dialogLoginWeixinImg) {
    this.rootView = rootView;
    this.dialogLoginBnt = dialogLoginBnt;
    this.dialogLoginDouyinImg = dialogLoginDouyinImg;
    this.dialogLoginLinearLayout = dialogLoginLinearLayout;
    this.dialogLoginPhoneImg = dialogLoginPhoneImg;
    this.dialogLoginPhoneTv = dialogLoginPhoneTv;
    this.dialogLoginQqImg = dialogLoginQqImg;
    this.dialogLoginShutdown = dialogLoginShutdown;
    this.dialogLoginWeixinImg = dialogLoginWeixinImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIsloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true, inflate would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_dialog_islogin, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIsloginBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; falling off its end is
    // impossible because the last statement inside returns.
    missingId: {
      id = R.id.dialog_login_bnt;
      // The generic result takes the declared type, so a view under dialog_login_bnt that is not a
      // Button fails with ClassCastException rather than returning null.
      Button dialogLoginBnt = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginBnt == null) {
        break missingId;
      }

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

      id = R.id.dialog_login_phone_tv;
      TextView dialogLoginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginPhoneTv == null) {
        break missingId;
      }

      id = R.id.dialog_login_qq_Img;
      ImageView dialogLoginQqImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginQqImg == null) {
        break missingId;
      }

      id = R.id.dialog_login_shutdown;
      ImageView dialogLoginShutdown = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginShutdown == null) {
        break missingId;
      }

      id = R.id.dialog_login_weixin_Img;
      ImageView dialogLoginWeixinImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginWeixinImg == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; a layout whose top view is another
      // type throws here.
      return new LayoutDialogIsloginBinding((ConstraintLayout) rootView, dialogLoginBnt,
          dialogLoginDouyinImg, dialogLoginLinearLayout, dialogLoginPhoneImg, dialogLoginPhoneTv,
          dialogLoginQqImg, dialogLoginShutdown, dialogLoginWeixinImg);
    }
    // At this point id still names the first missing view in lookup order, for example
    // dialog_login_bnt if every child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
