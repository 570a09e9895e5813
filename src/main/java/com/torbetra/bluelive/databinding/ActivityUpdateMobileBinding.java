/*
 * Binds the change-mobile screen, a ConstraintLayout root with an included title bar, the current
 * phone shown as a TextView, a new phone EditText, a code EditText and its text view, their
 * surrounding layouts, and a confirm button. inflate creates the tree and bind resolves each child
 * by ID. The title bar is first found as a plain View and then handed to
 * XuiTitlebarLayoutBinding.bind. Its nested binding is stored in layoutTitle, so the title bar's
 * own children are reached through that object rather than through fields here.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityUpdateMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. Use layoutTitle.getRoot() for the included view itself.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final EditText loginCodeBindEt;

  @NonNull
  public final TextView loginCodeBindTv;

  /**
   * Declared as a TextView, matching the lookup in bind, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView loginPhoneEt;

  @NonNull
  public final LinearLayout loginPhoneLayout;

  @NonNull
  public final LinearLayout loginPhoneSMS;

  @NonNull
  public final RelativeLayout loginPhoneSMSLayout;

  @NonNull
  public final EditText newPhoneEt;

  @NonNull
  public final LinearLayout newPhoneLayout;

  @NonNull
  public final Button sureBtn;

  private ActivityUpdateMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull EditText loginCodeBindEt,
      @NonNull TextView loginCodeBindTv, @NonNull TextView loginPhoneEt,
      @NonNull LinearLayout loginPhoneLayout, @NonNull LinearLayout loginPhoneSMS,
      @NonNull RelativeLayout loginPhoneSMSLayout, @NonNull EditText newPhoneEt,
      @NonNull LinearLayout newPhoneLayout, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.loginCodeBindEt = loginCodeBindEt;
    this.loginCodeBindTv = loginCodeBindTv;
    this.loginPhoneEt = loginPhoneEt;
    this.loginPhoneLayout = loginPhoneLayout;
    this.loginPhoneSMS = loginPhoneSMS;
    this.loginPhoneSMSLayout = loginPhoneSMSLayout;
    this.newPhoneEt = newPhoneEt;
    this.newPhoneLayout = newPhoneLayout;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done on the next lines when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the ID just tried; the code after the block turns
    // that into the error message.
    missingId: {
      id = R.id.layout_title;
      // The include is looked up as a plain View because it is passed on to the nested binding's
      // bind, not stored directly.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before any of the later lookups, so the title bar is bound before the rest of this
      // screen is checked.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.login_code_bind_et;
      EditText loginCodeBindEt = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeBindEt == null) {
        break missingId;
      }

      id = R.id.login_code_bind_Tv;
      TextView loginCodeBindTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeBindTv == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      // login_phone_et is read as a TextView here, while new_phone_et below is read as an
      // EditText.
      TextView loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_phone_Layout;
      LinearLayout loginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.login_phone_SMS;
      LinearLayout loginPhoneSMS = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSMS == null) {
        break missingId;
      }

      id = R.id.login_phone_SMS_Layout;
      RelativeLayout loginPhoneSMSLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneSMSLayout == null) {
        break missingId;
      }

      id = R.id.new_phone_et;
      EditText newPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneEt == null) {
        break missingId;
      }

      id = R.id.new_phone_Layout;
      LinearLayout newPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneLayout == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityUpdateMobileBinding((ConstraintLayout) rootView, binding_layoutTitle,
          loginCodeBindEt, loginCodeBindTv, loginPhoneEt, loginPhoneLayout, loginPhoneSMS,
          loginPhoneSMSLayout, newPhoneEt, newPhoneLayout, sureBtn);
    }
    // For example, if every view up to login_phone_SMS_Layout is found but new_phone_et is
    // missing, the message ends in id/new_phone_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
