/*
 * Binds the login_form_v9 layout to typed fields: a FrameLayout root containing an ImageView, two
 * EditText inputs, a CheckBox, three Buttons and two TextViews. The shared controls use the same
 * login_form_* ids and field names as LoginFormBinding, so code can read either binding's common
 * fields by one set of names. bind resolves all nine ids in order and constructs the binding only
 * when every one is found. Otherwise it throws a NullPointerException carrying the first missing
 * id's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class LoginFormV9Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginFormBg;

  @NonNull
  public final Button loginFormForgotPswBtn;

  @NonNull
  public final EditText loginFormPasswordEdit;

  @NonNull
  public final TextView loginFormPublish;

  @NonNull
  public final Button loginFormRegisterBtn;

  @NonNull
  public final CheckBox loginFormShoiwPassCheckBox;

  @NonNull
  public final Button loginFormSubmigBtn;

  @NonNull
  public final EditText loginFormUidEdit;

  @NonNull
  public final TextView loginFormVersionView;

  private LoginFormV9Binding(@NonNull FrameLayout rootView, @NonNull ImageView loginFormBg,
      @NonNull Button loginFormForgotPswBtn, @NonNull EditText loginFormPasswordEdit,
      @NonNull TextView loginFormPublish, @NonNull Button loginFormRegisterBtn,
      @NonNull CheckBox loginFormShoiwPassCheckBox, @NonNull Button loginFormSubmigBtn,
      @NonNull EditText loginFormUidEdit, @NonNull TextView loginFormVersionView) {
    this.rootView = rootView;
    this.loginFormBg = loginFormBg;
    this.loginFormForgotPswBtn = loginFormForgotPswBtn;
    this.loginFormPasswordEdit = loginFormPasswordEdit;
    this.loginFormPublish = loginFormPublish;
    this.loginFormRegisterBtn = loginFormRegisterBtn;
    this.loginFormShoiwPassCheckBox = loginFormShoiwPassCheckBox;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginFormUidEdit = loginFormUidEdit;
    this.loginFormVersionView = loginFormVersionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormV9Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the form for when the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormV9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params for the root, while
    // attaching waits for the addView below; attachToParent true with a null parent throws at that
    // addView.
    View root = inflater.inflate(R.layout.login_form_v9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormV9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so after a break id is exactly the one that
    // failed; for instance, if only the checkbox is missing, the five earlier lookups succeed and
    // R.id.login_form_shoiwPassCheckBox is reported.
    missingId: {
      id = R.id.login_form_bg;
      ImageView loginFormBg = ViewBindings.findChildViewById(rootView, id);
      if (loginFormBg == null) {
        break missingId;
      }

      id = R.id.login_form_forgotPswBtn;
      Button loginFormForgotPswBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormForgotPswBtn == null) {
        break missingId;
      }

      id = R.id.login_form_passwordEdit;
      EditText loginFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPasswordEdit == null) {
        break missingId;
      }

      id = R.id.login_form_publish;
      TextView loginFormPublish = ViewBindings.findChildViewById(rootView, id);
      if (loginFormPublish == null) {
        break missingId;
      }

      id = R.id.login_form_registerBtn;
      Button loginFormRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormRegisterBtn == null) {
        break missingId;
      }

      // The checkbox lookup sits between login_form_registerBtn and login_form_submigBtn, which
      // matters only for which id is reported when several are missing.
      id = R.id.login_form_shoiwPassCheckBox;
      CheckBox loginFormShoiwPassCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginFormShoiwPassCheckBox == null) {
        break missingId;
      }

      id = R.id.login_form_submigBtn;
      Button loginFormSubmigBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginFormSubmigBtn == null) {
        break missingId;
      }

      id = R.id.login_form_uidEdit;
      EditText loginFormUidEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginFormUidEdit == null) {
        break missingId;
      }

      id = R.id.login_form_versionView;
      TextView loginFormVersionView = ViewBindings.findChildViewById(rootView, id);
      if (loginFormVersionView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the FrameLayout cast on the root can still
      // throw ClassCastException if the layout's root is another class.
      return new LoginFormV9Binding((FrameLayout) rootView, loginFormBg, loginFormForgotPswBtn,
          loginFormPasswordEdit, loginFormPublish, loginFormRegisterBtn, loginFormShoiwPassCheckBox,
          loginFormSubmigBtn, loginFormUidEdit, loginFormVersionView);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.torbetra.bluelive:id/login_form_uidEdit when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
