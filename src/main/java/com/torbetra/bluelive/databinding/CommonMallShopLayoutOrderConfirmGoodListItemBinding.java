/*
 * Holds typed references to the views of the order confirmation goods list item layout, whose root
 * is a LinearLayout. Callers get an instance from either inflate overload, both of which end in
 * bind, or by calling bind directly on a view inflated elsewhere. bind looks up every required
 * child by id and passes them all to the private constructor. Once built, the instance only
 * exposes those references and never searches the view tree again, so it stays tied to the one
 * inflated hierarchy. A layout lacking any required id makes bind throw rather than return a
 * partly filled binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonMallShopLayoutOrderConfirmGoodListItemBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot, and typed as
   * LinearLayout because bind casts the root view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commonMallShopLayoutOrderConfirmGoodItemDelBtn;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmGoodItemForSexView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmGoodItemGoodColorDescView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmGoodItemGoodDescView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmGoodItemGoodNameView;

  @NonNull
  public final ImageView commonMallShopLayoutOrderConfirmGoodItemGoodPicView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmGoodItemGoodPriceCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmGoodItemGoodPriceView;

  /**
   * Typed as EditText, so the entered quantity can be read and set through this field directly. It
   * is one of the nineteen children that bind must find before any binding is returned.
   */
  @NonNull
  public final EditText commonMallShopLayoutOrderConfirmGoodItemQuantityEdit;

  /**
   * Both quantity controls are typed LinearLayout, not Button, so click handling is attached to
   * the container. If the layout changes one of these ids to another view class, the assignment in
   * bind fails with a ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout commonMallShopLayoutOrderConfirmGoodItemQuantityPlusBtn;

  @NonNull
  public final LinearLayout commonMallShopLayoutOrderConfirmGoodItemQuantityReduceBtn;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemPriceView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances come only from bind, after every lookup returned a non-null view. The
   * parameter order must match the call in bind exactly: many arguments share the TextView type,
   * so a swapped pair would still compile and quietly bind the wrong views.
   */
  private CommonMallShopLayoutOrderConfirmGoodListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonMallShopLayoutOrderConfirmGoodItemDelBtn,
      @NonNull TextView commonMallShopLayoutOrderConfirmGoodItemForSexView,
      @NonNull TextView commonMallShopLayoutOrderConfirmGoodItemGoodColorDescView,
      @NonNull TextView commonMallShopLayoutOrderConfirmGoodItemGoodDescView,
      @NonNull TextView commonMallShopLayoutOrderConfirmGoodItemGoodNameView,
      @NonNull ImageView commonMallShopLayoutOrderConfirmGoodItemGoodPicView,
      @NonNull TextView commonMallShopLayoutOrderConfirmGoodItemGoodPriceCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmGoodItemGoodPriceView,
      @NonNull EditText commonMallShopLayoutOrderConfirmGoodItemQuantityEdit,
      @NonNull LinearLayout commonMallShopLayoutOrderConfirmGoodItemQuantityPlusBtn,
      @NonNull LinearLayout commonMallShopLayoutOrderConfirmGoodItemQuantityReduceBtn,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.commonMallShopLayoutOrderConfirmGoodItemDelBtn = commonMallShopLayoutOrderConfirmGoodItemDelBtn;
    this.commonMallShopLayoutOrderConfirmGoodItemForSexView = commonMallShopLayoutOrderConfirmGoodItemForSexView;
    this.commonMallShopLayoutOrderConfirmGoodItemGoodColorDescView = commonMallShopLayoutOrderConfirmGoodItemGoodColorDescView;
    this.commonMallShopLayoutOrderConfirmGoodItemGoodDescView = commonMallShopLayoutOrderConfirmGoodItemGoodDescView;
    this.commonMallShopLayoutOrderConfirmGoodItemGoodNameView = commonMallShopLayoutOrderConfirmGoodItemGoodNameView;
    this.commonMallShopLayoutOrderConfirmGoodItemGoodPicView = commonMallShopLayoutOrderConfirmGoodItemGoodPicView;
    this.commonMallShopLayoutOrderConfirmGoodItemGoodPriceCurrencyView = commonMallShopLayoutOrderConfirmGoodItemGoodPriceCurrencyView;
    this.commonMallShopLayoutOrderConfirmGoodItemGoodPriceView = commonMallShopLayoutOrderConfirmGoodItemGoodPriceView;
    this.commonMallShopLayoutOrderConfirmGoodItemQuantityEdit = commonMallShopLayoutOrderConfirmGoodItemQuantityEdit;
    this.commonMallShopLayoutOrderConfirmGoodItemQuantityPlusBtn = commonMallShopLayoutOrderConfirmGoodItemQuantityPlusBtn;
    this.commonMallShopLayoutOrderConfirmGoodItemQuantityReduceBtn = commonMallShopLayoutOrderConfirmGoodItemQuantityReduceBtn;
    this.commonMallShopLayoutShopcarGoodItemPriceCurrencyView = commonMallShopLayoutShopcarGoodItemPriceCurrencyView;
    this.commonMallShopLayoutShopcarGoodItemPriceView = commonMallShopLayoutShopcarGoodItemPriceView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Returns the LinearLayout stored at construction. The return type is narrower than
   * ViewBinding's View, so callers can use LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root therefore gets no layout
   * params from a container, and the caller must add it to one.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmGoodListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmGoodListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attachToRoot is always false. This way the parent
    // only supplies layout params, and the inflater returns the item view itself rather than the
    // parent, which is what bind has to receive.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_good_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmGoodListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every path that finds all views ends in the return inside this labelled block. Reaching the
    // statements after it therefore means some lookup returned null.
    missingId: {
      // Each step stores the id in id before searching for it. A failed lookup then breaks out
      // with id still naming the view that was not found.
      id = R.id.common_mall_shop_layout_order_confirm_good_item_delBtn;
      // findChildViewById is generic, so its result is cast to the declared local type when
      // assigned. A view with this id but of another class throws ClassCastException rather than
      // being treated as missing.
      Button commonMallShopLayoutOrderConfirmGoodItemDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemDelBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_forSexView;
      TextView commonMallShopLayoutOrderConfirmGoodItemForSexView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemForSexView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodColorDescView;
      TextView commonMallShopLayoutOrderConfirmGoodItemGoodColorDescView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemGoodColorDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodDescView;
      TextView commonMallShopLayoutOrderConfirmGoodItemGoodDescView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemGoodDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodNameView;
      TextView commonMallShopLayoutOrderConfirmGoodItemGoodNameView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemGoodNameView == null) {
        break missingId;
      }

      // Only the first missing id in this fixed order is reported. For example, if both
      // goodPicView and textView6 are absent, the goodPicView lookup fails first, and the message
      // names only that id.
      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodPicView;
      ImageView commonMallShopLayoutOrderConfirmGoodItemGoodPicView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemGoodPicView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodPriceCurrencyView;
      TextView commonMallShopLayoutOrderConfirmGoodItemGoodPriceCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemGoodPriceCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodPriceView;
      TextView commonMallShopLayoutOrderConfirmGoodItemGoodPriceView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemGoodPriceView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_quantityEdit;
      EditText commonMallShopLayoutOrderConfirmGoodItemQuantityEdit = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemQuantityEdit == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_quantityPlusBtn;
      LinearLayout commonMallShopLayoutOrderConfirmGoodItemQuantityPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemQuantityPlusBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_quantityReduceBtn;
      LinearLayout commonMallShopLayoutOrderConfirmGoodItemQuantityReduceBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodItemQuantityReduceBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_priceCurrencyView;
      TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemPriceCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_priceView;
      TextView commonMallShopLayoutShopcarGoodItemPriceView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemPriceView == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another class that still contains
      // all nineteen ids throws ClassCastException here instead of returning a binding.
      return new CommonMallShopLayoutOrderConfirmGoodListItemBinding((LinearLayout) rootView,
          commonMallShopLayoutOrderConfirmGoodItemDelBtn,
          commonMallShopLayoutOrderConfirmGoodItemForSexView,
          commonMallShopLayoutOrderConfirmGoodItemGoodColorDescView,
          commonMallShopLayoutOrderConfirmGoodItemGoodDescView,
          commonMallShopLayoutOrderConfirmGoodItemGoodNameView,
          commonMallShopLayoutOrderConfirmGoodItemGoodPicView,
          commonMallShopLayoutOrderConfirmGoodItemGoodPriceCurrencyView,
          commonMallShopLayoutOrderConfirmGoodItemGoodPriceView,
          commonMallShopLayoutOrderConfirmGoodItemQuantityEdit,
          commonMallShopLayoutOrderConfirmGoodItemQuantityPlusBtn,
          commonMallShopLayoutOrderConfirmGoodItemQuantityReduceBtn,
          commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
          commonMallShopLayoutShopcarGoodItemPriceView, linearLayout1, linearLayout2, textView1,
          textView3, textView5, textView6);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means that bind and both inflate overloads either yield a
    // fully populated binding or raise an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
