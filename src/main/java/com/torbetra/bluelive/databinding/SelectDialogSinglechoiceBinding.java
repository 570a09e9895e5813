/*
 * Wraps the select_dialog_singlechoice layout, which is a single CheckedTextView with no children.
 * bind casts the root once and stores it both as the root and as text1. inflate creates the view
 * detached, may add it to a given parent and finishes through bind.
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

public final class SelectDialogSinglechoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same CheckedTextView as rootView; it is exposed under the text1 name so it reads like a
   * field found by id.
   */
  @NonNull
  public final CheckedTextView text1;

  private SelectDialogSinglechoiceBinding(@NonNull CheckedTextView rootView,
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
  public static SelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_dialog_singlechoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogSinglechoiceBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast, so a null argument fails with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id happens, because the layout's only view is its root.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SelectDialogSinglechoiceBinding((CheckedTextView) rootView, text1);
  }
}
