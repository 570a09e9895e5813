/*
 * Gives typed access to the activity_set_password layout: a ConstraintLayout root, two EditTexts,
 * two LinearLayouts, a Button and an included title bar wrapped in its own
 * XuiTitlebarLayoutBinding. inflate builds the tree and passes it to bind, which looks up each
 * child by ID. bind returns the binding only when all children are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  @NonNull
  public final EditText confirmPassEt;
  
  /**
   * A nested binding for the included title bar, built in bind from the view found under
   * layout_title, not a view itself.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;
  
  @NonNull
  public final LinearLayout loginPhoneLayout;
  
  @NonNull
  public final LinearLayout loginPhoneSMS;
  
  @NonNull
  public final EditText passwordEt;
  
  @NonNull
  public final Button sureBtn;
  
  private ActivitySetPasswordBinding(ConstraintLayout rootView, EditText confirmPassEt,
      XuiTitlebarLayoutBinding layoutTitle, LinearLayout loginPhoneLayout,
      LinearLayout loginPhoneSMS, EditText passwordEt, Button sureBtn) {
    this.rootView = rootView;
    this.confirmPassEt = confirmPassEt;
    this.layoutTitle = layoutTitle;
    this.loginPhoneLayout = loginPhoneLayout;
    this.loginPhoneSMS = loginPhoneSMS;
    this.passwordEt = passwordEt;
    this.sureBtn = sureBtn;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView attaches the root afterward, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.confirm_pass_et;
      // findChildViewById is generic, so the result type is taken from the variable and the cast
      // happens at this assignment.
      EditText confirmPassEt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEt == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The include is first found as a plain View, so a missing include gives the missing-view
      // error before XuiTitlebarLayoutBinding.bind is handed anything.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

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

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Passes the nested title bar binding rather than the raw view found under layout_title.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, confirmPassEt,
          binding_layoutTitle, loginPhoneLayout, loginPhoneSMS, passwordEt, sureBtn);
    }
    // Reached only by a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
