/*
 * Binds the activity_login_v2 layout, whose root is a SrcLoopScrollFrameLayout, to typed final
 * fields. The inflate overloads build the tree and delegate to bind. bind looks up nine
 * descendants in a fixed order, throws naming the first absent one, and otherwise constructs the
 * binding. The root is held both privately as rootView and publicly as flMain, which are the same
 * object.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.RoundRelativeLayout;
import com.torbetra.bluelive.widget.src_scroll.SrcLoopScrollFrameLayout;

public final class ActivityLoginV2Binding implements ViewBinding {
  @NonNull
  private final SrcLoopScrollFrameLayout rootView;

  /**
   * Declared as RoundRelativeLayout, unlike the Button bound to the same account_login_btn id in
   * ActivityLoginNewBinding, so code using both bindings cannot treat the two fields as one type.
   */
  @NonNull
  public final RoundRelativeLayout accountLoginBtn;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageButton checkImg;

  /**
   * Same instance as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SrcLoopScrollFrameLayout flMain;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RoundRelativeLayout loginBnt;

  @NonNull
  public final TextView loginXieyiTv;

  @NonNull
  public final TextView loginYinsiTv;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final LinearLayout xieyiLv;

  private ActivityLoginV2Binding(@NonNull SrcLoopScrollFrameLayout rootView,
      @NonNull RoundRelativeLayout accountLoginBtn, @NonNull TextView agreeTv,
      @NonNull ImageButton checkImg, @NonNull SrcLoopScrollFrameLayout flMain,
      @NonNull ImageView iv1, @NonNull RoundRelativeLayout loginBnt,
      @NonNull TextView loginXieyiTv, @NonNull TextView loginYinsiTv,
      @NonNull TextView tvRegistered, @NonNull LinearLayout xieyiLv) {
    this.rootView = rootView;
    this.accountLoginBtn = accountLoginBtn;
    this.agreeTv = agreeTv;
    this.checkImg = checkImg;
    this.flMain = flMain;
    this.iv1 = iv1;
    this.loginBnt = loginBnt;
    this.loginXieyiTv = loginXieyiTv;
    this.loginYinsiTv = loginYinsiTv;
    this.tvRegistered = tvRegistered;
    this.xieyiLv = xieyiLv;
  }

  @Override
  @NonNull
  public SrcLoopScrollFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the inflater returns the layout's own top view; a non-null parent
    // supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup exits the block with id still set to the id it tried; for example, a
    // missing tv_registered leaves id at R.id.tv_registered, and xieyi_lv is never looked up.
    missingId: {
      id = R.id.account_login_btn;
      RoundRelativeLayout accountLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginBtn == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageButton checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      // Cast from the root because findChildViewById searches only beneath rootView; a root of
      // another class throws ClassCastException here, before iv1 is looked up.
      SrcLoopScrollFrameLayout flMain = (SrcLoopScrollFrameLayout) rootView;

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.login_bnt;
      RoundRelativeLayout loginBnt = ViewBindings.findChildViewById(rootView, id);
      if (loginBnt == null) {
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

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.xieyi_lv;
      LinearLayout xieyiLv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLv == null) {
        break missingId;
      }

      // The root is cast again; the result is the same object as flMain.
      return new ActivityLoginV2Binding((SrcLoopScrollFrameLayout) rootView, accountLoginBtn,
          agreeTv, checkImg, flMain, iv1, loginBnt, loginXieyiTv, loginYinsiTv, tvRegistered,
          xieyiLv);
    }
    // The message names only the first missing view in lookup order, using the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
