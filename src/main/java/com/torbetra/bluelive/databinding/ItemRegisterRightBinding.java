/*
 * Binds the item_register_right tree, rooted at a RelativeLayout, to an ImageView, a
 * CircleImageView, a RadiusCardView and a TextView. The root is also exposed as rootLv. Both
 * inflate overloads delegate to bind. bind looks up photo_img, photo_set_img and photo_vew, takes
 * rootLv from the root by casting, then looks up title_tv. If any lookup fails, bind throws a
 * NullPointerException naming that view.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.RadiusCardView;

/**
 * The view binding of layout {@code item_register_right.xml}.
 */
public final class ItemRegisterRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final CircleImageView photoSetImg;

  @NonNull
  public final RadiusCardView photoVew;

  /**
   * Holds the same RelativeLayout as rootView rather than a separate child.
   */
  @NonNull
  public final RelativeLayout rootLv;

  @NonNull
  public final TextView titleTv;

  private ItemRegisterRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photoImg,
      @NonNull CircleImageView photoSetImg, @NonNull RadiusCardView photoVew,
      @NonNull RelativeLayout rootLv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.photoImg = photoImg;
    this.photoSetImg = photoSetImg;
    this.photoVew = photoVew;
    this.rootLv = rootLv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only, so the returned view is the item root.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_register_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so the first absent view in it is the one reported. For
      // example, if photo_vew and title_tv are both missing, the error names photo_vew.
      id = R.id.photo_img;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.photo_set_img;
      CircleImageView photoSetImg = ViewBindings.findChildViewById(rootView, id);
      if (photoSetImg == null) {
        break missingId;
      }

      id = R.id.photo_vew;
      RadiusCardView photoVew = ViewBindings.findChildViewById(rootView, id);
      if (photoVew == null) {
        break missingId;
      }

      // rootLv is not searched for; it is the root cast to RelativeLayout. A root of another type
      // throws ClassCastException here, before title_tv is checked.
      RelativeLayout rootLv = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All four lookups succeeded, so every @NonNull field receives a real view.
      return new ItemRegisterRightBinding((RelativeLayout) rootView, photoImg, photoSetImg,
          photoVew, rootLv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
