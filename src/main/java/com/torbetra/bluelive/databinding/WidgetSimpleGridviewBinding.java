/*
 * Binds widget_simple_gridview, whose root is itself the GridView. bind does no id lookups: it
 * casts the root and stores it twice, so no missing child can make it fail.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

import java.util.Objects;

public final class WidgetSimpleGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView widgetSimpleGridviewId;

  private WidgetSimpleGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView widgetSimpleGridviewId) {
    this.rootView = rootView;
    this.widgetSimpleGridviewId = widgetSimpleGridviewId;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_simple_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleGridviewBinding bind(@NonNull View rootView) {
    // With no lookup step, nothing else would reject null early. A null root throws
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    GridView rootView1 = (GridView) rootView;
    // This is the same object as rootView1, so both constructor arguments alias one GridView.
    GridView widgetSimpleGridviewId = rootView1;

    return new WidgetSimpleGridviewBinding(rootView1, widgetSimpleGridviewId);
  }
}
