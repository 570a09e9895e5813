/*
 * Binds the activity_releace_act tree to eleven required views under a LinearLayout root. These
 * are a recycler view, five text views, two edit texts, two relative layouts and a back image.
 * Both inflate overloads route through bind. bind searches for the views in a fixed order and
 * throws a NullPointerException naming the first id not found, so a binding is either complete or
 * not created at all. The binding holds only references; it sets no listeners and reads no text.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * Direct references to the views of activity_releace_act. All of them are non-null once bind
 * returns.
 */
public final class ActivityReleaceActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView ablumRlv;
  @NonNull
  public final TextView startTimeTv;
  @NonNull
  public final TextView endTimeTv;
  @NonNull
  public final RelativeLayout locationRl;
  @NonNull
  public final RelativeLayout typeRl;
  @NonNull
  public final TextView subTv;
  @NonNull
  public final ImageView backImg;
  @NonNull
  public final EditText titleEt;
  @NonNull
  public final EditText descriptEt;
  @NonNull
  public final TextView locationTv;
  @NonNull
  public final TextView typeTv;
  /**
   * Called only from bind with views already checked; the parameter order must match that call
   * exactly, since several parameters share a type and a swap, such as startTimeTv with endTimeTv,
   * would still compile and silently cross the fields.
   */
  private ActivityReleaceActBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ablumRlv,
      @NonNull TextView startTimeTv,
      @NonNull TextView endTimeTv,
      @NonNull RelativeLayout locationRl,
      @NonNull RelativeLayout typeRl,
      @NonNull TextView subTv,
      @NonNull ImageView backImg,
      @NonNull EditText titleEt,
      @NonNull EditText descriptEt,
      @NonNull TextView locationTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.ablumRlv = ablumRlv;
    this.startTimeTv = startTimeTv;
    this.endTimeTv = endTimeTv;
    this.locationRl = locationRl;
    this.typeRl = typeRl;
    this.subTv = subTv;
    this.backImg = backImg;
    this.titleEt = titleEt;
    this.descriptEt = descriptEt;
    this.locationTv = locationTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; parent, when given,
    // still supplies layout params, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_releace_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaceActBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absence; with ablum_rlv and
      // start_time_tv found and end_time_tv absent, id is left at end_time_tv and the eight views
      // after it are never searched.
      id = R.id.ablum_rlv;
      RecyclerView ablumRlv = ViewBindings.findChildViewById(rootView, id);
      if (ablumRlv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.location_rl;
      RelativeLayout locationRl = ViewBindings.findChildViewById(rootView, id);
      if (locationRl == null) {
        break missingId;
      }

      id = R.id.type_rl;
      RelativeLayout typeRl = ViewBindings.findChildViewById(rootView, id);
      if (typeRl == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      // Each lookup's declared type is checked by the generic assignment, so a view with this id
      // that is not an ImageView throws ClassCastException here rather than returning null.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.descript_et;
      EditText descriptEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptEt == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityReleaceActBinding((LinearLayout) rootView, ablumRlv, startTimeTv, endTimeTv, locationRl, typeRl, subTv, backImg, titleEt, descriptEt, locationTv, typeTv);
    }
    // Only breaks reach this line; getResourceName turns the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
