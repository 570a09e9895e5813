/*
 * Binds the common_mall_web_view layout, a LinearLayout root that must contain one WebView, and
 * gives callers a typed reference to it. Both inflate overloads funnel into bind, which looks the
 * WebView up by id and throws if it is missing or if the root is not a LinearLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonMallWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView viewWebWebview;

  private CommonMallWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView viewWebWebview) {
    this.rootView = rootView;
    this.viewWebWebview = viewWebWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_web_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // view_web_webview is also looked up by CommonPaymentWebViewBinding, so both layouts rely on
      // this same id for their WebView.
      id = R.id.view_web_webview;
      WebView viewWebWebview = ViewBindings.findChildViewById(rootView, id);
      if (viewWebWebview == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new CommonMallWebViewBinding((LinearLayout) rootView, viewWebWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
