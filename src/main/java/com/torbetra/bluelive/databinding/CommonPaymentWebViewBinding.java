/*
 * Binds the common_payment_web_view layout, a RelativeLayout root with a WebView, a ProgressBar
 * and a LinearLayout. inflate builds the tree and optionally attaches it, then bind resolves the
 * three ids in order and either returns a filled instance or throws naming the first missing id.
 * Its WebView id is the same one CommonMallWebViewBinding looks up, while its root type differs.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonPaymentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView viewWebWebview;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * A separate reference from webViewProgressBar, so the LinearLayout and the bar can be changed
   * independently.
   */
  @NonNull
  public final LinearLayout webViewProgressBarLL;

  private CommonPaymentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView viewWebWebview, @NonNull ProgressBar webViewProgressBar,
      @NonNull LinearLayout webViewProgressBarLL) {
    this.rootView = rootView;
    this.viewWebWebview = viewWebWebview;
    this.webViewProgressBar = webViewProgressBar;
    this.webViewProgressBarLL = webViewProgressBarLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_payment_web_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPaymentWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.view_web_webview;
      WebView viewWebWebview = ViewBindings.findChildViewById(rootView, id);
      if (viewWebWebview == null) {
        break missingId;
      }

      id = R.id.web_view_progressBar;
      ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view_progressBarLL;
      LinearLayout webViewProgressBarLL = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBarLL == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, whereas CommonMallWebViewBinding casts its root to
      // LinearLayout; handing one class's root to the other's bind fails either at a missing id or
      // at a cast.
      return new CommonPaymentWebViewBinding((RelativeLayout) rootView, viewWebWebview,
          webViewProgressBar, webViewProgressBarLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
