/*
 * Binds the activity_smslogin layout, whose root is a ConstraintLayout, and exposes its views as
 * final fields. inflate passes the new root to bind, which resolves six children by id in a fixed
 * order and throws a NullPointerException naming the first one missing. The root is also stored a
 * second time under the field main; it comes straight from the root, not from a lookup, so it
 * cannot cause that exception.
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

public final class ActivitySmsloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RoundRelativeLayout loginCodeTv;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RoundRelativeLayout rl1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHelp;

  private ActivitySmsloginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull RoundRelativeLayout loginCodeTv, @NonNull EditText loginPhoneEt,
      @NonNull ConstraintLayout main, @NonNull RoundRelativeLayout rl1, @NonNull TextView tv2,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.loginCodeTv = loginCodeTv;
    this.loginPhoneEt = loginPhoneEt;
    this.main = main;
    this.rl1 = rl1;
    this.tv2 = tv2;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not this
    // layout's root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_smslogin, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsloginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups stop at the first miss; with back_img and tv_help both absent, only back_img is
    // named.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.login_code_Tv;
      // login_code_Tv resolves to a RoundRelativeLayout; a view with that id but another type
      // throws ClassCastException on this assignment.
      RoundRelativeLayout loginCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeTv == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      EditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      // A cast of the root, not a search, so it needs no null check; a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rl1;
      RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new ActivitySmsloginBinding((ConstraintLayout) rootView, backImg, loginCodeTv,
          loginPhoneEt, main, rl1, tv2, tvHelp);
    }
    // Reached only through a break, so id is the resource whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
