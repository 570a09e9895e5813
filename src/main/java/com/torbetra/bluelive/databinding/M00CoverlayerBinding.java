/*
 * Wraps the m00_coverlayer layout, whose LinearLayout root is the only view it exposes, since the
 * binding declares no child fields.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class M00CoverlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private M00CoverlayerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M00CoverlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M00CoverlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m00_coverlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M00CoverlayerBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is all the validation bind does; a non-null view that
    // is not a LinearLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new M00CoverlayerBinding((LinearLayout) rootView);
  }
}
