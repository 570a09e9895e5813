/*
 * Gives typed access to the activity_set_pass layout: a ConstraintLayout root holding three
 * EditTexts, two RelativeLayouts, a LinearLayout, a RoundedImageView from the makeramen library, a
 * TextView and a Button. inflate builds the tree and hands it to bind. bind resolves the nine
 * children in order and constructs the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are final and set once in the
 * private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ActivitySetPassBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText confirmPassEt;

  @NonNull
  public final RelativeLayout confirmPassRl;

  @NonNull
  public final EditText invitationCodeEt;

  @NonNull
  public final LinearLayout invitationCodeLv;

  /**
   * Typed as RoundedImageView, so the layout must declare that class for logo_img or the cast in
   * bind throws.
   */
  @NonNull
  public final RoundedImageView logoImg;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final RelativeLayout passRl;

  @NonNull
  public final Button sureBtn;

  private ActivitySetPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText confirmPassEt, @NonNull RelativeLayout confirmPassRl,
      @NonNull EditText invitationCodeEt, @NonNull LinearLayout invitationCodeLv,
      @NonNull RoundedImageView logoImg, @NonNull TextView logoText, @NonNull EditText passEt,
      @NonNull RelativeLayout passRl, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.confirmPassEt = confirmPassEt;
    this.confirmPassRl = confirmPassRl;
    this.invitationCodeEt = invitationCodeEt;
    this.invitationCodeLv = invitationCodeLv;
    this.logoImg = logoImg;
    this.logoText = logoText;
    this.passEt = passEt;
    this.passRl = passRl;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater uses parent only for layout params, and
    // addView below attaches the root, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_set_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The nine lookups follow the order written, so when several views are missing only the first
    // is reported; with pass_et and sure_btn both absent, the message names pass_et.
    missingId: {
      id = R.id.confirm_pass_et;
      EditText confirmPassEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassEt == null) {
        break missingId;
      }

      id = R.id.confirm_pass_rl;
      RelativeLayout confirmPassRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassRl == null) {
        break missingId;
      }

      id = R.id.invitation_code_et;
      EditText invitationCodeEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeEt == null) {
        break missingId;
      }

      id = R.id.invitation_code_lv;
      LinearLayout invitationCodeLv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (invitationCodeLv == null) {
        break missingId;
      }

      id = R.id.logo_img;
      // A view with this ID but another class throws ClassCastException here instead of the
      // missing-view error.
      RoundedImageView logoImg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.pass_et;
      EditText passEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passEt == null) {
        break missingId;
      }

      id = R.id.pass_rl;
      RelativeLayout passRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (passRl == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed as a ConstraintLayout.
      return new ActivitySetPassBinding((ConstraintLayout) rootView, confirmPassEt, confirmPassRl,
          invitationCodeEt, invitationCodeLv, logoImg, logoText, passEt, passRl, sureBtn);
    }
    // Reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
