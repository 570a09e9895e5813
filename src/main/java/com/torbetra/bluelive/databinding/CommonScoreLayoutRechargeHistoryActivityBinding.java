/*
 * Binds the recharge history layout. inflate builds
 * R.layout.common_score_layout_recharge_history_activity and passes it to bind. bind finds the
 * title bar and then the list view by ID and wraps them with the root LinearLayout. A missing
 * child ends in a NullPointerException that names the first absent ID.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * A view binding class for the layout file
 * R.layout.common_score_layout_recharge_history_activity.
 * <p>
 * Rather than access the view hierarchy directly, apps should use this wrapper to access views
 * by ID once, and then re-use those references.
 */
@SuppressWarnings("all")
public final class CommonScoreLayoutRechargeHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeTitleBar commonScoreLayoutRechargeHistoryTitleBar;

  /**
   * Uses R.id.rechange_history_list_view, the ID the recharge screen binding also looks up; each
   * binding searches only its own root.
   */
  @NonNull
  public final ListView rechangeHistoryListView;

  private CommonScoreLayoutRechargeHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar commonScoreLayoutRechargeHistoryTitleBar,
      @NonNull ListView rechangeHistoryListView) {
    this.rootView = rootView;
    this.commonScoreLayoutRechargeHistoryTitleBar = commonScoreLayoutRechargeHistoryTitleBar;
    this.rechangeHistoryListView = rechangeHistoryListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand below, so the return value is the inflated
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_score_layout_recharge_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // The title bar is checked first, so if both views are missing, the title bar's ID is the one
    // reported.
    missingId: {
      id = R.id.common_score_layout_recharge_history_titleBar;
      CustomeTitleBar commonScoreLayoutRechargeHistoryTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonScoreLayoutRechargeHistoryTitleBar == null) {
        break missingId;
      }

      id = R.id.rechange_history_list_view;
      ListView rechangeHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (rechangeHistoryListView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type only surfaces once
      // both children have been found.
      return new CommonScoreLayoutRechargeHistoryActivityBinding((LinearLayout) rootView,
          commonScoreLayoutRechargeHistoryTitleBar, rechangeHistoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
