/*
 * Binds the cropimage layout: a RelativeLayout root with a CropImageView and four buttons named
 * discard, rotateLeft, rotateRight and save. Both inflate overloads end in bind. bind resolves the
 * five children in order and builds the binding only after all are found; a missing child makes
 * bind throw with that ID's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.cropimage.CropImageView;
import com.torbetra.bluelive.R;

public final class CropimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button discard;

  /**
   * The view under R.id.image must be a CropImageView or a subclass for the assignment of the
   * lookup result in bind to succeed.
   */
  @NonNull
  public final CropImageView image;

  @NonNull
  public final Button rotateLeft;

  @NonNull
  public final Button rotateRight;

  @NonNull
  public final Button save;

  private CropimageBinding(@NonNull RelativeLayout rootView, @NonNull Button discard,
      @NonNull CropImageView image, @NonNull Button rotateLeft, @NonNull Button rotateRight,
      @NonNull Button save) {
    this.rootView = rootView;
    this.discard = discard;
    this.image = image;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false. Adding to parent is done by the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cropimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropimageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error. If both discard and save are missing, id is R.id.discard at the
    // break, because the discard lookup runs first.
    missingId: {
      id = R.id.discard;
      Button discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.image;
      CropImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rotateLeft;
      Button rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      Button rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout top-level view.
      return new CropimageBinding((RelativeLayout) rootView, discard, image, rotateLeft, rotateRight,
          save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
