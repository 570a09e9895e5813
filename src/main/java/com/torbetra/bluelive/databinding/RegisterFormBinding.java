/*
 * Wraps the views of the register_form layout so callers reach its text fields, radio group and
 * buttons, check box, submit button, title bar and clause text through final fields instead of
 * repeated lookups. Both inflate methods build the tree from R.layout.register_form and hand its
 * root to bind. A caller that already holds an inflated tree can call bind directly. bind looks up
 * eleven child views by id in a fixed order and stops at the first one absent. It builds an
 * instance only when all eleven are found, so every public field of a returned binding is
 * non-null.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class RegisterFormBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it is given to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final CheckBox registerFormAgreeLisenseCb;

  @NonNull
  public final EditText registerFormConformPswEdit;

  @NonNull
  public final EditText registerFormEmailEdit;

  @NonNull
  public final RadioButton registerFormManCb;

  @NonNull
  public final EditText registerFormPasswordEdit;

  @NonNull
  public final Button registerFormSubmitBtn;

  @NonNull
  public final CustomeTitleBar registerFormTitleBar;

  @NonNull
  public final TextView registerFormToClause;

  @NonNull
  public final RadioButton registerFormWomanCb;

  @NonNull
  public final EditText resigterFormNicknameEdit;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private RegisterFormBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup1,
      @NonNull CheckBox registerFormAgreeLisenseCb, @NonNull EditText registerFormConformPswEdit,
      @NonNull EditText registerFormEmailEdit, @NonNull RadioButton registerFormManCb,
      @NonNull EditText registerFormPasswordEdit, @NonNull Button registerFormSubmitBtn,
      @NonNull CustomeTitleBar registerFormTitleBar, @NonNull TextView registerFormToClause,
      @NonNull RadioButton registerFormWomanCb, @NonNull EditText resigterFormNicknameEdit) {
    this.rootView = rootView;
    this.radioGroup1 = radioGroup1;
    this.registerFormAgreeLisenseCb = registerFormAgreeLisenseCb;
    this.registerFormConformPswEdit = registerFormConformPswEdit;
    this.registerFormEmailEdit = registerFormEmailEdit;
    this.registerFormManCb = registerFormManCb;
    this.registerFormPasswordEdit = registerFormPasswordEdit;
    this.registerFormSubmitBtn = registerFormSubmitBtn;
    this.registerFormTitleBar = registerFormTitleBar;
    this.registerFormToClause = registerFormToClause;
    this.registerFormWomanCb = registerFormWomanCb;
    this.resigterFormNicknameEdit = resigterFormNicknameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and its XML layout params are not resolved against
   * any container.
   */
  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.register_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below with id still holding the
    // failing id, while full success returns from inside the block, so the code after the block
    // runs only on a miss.
    missingId: {
      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      // The first missing view is the one reported; for example, if radioGroup1 is found but this
      // check box is not, id stays R.id.register_form_agreeLisenseCb and the loop of checks ends
      // here.
      id = R.id.register_form_agreeLisenseCb;
      CheckBox registerFormAgreeLisenseCb = ViewBindings.findChildViewById(rootView, id);
      if (registerFormAgreeLisenseCb == null) {
        break missingId;
      }

      id = R.id.register_form_conformPswEdit;
      EditText registerFormConformPswEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerFormConformPswEdit == null) {
        break missingId;
      }

      id = R.id.register_form_emailEdit;
      EditText registerFormEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerFormEmailEdit == null) {
        break missingId;
      }

      id = R.id.register_form_manCb;
      RadioButton registerFormManCb = ViewBindings.findChildViewById(rootView, id);
      if (registerFormManCb == null) {
        break missingId;
      }

      id = R.id.register_form_passwordEdit;
      EditText registerFormPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (registerFormPasswordEdit == null) {
        break missingId;
      }

      id = R.id.register_form_submitBtn;
      Button registerFormSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerFormSubmitBtn == null) {
        break missingId;
      }

      id = R.id.register_form_titleBar;
      CustomeTitleBar registerFormTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (registerFormTitleBar == null) {
        break missingId;
      }

      id = R.id.register_form_to_clause;
      TextView registerFormToClause = ViewBindings.findChildViewById(rootView, id);
      if (registerFormToClause == null) {
        break missingId;
      }

      id = R.id.register_form_womanCb;
      RadioButton registerFormWomanCb = ViewBindings.findChildViewById(rootView, id);
      if (registerFormWomanCb == null) {
        break missingId;
      }

      id = R.id.resigter_form_nicknameEdit;
      EditText resigterFormNicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (resigterFormNicknameEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child lookup succeeded.
      return new RegisterFormBinding((LinearLayout) rootView, radioGroup1,
          registerFormAgreeLisenseCb, registerFormConformPswEdit, registerFormEmailEdit,
          registerFormManCb, registerFormPasswordEdit, registerFormSubmitBtn, registerFormTitleBar,
          registerFormToClause, registerFormWomanCb, resigterFormNicknameEdit);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, so the message for
    // the example above ends in id/register_form_agreeLisenseCb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
