/*
 * Gives typed access to the single RoundedImageView in the activity_banner_img layout, whose root
 * must be a RelativeLayout. inflate creates the layout and calls bind, which looks up id_image and
 * either wraps it or throws.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ActivityBannerImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView idImage;

  private ActivityBannerImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView idImage) {
    this.rootView = rootView;
    this.idImage = idImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root even when a parent is given, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_banner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerImgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id.
    int id;
    // With one required view the labeled block has a single exit: a missing id_image leaves id set
    // to R.id.id_image for the message below.
    missingId: {
      id = R.id.id_image;
      RoundedImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBannerImgBinding((RelativeLayout) rootView, idImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
