/*
 * Wraps the select_dialog_multichoice layout, whose root is itself a CheckedTextView. Both the
 * root and text1 fields refer to that one view, so no child lookup happens. inflate creates the
 * view, may add it to a parent and then calls bind, which casts the root to CheckedTextView.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class SelectDialogMultichoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as the root; updating text1 changes the view that getRoot returns.
   */
  @NonNull
  public final CheckedTextView text1;

  private SelectDialogMultichoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogMultichoiceBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so this explicit null check is the only error bind
    // raises itself, apart from a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as text1 because the layout has only this one view; a root of another type
    // throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SelectDialogMultichoiceBinding((CheckedTextView) rootView, text1);
  }
}
