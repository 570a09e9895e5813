/*
 * Wraps the fragment_mine_video layout, which has a ConstraintLayout root and no bound child
 * views, so binding amounts to a null check and a cast of the root.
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

public final class FragmentMineVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMineVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineVideoBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is rejected explicitly, and a
    // root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMineVideoBinding((ConstraintLayout) rootView);
  }
}
