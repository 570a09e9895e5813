/*
 * Wraps a layout whose only named view is its LinearLayout root, exposing that root both through
 * getRoot and as the viewProgressing field. The inflate methods create the tree and call bind,
 * which does no child lookups, so its only failures are a null root and a root that is not a
 * LinearLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class CommonWebViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewProgressing;

  private CommonWebViewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewProgressing) {
    this.rootView = rootView;
    this.viewProgressing = viewProgressing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached afterwards only on request, so bind always gets
    // the layout root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.common_web_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewProgressBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id report, so a null root is rejected here by name
    // before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewProgressing is the root itself, so the two fields always refer to the same LinearLayout;
    // a root of another type throws ClassCastException here.
    LinearLayout viewProgressing = (LinearLayout) rootView;

    return new CommonWebViewProgressBinding((LinearLayout) rootView, viewProgressing);
  }
}
