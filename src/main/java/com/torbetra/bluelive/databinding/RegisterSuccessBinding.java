/*
 * Wraps the views of the register_success layout: one ImageView, one Button and six TextViews,
 * exposed as final fields. inflate builds the tree from R.layout.register_success and passes its
 * root to bind, which checks eight child ids in order and throws on the first one absent. A
 * returned binding therefore has every field set. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class RegisterSuccessBinding implements ViewBinding {
  /**
   * getRoot returns this same object, so callers placing the layout in a container use exactly the
   * view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button registerSuccessGoBtn;

  @NonNull
  public final TextView registerSucessEmailText;

  @NonNull
  public final TextView registerSucessUidText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private RegisterSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull Button registerSuccessGoBtn, @NonNull TextView registerSucessEmailText,
      @NonNull TextView registerSucessUidText, @NonNull TextView textView1,
      @NonNull TextView textView11, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.registerSuccessGoBtn = registerSuccessGoBtn;
    this.registerSucessEmailText = registerSucessEmailText;
    this.registerSucessUidText = registerSucessUidText;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its XML layout params are not applied by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root itself, which bind searches; attaching
    // happens in the next step only if asked.
    View root = inflater.inflate(R.layout.register_success, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A miss at any step jumps past the constructor call to the throw; for example a missing
    // textView2 leaves id as R.id.textView2, and the views already found are discarded.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.register_success_go_btn;
      Button registerSuccessGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccessGoBtn == null) {
        break missingId;
      }

      id = R.id.register_sucess_email_text;
      TextView registerSucessEmailText = ViewBindings.findChildViewById(rootView, id);
      if (registerSucessEmailText == null) {
        break missingId;
      }

      id = R.id.register_sucess_uid_text;
      TextView registerSucessUidText = ViewBindings.findChildViewById(rootView, id);
      if (registerSucessUidText == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new RegisterSuccessBinding((LinearLayout) rootView, imageView1, registerSuccessGoBtn,
          registerSucessEmailText, registerSucessUidText, textView1, textView11, textView2,
          textView3);
    }
    // The message carries the full resource name of the first id not found, such as one ending in
    // id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
