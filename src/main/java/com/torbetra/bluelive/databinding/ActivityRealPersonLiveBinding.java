/*
 * Inflates or adopts the activity_real_person_live tree and keeps its root plus a binding for the
 * title bar. inflate delegates to bind. bind needs exactly one view and throws a
 * NullPointerException naming layout_title when the search under the root comes back empty.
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

import com.torbetra.bluelive.R;

/**
 * Binding for activity_real_person_live: a LinearLayout root holding the title bar included as layout_title.
 */
public final class ActivityRealPersonLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  private ActivityRealPersonLiveBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root, not parent; parent is used only
    // for layout params here and must be non-null if the root is then attached.
    View root = inflater.inflate(R.layout.activity_real_person_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonLiveBinding bind(@NonNull View rootView) {
    int id = R.id.layout_title;
    View layoutTitle = ViewBindings.findChildViewById(rootView, id);
    // The missing id is resolved to its resource name only on this failure path, so the message
    // reads like "Missing required view with ID: " followed by the package, type and entry name.
    if (layoutTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting to LinearLayout throws ClassCastException for any other root type, and
    // XuiTitlebarLayoutBinding.bind runs before the constructor.
    return new ActivityRealPersonLiveBinding((LinearLayout) rootView, XuiTitlebarLayoutBinding.bind(layoutTitle));
  }
}
