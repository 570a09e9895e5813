/*
 * Wraps the activity_withdrawal layout in a holder for its LinearLayout root, a nested title-bar
 * binding, four ConstraintLayout groups with their text views, and an ImageView. inflate builds
 * the tree from the layout and passes the root to bind. bind first finds the layout_title view and
 * wraps it with XuiTitlebarLayoutBinding.bind, then resolves the remaining views by id in a fixed
 * order. It stops at the first missing one and throws a NullPointerException naming it. The first
 * three groups each have a root, a tip and a text view, while the fourth has only a root and a
 * tip.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object rather than a view, built from the included title bar and
   * reached through this field.
   */
  @NonNull
  public final XuiTitlebarLayoutBinding layoutTitle;

  @NonNull
  public final ConstraintLayout money01Root;

  @NonNull
  public final TextView money01Tip;

  @NonNull
  public final TextView money01Tv;

  @NonNull
  public final ConstraintLayout money02Root;

  @NonNull
  public final TextView money02Tip;

  @NonNull
  public final TextView money02Tv;

  @NonNull
  public final ConstraintLayout money03Root;

  @NonNull
  public final TextView money03Tip;

  @NonNull
  public final TextView money03Tv;

  @NonNull
  public final ConstraintLayout money04Root;

  @NonNull
  public final TextView money04Tip;

  @NonNull
  public final ImageView vipImg;

  /**
   * Private, so instances come only from bind, after the title bar has been wrapped and all twelve
   * other lookups have succeeded.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull XuiTitlebarLayoutBinding layoutTitle, @NonNull ConstraintLayout money01Root,
      @NonNull TextView money01Tip, @NonNull TextView money01Tv,
      @NonNull ConstraintLayout money02Root, @NonNull TextView money02Tip,
      @NonNull TextView money02Tv, @NonNull ConstraintLayout money03Root,
      @NonNull TextView money03Tip, @NonNull TextView money03Tv,
      @NonNull ConstraintLayout money04Root, @NonNull TextView money04Tip,
      @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.money01Root = money01Root;
    this.money01Tip = money01Tip;
    this.money01Tv = money01Tv;
    this.money02Root = money02Root;
    this.money02Tip = money02Tip;
    this.money02Tv = money02Tv;
    this.money03Root = money03Root;
    this.money03Tip = money03Tip;
    this.money03Tv = money03Tv;
    this.money04Root = money04Root;
    this.money04Tip = money04Tip;
    this.vipImg = vipImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before every lookup, so a break leaves it naming the view that was missing;
    // money_01_root would be reported ahead of vip_img if both were absent.
    missingId: {
      id = R.id.layout_title;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // happens on the next line.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Resolving the title bar's own children is left to XuiTitlebarLayoutBinding.bind, which
      // runs before any money lookup; an exception it throws leaves this method directly, without
      // this method's missing-view message.
      XuiTitlebarLayoutBinding binding_layoutTitle = XuiTitlebarLayoutBinding.bind(layoutTitle);

      id = R.id.money_01_root;
      ConstraintLayout money01Root = ViewBindings.findChildViewById(rootView, id);
      if (money01Root == null) {
        break missingId;
      }

      id = R.id.money_01_tip;
      TextView money01Tip = ViewBindings.findChildViewById(rootView, id);
      if (money01Tip == null) {
        break missingId;
      }

      id = R.id.money_01_tv;
      TextView money01Tv = ViewBindings.findChildViewById(rootView, id);
      if (money01Tv == null) {
        break missingId;
      }

      id = R.id.money_02_root;
      ConstraintLayout money02Root = ViewBindings.findChildViewById(rootView, id);
      if (money02Root == null) {
        break missingId;
      }

      id = R.id.money_02_tip;
      TextView money02Tip = ViewBindings.findChildViewById(rootView, id);
      if (money02Tip == null) {
        break missingId;
      }

      id = R.id.money_02_tv;
      TextView money02Tv = ViewBindings.findChildViewById(rootView, id);
      if (money02Tv == null) {
        break missingId;
      }

      id = R.id.money_03_root;
      ConstraintLayout money03Root = ViewBindings.findChildViewById(rootView, id);
      if (money03Root == null) {
        break missingId;
      }

      id = R.id.money_03_tip;
      TextView money03Tip = ViewBindings.findChildViewById(rootView, id);
      if (money03Tip == null) {
        break missingId;
      }

      id = R.id.money_03_tv;
      TextView money03Tv = ViewBindings.findChildViewById(rootView, id);
      if (money03Tv == null) {
        break missingId;
      }

      // The fourth group is looked up as a root and a tip only, with no text view, so a layout
      // without a money_04_tv id still binds.
      id = R.id.money_04_root;
      ConstraintLayout money04Root = ViewBindings.findChildViewById(rootView, id);
      if (money04Root == null) {
        break missingId;
      }

      id = R.id.money_04_tip;
      TextView money04Tip = ViewBindings.findChildViewById(rootView, id);
      if (money04Tip == null) {
        break missingId;
      }

      id = R.id.vip_img;
      // The last lookup; reaching the constructor call means every required id was present.
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException, and the
      // wrapped title bar is passed in place of the raw view.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, binding_layoutTitle, money01Root,
          money01Tip, money01Tv, money02Root, money02Tip, money02Tv, money03Root, money03Tip,
          money03Tv, money04Root, money04Tip, vipImg);
    }
    // getResourceName turns the failing id into a name such as one ending in "id/money_03_tip" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
