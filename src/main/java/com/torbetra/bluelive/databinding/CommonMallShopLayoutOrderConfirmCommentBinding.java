/*
 * Binds the eight child views of the layout common_mall_shop_layout_order_confirm_comment, among
 * them an ImageView, a RatingBar, an EditText and a Button, to final fields. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each required id in turn and calls the
 * private constructor only when all eight were found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * The root here is a LinearLayout, so bind cannot produce a binding over a tree whose top element
 * is of another type.
 */
public final class CommonMallShopLayoutOrderConfirmCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonMallOrderManageGoodImg;

  @NonNull
  public final CustomeTitleBar commonMallShopLayoutOrderConfirmCommentTitleBar;

  @NonNull
  public final TextView commonMallShopOrderCommentCount;

  @NonNull
  public final TextView commonMallShopOrderCommentProductName;

  @NonNull
  public final RatingBar commonMallShopOrderCommentRating;

  /**
   * Only the EditText reference is kept. Any text typed into it stays in the widget and is not
   * copied into this class.
   */
  @NonNull
  public final EditText commonMallShopOrderConfirmCommentReviewContent;

  @NonNull
  public final Button commonMallShopOrderConfirmCommentSubmitBtn;

  @NonNull
  public final TextView textView4;

  /**
   * Private, and reached only from bind after every argument has been checked for null.
   */
  private CommonMallShopLayoutOrderConfirmCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonMallOrderManageGoodImg,
      @NonNull CustomeTitleBar commonMallShopLayoutOrderConfirmCommentTitleBar,
      @NonNull TextView commonMallShopOrderCommentCount,
      @NonNull TextView commonMallShopOrderCommentProductName,
      @NonNull RatingBar commonMallShopOrderCommentRating,
      @NonNull EditText commonMallShopOrderConfirmCommentReviewContent,
      @NonNull Button commonMallShopOrderConfirmCommentSubmitBtn, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.commonMallOrderManageGoodImg = commonMallOrderManageGoodImg;
    this.commonMallShopLayoutOrderConfirmCommentTitleBar = commonMallShopLayoutOrderConfirmCommentTitleBar;
    this.commonMallShopOrderCommentCount = commonMallShopOrderCommentCount;
    this.commonMallShopOrderCommentProductName = commonMallShopOrderCommentProductName;
    this.commonMallShopOrderCommentRating = commonMallShopOrderCommentRating;
    this.commonMallShopOrderConfirmCommentReviewContent = commonMallShopOrderConfirmCommentReviewContent;
    this.commonMallShopOrderConfirmCommentSubmitBtn = commonMallShopOrderConfirmCommentSubmitBtn;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws. Inflation itself always
   * passes false for attaching, so the explicit addView below is the only attach.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root, and lookups search beneath it in declaration order. For
   * example, if both the rating bar and the submit button are absent, the message names the rating
   * id, because that lookup comes first.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id first, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.common_mall_order_manage_good_img;
      ImageView commonMallOrderManageGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (commonMallOrderManageGoodImg == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_comment_titleBar;
      CustomeTitleBar commonMallShopLayoutOrderConfirmCommentTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmCommentTitleBar == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_comment_count;
      TextView commonMallShopOrderCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderCommentCount == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_comment_product_name;
      TextView commonMallShopOrderCommentProductName = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderCommentProductName == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_comment_rating;
      RatingBar commonMallShopOrderCommentRating = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderCommentRating == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_review_content;
      EditText commonMallShopOrderConfirmCommentReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmCommentReviewContent == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_submitBtn;
      Button commonMallShopOrderConfirmCommentSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmCommentSubmitBtn == null) {
        break missingId;
      }

      // The same R.id.textView4 constant is used by the other binding, but each binding looks it
      // up only inside its own root, so neither picks up the other's view.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed.
      return new CommonMallShopLayoutOrderConfirmCommentBinding((LinearLayout) rootView,
          commonMallOrderManageGoodImg, commonMallShopLayoutOrderConfirmCommentTitleBar,
          commonMallShopOrderCommentCount, commonMallShopOrderCommentProductName,
          commonMallShopOrderCommentRating, commonMallShopOrderConfirmCommentReviewContent,
          commonMallShopOrderConfirmCommentSubmitBtn, textView4);
    }
    // Reached only by a break. The resource name gives the message the package:type/name form of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
