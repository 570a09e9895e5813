/*
 * Wraps the item_slide_mode tree, rooted at a RelativeLayout, and holds its banner_image
 * RoundedImageView. The inflate overloads build the tree and call bind. bind returns the binding
 * when banner_image is present and otherwise throws a NullPointerException naming it.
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

/**
 * The view binding of layout {@code item_slide_mode.xml}.
 */
public final class ItemSlideModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bannerImage;

  private ItemSlideModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater returns the item root with layout params
    // taken from that parent. Attaching is a separate step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_slide_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // banner_image is the only required child, so it is the only id the error path can report.
      id = R.id.banner_image;
      RoundedImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though the banner was
      // found.
      return new ItemSlideModeBinding((RelativeLayout) rootView, bannerImage);
    }
    // getResourceName turns the stored id back into its resource name, so the message ends in
    // "id/banner_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
