/*
 * Binds the two children of the activity_login_delay layout, btnLogin and tvResult, to final
 * fields under a RelativeLayout root. The inflate overloads create the tree and delegate to bind,
 * which looks up btn_login and then tv_result, throws naming the first absent one, and otherwise
 * builds the binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityLoginDelayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvResult;

  private ActivityLoginDelayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so root is the layout's own top view; parent, if given, only contributes
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_login_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDelayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If btn_login is absent the block exits with id still R.id.btn_login, so tv_result is never
    // looked up and the message names btn_login.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginDelayBinding((RelativeLayout) rootView, btnLogin, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
