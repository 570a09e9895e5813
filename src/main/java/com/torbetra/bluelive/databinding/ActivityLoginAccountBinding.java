/*
 * Gives typed access to the fifteen child views of the activity_login_account layout, which has a
 * ConstraintLayout root. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up every child by id in a fixed order and stops at the first one that is missing,
 * reporting that id in the exception. When all fifteen are found, the private constructor stores
 * them and the root in final fields. Those fields never change afterwards.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ActivityLoginAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView backImg;

  /**
   * An ImageButton, unlike the plain ImageView used for backImg, so the layout must declare
   * check_img with a matching type.
   */
  @NonNull
  public final ImageButton checkImg;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView forgetPassTv;

  @NonNull
  public final Button loginBnt;

  @NonNull
  public final LinearLayout loginPhoneLayout;

  /**
   * Filled from R.id.login_phone_SMS_Layout; resource names are case-sensitive, so the id's mixed
   * case must match the layout exactly.
   */
  @NonNull
  public final RelativeLayout loginPhoneSMSLayout;

  @NonNull
  public final TextView loginXieyiTv;

  @NonNull
  public final TextView loginYinsiTv;

  /**
   * RoundedImageView comes from an outside library, so the layout must use that exact class for
   * logo_img or the assignment in bind fails.
   */
  @NonNull
  public final RoundedImageView logoImg;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final LinearLayout xieyiLv;

  /**
   * Only bind calls this constructor, after each of the fifteen lookups has returned non-null.
   */
  private ActivityLoginAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountEt, @NonNull ImageView backImg, @NonNull ImageButton checkImg,
      @NonNull TextView checkTv, @NonNull TextView forgetPassTv, @NonNull Button loginBnt,
      @NonNull LinearLayout loginPhoneLayout, @NonNull RelativeLayout loginPhoneSMSLayout,
      @NonNull TextView loginXieyiTv, @NonNull TextView loginYinsiTv,
      @NonNull RoundedImageView logoImg, @NonNull TextView logoText, @NonNull EditText passEt,
      @NonNull TextView registerTv, @NonNull LinearLayout xieyiLv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.backImg = backImg;
    this.checkImg = checkImg;
    this.checkTv = checkTv;
    this.forgetPassTv = forgetPassTv;
    this.loginBnt = loginBnt;
    this.loginPhoneLayout = loginPhoneLayout;
    this.loginPhoneSMSLayout = loginPhoneSMSLayout;
    this.loginXieyiTv = loginXieyiTv;
    this.loginYinsiTv = loginYinsiTv;
    this.logoImg = logoImg;
    this.logoText = logoText;
    this.passEt = passEt;
    this.registerTv = registerTv;
    this.xieyiLv = xieyiLv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root returns detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done by hand below, so bind always receives the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view being sought; a return inside the block is the only way
    // to skip the throw below.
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

      id = R.id.forget_pass_tv;
      TextView forgetPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTv == null) {
        break missingId;
      }

      id = R.id.login_bnt;
      Button loginBnt = ViewBindings.findChildViewById(rootView, id);
      if (loginBnt == null) {
        break missingId;
      }

      // The id's spelling, including its capital letter, must match the layout; a mismatch shows
      // up as this view being reported missing.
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

      // login_xieyi_Tv and login_yinsi_Tv both differ from the field names only in case and
      // underscores, so renaming either id in the layout means changing the R.id reference here.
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

      id = R.id.xieyi_lv;
      LinearLayout xieyiLv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Nine of them are TextView or
      // LinearLayout, so swapping two of the same type would compile but bind the wrong views. The
      // root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityLoginAccountBinding((ConstraintLayout) rootView, accountEt, backImg,
          checkImg, checkTv, forgetPassTv, loginBnt, loginPhoneLayout, loginPhoneSMSLayout,
          loginXieyiTv, loginYinsiTv, logoImg, logoText, passEt, registerTv, xieyiLv);
    }
    // Only the first missing view in lookup order is named; for example, if account_et and pass_et
    // are both absent, the message names account_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
