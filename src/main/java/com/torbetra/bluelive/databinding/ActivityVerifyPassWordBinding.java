/*
 * Wraps the activity_verify_pass_word layout in a holder for its ConstraintLayout root and eight
 * named views. inflate builds the tree from the layout and hands the root to bind, which resolves
 * the seven looked-up children in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. The root must be a ConstraintLayout, because bind casts it both
 * to fill rootView and to fill main. Fields are set once in the private constructor and never
 * change afterwards.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivityVerifyPassWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final VerificationCodeInputView etCode;

  @NonNull
  public final TextView logoText;

  /**
   * Holds the same object as rootView, since bind takes it from the root itself rather than from a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityVerifyPassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull VerificationCodeInputView etCode,
      @NonNull TextView logoText, @NonNull ConstraintLayout main, @NonNull TextView tv2,
      @NonNull TextView tvHelp, @NonNull TextView tvPhone, @NonNull TextView tvTime,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.etCode = etCode;
    this.logoText = logoText;
    this.main = main;
    this.tv2 = tv2;
    this.tvHelp = tvHelp;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens below only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPassWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so on a null result the break leaves id naming that
    // view; with both tv_help and tv_time absent, tv_help is reported because it is checked first.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The result is assigned to VerificationCodeInputView, so a view of another class under
      // et_code throws ClassCastException here rather than the missing-view exception.
      VerificationCodeInputView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.logo_text;
      TextView logoText = ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself; a root of another type throws
      // ClassCastException at this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityVerifyPassWordBinding((ConstraintLayout) rootView, backImg, etCode,
          logoText, main, tv2, tvHelp, tvPhone, tvTime, webview);
    }
    // Reached only when a lookup came back null, and getResourceName turns that id into a readable
    // name such as one ending in "id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
