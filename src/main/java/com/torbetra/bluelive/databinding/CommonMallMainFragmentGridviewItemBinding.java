/*
 * Builds typed references to the seven required views of the
 * common_mall_main_fragment_gridview_item layout: one image view, four text views and two nested
 * LinearLayouts under a LinearLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout, optionally adds it to a parent and then calls
 * bind. bind checks the children one after another and returns a binding only when all seven
 * exist. On the first missing child it throws a NullPointerException that carries that child's
 * resource name. Because the constructor is private, bind is the only way to create a binding, so
 * every public field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * Each instance is tied to one inflated item root. Holding it lets an adapter reach the item's
 * children without looking them up again.
 */
public final class CommonMallMainFragmentGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonMallMainLayoutEntranceGridviewItemImageView;

  @NonNull
  public final TextView commonMallMainLayoutEntranceGridviewItemTextView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemGoodDescView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemGoodPriceView;

  @NonNull
  public final TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView;

  /**
   * The two nested layouts are exposed as plain containers; the text and image views are fields of
   * their own rather than being reached through these.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  private CommonMallMainFragmentGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonMallMainLayoutEntranceGridviewItemImageView,
      @NonNull TextView commonMallMainLayoutEntranceGridviewItemTextView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodDescView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodPriceView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.commonMallMainLayoutEntranceGridviewItemImageView = commonMallMainLayoutEntranceGridviewItemImageView;
    this.commonMallMainLayoutEntranceGridviewItemTextView = commonMallMainLayoutEntranceGridviewItemTextView;
    this.commonMallShopLayoutShopcarGoodItemGoodDescView = commonMallShopLayoutShopcarGoodItemGoodDescView;
    this.commonMallShopLayoutShopcarGoodItemGoodPriceView = commonMallShopLayoutShopcarGoodItemGoodPriceView;
    this.commonMallShopLayoutShopcarGoodItemPriceCurrencyView = commonMallShopLayoutShopcarGoodItemPriceCurrencyView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainFragmentGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the item is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainFragmentGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The explicit addView below does the
    // attaching, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.common_mall_main_fragment_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainFragmentGridviewItemBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first child view that was not found.
    int id;
    // The labeled block lets each failed lookup skip to the throw below with id still set to the
    // view that was missing, without a nested if per child.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, with both the image view and linearLayout2 absent, only the image view's name
      // appears, because the block breaks at its first check.
      id = R.id.common_mall_main_layout_entrance_gridview_item_imageView;
      ImageView commonMallMainLayoutEntranceGridviewItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntranceGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_gridview_item_textView;
      TextView commonMallMainLayoutEntranceGridviewItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntranceGridviewItemTextView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodDescView;
      TextView commonMallShopLayoutShopcarGoodItemGoodDescView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemGoodDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodPriceView;
      TextView commonMallShopLayoutShopcarGoodItemGoodPriceView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemGoodPriceView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_priceCurrencyView;
      TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopcarGoodItemPriceCurrencyView == null) {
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

      // Only reached once all seven lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new CommonMallMainFragmentGridviewItemBinding((LinearLayout) rootView,
          commonMallMainLayoutEntranceGridviewItemImageView,
          commonMallMainLayoutEntranceGridviewItemTextView,
          commonMallShopLayoutShopcarGoodItemGoodDescView,
          commonMallShopLayoutShopcarGoodItemGoodPriceView,
          commonMallShopLayoutShopcarGoodItemPriceCurrencyView, linearLayout1, linearLayout2);
    }
    // Turns the numeric ID left by the break into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
