/*
 * Binds dialog_drift_bottle_response, a ConstraintLayout-rooted layout, to eight typed child
 * fields. These are five TextViews, an EditText content_et, a CircleImageView photo_img and a
 * Button sub_btn. inflate creates the tree and hands the root to bind, which looks up the eight
 * ids in field order. It throws a NullPointerException naming the first missing one, so a returned
 * holder always has all eight. getRoot exposes the ConstraintLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class DialogDriftBottleResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * con_length_tv and content_et are separate views; nothing in this holder links them, so any
   * text in con_length_tv is set by the caller.
   */
  @NonNull
  public final TextView conLengthTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nikeNameTv;

  /**
   * Typed as the app's CircleImageView, so the photo_img view must be of that class or bind fails
   * on assignment.
   */
  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView sendConTv;

  @NonNull
  public final Button subBtn;

  private DialogDriftBottleResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conLengthTv, @NonNull EditText contentEt, @NonNull TextView dateTv,
      @NonNull TextView nikeNameTv, @NonNull CircleImageView photoImg, @NonNull TextView reportTv,
      @NonNull TextView sendConTv, @NonNull Button subBtn) {
    this.rootView = rootView;
    this.conLengthTv = conLengthTv;
    this.contentEt = contentEt;
    this.dateTv = dateTv;
    this.nikeNameTv = nikeNameTv;
    this.photoImg = photoImg;
    this.reportTv = reportTv;
    this.sendConTv = sendConTv;
    this.subBtn = subBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriftBottleResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller is responsible for adding
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriftBottleResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drift_bottle_response, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; adding after inflation keeps bind
      // working on the layout root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriftBottleResponseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with both date_tv and report_tv missing the error
      // names date_tv.
      id = R.id.con_length_tv;
      TextView conLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (conLengthTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.nike_name_tv;
      TextView nikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.send_con_tv;
      TextView sendConTv = ViewBindings.findChildViewById(rootView, id);
      if (sendConTv == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new DialogDriftBottleResponseBinding((ConstraintLayout) rootView, conLengthTv,
          contentEt, dateTv, nikeNameTv, photoImg, reportTv, sendConTv, subBtn);
    }
    // Reached only via break; id names the child that failed, e.g.
    // "com.torbetra.bluelive:id/sub_btn" if all but the button were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
