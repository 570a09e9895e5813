/*
 * Binds the chatting_gift_forsend_gridview_item cell: a FrameLayout root with an image, a name
 * text and a price text. The inflate overloads inflate the cell and hand it to bind, which can
 * also take a cell that a list adapter inflated on its own. bind finds all three children by id
 * before building the object, so each field is non-null afterwards. A missing child raises
 * NullPointerException with that view's resource name.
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

public final class ChattingGiftForsendGridviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chattingGiftForsendGridviewItemImageView;

  @NonNull
  public final TextView chattingGiftForsendGridviewItemNameView;

  /**
   * The price is held in its own TextView, separate from the name, so the two can be set
   * independently.
   */
  @NonNull
  public final TextView chattingGiftForsendGridviewItemPriceView;

  private ChattingGiftForsendGridviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chattingGiftForsendGridviewItemImageView,
      @NonNull TextView chattingGiftForsendGridviewItemNameView,
      @NonNull TextView chattingGiftForsendGridviewItemPriceView) {
    this.rootView = rootView;
    this.chattingGiftForsendGridviewItemImageView = chattingGiftForsendGridviewItemImageView;
    this.chattingGiftForsendGridviewItemNameView = chattingGiftForsendGridviewItemNameView;
    this.chattingGiftForsendGridviewItemPriceView = chattingGiftForsendGridviewItemPriceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForsendGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflation always passes attachToRoot false, so it yields the FrameLayout cell, and parent
   * only informs its layout parameters. Attaching is left to addView when attachToParent is true,
   * and that call needs a non-null parent.
   */
  @NonNull
  public static ChattingGiftForsendGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_forsend_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForsendGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is image, name, price. id is updated before each search, so when a check
    // breaks out, id identifies the first absent view.
    missingId: {
      id = R.id.chatting_gift_forsend_gridview_item_imageView;
      ImageView chattingGiftForsendGridviewItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftForsendGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forsend_gridview_item_nameView;
      TextView chattingGiftForsendGridviewItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftForsendGridviewItemNameView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forsend_gridview_item_priceView;
      TextView chattingGiftForsendGridviewItemPriceView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftForsendGridviewItemPriceView == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all three views are found. A differently typed root throws
      // ClassCastException here rather than the missing-view error.
      return new ChattingGiftForsendGridviewItemBinding((FrameLayout) rootView,
          chattingGiftForsendGridviewItemImageView, chattingGiftForsendGridviewItemNameView,
          chattingGiftForsendGridviewItemPriceView);
    }
    // For example, with the image missing, the very first check breaks with id at
    // R.id.chatting_gift_forsend_gridview_item_imageView, and neither text view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
