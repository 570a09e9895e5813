/*
 * Binds the base_layout_loading layout: a LinearLayout root exposed both as getRoot() and as
 * llLoading, plus mainLoadView, a Lottie LottieAnimationView. inflate builds the tree and hands
 * the root to bind. bind requires the animation view and throws a NullPointerException naming its
 * id if it is absent.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torbetra.bluelive.R;

public final class BaseLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView mainLoadView;

  private BaseLayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull LottieAnimationView mainLoadView) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.mainLoadView = mainLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the layout root. It is added to parent only when
    // attachToParent is true, and that step throws if parent is null.
    View root = inflater.inflate(R.layout.base_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutLoadingBinding bind(@NonNull View rootView) {
    // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout llLoading = (LinearLayout) rootView;

    int id = R.id.mainLoadView;
    // The found view is cast to LottieAnimationView at this assignment, so a view with this id of
    // another class throws a ClassCastException.
    LottieAnimationView mainLoadView = ViewBindings.findChildViewById(rootView, id);
    if (mainLoadView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BaseLayoutLoadingBinding((LinearLayout) rootView, llLoading, mainLoadView);
  }
}
