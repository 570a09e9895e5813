/*
 * Binds the forget_password layout, whose LinearLayout root holds an edit text, a button, a
 * CustomeTitleBar, an image view and a text view. Callers obtain an instance either from inflate
 * or from bind directly on an already inflated tree. inflate inflates detached, adds the root to a
 * parent only when told to, and calls bind. bind checks the five IDs in order and throws a
 * NullPointerException naming the first missing one, so a returned binding never has a null field.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText forgetPasswordEditText;

  @NonNull
  public final Button forgetPasswordNextBtn;

  /**
   * The view under forget_password_title_bar must be a CustomeTitleBar, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final CustomeTitleBar forgetPasswordTitleBar;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView11;

  private ForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText forgetPasswordEditText, @NonNull Button forgetPasswordNextBtn,
      @NonNull CustomeTitleBar forgetPasswordTitleBar, @NonNull ImageView imageView1,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.forgetPasswordEditText = forgetPasswordEditText;
    this.forgetPasswordNextBtn = forgetPasswordNextBtn;
    this.forgetPasswordTitleBar = forgetPasswordTitleBar;
    this.imageView1 = imageView1;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.forget_password_edit_text;
      EditText forgetPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_next_btn;
      Button forgetPasswordNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordNextBtn == null) {
        break missingId;
      }

      id = R.id.forget_password_title_bar;
      CustomeTitleBar forgetPasswordTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordTitleBar == null) {
        break missingId;
      }

      // imageView1 and textView11 are looked up after the three forget_password IDs, so they are
      // reached only once the title bar was found.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      return new ForgetPasswordBinding((LinearLayout) rootView, forgetPasswordEditText,
          forgetPasswordNextBtn, forgetPasswordTitleBar, imageView1, textView11);
    }
    // Example: with forget_password_next_btn absent, id holds R.id.forget_password_next_btn and
    // the title bar, image and text lookups are skipped. The message then ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
