/*
 * Binds the item_search_person_text tree, rooted at a LinearLayout, to its mobile_tv TextView and
 * photo_img CircleImageView. The inflate overloads create the tree and then call bind. bind finds
 * both children, with mobile_tv first, and returns a binding holding them. If either is absent, it
 * throws a NullPointerException naming the first one missing.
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

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

/**
 * The view binding of layout {@code item_search_person_text.xml}.
 */
public final class ItemSearchPersonTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final CircleImageView photoImg;

  private ItemSearchPersonTextBinding(@NonNull LinearLayout rootView, @NonNull TextView mobileTv,
      @NonNull CircleImageView photoImg) {
    this.rootView = rootView;
    this.mobileTv = mobileTv;
    this.photoImg = photoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPersonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPersonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated item and only borrows the parent for layout
    // params. Attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.item_search_person_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPersonTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mobile_tv is looked up before photo_img, so if both are missing the message names
      // mobile_tv.
      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; both children are known to be
      // non-null here.
      return new ItemSearchPersonTextBinding((LinearLayout) rootView, mobileTv, photoImg);
    }
    // id holds the identifier of the failed lookup; getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
