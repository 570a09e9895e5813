/*
 * Binds widget_multi_images_view to typed references under a LinearLayout root: a relative layout,
 * next and previous buttons, a page count text and a ViewFlipperEx. inflate creates the tree and
 * passes it to bind. bind checks the five ids in a fixed order and either builds the binding or
 * throws for the first id that is absent. No field here aliases the root; every child is found by
 * id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.ViewFlipperEx;
import com.torbetra.bluelive.R;

public final class WidgetMultiImagesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Button widgetMultiImagesViewNextBtn;

  @NonNull
  public final TextView widgetMultiImagesViewPageCountView;

  @NonNull
  public final Button widgetMultiImagesViewPreBtn;

  @NonNull
  public final ViewFlipperEx widgetMultiImagesViewVf;

  private WidgetMultiImagesViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout1, @NonNull Button widgetMultiImagesViewNextBtn,
      @NonNull TextView widgetMultiImagesViewPageCountView,
      @NonNull Button widgetMultiImagesViewPreBtn, @NonNull ViewFlipperEx widgetMultiImagesViewVf) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.widgetMultiImagesViewNextBtn = widgetMultiImagesViewNextBtn;
    this.widgetMultiImagesViewPageCountView = widgetMultiImagesViewPageCountView;
    this.widgetMultiImagesViewPreBtn = widgetMultiImagesViewPreBtn;
    this.widgetMultiImagesViewVf = widgetMultiImagesViewVf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMultiImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMultiImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_multi_images_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMultiImagesViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If the page count TextView is missing, the two earlier
    // lookups succeed, id is left at widget_multi_images_view_pageCountView, and the message names
    // that view.
    int id;
    missingId: {
      id = R.id.relativeLayout1;
      // The result type is inferred from the assignment, so the cast happens at this call site. A
      // view with this id but of another class throws ClassCastException rather than returning
      // null.
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_nextBtn;
      Button widgetMultiImagesViewNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiImagesViewNextBtn == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_pageCountView;
      TextView widgetMultiImagesViewPageCountView = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiImagesViewPageCountView == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_preBtn;
      Button widgetMultiImagesViewPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiImagesViewPreBtn == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_vf;
      // Only the class of the ViewFlipperEx is checked here; bind does not inspect its children.
      ViewFlipperEx widgetMultiImagesViewVf = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiImagesViewVf == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups have passed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new WidgetMultiImagesViewBinding((LinearLayout) rootView, relativeLayout1,
          widgetMultiImagesViewNextBtn, widgetMultiImagesViewPageCountView,
          widgetMultiImagesViewPreBtn, widgetMultiImagesViewVf);
    }
    // The message carries the full resource name of the first absent id, which helps match it back
    // to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
