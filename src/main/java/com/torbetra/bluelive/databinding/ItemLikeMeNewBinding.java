/*
 * Binds item_like_me_new: a LinearLayout root with three TextViews and a CircleImageView. bind
 * resolves info_tv, nike_tv, photo_img and signature_tv in that order and returns the holder only
 * once all four exist. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing one. Both inflate overloads route through bind.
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

public final class ItemLikeMeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final TextView signatureTv;

  /**
   * Stores the four children unchanged. Because the constructor is private, instances come only
   * from bind, which checks each lookup for null first, so every field is non-null.
   */
  private ItemLikeMeNewBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTv,
      @NonNull TextView nikeTv, @NonNull CircleImageView photoImg,
      @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.nikeTv = nikeTv;
    this.photoImg = photoImg;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the LinearLayout root layout params from
    // parent, while the call still returns that root, which bind needs.
    View root = inflater.inflate(R.layout.item_like_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeMeNewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.nike_tv;
      TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      return new ItemLikeMeNewBinding((LinearLayout) rootView, infoTv, nikeTv, photoImg,
          signatureTv);
    }
    // Example: a layout lacking signature_tv passes the first three lookups and breaks with id =
    // R.id.signature_tv, so the message ends in ...:id/signature_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
