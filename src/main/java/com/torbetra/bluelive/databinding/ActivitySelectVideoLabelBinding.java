/*
 * Gives typed access to the activity_select_video_label layout: a root LinearLayout, two
 * TextViews, an ImageView and a RecyclerView. The inflate overloads feed the built tree to bind,
 * which finds the children by ID and fails on the first absent one. rootLv is not searched for; it
 * is the root view itself, so rootView and rootLv always refer to one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivitySelectVideoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rootLv;

  @NonNull
  public final TextView titleTv;

  private ActivitySelectVideoLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull ImageView backImg, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rootLv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backImg = backImg;
    this.recyclerview = recyclerview;
    this.rootLv = rootLv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVideoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; the root gets no layout params because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVideoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_select_video_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVideoLabelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order written, so with add_tv and title_tv both missing, only add_tv is
    // reported.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is taken by casting rootView instead of by a lookup, so it needs no null check;
      // id is not changed here, and the next step sets it again before any break.
      LinearLayout rootLv = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivitySelectVideoLabelBinding((LinearLayout) rootView, addTv, backImg,
          recyclerview, rootLv, titleTv);
    }
    // Builds the message from the resource name of the ID that stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
