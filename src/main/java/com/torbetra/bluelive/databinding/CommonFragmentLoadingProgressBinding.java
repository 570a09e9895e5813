/*
 * Binds R.layout.common_fragment_loading_progress, a LinearLayout root with a single ProgressBar,
 * to typed fields. inflate builds the view and passes it to bind, which either returns both
 * references or throws when the bar is missing.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * getRoot and progressBar are the only views exposed, and both are fixed at construction.
 */
public final class CommonFragmentLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private CommonFragmentLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.common_fragment_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentLoadingProgressBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by its id.
    int id;
    // With a single lookup, the only possible break carries R.id.progressBar, so the message
    // always names that view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when progressBar is found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new CommonFragmentLoadingProgressBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
