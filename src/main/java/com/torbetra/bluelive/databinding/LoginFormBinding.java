/*
 * Binds the login_form layout, a FrameLayout root containing two ImageViews, two EditText inputs,
 * three Buttons and three TextViews, to typed fields. Both inflate overloads end in bind, which
 * resolves the ten child ids in declaration order and only then builds the binding, so a returned
 * binding holds no null field. If an id can't be found, the search stops at that one and a
 * NullPointerException carries its resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button loginFormForgotPswBtn;

  @NonNull
  public final EditText loginFormPasswordEdit;

  @NonNull
  public final TextView loginFormPublish;

  @NonNull
  public final Button loginFormRegisterBtn;

  @NonNull
  public final Button loginFormSubmigBtn;

  @NonNull
  public final EditText loginFormUidEdit;

  @NonNull
  public final TextView loginFormVersionView;

  @NonNull
  public final TextView textView1;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private LoginFormBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull Button loginFormForgotPswBtn,
      @NonNull EditText loginFormPasswordEdit, @NonNull TextView loginFormPublish,
      @NonNull Button loginFormRegisterBtn, @NonNull Button loginFormSubmigBtn,
      @NonNull EditText loginFormUidEdit, @NonNull TextView loginFormVersionView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.loginFormForgotPswBtn = loginFormForgotPswBtn;
    this.loginFormPasswordEdit = loginFormPasswordEdit;
    this.loginFormPublish = loginFormPublish;
    this.loginFormRegisterBtn = loginFormRegisterBtn;
    this.loginFormSubmigBtn = loginFormSubmigBtn;
    this.loginFormUidEdit = loginFormUidEdit;
    this.loginFormVersionView = loginFormVersionView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_width and layout_height attributes are not turned
    // into layout params, and the root stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; with true the inflater
    // would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from imageView1 down to textView1, so if login_form_uidEdit and textView1 were
    // both absent, id would still hold R.id.login_form_uidEdit at the break and only that name
    // would be reported.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type passes every lookup and only
      // then fails with ClassCastException.
      return new LoginFormBinding((FrameLayout) rootView, imageView1, imageView2,
          loginFormForgotPswBtn, loginFormPasswordEdit, loginFormPublish, loginFormRegisterBtn,
          loginFormSubmigBtn, loginFormUidEdit, loginFormVersionView, textView1);
    }
    // id here is always the value set just before the failing lookup, since the block is left
    // early only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
