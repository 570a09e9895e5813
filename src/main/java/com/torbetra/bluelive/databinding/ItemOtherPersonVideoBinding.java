/*
 * Binds item_other_person_video, a LinearLayout root holding one RoundedImageView and seven
 * TextViews, so a caller can fill one row through named fields. Either inflate overload builds the
 * tree and then calls bind. bind resolves the eight children in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. On success it returns a
 * binding whose final fields reference those exact views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

/**
 * The view binding of layout {@code item_other_person_video.xml}.
 */
public final class ItemOtherPersonVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RoundedImageView coverImg;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView lineLv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView zanTv;

  private ItemOtherPersonVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentTv, @NonNull RoundedImageView coverImg, @NonNull TextView dayTv,
      @NonNull TextView lineLv, @NonNull TextView monthTv, @NonNull TextView shareTv,
      @NonNull TextView titleTv, @NonNull TextView zanTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.coverImg = coverImg;
    this.dayTv = dayTv;
    this.lineLv = lineLv;
    this.monthTv = monthTv;
    this.shareTv = shareTv;
    this.titleTv = titleTv;
    this.zanTv = zanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherPersonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherPersonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root. Attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_person_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherPersonVideoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the constructor and go straight to the error path with
    // id still naming the missing view. The order is comment_tv, cover_img, day_tv, line_lv,
    // month_tv, share_tv, title_tv, zan_tv.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.cover_img;
      RoundedImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      // line_lv is expected to be a TextView; a view with that id of another type fails the cast
      // made on assignment.
      id = R.id.line_lv;
      TextView lineLv = ViewBindings.findChildViewById(rootView, id);
      if (lineLv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zan_tv;
      TextView zanTv = ViewBindings.findChildViewById(rootView, id);
      if (zanTv == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemOtherPersonVideoBinding((LinearLayout) rootView, commentTv, coverImg, dayTv,
          lineLv, monthTv, shareTv, titleTv, zanTv);
    }
    // For example, if day_tv and zan_tv are both missing, the search stops at day_tv, so only
    // day_tv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
