/*
 * Binds the dialog_customer_service layout, whose root is a RelativeLayout, to a holder exposing
 * two TextViews, cancel_tv and sure_tv, and an ImageView, ercode_img. inflate creates the views
 * and passes the root to bind. bind resolves cancel_tv, ercode_img and sure_tv in that order. It
 * either builds the holder or throws a NullPointerException naming the first id not found.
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

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView ercodeImg;

  @NonNull
  public final TextView sureTv;

  private DialogCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull ImageView ercodeImg, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.ercodeImg = ercodeImg;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type, matching the cast in bind, so callers get the
    // layout-specific root without casting.
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ercode_img;
      ImageView ercodeImg = ViewBindings.findChildViewById(rootView, id);
      if (ercodeImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; another root type throws ClassCastException before the
      // holder exists.
      return new DialogCustomerServiceBinding((RelativeLayout) rootView, cancelTv, ercodeImg,
          sureTv);
    }
    // e.g. if only sure_tv is absent, id is R.id.sure_tv and the message ends with
    // "com.torbetra.bluelive:id/sure_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
