/*
 * Binds the dialog_photo_select layout, whose root is a LinearLayout, to its one required child, a
 * Button with id sub_btn. inflate creates the tree, attaches it when asked, then calls bind. bind
 * returns a binding only if that button is found, and otherwise throws.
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

public final class DialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button subBtn;

  private DialogPhotoSelectBinding(@NonNull LinearLayout rootView, @NonNull Button subBtn) {
    this.rootView = rootView;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means parent is used only for layout params, and the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.dialog_photo_select, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the error path can name it if the lookup fails.
      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogPhotoSelectBinding((LinearLayout) rootView, subBtn);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
