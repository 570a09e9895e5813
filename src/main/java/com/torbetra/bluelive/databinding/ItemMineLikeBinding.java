/*
 * Binds item_mine_like: an androidx ConstraintLayout root holding a RoundedImageView at cover_img
 * and TextViews at like_tv and top_tv. The inflate overloads read the layout and defer to bind,
 * which resolves the three ids in order. bind throws a NullPointerException naming the first id it
 * cannot find. On success all fields are set once and never reassigned.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ItemMineLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView coverImg;

  /**
   * like_tv and top_tv are both TextViews, so a layout that swaps the two ids still binds, with
   * each field pointing at the other view.
   */
  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView topTv;

  private ItemMineLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView coverImg, @NonNull TextView likeTv, @NonNull TextView topTv) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.likeTv = likeTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the ConstraintLayout root gets no layout params from its layout_
    // attributes until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLikeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cover_img;
      RoundedImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      return new ItemMineLikeBinding((ConstraintLayout) rootView, coverImg, likeTv, topTv);
    }
    // Example: with cover_img and like_tv present but top_tv absent, id is R.id.top_tv here and
    // the message ends in ...:id/top_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
