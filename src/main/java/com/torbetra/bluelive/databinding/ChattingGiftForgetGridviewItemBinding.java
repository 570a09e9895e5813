/*
 * Binds the chatting_gift_forget_gridview_item cell, a LinearLayout holding a hint text, an image
 * and a name text. Either inflate overload inflates the cell and passes it to bind, which finds
 * all three children before the private constructor runs. A built instance therefore always has
 * every field set, while a cell lacking any of these ids throws NullPointerException naming the
 * first one missing.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingGiftForgetGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The hint text is a separate TextView from the name text further down, and each has its own id
   * in the layout.
   */
  @NonNull
  public final TextView chattingGiftForgetGridviewItemHintView;

  @NonNull
  public final ImageView chattingGiftForgetGridviewItemImageView;

  @NonNull
  public final TextView chattingGiftForgetGridviewItemNameView;

  private ChattingGiftForgetGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingGiftForgetGridviewItemHintView,
      @NonNull ImageView chattingGiftForgetGridviewItemImageView,
      @NonNull TextView chattingGiftForgetGridviewItemNameView) {
    this.rootView = rootView;
    this.chattingGiftForgetGridviewItemHintView = chattingGiftForgetGridviewItemHintView;
    this.chattingGiftForgetGridviewItemImageView = chattingGiftForgetGridviewItemImageView;
    this.chattingGiftForgetGridviewItemNameView = chattingGiftForgetGridviewItemNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForgetGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the cell itself. Passing parent
   * only lets it build matching layout parameters, and attachToParent true then calls addView,
   * which requires a non-null parent.
   */
  @NonNull
  public static ChattingGiftForgetGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_forget_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForgetGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order hint, image, name. Because each stores its id before the check,
    // a break leaves id on the earliest missing view.
    missingId: {
      id = R.id.chatting_gift_forget_gridview_item_hintView;
      TextView chattingGiftForgetGridviewItemHintView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftForgetGridviewItemHintView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forget_gridview_item_imageView;
      ImageView chattingGiftForgetGridviewItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftForgetGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forget_gridview_item_nameView;
      TextView chattingGiftForgetGridviewItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftForgetGridviewItemNameView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ChattingGiftForgetGridviewItemBinding((LinearLayout) rootView,
          chattingGiftForgetGridviewItemHintView, chattingGiftForgetGridviewItemImageView,
          chattingGiftForgetGridviewItemNameView);
    }
    // For example, a cell with a hint and an image but no name view breaks at the third check,
    // leaving id at R.id.chatting_gift_forget_gridview_item_nameView. The message then carries
    // that id's package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
