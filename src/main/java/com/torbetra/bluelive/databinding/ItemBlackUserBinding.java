/*
 * Binds item_black_user: a RelativeLayout root carrying two TextViews and a CircleImageView from
 * the app's widget package. inflate with a parent is the form that keeps the root's layout_ sizes,
 * since the inflater builds them from parent. bind then resolves delete_tv, nike_tv and photo_img
 * in that order and returns only once all three are present. A missing view ends bind with a
 * NullPointerException naming that id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ItemBlackUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView nikeTv;

  /**
   * Typed as CircleImageView, so the view at photo_img must be that class or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView photoImg;

  private ItemBlackUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView nikeTv, @NonNull CircleImageView photoImg) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.nikeTv = nikeTv;
    this.photoImg = photoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_black_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackUserBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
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

      return new ItemBlackUserBinding((RelativeLayout) rootView, deleteTv, nikeTv, photoImg);
    }
    // Example: with delete_tv and nike_tv present but photo_img absent, id is R.id.photo_img here
    // and the message ends in ...:id/photo_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
