/*
 * Binds the views of the activity_popular_push layout, whose root is a LinearLayout, into final
 * typed fields. The title bar under layout_title is kept as a nested XuiTitlebarLayoutBinding
 * rather than a plain view. The fields form three parallel groups (month, quarter and year), each
 * with a check image, a container, a name, an old price and a price text, beside the alipay and wx
 * rows. inflate builds the tree and hands its root to bind, which checks each child in a fixed
 * order and builds the binding only when none is missing.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivityPopularPushBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; unlike the other views it is not looked up
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayImg;

  @NonNull
  public final RelativeLayout alipayRl;

  @NonNull
  public final RelativeLayout areaRl;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView infoTv;

  /**
   * Holds a binding, not a view: bind builds it with XuiTitlebarLayoutBinding.bind from the view
   * found under layout_title, and the title bar's children are reached through it.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final ImageView monthCheckImg;

  @NonNull
  public final LinearLayout monthLv;

  @NonNull
  public final TextView monthNameTv;

  @NonNull
  public final TextView monthOldPriceTv;

  @NonNull
  public final TextView monthPriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oneTimeTv;

  @NonNull
  public final CircleImageView photoImg;

  @NonNull
  public final ImageView quarterCheckImg;

  @NonNull
  public final LinearLayout quarterLv;

  @NonNull
  public final TextView quarterNameTv;

  @NonNull
  public final TextView quarterOldPriceTv;

  @NonNull
  public final TextView quarterPriceTv;

  @NonNull
  public final EditText signEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView threeTimeTv;

  @NonNull
  public final TextView twoTimeTv;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final ImageView yearCheckImg;

  @NonNull
  public final LinearLayout yearLv;

  @NonNull
  public final TextView yearNameTv;

  @NonNull
  public final TextView yearOldPriceTv;

  @NonNull
  public final TextView yearPriceTv;

  /**
   * Private, so a binding exists only after bind has found every view and built the nested title
   * binding.
   */
  private ActivityPopularPushBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayImg,
      @NonNull RelativeLayout alipayRl, @NonNull RelativeLayout areaRl, @NonNull TextView areaTv,
      @NonNull TextView infoTv, @NonNull XuiTitlebarLayoutBinding layoutTitle,
      @NonNull ImageView monthCheckImg, @NonNull LinearLayout monthLv,
      @NonNull TextView monthNameTv, @NonNull TextView monthOldPriceTv,
      @NonNull TextView monthPriceTv, @NonNull TextView nameTv, @NonNull TextView oneTimeTv,
      @NonNull CircleImageView photoImg, @NonNull ImageView quarterCheckImg,
      @NonNull LinearLayout quarterLv, @NonNull TextView quarterNameTv,
      @NonNull TextView quarterOldPriceTv, @NonNull TextView quarterPriceTv, @NonNull EditText signEt,
      @NonNull Button submitBtn, @NonNull TextView threeTimeTv, @NonNull TextView twoTimeTv,
      @NonNull ImageView wxImg, @NonNull RelativeLayout wxRl, @NonNull ImageView yearCheckImg,
      @NonNull LinearLayout yearLv, @NonNull TextView yearNameTv,
      @NonNull TextView yearOldPriceTv, @NonNull TextView yearPriceTv) {
    this.rootView = rootView;
    this.alipayImg = alipayImg;
    this.alipayRl = alipayRl;
    this.areaRl = areaRl;
    this.areaTv = areaTv;
    this.infoTv = infoTv;
    this.layoutTitle = layoutTitle;
    this.monthCheckImg = monthCheckImg;
    this.monthLv = monthLv;
    this.monthNameTv = monthNameTv;
    this.monthOldPriceTv = monthOldPriceTv;
    this.monthPriceTv = monthPriceTv;
    this.nameTv = nameTv;
    this.oneTimeTv = oneTimeTv;
    this.photoImg = photoImg;
    this.quarterCheckImg = quarterCheckImg;
    this.quarterLv = quarterLv;
    this.quarterNameTv = quarterNameTv;
    this.quarterOldPriceTv = quarterOldPriceTv;
    this.quarterPriceTv = quarterPriceTv;
    this.signEt = signEt;
    this.submitBtn = submitBtn;
    this.threeTimeTv = threeTimeTv;
    this.twoTimeTv = twoTimeTv;
    this.wxImg = wxImg;
    this.wxRl = wxRl;
    this.yearCheckImg = yearCheckImg;
    this.yearLv = yearLv;
    this.yearNameTv = yearNameTv;
    this.yearOldPriceTv = yearOldPriceTv;
    this.yearPriceTv = yearPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach set returns the parent rather
    // than this layout's root.
    View root = inflater.inflate(R.layout.activity_popular_push, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All breaks exit to the error path below, where id still holds the lookup that failed; only
    // the first missing id in this order is reported.
    missingId: {
      // id is assigned before each lookup so the error path can name the view that was not found.
      id = R.id.alipay_img;
      ImageView alipayImg = ViewBindings.findChildViewById(rootView, id);
      if (alipayImg == null) {
        break missingId;
      }

      id = R.id.alipay_rl;
      RelativeLayout alipayRl = ViewBindings.findChildViewById(rootView, id);
      if (alipayRl == null) {
        break missingId;
      }

      id = R.id.area_rl;
      RelativeLayout areaRl = ViewBindings.findChildViewById(rootView, id);
      if (areaRl == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because the field keeps a binding; the view is wrapped by the
      // nested bind call below.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws surfaces before month_check_img
      // and later ids are checked.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      // The month, quarter and year groups are checked one after another, each view separately, so
      // a layout missing any single price or name view fails as a whole.
      id = R.id.month_check_img;
      ImageView monthCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (monthCheckImg == null) {
        break missingId;
      }

      id = R.id.month_lv;
      LinearLayout monthLv = ViewBindings.findChildViewById(rootView, id);
      if (monthLv == null) {
        break missingId;
      }

      id = R.id.month_name_tv;
      TextView monthNameTv = ViewBindings.findChildViewById(rootView, id);
      if (monthNameTv == null) {
        break missingId;
      }

      id = R.id.month_old_price_tv;
      TextView monthOldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthOldPriceTv == null) {
        break missingId;
      }

      id = R.id.month_price_tv;
      TextView monthPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.one_time_tv;
      TextView oneTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeTv == null) {
        break missingId;
      }

      id = R.id.photo_img;
      CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.quarter_check_img;
      ImageView quarterCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (quarterCheckImg == null) {
        break missingId;
      }

      id = R.id.quarter_lv;
      LinearLayout quarterLv = ViewBindings.findChildViewById(rootView, id);
      if (quarterLv == null) {
        break missingId;
      }

      id = R.id.quarter_name_tv;
      TextView quarterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (quarterNameTv == null) {
        break missingId;
      }

      id = R.id.quarter_old_price_tv;
      TextView quarterOldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (quarterOldPriceTv == null) {
        break missingId;
      }

      id = R.id.quarter_price_tv;
      TextView quarterPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (quarterPriceTv == null) {
        break missingId;
      }

      id = R.id.sign_et;
      EditText signEt = ViewBindings.findChildViewById(rootView, id);
      if (signEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.three_time_tv;
      TextView threeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTimeTv == null) {
        break missingId;
      }

      id = R.id.two_time_tv;
      TextView twoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTimeTv == null) {
        break missingId;
      }

      id = R.id.wx_img;
      ImageView wxImg = ViewBindings.findChildViewById(rootView, id);
      if (wxImg == null) {
        break missingId;
      }

      id = R.id.wx_rl;
      RelativeLayout wxRl = ViewBindings.findChildViewById(rootView, id);
      if (wxRl == null) {
        break missingId;
      }

      id = R.id.year_check_img;
      ImageView yearCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (yearCheckImg == null) {
        break missingId;
      }

      id = R.id.year_lv;
      LinearLayout yearLv = ViewBindings.findChildViewById(rootView, id);
      if (yearLv == null) {
        break missingId;
      }

      id = R.id.year_name_tv;
      TextView yearNameTv = ViewBindings.findChildViewById(rootView, id);
      if (yearNameTv == null) {
        break missingId;
      }

      id = R.id.year_old_price_tv;
      TextView yearOldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearOldPriceTv == null) {
        break missingId;
      }

      id = R.id.year_price_tv;
      TextView yearPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearPriceTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a LinearLayout, and the nested
      // title binding is passed instead of the raw layout_title view.
      return new ActivityPopularPushBinding((LinearLayout) rootView, alipayImg, alipayRl, areaRl,
          areaTv, infoTv, binding_layoutTitle, monthCheckImg, monthLv, monthNameTv,
          monthOldPriceTv, monthPriceTv, nameTv, oneTimeTv, photoImg, quarterCheckImg, quarterLv,
          quarterNameTv, quarterOldPriceTv, quarterPriceTv, signEt, submitBtn, threeTimeTv,
          twoTimeTv, wxImg, wxRl, yearCheckImg, yearLv, yearNameTv, yearOldPriceTv, yearPriceTv);
    }
    // Turns the failed int id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so each public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
