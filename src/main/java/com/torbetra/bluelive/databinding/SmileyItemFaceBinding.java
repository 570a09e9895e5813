/*
 * Wraps the smiley_item_face layout, whose only view is an ImageView root. That root is exposed
 * both through getRoot and as itemIvFace. inflate creates it, may add it to a parent and calls
 * bind, which needs the root to be an ImageView.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class SmileyItemFaceBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as rootView, so an image set here shows in the view that getRoot returns.
   */
  @NonNull
  public final ImageView itemIvFace;

  private SmileyItemFaceBinding(@NonNull ImageView rootView, @NonNull ImageView itemIvFace) {
    this.rootView = rootView;
    this.itemIvFace = itemIvFace;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmileyItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmileyItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smiley_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmileyItemFaceBinding bind(@NonNull View rootView) {
    // A null root fails here with an explicit message instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView.
    ImageView itemIvFace = (ImageView) rootView;

    return new SmileyItemFaceBinding((ImageView) rootView, itemIvFace);
  }
}
