/*
 * Binds the common_mall_web_view_progress layout, whose root is itself the one bound view, so bind
 * performs no child lookup. It checks only for a null root and then casts it, which makes
 * viewProgressing and getRoot return the same LinearLayout object.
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

public final class CommonMallWebViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewProgressing;

  private CommonMallWebViewProgressBinding(@NonNull LinearLayout rootView,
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
  public static CommonMallWebViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallWebViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_web_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallWebViewProgressBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException named after the parameter even though it is
    // annotated non-null, as there is no child id to report here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both this cast and the one below target the same object; a root that is not a LinearLayout
    // fails here with ClassCastException.
    LinearLayout viewProgressing = (LinearLayout) rootView;

    return new CommonMallWebViewProgressBinding((LinearLayout) rootView, viewProgressing);
  }
}
