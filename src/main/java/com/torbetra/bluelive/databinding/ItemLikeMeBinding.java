/*
 * Binds item_like_me: a FrameLayout root holding a RoundedImageView under cover_img and a TextView
 * under nike_tv. inflate hands the root to bind, which requires both children, checking cover_img
 * first, and otherwise throws naming the first missing one.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ItemLikeMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as RoundedImageView rather than ImageView, so the layout must use that class or a
   * subclass at cover_img, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final TextView nikeTv;

  private ItemLikeMeBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView coverImg,
      @NonNull TextView nikeTv) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.nikeTv = nikeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeMeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover_img;
      RoundedImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      // nike_tv is the same R.id field used by other bindings here. The lookup searches only under
      // this rootView, so other layouts that use the id do not interfere.
      id = R.id.nike_tv;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      return new ItemLikeMeBinding((FrameLayout) rootView, coverImg, nikeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
