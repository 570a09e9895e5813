/*
 * Binds the activity_load layout: a RelativeLayout root holding a line View and an
 * AppCompatImageView. inflate creates the layout and passes its root to bind. bind looks up the
 * two children by id and reuses the root itself as mainRelativeLayout, so getRoot and
 * mainRelativeLayout return the same object.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatImageView logoImageView;

  /**
   * The same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  private ActivityLoadBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull AppCompatImageView logoImageView, @NonNull RelativeLayout mainRelativeLayout) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.logoImageView = logoImageView;
    this.mainRelativeLayout = mainRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is taken by cast rather than searched
      // for, and it has no null check or failure path. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      return new ActivityLoadBinding((RelativeLayout) rootView, lineView, logoImageView,
          mainRelativeLayout);
    }
    // Only lineView or logoImageView can be named here, lineView first when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
