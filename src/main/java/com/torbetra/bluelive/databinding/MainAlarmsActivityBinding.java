/*
 * Binds the main_alarms_activity layout: a FrameLayout content area and a CustomeTitleBar under a
 * LinearLayout root. inflate loads the layout and passes the root to bind, which checks both ids
 * and throws with the first missing one's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class MainAlarmsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CustomeTitleBar mainAlarmsListTitleBar;

  private MainAlarmsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull CustomeTitleBar mainAlarmsListTitleBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mainAlarmsListTitleBar = mainAlarmsListTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAlarmsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAlarmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_alarms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAlarmsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // contentLayout is checked before the title bar. If both are absent, the message names
    // contentLayout, since the block is left at the first failure.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_titleBar;
      CustomeTitleBar mainAlarmsListTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListTitleBar == null) {
        break missingId;
      }

      // Built only after both lookups succeed, with the root cast to LinearLayout.
      return new MainAlarmsActivityBinding((LinearLayout) rootView, contentLayout,
          mainAlarmsListTitleBar);
    }
    // getResourceName gives the readable name of whichever id was last assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
