/*
 * Binds the child views of the layout resource common_mall_shop_layout_order_confirm to typed,
 * final fields, so callers can reach each widget without calling findViewById themselves. Control
 * runs from either inflate overload, which builds the view tree, into bind. bind looks up every
 * required child id in a fixed order and hands all of them to the private constructor. A binding
 * therefore exists only when every bound child was found, and the first absent id ends the lookups
 * with a NullPointerException that names that id. getRoot returns the RelativeLayout that bind
 * received.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * Holds no state beyond the view references captured in bind, and none of them is reassigned after
 * construction. A binding stays tied to the one view tree it was made from and must be rebuilt if
 * that tree is inflated again.
 */
public final class CommonMallShopLayoutOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to RelativeLayout, so the layout's top-level
   * element must be of that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills every public field with the view found under the matching id. The declared type
   * works as a checked cast on assignment, so changing a widget's type in the layout needs the
   * matching type change here, or bind throws a ClassCastException.
   */
  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmAmountTotalAmountView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmAmountTransferFareView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmConsigneeAddrView;

  @NonNull
  public final Button commonMallShopLayoutOrderConfirmConsigneeBtn;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView;

  @NonNull
  public final RelativeLayout commonMallShopLayoutOrderConfirmConsigneeLL;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmConsigneeNameView;

  @NonNull
  public final Button commonMallShopLayoutOrderConfirmGenSOBtn;

  /**
   * Only the ListView itself is bound; its rows are not set up by this class.
   */
  @NonNull
  public final ListView commonMallShopLayoutOrderConfirmGoodsListView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmShippingInfoNull;

  /**
   * Typed as CustomeTitleBar, so the view with this id in the layout must be that widget or a
   * subclass of it.
   */
  @NonNull
  public final CustomeTitleBar commonMallShopLayoutOrderConfirmTitleBar;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmTransferFareAmountView;

  @NonNull
  public final TextView commonMallShopLayoutOrderConfirmTransferNameView;

  @NonNull
  public final LinearLayout commonMallShopLayoutShopCarGoodsLL;

  /**
   * linearLayout1 and linearlayout1 are two separate resource ids that differ only in letter case.
   * bind looks each one up on its own, and both must be present in the layout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout linearlayout2;

  /**
   * The textViewN fields are bound the same way as the named views. Only ids 2, 4, 6, 7 and 8 are
   * required by bind.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so bind is the only way to get an instance. It just stores references that bind has
   * already checked for null, in parameter order.
   */
  private CommonMallShopLayoutOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTotalAmountView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTransferFareView,
      @NonNull TextView commonMallShopLayoutOrderConfirmConsigneeAddrView,
      @NonNull Button commonMallShopLayoutOrderConfirmConsigneeBtn,
      @NonNull TextView commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView,
      @NonNull RelativeLayout commonMallShopLayoutOrderConfirmConsigneeLL,
      @NonNull TextView commonMallShopLayoutOrderConfirmConsigneeNameView,
      @NonNull Button commonMallShopLayoutOrderConfirmGenSOBtn,
      @NonNull ListView commonMallShopLayoutOrderConfirmGoodsListView,
      @NonNull TextView commonMallShopLayoutOrderConfirmShippingInfoNull,
      @NonNull CustomeTitleBar commonMallShopLayoutOrderConfirmTitleBar,
      @NonNull TextView commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmTransferFareAmountView,
      @NonNull TextView commonMallShopLayoutOrderConfirmTransferNameView,
      @NonNull LinearLayout commonMallShopLayoutShopCarGoodsLL, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearlayout1, @NonNull LinearLayout linearlayout2,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView = commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView;
    this.commonMallShopLayoutOrderConfirmAmountGoodsAmountView = commonMallShopLayoutOrderConfirmAmountGoodsAmountView;
    this.commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView = commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView;
    this.commonMallShopLayoutOrderConfirmAmountTotalAmountView = commonMallShopLayoutOrderConfirmAmountTotalAmountView;
    this.commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView = commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView;
    this.commonMallShopLayoutOrderConfirmAmountTransferFareView = commonMallShopLayoutOrderConfirmAmountTransferFareView;
    this.commonMallShopLayoutOrderConfirmConsigneeAddrView = commonMallShopLayoutOrderConfirmConsigneeAddrView;
    this.commonMallShopLayoutOrderConfirmConsigneeBtn = commonMallShopLayoutOrderConfirmConsigneeBtn;
    this.commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView = commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView;
    this.commonMallShopLayoutOrderConfirmConsigneeLL = commonMallShopLayoutOrderConfirmConsigneeLL;
    this.commonMallShopLayoutOrderConfirmConsigneeNameView = commonMallShopLayoutOrderConfirmConsigneeNameView;
    this.commonMallShopLayoutOrderConfirmGenSOBtn = commonMallShopLayoutOrderConfirmGenSOBtn;
    this.commonMallShopLayoutOrderConfirmGoodsListView = commonMallShopLayoutOrderConfirmGoodsListView;
    this.commonMallShopLayoutOrderConfirmShippingInfoNull = commonMallShopLayoutOrderConfirmShippingInfoNull;
    this.commonMallShopLayoutOrderConfirmTitleBar = commonMallShopLayoutOrderConfirmTitleBar;
    this.commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView = commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView;
    this.commonMallShopLayoutOrderConfirmTransferFareAmountView = commonMallShopLayoutOrderConfirmTransferFareAmountView;
    this.commonMallShopLayoutOrderConfirmTransferNameView = commonMallShopLayoutOrderConfirmTransferNameView;
    this.commonMallShopLayoutShopCarGoodsLL = commonMallShopLayoutShopCarGoodsLL;
    this.linearLayout1 = linearLayout1;
    this.linearlayout1 = linearlayout1;
    this.linearlayout2 = linearlayout2;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Returns the RelativeLayout passed to bind. When inflate ran with attachToParent false, adding
   * this view to a hierarchy is left to the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and no attach, so the inflated
   * root gets no layout params from a parent.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false;
   * with true and a null parent, parent.addView throws a NullPointerException after inflation has
   * already happened.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be generated from it. Attaching is
    // always false at this point and is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing, bind's NullPointerException is
    // thrown while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Checks the given view against this layout and returns a binding over it. rootView must be the
   * layout's root, and each id is searched only beneath it. Lookups run in field order, so when
   * several views are absent, the exception names the earliest missing one in that order.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id still holds the view that was not
    // found; the code after this block depends on that.
    missingId: {
      id = R.id.common_mall_shop_layout_order_confirm_amount_goodsAmountCurrencyView;
      TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_goodsAmountView;
      TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmAmountGoodsAmountView == null) {
        break missingId;
      }

      // For example, if the first two lookups succeed and this one returns null, the break leaves
      // id set to R.id.common_mall_shop_layout_order_confirm_amount_totalAmountCurrencyView. The
      // thrown message then ends with that resource's full name, in the form package:id/entry.
      id = R.id.common_mall_shop_layout_order_confirm_amount_totalAmountCurrencyView;
      TextView commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_totalAmountView;
      TextView commonMallShopLayoutOrderConfirmAmountTotalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmAmountTotalAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_transferFareCurrencyView;
      TextView commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_transferFareView;
      TextView commonMallShopLayoutOrderConfirmAmountTransferFareView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmAmountTransferFareView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_addrView;
      TextView commonMallShopLayoutOrderConfirmConsigneeAddrView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmConsigneeAddrView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_btn;
      Button commonMallShopLayoutOrderConfirmConsigneeBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmConsigneeBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_countryAndCityView;
      TextView commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_LL;
      RelativeLayout commonMallShopLayoutOrderConfirmConsigneeLL = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmConsigneeLL == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_nameView;
      TextView commonMallShopLayoutOrderConfirmConsigneeNameView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmConsigneeNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_genSOBtn;
      Button commonMallShopLayoutOrderConfirmGenSOBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGenSOBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_goods_listView;
      ListView commonMallShopLayoutOrderConfirmGoodsListView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmGoodsListView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_shipping_info_null;
      TextView commonMallShopLayoutOrderConfirmShippingInfoNull = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmShippingInfoNull == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_titleBar;
      CustomeTitleBar commonMallShopLayoutOrderConfirmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmTitleBar == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_transfer_fareAmountCurrencyView;
      TextView commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_transfer_fareAmountView;
      TextView commonMallShopLayoutOrderConfirmTransferFareAmountView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmTransferFareAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_transfer_nameView;
      TextView commonMallShopLayoutOrderConfirmTransferNameView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderConfirmTransferNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shop_car_goodsLL;
      LinearLayout commonMallShopLayoutShopCarGoodsLL = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutShopCarGoodsLL == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // This id differs from the previous one only in case and gets its own lookup, so removing or
      // renaming either id in the layout breaks binding for that one alone.
      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means every lookup above returned non-null.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every child was found. A
      // root of the wrong type is therefore reported as a ClassCastException rather than as a
      // missing view.
      return new CommonMallShopLayoutOrderConfirmBinding((RelativeLayout) rootView,
          commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView,
          commonMallShopLayoutOrderConfirmAmountGoodsAmountView,
          commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView,
          commonMallShopLayoutOrderConfirmAmountTotalAmountView,
          commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView,
          commonMallShopLayoutOrderConfirmAmountTransferFareView,
          commonMallShopLayoutOrderConfirmConsigneeAddrView, commonMallShopLayoutOrderConfirmConsigneeBtn,
          commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView,
          commonMallShopLayoutOrderConfirmConsigneeLL, commonMallShopLayoutOrderConfirmConsigneeNameView,
          commonMallShopLayoutOrderConfirmGenSOBtn, commonMallShopLayoutOrderConfirmGoodsListView,
          commonMallShopLayoutOrderConfirmShippingInfoNull, commonMallShopLayoutOrderConfirmTitleBar,
          commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView,
          commonMallShopLayoutOrderConfirmTransferFareAmountView,
          commonMallShopLayoutOrderConfirmTransferNameView, commonMallShopLayoutShopCarGoodsLL,
          linearLayout1, linearlayout1, linearlayout2, textView2, textView4, textView6, textView7,
          textView8);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
