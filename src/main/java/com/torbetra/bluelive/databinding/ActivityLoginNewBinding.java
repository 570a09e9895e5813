/*
 * Binds the activity_login_new layout, whose root is a SrcLoopScrollFrameLayout, to typed final
 * fields. The inflate overloads build the tree and pass its root to bind. bind looks up twelve
 * descendants in a fixed order, throws naming the first absent one, and otherwise constructs the
 * binding. The root is stored twice, as rootView behind getRoot and as the public flMain, so both
 * refer to one object.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.src_scroll.SrcLoopScrollFrameLayout;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final SrcLoopScrollFrameLayout rootView;

  @NonNull
  public final Button accountLoginBtn;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final ImageButton checkImg;

  /**
   * Same instance as rootView, taken from the root by a cast rather than found by id, so changes
   * made through either reference affect the one view.
   */
  @NonNull
  public final SrcLoopScrollFrameLayout flMain;

  /**
   * Typed as TextView here, while ActivityLoginBinding binds the same login_bnt id as a Button;
   * the element in activity_login_new must be a TextView or subclass for bind to succeed.
   */
  @NonNull
  public final TextView loginBnt;

  @NonNull
  public final ImageView loginQqBtn;

  @NonNull
  public final LinearLayout loginThirdLayout;

  @NonNull
  public final ImageView loginWxBnt;

  @NonNull
  public final TextView loginXieyiTv;

  @NonNull
  public final TextView loginYinsiTv;

  /**
   * Bound as RoundedImageView, so the logo_img element in the layout must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView logoImg;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final LinearLayout xieyiLv;

  private ActivityLoginNewBinding(@NonNull SrcLoopScrollFrameLayout rootView,
      @NonNull Button accountLoginBtn, @NonNull TextView agreeTv, @NonNull ImageButton checkImg,
      @NonNull SrcLoopScrollFrameLayout flMain, @NonNull TextView loginBnt,
      @NonNull ImageView loginQqBtn, @NonNull LinearLayout loginThirdLayout,
      @NonNull ImageView loginWxBnt, @NonNull TextView loginXieyiTv, @NonNull TextView loginYinsiTv,
      @NonNull RoundedImageView logoImg, @NonNull TextView logoText,
      @NonNull LinearLayout xieyiLv) {
    this.rootView = rootView;
    this.accountLoginBtn = accountLoginBtn;
    this.agreeTv = agreeTv;
    this.checkImg = checkImg;
    this.flMain = flMain;
    this.loginBnt = loginBnt;
    this.loginQqBtn = loginQqBtn;
    this.loginThirdLayout = loginThirdLayout;
    this.loginWxBnt = loginWxBnt;
    this.loginXieyiTv = loginXieyiTv;
    this.loginYinsiTv = loginYinsiTv;
    this.logoImg = logoImg;
    this.logoText = logoText;
    this.xieyiLv = xieyiLv;
  }

  @Override
  @NonNull
  public SrcLoopScrollFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the inflater returns the layout's top view; parent, if non-null, only
    // supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and any failure jumps to the throw at the end with id naming the
   * absent view; a child found under the right id but of another class raises ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.account_login_btn;
      Button accountLoginBtn = ViewBindings.findChildViewById(rootView, id);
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

      // The root is not looked up by id because findChildViewById searches only beneath rootView;
      // if the root is another class this cast throws ClassCastException before login_bnt is
      // looked up.
      SrcLoopScrollFrameLayout flMain = (SrcLoopScrollFrameLayout) rootView;

      id = R.id.login_bnt;
      TextView loginBnt = ViewBindings.findChildViewById(rootView, id);
      if (loginBnt == null) {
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

      id = R.id.logo_img;
      RoundedImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.xieyi_lv;
      LinearLayout xieyiLv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLv == null) {
        break missingId;
      }

      // The root is cast again here; the result is the same object already held in flMain, so the
      // binding receives one view in two parameters.
      return new ActivityLoginNewBinding((SrcLoopScrollFrameLayout) rootView, accountLoginBtn,
          agreeTv, checkImg, flMain, loginBnt, loginQqBtn, loginThirdLayout, loginWxBnt,
          loginXieyiTv, loginYinsiTv, logoImg, logoText, xieyiLv);
    }
    // Builds the message from the last id assigned, for example one ending in id/logo_text if only
    // that view is missing; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
