/*
 * Binds widget_simple_gridview_item, a LinearLayout root that holds an ImageView and a TextView.
 * inflate builds the tree and optionally attaches it, then calls bind. bind looks up both children
 * by id and throws with the resource name of the first one absent; otherwise it returns a binding
 * whose fields stay fixed.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class WidgetSimpleGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetSimpleGridviewItemImageView;

  @NonNull
  public final TextView widgetSimpleGridviewItemTextView;

  private WidgetSimpleGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetSimpleGridviewItemImageView,
      @NonNull TextView widgetSimpleGridviewItemTextView) {
    this.rootView = rootView;
    this.widgetSimpleGridviewItemImageView = widgetSimpleGridviewItemImageView;
    this.widgetSimpleGridviewItemTextView = widgetSimpleGridviewItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching waits for the flag check so that
    // adding the view is under the caller's control.
    View root = inflater.inflate(R.layout.widget_simple_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleGridviewItemBinding bind(@NonNull View rootView) {
    // Lookups run image first, then text. If both are missing, only the image id is reported,
    // because the first failure breaks out.
    int id;
    missingId: {
      id = R.id.widget_simple_gridview_item_imageView;
      ImageView widgetSimpleGridviewItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetSimpleGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.widget_simple_gridview_item_textView;
      TextView widgetSimpleGridviewItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetSimpleGridviewItemTextView == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new WidgetSimpleGridviewItemBinding((LinearLayout) rootView,
          widgetSimpleGridviewItemImageView, widgetSimpleGridviewItemTextView);
    }
    // getResourceName gives the package:type/entry form of the id that failed, for example ending
    // in widget_simple_gridview_item_textView when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
