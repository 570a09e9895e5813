/*
 * Binds widget_progress_dialog. bind looks up the image and the tip text by id, then uses the
 * LinearLayout root for widgetProgressDialogView, so that field and getRoot return the same
 * object. A missing child stops bind, which throws with that child's resource name.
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

public final class WidgetProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetProgressDialogImg;

  @NonNull
  public final TextView widgetProgressDialogTipTextView;

  /**
   * This is the root itself, not a nested layout.
   */
  @NonNull
  public final LinearLayout widgetProgressDialogView;

  private WidgetProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetProgressDialogImg,
      @NonNull TextView widgetProgressDialogTipTextView,
      @NonNull LinearLayout widgetProgressDialogView) {
    this.rootView = rootView;
    this.widgetProgressDialogImg = widgetProgressDialogImg;
    this.widgetProgressDialogTipTextView = widgetProgressDialogTipTextView;
    this.widgetProgressDialogView = widgetProgressDialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressDialogBinding bind(@NonNull View rootView) {
    // Only the two child lookups can leave through break. The root cast further down cannot, so
    // the error message never names the root.
    int id;
    missingId: {
      id = R.id.widget_progress_dialog_img;
      ImageView widgetProgressDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressDialogImg == null) {
        break missingId;
      }

      id = R.id.widget_progress_dialog_tipTextView;
      TextView widgetProgressDialogTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetProgressDialogTipTextView == null) {
        break missingId;
      }

      // This step sets no id. A root of another type throws ClassCastException here, after both
      // lookups have succeeded.
      LinearLayout widgetProgressDialogView = (LinearLayout) rootView;

      return new WidgetProgressDialogBinding((LinearLayout) rootView, widgetProgressDialogImg,
          widgetProgressDialogTipTextView, widgetProgressDialogView);
    }
    // For example, a layout with no tip TextView leaves id at widget_progress_dialog_tipTextView,
    // and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
