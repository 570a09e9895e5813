/*
 * Binds the common_pull_down_footer layout, a RelativeLayout root with a ProgressBar and a
 * TextView. inflate creates the views, optionally adds them to a parent, then calls bind, which
 * resolves both children by id before the private constructor stores them. A missing child is
 * reported by its resource name, and a root of another type fails at the cast.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonPullDownFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The loading indicator and the text are separate fields, so callers can change each one without
   * touching the other.
   */
  @NonNull
  public final ProgressBar pulldownFooterLoading;

  @NonNull
  public final TextView pulldownFooterText;

  private CommonPullDownFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pulldownFooterLoading, @NonNull TextView pulldownFooterText) {
    this.rootView = rootView;
    this.pulldownFooterLoading = pulldownFooterLoading;
    this.pulldownFooterText = pulldownFooterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullDownFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the footer detached; a caller that places it in a list or container adds it there
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullDownFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_pull_down_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullDownFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: if pulldown_footer_loading exists but pulldown_footer_text does not, id holds the
    // text view's id at the break and the exception message names that entry.
    missingId: {
      id = R.id.pulldown_footer_loading;
      ProgressBar pulldownFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (pulldownFooterLoading == null) {
        break missingId;
      }

      id = R.id.pulldown_footer_text;
      TextView pulldownFooterText = ViewBindings.findChildViewById(rootView, id);
      if (pulldownFooterText == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
      // when both children were found.
      return new CommonPullDownFooterBinding((RelativeLayout) rootView, pulldownFooterLoading,
          pulldownFooterText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
