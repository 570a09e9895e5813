/*
 * Wraps the web page screen's layout, a LinearLayout root with seven child views: the WebView, two
 * text views, an error container, a progress bar, a CustomeTitleBar and an image, each as a typed
 * final field. The inflate methods create the tree and pass it to bind, which looks up every child
 * in a fixed order and builds the binding only if all of them exist. The first missing id stops
 * bind with a NullPointerException carrying that id's resource name. The fields are assigned once,
 * in the private constructor.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class CommonWebViewActivityBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView commonWebView2Webview;

  @NonNull
  public final TextView commonWebViewActivityContentView;

  @NonNull
  public final LinearLayout commonWebViewActivityErrorLL;

  @NonNull
  public final ProgressBar commonWebViewActivityProgressbar;

  @NonNull
  public final CustomeTitleBar commonWebViewActivityTitleBar;

  @NonNull
  public final TextView commonWebViewActivityTitleView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Private, so every instance comes from bind with all seven children already found.
   */
  private CommonWebViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView commonWebView2Webview, @NonNull TextView commonWebViewActivityContentView,
      @NonNull LinearLayout commonWebViewActivityErrorLL,
      @NonNull ProgressBar commonWebViewActivityProgressbar,
      @NonNull CustomeTitleBar commonWebViewActivityTitleBar,
      @NonNull TextView commonWebViewActivityTitleView, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.commonWebView2Webview = commonWebView2Webview;
    this.commonWebViewActivityContentView = commonWebViewActivityContentView;
    this.commonWebViewActivityErrorLL = commonWebViewActivityErrorLL;
    this.commonWebViewActivityProgressbar = commonWebViewActivityProgressbar;
    this.commonWebViewActivityTitleBar = commonWebViewActivityTitleBar;
    this.commonWebViewActivityTitleView = commonWebViewActivityTitleView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind gets the layout's own root; attaching to parent
    // happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.common_web_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id naming the view that is missing, and the code
    // after the block turns that id into the error.
    missingId: {
      // The WebView is looked up first, so when several views are absent the error always names
      // the earliest one in this sequence.
      id = R.id.common_web_view2_webview;
      WebView commonWebView2Webview = ViewBindings.findChildViewById(rootView, id);
      if (commonWebView2Webview == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_contentView;
      TextView commonWebViewActivityContentView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewActivityContentView == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_errorLL;
      LinearLayout commonWebViewActivityErrorLL = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewActivityErrorLL == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_progressbar;
      ProgressBar commonWebViewActivityProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewActivityProgressbar == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_titleBar;
      // The result's type follows from the assignment, so a view under this id that is not a
      // CustomeTitleBar throws ClassCastException here instead of reaching the error below.
      CustomeTitleBar commonWebViewActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_titleView;
      TextView commonWebViewActivityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonWebViewActivityTitleView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException after
      // all the children were found.
      return new CommonWebViewActivityBinding((LinearLayout) rootView, commonWebView2Webview,
          commonWebViewActivityContentView, commonWebViewActivityErrorLL,
          commonWebViewActivityProgressbar, commonWebViewActivityTitleBar,
          commonWebViewActivityTitleView, imageView1);
    }
    // Reached only through a break, with id holding the failed lookup's id, which is reported by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
