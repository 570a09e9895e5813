/*
 * Binds the activity_attention_select_list_item layout, whose RelativeLayout root holds check_img,
 * nike_tv, photo_img and root_lv. The inflate overloads create the layout and delegate to bind.
 * bind resolves the four children by id and either returns a fully populated instance or throws
 * naming the first absent id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivityAttentionSelectListItemBinding implements ViewBinding {
  /**
   * getRoot returns this same object, cast from the view passed to bind; here the root is a
   * RelativeLayout while the child root_lv is a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView nikeTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final LinearLayout rootLv;

  private ActivityAttentionSelectListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImg, @NonNull TextView nikeTv, @NonNull CircleImageView photoImg,
      @NonNull LinearLayout rootLv) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.nikeTv = nikeTv;
    this.photoImg = photoImg;
    this.rootLv = rootLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root itself. When
    // attachToParent is true the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attention_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionSelectListItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id.
    int id;
    // Order matters only for the error: with check_img and nike_tv present but photo_img absent,
    // the block exits holding R.id.photo_img and no instance is built.
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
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

      id = R.id.root_lv;
      LinearLayout rootLv = ViewBindings.findChildViewById(rootView, id);
      if (rootLv == null) {
        break missingId;
      }

      return new ActivityAttentionSelectListItemBinding((RelativeLayout) rootView, checkImg, nikeTv,
          photoImg, rootLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
