/*
 * Gives typed access to the activity_select_cover layout: a root LinearLayout, three ImageViews
 * and a RecyclerView held in final fields. Both inflate overloads build the tree and pass it to
 * bind. bind calls the private constructor only after every child lookup has succeeded, so an
 * instance never holds a null view.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivitySelectCoverBinding implements ViewBinding {
  /**
   * Value of getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView faceImg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView selectImg;

  private ActivitySelectCoverBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView faceImg, @NonNull RecyclerView recyclerview, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.faceImg = faceImg;
    this.recyclerview = recyclerview;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is left to addView; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCoverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failed view; if face_img is
    // absent, id is R.id.face_img and the message names it.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.face_img;
      ImageView faceImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      return new ActivitySelectCoverBinding((LinearLayout) rootView, closeImg, faceImg, recyclerview,
          selectImg);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
