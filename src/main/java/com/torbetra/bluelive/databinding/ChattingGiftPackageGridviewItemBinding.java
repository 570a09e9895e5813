/*
 * Holds typed references to the four views of one chatting_gift_package_gridview_item tree: a
 * count text, an image, a name text and a price text under a FrameLayout root. inflate parses the
 * layout and calls bind. bind finds each view under the root in turn and throws, naming the id, at
 * the first one that is absent. One binding matches one inflated item tree, and its fields never
 * change after construction.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingGiftPackageGridviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chattingGiftPackageGridviewItemCountView;

  @NonNull
  public final ImageView chattingGiftPackageGridviewItemImageView;

  @NonNull
  public final TextView chattingGiftPackageGridviewItemNameView;

  @NonNull
  public final TextView chattingGiftPackageGridviewItemPriceView;

  /**
   * The constructor is private, so it is reached only from bind once all four lookups have
   * returned views; the fields are never null afterwards.
   */
  private ChattingGiftPackageGridviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingGiftPackageGridviewItemCountView,
      @NonNull ImageView chattingGiftPackageGridviewItemImageView,
      @NonNull TextView chattingGiftPackageGridviewItemNameView,
      @NonNull TextView chattingGiftPackageGridviewItemPriceView) {
    this.rootView = rootView;
    this.chattingGiftPackageGridviewItemCountView = chattingGiftPackageGridviewItemCountView;
    this.chattingGiftPackageGridviewItemImageView = chattingGiftPackageGridviewItemImageView;
    this.chattingGiftPackageGridviewItemNameView = chattingGiftPackageGridviewItemNameView;
    this.chattingGiftPackageGridviewItemPriceView = chattingGiftPackageGridviewItemPriceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that inflate produced, or the view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static ChattingGiftPackageGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftPackageGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false, so a given parent only supplies layout params; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_gift_package_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftPackageGridviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks to the code after this block. id then holds that view's id, because
    // each assignment runs just before its own lookup. The order is count, image, name, price, so
    // if both image and name are absent, the image is the one reported.
    missingId: {
      id = R.id.chatting_gift_package_gridview_item_countView;
      TextView chattingGiftPackageGridviewItemCountView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageGridviewItemCountView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_gridview_item_imageView;
      ImageView chattingGiftPackageGridviewItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_gridview_item_nameView;
      TextView chattingGiftPackageGridviewItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageGridviewItemNameView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_gridview_item_priceView;
      TextView chattingGiftPackageGridviewItemPriceView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftPackageGridviewItemPriceView == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a FrameLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ChattingGiftPackageGridviewItemBinding((FrameLayout) rootView,
          chattingGiftPackageGridviewItemCountView, chattingGiftPackageGridviewItemImageView,
          chattingGiftPackageGridviewItemNameView, chattingGiftPackageGridviewItemPriceView);
    }
    // For example, a missing price view reports "Missing required view with ID:
    // com.torbetra.bluelive:id/chatting_gift_package_gridview_item_priceView".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes both inflate overloads as well, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
