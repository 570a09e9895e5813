/*
 * Wraps the activity_set_person_info_second layout so callers reach its views through final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which is the only place
 * views are resolved, so every entry point shares one failure path. bind resolves nine required
 * views by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. A constructed instance therefore never holds a
 * null field. The title bar is stored as its own XuiTitlebarLayoutBinding rather than as a plain
 * view.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivitySetPersonInfoSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout birthdayRl;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final RelativeLayout weightRl;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextView yearTv;

  private ActivitySetPersonInfoSecondBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout birthdayRl, @NonNull TextView dayTv,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull TextView monthTv,
      @NonNull ProgressBar progressBar, @NonNull Button subBtn, @NonNull RelativeLayout weightRl,
      @NonNull TextView weightTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.birthdayRl = birthdayRl;
    this.dayTv = dayTv;
    this.layoutTitle = layoutTitle;
    this.monthTv = monthTv;
    this.progressBar = progressBar;
    this.subBtn = subBtn;
    this.weightRl = weightRl;
    this.weightTv = weightTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPersonInfoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPersonInfoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the inflated view, and bind needs the layout's own root. parent is still
    // passed so the root receives layout params from it.
    View root = inflater.inflate(R.layout.activity_set_person_info_second, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPersonInfoSecondBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Each miss breaks out of this block, so when several views are absent only the first in this
    // order is reported: with day_tv and year_tv both missing, id holds day_tv's id and the
    // message names day_tv alone.
    missingId: {
      id = R.id.birthday_rl;
      RelativeLayout birthdayRl = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRl == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View here because the next line wraps it in its own binding.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.weight_rl;
      RelativeLayout weightRl = ViewBindings.findChildViewById(rootView, id);
      if (weightRl == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivitySetPersonInfoSecondBinding((LinearLayout) rootView, birthdayRl, dayTv,
          binding_layoutTitle, monthTv, progressBar, subBtn, weightRl, weightTv, yearTv);
    }
    // Reached only through a break, so id is the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
