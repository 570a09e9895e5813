/*
 * Binds one row of the recharge history list.
 * R.layout.common_score_layout_recharge_history_list_item is inflated, then bind looks up seven
 * children, six TextViews and one ImageView, and keeps them with the root LinearLayout. Passing a
 * parent with attachToParent false gives the row that parent's layout parameters without adding
 * it. Each instance holds references into exactly one inflated row.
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
 * A view binding class for the layout file
 * R.layout.common_score_layout_recharge_history_list_item.
 * <p>
 * Rather than access the view hierarchy directly, apps should use this wrapper to access views
 * by ID once, and then re-use those references.
 */
@SuppressWarnings("all")
public final class CommonScoreLayoutRechargeHistoryListItemBinding implements ViewBinding {
  /**
   * The row's top-level view, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonMallScoreLayoutChargeHistoryAmount;

  @NonNull
  public final TextView commonMallScoreLayoutChargeHistoryCreateTime;

  @NonNull
  public final TextView commonMallScoreLayoutChargeHistoryCurrency;

  @NonNull
  public final TextView commonMallScoreLayoutChargeHistoryScoreAmount;

  /**
   * Bound by the plain R.id.imageView1, so any ImageView with that ID under this row's root
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView imageView1;

  /**
   * R.id.textView2 is also looked up by the recharge screen binding; the search stays inside this
   * row, so the two never meet.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Receives the root plus all seven children only after bind has proved each non-null.
   */
  private CommonScoreLayoutRechargeHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallScoreLayoutChargeHistoryAmount,
      @NonNull TextView commonMallScoreLayoutChargeHistoryCreateTime,
      @NonNull TextView commonMallScoreLayoutChargeHistoryCurrency,
      @NonNull TextView commonMallScoreLayoutChargeHistoryScoreAmount,
      @NonNull ImageView imageView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.commonMallScoreLayoutChargeHistoryAmount = commonMallScoreLayoutChargeHistoryAmount;
    this.commonMallScoreLayoutChargeHistoryCreateTime = commonMallScoreLayoutChargeHistoryCreateTime;
    this.commonMallScoreLayoutChargeHistoryCurrency = commonMallScoreLayoutChargeHistoryCurrency;
    this.commonMallScoreLayoutChargeHistoryScoreAmount = commonMallScoreLayoutChargeHistoryScoreAmount;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached and added by hand when attachToParent is true, so parent
    // must then be non-null and the return value is the row, not the parent.
    View root = inflater.inflate(R.layout.common_score_layout_recharge_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Checks run in the order amount, create time, currency, score amount, image, textView2,
    // textView3. A row layout missing only textView3 passes six checks and then throws naming
    // textView3.
    missingId: {
      id = R.id.common_mall_score_layout_charge_history_amount;
      TextView commonMallScoreLayoutChargeHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (commonMallScoreLayoutChargeHistoryAmount == null) {
        break missingId;
      }

      id = R.id.common_mall_score_layout_charge_history_create_time;
      TextView commonMallScoreLayoutChargeHistoryCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (commonMallScoreLayoutChargeHistoryCreateTime == null) {
        break missingId;
      }

      id = R.id.common_mall_score_layout_charge_history_currency;
      TextView commonMallScoreLayoutChargeHistoryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (commonMallScoreLayoutChargeHistoryCurrency == null) {
        break missingId;
      }

      id = R.id.common_mall_score_layout_charge_history_scoreAmount;
      TextView commonMallScoreLayoutChargeHistoryScoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (commonMallScoreLayoutChargeHistoryScoreAmount == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast comes only after every child is found, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new CommonScoreLayoutRechargeHistoryListItemBinding((LinearLayout) rootView,
          commonMallScoreLayoutChargeHistoryAmount, commonMallScoreLayoutChargeHistoryCreateTime,
          commonMallScoreLayoutChargeHistoryCurrency, commonMallScoreLayoutChargeHistoryScoreAmount,
          imageView1, textView2, textView3);
    }
    // Reached only through a break above; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
