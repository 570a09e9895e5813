/*
 * Builds typed references to the views of the common_mall_main_activity layout, whose root is a
 * LinearLayout holding a CustomeTitleBar and a FrameLayout. Both inflate overloads end in bind,
 * and bind can also be called on a view that is already inflated. bind looks up each required
 * child by ID in a fixed order. It either returns a binding that holds every child or throws,
 * naming the first one it could not find, so a returned binding never holds a null view.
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

public final class CommonMallMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeTitleBar commonMallMainActivityTitleBar;

  @NonNull
  public final FrameLayout contentLayout;

  private CommonMallMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar commonMallMainActivityTitleBar,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.commonMallMainActivityTitleBar = commonMallMainActivityTitleBar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container, so
    // the caller must set them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout parameters. Attaching is done just below and only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_mall_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainActivityBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first child view that was not found.
    int id;
    missingId: {
      id = R.id.common_mall_main_activity_titleBar;
      CustomeTitleBar commonMallMainActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CommonMallMainActivityBinding((LinearLayout) rootView,
          commonMallMainActivityTitleBar, contentLayout);
    }
    // Reached only through a break. For example, if the title bar is found but the frame is not,
    // id still holds R.id.contentLayout and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
