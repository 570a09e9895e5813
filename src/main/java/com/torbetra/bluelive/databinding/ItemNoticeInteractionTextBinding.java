/*
 * Binds the item_notice_interaction_text tree, rooted at a LinearLayout, to five child views: a
 * RoundedImageView, a CircleImageView and three TextViews. The inflate overloads create the tree
 * and hand it to bind. bind looks up every child and either returns a binding that holds all five
 * or throws an exception naming the first one it could not find. All fields are final, so a
 * binding stays tied to the one tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

/**
 * The view binding of layout {@code item_notice_interaction_text.xml}.
 */
public final class ItemNoticeInteractionTextBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it already typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView faceImg;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView nikeNameTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final TextView timeTv;

  private ItemNoticeInteractionTextBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView faceImg, @NonNull TextView msgTv, @NonNull TextView nikeNameTv,
      @NonNull CircleImageView photoImg, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.faceImg = faceImg;
    this.msgTv = msgTv;
    this.nikeNameTv = nikeNameTv;
    this.photoImg = photoImg;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeInteractionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeInteractionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the root's layout_ attributes are not
    // turned into layout params. Here the parent only supplies those params and is never attached
    // to during inflation.
    View root = inflater.inflate(R.layout.item_notice_interaction_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeInteractionTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id set to
    // the view that is missing. Lookups run face_img, msg_tv, nike_name_tv, photo_img, time_tv, so
    // if both msg_tv and time_tv are absent, the error names msg_tv.
    missingId: {
      id = R.id.face_img;
      RoundedImageView faceImg = ViewBindings.findChildViewById(rootView, id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, which keeps the @NonNull fields true.
      // The cast still throws ClassCastException if the root is not a LinearLayout.
      return new ItemNoticeInteractionTextBinding((LinearLayout) rootView, faceImg, msgTv,
          nikeNameTv, photoImg, timeTv);
    }
    // getResourceName turns the failed id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
