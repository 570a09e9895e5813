/*
 * Holds typed references to the views of the order confirmation result layout: a LinearLayout root
 * holding text views, two buttons and a CustomeTitleBar. Both inflate overloads route into bind.
 * bind finds ten required children by id and passes them to the private constructor, or throws an
 * exception naming the first id it could not find.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class CommonMallShopLayoutOrderConfirmResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonMallShopOrderConfirmResultNote;

  @NonNull
  public final TextView commonMallShopOrderConfirmResultOrderAmount;

  @NonNull
  public final TextView commonMallShopOrderConfirmResultOrderCurrency;

  @NonNull
  public final TextView commonMallShopOrderConfirmResultOrderId;

  @NonNull
  public final Button commonMallShopOrderConfirmResultToCheck;

  @NonNull
  public final Button commonMallShopOrderConfirmResultToPay;

  /**
   * The only field whose type is not a platform widget. bind assigns the lookup result to
   * CustomeTitleBar, so the view with this id in the layout must be that class or a subclass of
   * it.
   */
  @NonNull
  public final CustomeTitleBar commonScoreLayoutConfirmResultTitleBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field stays non-null for the
   * life of the instance.
   */
  private CommonMallShopLayoutOrderConfirmResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallShopOrderConfirmResultNote,
      @NonNull TextView commonMallShopOrderConfirmResultOrderAmount,
      @NonNull TextView commonMallShopOrderConfirmResultOrderCurrency,
      @NonNull TextView commonMallShopOrderConfirmResultOrderId,
      @NonNull Button commonMallShopOrderConfirmResultToCheck,
      @NonNull Button commonMallShopOrderConfirmResultToPay,
      @NonNull CustomeTitleBar commonScoreLayoutConfirmResultTitleBar, @NonNull TextView textView1,
      @NonNull TextView textView11, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.commonMallShopOrderConfirmResultNote = commonMallShopOrderConfirmResultNote;
    this.commonMallShopOrderConfirmResultOrderAmount = commonMallShopOrderConfirmResultOrderAmount;
    this.commonMallShopOrderConfirmResultOrderCurrency = commonMallShopOrderConfirmResultOrderCurrency;
    this.commonMallShopOrderConfirmResultOrderId = commonMallShopOrderConfirmResultOrderId;
    this.commonMallShopOrderConfirmResultToCheck = commonMallShopOrderConfirmResultToCheck;
    this.commonMallShopOrderConfirmResultToPay = commonMallShopOrderConfirmResultToPay;
    this.commonScoreLayoutConfirmResultTitleBar = commonScoreLayoutConfirmResultTitleBar;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root and not the parent;
    // bind relies on this to find its children.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_result, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a break leaves id naming the first missing view. For
    // example, if both the note and textView3 are absent, the note is checked first and is the one
    // reported.
    missingId: {
      id = R.id.common_mall_shop_order_confirm_result_note;
      TextView commonMallShopOrderConfirmResultNote = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmResultNote == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_order_amount;
      TextView commonMallShopOrderConfirmResultOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmResultOrderAmount == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_order_currency;
      TextView commonMallShopOrderConfirmResultOrderCurrency = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmResultOrderCurrency == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_order_id;
      TextView commonMallShopOrderConfirmResultOrderId = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmResultOrderId == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_to_check;
      Button commonMallShopOrderConfirmResultToCheck = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmResultToCheck == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_to_pay;
      Button commonMallShopOrderConfirmResultToPay = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopOrderConfirmResultToPay == null) {
        break missingId;
      }

      id = R.id.common_score_layout_confirm_result_titleBar;
      // A view with this id but of a class other than CustomeTitleBar throws ClassCastException on
      // assignment, rather than being reported as missing.
      CustomeTitleBar commonScoreLayoutConfirmResultTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonScoreLayoutConfirmResultTitleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root view to be a
      // LinearLayout.
      return new CommonMallShopLayoutOrderConfirmResultBinding((LinearLayout) rootView,
          commonMallShopOrderConfirmResultNote, commonMallShopOrderConfirmResultOrderAmount,
          commonMallShopOrderConfirmResultOrderCurrency, commonMallShopOrderConfirmResultOrderId,
          commonMallShopOrderConfirmResultToCheck, commonMallShopOrderConfirmResultToPay,
          commonScoreLayoutConfirmResultTitleBar, textView1, textView11, textView3);
    }
    // Reached only through a break; getResourceName turns the recorded id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
