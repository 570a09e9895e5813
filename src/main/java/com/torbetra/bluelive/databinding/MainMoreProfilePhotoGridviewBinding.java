/*
 * Wraps the main_more_profile_photo_gridview layout. Its root is itself the GridView that the
 * binding exposes, so no child lookup is needed. bind only checks for null and casts.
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

public final class MainMoreProfilePhotoGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final GridView mainMoreProfilePhotoGridviewId;

  private MainMoreProfilePhotoGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView mainMoreProfilePhotoGridviewId) {
    this.rootView = rootView;
    this.mainMoreProfilePhotoGridviewId = mainMoreProfilePhotoGridviewId;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_more_profile_photo_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewBinding bind(@NonNull View rootView) {
    // Rejects a null argument explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before any binding is created.
    GridView gridView = (GridView) rootView;

    return new MainMoreProfilePhotoGridviewBinding((GridView) rootView, gridView);
  }
}
