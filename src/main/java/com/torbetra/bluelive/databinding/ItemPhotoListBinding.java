/*
 * Wraps the item_photo_list tree, rooted at a LinearLayout, and holds its single photo_img
 * RoundedImageView. The inflate overloads build the tree and pass it to bind. bind either returns
 * the binding or throws an exception naming photo_img if that view is absent.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ItemPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView photoImg;

  private ItemPhotoListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView photoImg) {
    this.rootView = rootView;
    this.photoImg = photoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so the inflater returns the item root.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // photo_img is the only required child, so it is the only id the error path can ever report.
      id = R.id.photo_img;
      RoundedImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemPhotoListBinding((LinearLayout) rootView, photoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
