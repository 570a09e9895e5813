/*
 * Wraps the activity_whisper_item layout in a holder for its ConstraintLayout root and five
 * children: a LinearLayout, three TextViews and a CircleImageView. inflate builds the tree from
 * the layout and hands the root to bind. bind looks each child up by id in a fixed order and
 * builds the holder only when all five exist; otherwise it throws a NullPointerException naming
 * the first one that is missing.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivityWhisperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conLv;

  @NonNull
  public final TextView conTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance comes from bind, which passes only views already checked for null.
   */
  private ActivityWhisperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conLv, @NonNull TextView conTv, @NonNull TextView nameTv,
      @NonNull CircleImageView photoImg, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.conLv = conLv;
    this.conTv = conTv;
    this.nameTv = nameTv;
    this.photoImg = photoImg;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhisperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhisperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root gets the parent's layout params
    // but is not added; passing true adds it here and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_whisper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhisperItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first, so a null result breaks out with id naming that view; if both
    // name_tv and time_tv were absent, name_tv would be reported.
    missingId: {
      id = R.id.con_lv;
      LinearLayout conLv = ViewBindings.findChildViewById(rootView, id);
      if (conLv == null) {
        break missingId;
      }

      id = R.id.con_tv;
      TextView conTv = ViewBindings.findChildViewById(rootView, id);
      if (conTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      // The result is assigned to CircleImageView, so an ordinary ImageView under photo_img throws
      // ClassCastException here rather than the missing-view exception.
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityWhisperItemBinding((ConstraintLayout) rootView, conLv, conTv, nameTv,
          photoImg, timeTv);
    }
    // The failing id becomes a readable resource name, such as one ending in "id/photo_img", in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
