/*
 * Wraps the activity_whisper layout in a holder for its ConstraintLayout root and five children:
 * an ImageView, a RelativeLayout, two TextViews and a RecyclerView. inflate builds the tree from
 * the layout and passes the root to bind. bind resolves the children by id in a fixed order and
 * builds the holder only when all five exist; otherwise it throws a NullPointerException naming
 * the first one missing. Nothing in the holder sets up listeners or adapters; it only hands out
 * the views.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityWhisperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView receiverTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sendTv;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private ActivityWhisperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView receiverTv,
      @NonNull RecyclerView recycler, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutTitle = layoutTitle;
    this.receiverTv = receiverTv;
    this.recycler = recycler;
    this.sendTv = sendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root correct layout params; it joins parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_whisper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhisperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is written before each lookup, a break leaves it naming the view that was not
    // found; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.receiver_tv;
      TextView receiverTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      // bind sets neither an adapter nor a layout manager on this RecyclerView, so callers must do
      // that before it can show rows.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityWhisperBinding((ConstraintLayout) rootView, backImg, layoutTitle,
          receiverTv, recycler, sendTv);
    }
    // The id left by the failing step is turned into a resource name, such as one ending in
    // "id/send_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
