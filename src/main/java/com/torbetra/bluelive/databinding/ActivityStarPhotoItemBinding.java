/*
 * Binds the activity_star_photo_item layout, whose root is a RelativeLayout. Its only lookup is
 * photo_img, and the root is exposed twice, once through getRoot and once as the field rootRl.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivityStarPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final RelativeLayout rootRl;

  private ActivityStarPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView photoImg, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.photoImg = photoImg;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not this
    // layout's root.
    View root = inflater.inflate(R.layout.activity_star_photo_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarPhotoItemBinding bind(@NonNull View rootView) {
    // With a single required child, a missing photo_img throws right away with that resource's
    // name, so no id tracking is needed.
    CircleImageView photoImg = ViewBindings.findChildViewById(rootView, R.id.photo_img);
    if (photoImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.photo_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A cast of the root, not a search, so it cannot hit the missing-view path.
    RelativeLayout root = (RelativeLayout) rootView;
    return new ActivityStarPhotoItemBinding((RelativeLayout) rootView, photoImg, root);
  }
}
