/*
 * Holds the item_notice_text tree, rooted at a LinearLayout, together with its pic_img
 * RoundedImageView and title_tv TextView. Inflating always goes through bind. bind resolves the
 * two children in that order and throws a NullPointerException naming whichever one is missing
 * first.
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

/**
 * The view binding of layout {@code item_notice_text.xml}.
 */
public final class ItemNoticeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView picImg;

  @NonNull
  public final TextView titleTv;

  private ItemNoticeTextBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView picImg,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.picImg = picImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means the call returns the item root, not the
    // parent. A true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_notice_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pic_img is checked before title_tv, so when both are absent the error reports pic_img.
      id = R.id.pic_img;
      RoundedImageView picImg = ViewBindings.findChildViewById(rootView, id);
      if (picImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root is cast to LinearLayout, and any other root type
      // throws ClassCastException.
      return new ItemNoticeTextBinding((LinearLayout) rootView, picImg, titleTv);
    }
    // id is set by the last lookup attempted, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
