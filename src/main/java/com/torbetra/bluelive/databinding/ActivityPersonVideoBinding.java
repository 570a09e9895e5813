/*
 * Binds the activity_person_video layout, whose root is a ConstraintLayout, and exposes only that
 * root because the binding has no child fields; the inflate overloads inflate the layout and pass
 * the root to bind.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class ActivityPersonVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPersonVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonVideoBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only checks bind makes are this explicit null test and the
    // cast below, which throws ClassCastException for a root of another class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPersonVideoBinding((ConstraintLayout) rootView);
  }
}
