/*
 * Wraps the photo item layout, a FrameLayout holding a delete icon and an image. Both inflate
 * overloads inflate the layout and pass the root to bind, so every instance comes from the same ID
 * lookup. bind either returns a binding with both views set or throws naming the first view it
 * could not find.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityTeamReleasePhotoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView image;

  private ActivityTeamReleasePhotoItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteImg, @NonNull ImageView image) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamReleasePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamReleasePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_team_release_photo_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamReleasePhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID it searched
    // for. A full pass returns from inside the block.
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ActivityTeamReleasePhotoItemBinding((FrameLayout) rootView, deleteImg, image);
    }
    // If delete_img is found but image is not, id is R.id.image and the message ends in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
