/*
 * Binds item_like_me_text: a LinearLayout root holding two CircleImageViews, isline_img and
 * photo_img, and a TextView, nike_name_tv. Either inflate overload ends in bind, which looks the
 * three up in that order and returns a holder only once all are found. The first absent id is
 * reported by name in a NullPointerException.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ItemLikeMeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image fields share the CircleImageView type, so a layout that swaps their ids still binds
   * without error; only the id decides which view lands in which field.
   */
  @NonNull
  public final CircleImageView islineImg;

  @NonNull
  public final TextView nikeNameTv;

  @NonNull
  public final CircleImageView photoImg;

  private ItemLikeMeTextBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView islineImg,
      @NonNull TextView nikeNameTv, @NonNull CircleImageView photoImg) {
    this.rootView = rootView;
    this.islineImg = islineImg;
    this.nikeNameTv = nikeNameTv;
    this.photoImg = photoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeMeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeMeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_me_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeMeTextBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isline_img;
      CircleImageView islineImg = ViewBindings.findChildViewById(rootView, id);
      if (islineImg == null) {
        break missingId;
      }

      id = R.id.nike_name_tv;
      TextView nikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and runs after all three lookups, so a wrong root
      // type fails with ClassCastException only once every child is present.
      return new ItemLikeMeTextBinding((LinearLayout) rootView, islineImg, nikeNameTv, photoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
