/*
 * Wraps one inflated common_mall_shop_layout_shop_car_list_item layout, a LinearLayout root with
 * nineteen required child views, in an object whose final fields point straight at those views.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which resolves every child by resource id and
 * only then builds the instance through the private constructor. Because each field is assigned
 * once and the lookups fail fast, a returned binding never holds a null view. A missing child, or
 * a root that is not a LinearLayout, stops construction with an exception instead of yielding a
 * partly filled object.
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

/**
 * Implements ViewBinding so generic code can reach the row's root through getRoot without knowing
 * this class; instances come only from bind, since the constructor is private.
 */
public final class CommonMallShopLayoutShopCarListItemBinding implements ViewBinding {
  /**
   * The inflated root itself; kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemAmountCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemAmountView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemColorDescView;

  /**
   * The delete control is a real Button, unlike the quantity plus and reduce controls further
   * down, which are LinearLayout containers.
   */
  @NonNull
  public final Button commonMallShopLayoutShopcarGoodItemDelBtn;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemForSexView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemGoodDescView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemGoodNameView;

  /**
   * The only ImageView in the row; bind requires it like every other child, so the layout must
   * keep this id even if no picture is shown.
   */
  @NonNull
  public final ImageView commonMallShopLayoutShopcarGoodItemGoodPicView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemPriceView;

  /**
   * Typed as EditText, so the quantity is held as editable text; any numeric value has to be read
   * from and written to it as a string.
   */
  @NonNull
  public final EditText commonMallShopLayoutShopcarGoodItemQuantityEdit;

  /**
   * The plus and reduce controls are LinearLayout containers rather than Buttons, so listeners go
   * on the container as a whole.
   */
  @NonNull
  public final LinearLayout commonMallShopLayoutShopcarGoodItemQuantityPlusBtn;

  @NonNull
  public final LinearLayout commonMallShopLayoutShopcarGoodItemQuantityReduceBtn;

