/*
 * Binds the dialog_register_success layout, a LinearLayout root with two Buttons, skip_btn and
 * sub_btn. inflate builds the tree, adds it to a parent if asked, then calls bind. bind returns a
 * binding only when both buttons are found, and otherwise throws naming the first missing id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final Button subBtn;

  private DialogRegisterSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button skipBtn,
      @NonNull Button subBtn) {
    this.rootView = rootView;
    this.skipBtn = skipBtn;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever the flag; parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_register_success, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // skip_btn is checked first, so if both ids are missing the message names skip_btn.
      id = R.id.skip_btn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // R.id.sub_btn is one shared constant also looked up by other bindings; the search is
      // limited to this rootView's subtree, so views in other layouts are not matched.
      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogRegisterSuccessBinding((LinearLayout) rootView, skipBtn, subBtn);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
