/*
 * Binds R.layout.activity_member_acvitation to eighteen public fields under a LinearLayout root.
 * These are an included title bar wrapped in its own XuiTitlebarLayoutBinding, a CircleImageView,
 * a Button, and three groups prefixed month, quarter and year. Each group has the same five kinds
 * of view: a FrameLayout, an ImageView and three TextViews. inflate turns the layout into views
 * and calls bind, which locates every child by id in the same order as the fields. The first id
 * with no matching view stops the walk and becomes a NullPointerException naming that id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivityMemberAcvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view found under R.id.layout_title, not the bare view.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final ImageView monthBg;

  /**
   * Month, quarter and year are told apart only by their id prefix; bind checks all fifteen of
   * these views one by one.
   */
  @NonNull
  public final TextView monthFMoneyTv;

  @NonNull
  public final TextView monthLabelTv;

  @NonNull
  public final FrameLayout monthRootFl;

  @NonNull
  public final TextView monthZMoneyTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final ImageView quarterBg;

  @NonNull
  public final TextView quarterFMoneyTv;

  @NonNull
  public final TextView quarterLabelTv;

  @NonNull
  public final FrameLayout quarterRootFl;

  @NonNull
  public final TextView quarterZMoneyTv;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final ImageView yearBg;

  @NonNull
  public final TextView yearFMoneyTv;

  @NonNull
  public final TextView yearLabelTv;

  @NonNull
  public final FrameLayout yearRootFl;

  @NonNull
  public final TextView yearZMoneyTv;

  /**
   * Argument order must match bind's call exactly. With this many TextView parameters of the same
   * type, a swapped argument would still compile and bind the wrong view to a field.
   */
  private ActivityMemberAcvitationBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull ImageView monthBg,
      @NonNull TextView monthFMoneyTv, @NonNull TextView monthLabelTv,
      @NonNull FrameLayout monthRootFl, @NonNull TextView monthZMoneyTv,
      @NonNull CircleImageView photoImg, @NonNull ImageView quarterBg,
      @NonNull TextView quarterFMoneyTv, @NonNull TextView quarterLabelTv,
      @NonNull FrameLayout quarterRootFl, @NonNull TextView quarterZMoneyTv, @NonNull Button subBtn,
      @NonNull ImageView yearBg, @NonNull TextView yearFMoneyTv, @NonNull TextView yearLabelTv,
      @NonNull FrameLayout yearRootFl, @NonNull TextView yearZMoneyTv) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.monthBg = monthBg;
    this.monthFMoneyTv = monthFMoneyTv;
    this.monthLabelTv = monthLabelTv;
    this.monthRootFl = monthRootFl;
    this.monthZMoneyTv = monthZMoneyTv;
    this.photoImg = photoImg;
    this.quarterBg = quarterBg;
    this.quarterFMoneyTv = quarterFMoneyTv;
    this.quarterLabelTv = quarterLabelTv;
    this.quarterRootFl = quarterRootFl;
    this.quarterZMoneyTv = quarterZMoneyTv;
    this.subBtn = subBtn;
    this.yearBg = yearBg;
    this.yearFMoneyTv = yearFMoneyTv;
    this.yearLabelTv = yearLabelTv;
    this.yearRootFl = yearRootFl;
    this.yearZMoneyTv = yearZMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberAcvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberAcvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_member_acvitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberAcvitationBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.layout_title;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included subtree is found, before the remaining
      // lookups. It receives the included layout's root, not this layout's root.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.month_bg;
      ImageView monthBg = ViewBindings.findChildViewById(rootView, id);
      if (monthBg == null) {
        break missingId;
      }

      id = R.id.month_f_money_tv;
      TextView monthFMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (monthFMoneyTv == null) {
        break missingId;
      }

      id = R.id.month_label_tv;
      TextView monthLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (monthLabelTv == null) {
        break missingId;
      }

      id = R.id.month_root_fl;
      FrameLayout monthRootFl = ViewBindings.findChildViewById(rootView, id);
      if (monthRootFl == null) {
        break missingId;
      }

      id = R.id.month_z_money_tv;
      TextView monthZMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (monthZMoneyTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      // Assigning to CircleImageView means a view of another class under photo_img throws
      // ClassCastException rather than taking the missing-id path.
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.quarter_bg;
      ImageView quarterBg = ViewBindings.findChildViewById(rootView, id);
      if (quarterBg == null) {
        break missingId;
      }

      id = R.id.quarter_f_money_tv;
      TextView quarterFMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (quarterFMoneyTv == null) {
        break missingId;
      }

      id = R.id.quarter_label_tv;
      TextView quarterLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (quarterLabelTv == null) {
        break missingId;
      }

      id = R.id.quarter_root_fl;
      FrameLayout quarterRootFl = ViewBindings.findChildViewById(rootView, id);
      if (quarterRootFl == null) {
        break missingId;
      }

      id = R.id.quarter_z_money_tv;
      TextView quarterZMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (quarterZMoneyTv == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      // The view found under sub_btn must likewise be a Button, or the assignment throws
      // ClassCastException.
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.year_bg;
      ImageView yearBg = ViewBindings.findChildViewById(rootView, id);
      if (yearBg == null) {
        break missingId;
      }

      id = R.id.year_f_money_tv;
      TextView yearFMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (yearFMoneyTv == null) {
        break missingId;
      }

      id = R.id.year_label_tv;
      TextView yearLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (yearLabelTv == null) {
        break missingId;
      }

      id = R.id.year_root_fl;
      FrameLayout yearRootFl = ViewBindings.findChildViewById(rootView, id);
      if (yearRootFl == null) {
        break missingId;
      }

      id = R.id.year_z_money_tv;
      TextView yearZMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (yearZMoneyTv == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found; the cast then requires the root to be
      // a LinearLayout.
      return new ActivityMemberAcvitationBinding((LinearLayout) rootView, binding_layoutTitle,
          monthBg, monthFMoneyTv, monthLabelTv, monthRootFl, monthZMoneyTv, photoImg, quarterBg,
          quarterFMoneyTv, quarterLabelTv, quarterRootFl, quarterZMoneyTv, subBtn, yearBg,
          yearFMoneyTv, yearLabelTv, yearRootFl, yearZMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name. For example,
    // if year_z_money_tv were absent, every earlier lookup would succeed and the message would
    // name that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
