/*
 * Binds R.layout.activity_notice to typed fields: a LinearLayout root with an all-read text, a
 * back image, a RecyclerView, a SmartRefreshLayout and a title text. inflate builds the tree and
 * hands the root to bind, which finds the five children by id in a fixed order. The private
 * constructor runs only when every child was found; otherwise a NullPointerException names the
 * first absent id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allReadTv;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView titleTv;

  /**
   * The fields are final and set once here, so a binding keeps pointing at the same view objects
   * for as long as it lives.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView allReadTv,
      @NonNull ImageView backImg, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allReadTv = allReadTv;
    this.backImg = backImg;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where getRoot() ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating rather than by the inflater, which keeps root
    // pointing at the layout's own top view. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the error.
    int id;
    // Five lookups in the order allReadTv, backImg, recyclerview, refresh, titleTv. Each break
    // leaves id at the lookup that failed.
    missingId: {
      id = R.id.all_read_tv;
      TextView allReadTv = ViewBindings.findChildViewById(rootView, id);
      if (allReadTv == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The typed assignment makes the view with id recyclerview a RecyclerView, or throws
      // ClassCastException before the null check.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A layout whose top element is another class throws
      // ClassCastException rather than the missing-view error.
      return new ActivityNoticeBinding((LinearLayout) rootView, allReadTv, backImg, recyclerview,
          refresh, titleTv);
    }
    // For example, if refresh is missing, the three earlier lookups pass, id is left at
    // R.id.refresh, and the message ends with that id's package:id/refresh name. titleTv is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
