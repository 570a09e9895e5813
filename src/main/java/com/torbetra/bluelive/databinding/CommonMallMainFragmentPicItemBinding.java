/*
 * Builds a typed reference to the single required ImageView of the
 * common_mall_main_fragment_pic_item layout, whose root is a RelativeLayout. Both inflate
 * overloads route through bind, which looks up that ImageView by ID. bind returns a binding
 * holding the root and the image, or throws when the image is absent. Since only bind calls the
 * private constructor, the image field is never null.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonMallMainFragmentPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonMallMainLayoutEntrancePicItemImageView;

  private CommonMallMainFragmentPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonMallMainLayoutEntrancePicItemImageView) {
    this.rootView = rootView;
    this.commonMallMainLayoutEntrancePicItemImageView = commonMallMainLayoutEntrancePicItemImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainFragmentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container-derived layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainFragmentPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately means attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.common_mall_main_fragment_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainFragmentPicItemBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the child view that was not found.
    int id;
    missingId: {
      id = R.id.common_mall_main_layout_entrance_pic_item_imageView;
      ImageView commonMallMainLayoutEntrancePicItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntrancePicItemImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type fails with a
      // ClassCastException even though the image was found.
      return new CommonMallMainFragmentPicItemBinding((RelativeLayout) rootView,
          commonMallMainLayoutEntrancePicItemImageView);
    }
    // Only one lookup exists, so reaching this line always means the image view's ID was not
    // found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