  /**
   * linearLayout1, linearLayout2 and the textView fields are looked up in bind exactly like the
   * named views, so the layout must keep these ids too or bind throws.
   */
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
   * Only stores the references and performs no checks of its own; it relies on bind having already
   * proven every argument non-null and of the declared type.
   */
  private CommonMallShopLayoutShopCarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemAmountView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemColorDescView,
      @NonNull Button commonMallShopLayoutShopcarGoodItemDelBtn,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemForSexView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodDescView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodNameView,
      @NonNull ImageView commonMallShopLayoutShopcarGoodItemGoodPicView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceView,
      @NonNull EditText commonMallShopLayoutShopcarGoodItemQuantityEdit,
      @NonNull LinearLayout commonMallShopLayoutShopcarGoodItemQuantityPlusBtn,
      @NonNull LinearLayout commonMallShopLayoutShopcarGoodItemQuantityReduceBtn,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.commonMallShopLayoutShopcarGoodItemAmountCurrencyView = commonMallShopLayoutShopcarGoodItemAmountCurrencyView;
    this.commonMallShopLayoutShopcarGoodItemAmountView = commonMallShopLayoutShopcarGoodItemAmountView;
    this.commonMallShopLayoutShopcarGoodItemColorDescView = commonMallShopLayoutShopcarGoodItemColorDescView;
    this.commonMallShopLayoutShopcarGoodItemDelBtn = commonMallShopLayoutShopcarGoodItemDelBtn;
    this.commonMallShopLayoutShopcarGoodItemForSexView = commonMallShopLayoutShopcarGoodItemForSexView;
    this.commonMallShopLayoutShopcarGoodItemGoodDescView = commonMallShopLayoutShopcarGoodItemGoodDescView;
    this.commonMallShopLayoutShopcarGoodItemGoodNameView = commonMallShopLayoutShopcarGoodItemGoodNameView;
    this.commonMallShopLayoutShopcarGoodItemGoodPicView = commonMallShopLayoutShopcarGoodItemGoodPicView;
    this.commonMallShopLayoutShopcarGoodItemPriceCurrencyView = commonMallShopLayoutShopcarGoodItemPriceCurrencyView;
    this.commonMallShopLayoutShopcarGoodItemPriceView = commonMallShopLayoutShopcarGoodItemPriceView;
    this.commonMallShopLayoutShopcarGoodItemQuantityEdit = commonMallShopLayoutShopcarGoodItemQuantityEdit;
    this.commonMallShopLayoutShopcarGoodItemQuantityPlusBtn = commonMallShopLayoutShopcarGoodItemQuantityPlusBtn;
    this.commonMallShopLayoutShopcarGoodItemQuantityReduceBtn = commonMallShopLayoutShopcarGoodItemQuantityReduceBtn;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object handed to bind, not a copy, so changes to it affect the
    // displayed row.
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, and the returned
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static CommonMallShopLayoutShopCarListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutShopCarListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params suited to it; attaching is
    // handled separately below, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_shop_car_list_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads share this lookup and validation path with callers who inflate the
    // view themselves.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nineteen ids, as long as the view itself is a
   * LinearLayout.
   */
  @NonNull
  public static CommonMallShopLayoutShopCarListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: every failed lookup breaks out to the error path after the block, so the
    // success return is reached only when all lookups succeed, and id is reassigned before each
    // lookup so it names the view that failed.
    missingId: {
      id = R.id.common_mall_shop_layout_shopcar_good_item_amountCurrencyView;
      // findChildViewById returns null when no view with this id is found under rootView; its
      // result is assigned to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check.
      TextView commonMallShopLayoutShopcarGoodItemAmountCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_amountView;
      TextView commonMallShopLayoutShopcarGoodItemAmountView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_colorDescView;
      TextView commonMallShopLayoutShopcarGoodItemColorDescView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemColorDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_delBtn;
      // Example: if every view before this one exists but the button does not, the break leaves id
      // holding the delete button's id, the message names that entry, and none of the later views
      // are looked up.
      Button commonMallShopLayoutShopcarGoodItemDelBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemDelBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_forSexView;
      TextView commonMallShopLayoutShopcarGoodItemForSexView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemForSexView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodDescView;
      TextView commonMallShopLayoutShopcarGoodItemGoodDescView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemGoodDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodNameView;
      TextView commonMallShopLayoutShopcarGoodItemGoodNameView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemGoodNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodPicView;
      ImageView commonMallShopLayoutShopcarGoodItemGoodPicView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemGoodPicView == null) {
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

      id = R.id.common_mall_shop_layout_shopcar_good_item_quantityEdit;
      EditText commonMallShopLayoutShopcarGoodItemQuantityEdit = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemQuantityEdit == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_quantityPlusBtn;
      LinearLayout commonMallShopLayoutShopcarGoodItemQuantityPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemQuantityPlusBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_quantityReduceBtn;
      LinearLayout commonMallShopLayoutShopcarGoodItemQuantityReduceBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemQuantityReduceBtn == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new CommonMallShopLayoutShopCarListItemBinding((LinearLayout) rootView,
          commonMallShopLayoutShopcarGoodItemAmountCurrencyView,
          commonMallShopLayoutShopcarGoodItemAmountView,
          commonMallShopLayoutShopcarGoodItemColorDescView,
          commonMallShopLayoutShopcarGoodItemDelBtn, commonMallShopLayoutShopcarGoodItemForSexView,
          commonMallShopLayoutShopcarGoodItemGoodDescView,
          commonMallShopLayoutShopcarGoodItemGoodNameView,
          commonMallShopLayoutShopcarGoodItemGoodPicView,
          commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
          commonMallShopLayoutShopcarGoodItemPriceView,
          commonMallShopLayoutShopcarGoodItemQuantityEdit,
          commonMallShopLayoutShopcarGoodItemQuantityPlusBtn,
          commonMallShopLayoutShopcarGoodItemQuantityReduceBtn, linearLayout1, linearLayout2,
          textView1, textView3, textView5, textView6);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
