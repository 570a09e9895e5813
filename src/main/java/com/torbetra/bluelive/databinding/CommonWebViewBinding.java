/*
 * Wraps a layout that is a LinearLayout root holding one WebView, exposing the WebView as a typed
 * final field. The inflate methods create the tree and call bind, and bind can also be given a
 * tree inflated elsewhere. bind checks for the WebView's id and throws a NullPointerException
 * naming that id if it is absent, so a successful bind always holds a WebView.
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

public final class CommonWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView viewWebWebview;

  private CommonWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView viewWebWebview) {
    this.rootView = rootView;
    this.viewWebWebview = viewWebWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, breaking out of this block always means the WebView id was missing.
    missingId: {
      id = R.id.view_web_webview;
      WebView viewWebWebview = ViewBindings.findChildViewById(rootView, id);
      if (viewWebWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the WebView
      // was found.
      return new CommonWebViewBinding((LinearLayout) rootView, viewWebWebview);
    }
    // The message carries the id's resource name instead of its number, so a failed bind shows
    // which entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
