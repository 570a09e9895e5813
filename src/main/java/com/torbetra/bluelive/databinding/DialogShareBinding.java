/*
 * Binds the dialog_share layout, exposing a LinearLayout root and five text views as public final
 * fields. Callers normally use an inflate method, which inflates without attaching, adds the root
 * to a parent only when asked, and then calls bind; bind can also be applied to a view tree
 * inflated elsewhere. The five lookups run in a fixed order, and the first one that fails aborts
 * the rest with a NullPointerException naming that ID.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvWx;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancal,
      @NonNull TextView tvDislike, @NonNull TextView tvQq, @NonNull TextView tvReport,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.tvCancal = tvCancal;
    this.tvDislike = tvDislike;
    this.tvQq = tvQq;
    this.tvReport = tvReport;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.tv_cancal;
      TextView tvCancal = ViewBindings.findChildViewById(rootView, id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_dislike;
      TextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a bound view of another type throws
      // ClassCastException here, after all five children were found.
      return new DialogShareBinding((LinearLayout) rootView, tvCancal, tvDislike, tvQq, tvReport,
          tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
