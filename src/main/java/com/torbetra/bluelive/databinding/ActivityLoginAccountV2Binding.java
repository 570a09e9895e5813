/*
 * Binds the activity_login_account_v2 layout, which has a ConstraintLayout root. Either inflate
 * overload creates the layout and passes its root to bind. bind looks up ten child views by id in
 * a fixed order and treats the root itself as the field main. It throws naming the first missing
 * id. Once everything is resolved, the private constructor stores the views in final fields, with
 * main and rootView holding the same object.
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

public final class ActivityLoginAccountV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView forgetPassTv;

  @NonNull
  public final ImageView ivPasswordStatus;

  /**
   * A RoundRelativeLayout, whereas ActivityLoginAccountBinding binds the same R.id.login_bnt as a
   * Button; code written for one layout's button cannot assume the other's type.
   */
  @NonNull
  public final RoundRelativeLayout loginBnt;

  /**
   * The same object as rootView, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RoundRelativeLayout rl1;

  @NonNull
  public final RoundRelativeLayout rl2;

  @NonNull
  public final TextView tv2;

  private ActivityLoginAccountV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountEt, @NonNull ImageView backImg, @NonNull TextView forgetPassTv,
      @NonNull ImageView ivPasswordStatus, @NonNull RoundRelativeLayout loginBnt,
      @NonNull ConstraintLayout main, @NonNull EditText passEt, @NonNull TextView registerTv,
      @NonNull RoundRelativeLayout rl1, @NonNull RoundRelativeLayout rl2, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.backImg = backImg;
    this.forgetPassTv = forgetPassTv;
    this.ivPasswordStatus = ivPasswordStatus;
    this.loginBnt = loginBnt;
    this.main = main;
    this.passEt = passEt;
    this.registerTv = registerTv;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; attaching is done below and needs a non-null
    // parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_account_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out with id holding the view just sought; success returns from
    // inside, so the throw after the block runs only on a missing view.
    missingId: {
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.forget_pass_tv;
      TextView forgetPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTv == null) {
        break missingId;
      }

      id = R.id.iv_password_status;
      ImageView ivPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordStatus == null) {
        break missingId;
      }

      id = R.id.login_bnt;
      RoundRelativeLayout loginBnt = ViewBindings.findChildViewById(rootView, id);
      if (loginBnt == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is taken by cast. This cast
      // sits between lookups, so a root of another type throws ClassCastException only after the
      // first five views have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pass_et;
      EditText passEt = ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // rl1, rl2 and tv2 are looked up purely by these short ids, and nothing but the layout shows
      // what they hold.
      id = R.id.rl1;
      RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // main and the cast root are the same object, passed twice so that both getRoot and the main
      // field return it.
      return new ActivityLoginAccountV2Binding((ConstraintLayout) rootView, accountEt, backImg,
          forgetPassTv, ivPasswordStatus, loginBnt, main, passEt, registerTv, rl1, rl2, tv2);
    }
    // Never names the root, since main has no lookup; only the ten looked-up ids can appear here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
