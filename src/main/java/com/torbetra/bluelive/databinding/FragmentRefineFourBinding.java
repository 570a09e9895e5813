/*
 * Inflates or wraps the fragment_refine_four layout and returns a binding that holds only its
 * ConstraintLayout root. No child views are looked up, so bind only checks the root and casts it.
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

public final class FragmentRefineFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentRefineFourBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refine_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefineFourBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit null check is the only way bind rejects its
    // input apart from the cast. It reports the parameter name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRefineFourBinding((ConstraintLayout) rootView);
  }
}
