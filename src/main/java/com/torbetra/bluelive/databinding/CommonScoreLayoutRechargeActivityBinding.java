/*
 * Wraps an inflated recharge screen layout. It holds the root LinearLayout and eleven required
 * child views as final fields, so callers look each one up once. Both inflate overloads build the
 * tree from R.layout.common_score_layout_recharge_activity and hand it to bind. bind resolves
 * every child by ID in a fixed order and only then calls the private constructor. A view inflated
 * elsewhere can also go straight to bind, and once built the object never changes.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * A view binding class for the layout file
 * R.layout.common_score_layout_recharge_activity.
 * <p>
 * Rather than access the view hierarchy directly, apps should use this wrapper to access views
 * by ID once, and then re-use those references.
 */
@SuppressWarnings("all")
public final class CommonScoreLayoutRechargeActivityBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, typed as LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commonMallMainLayoutEntranceJifenRefreshBtn;

  @NonNull
  public final Button commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn;

  @NonNull
  public final TextView commonMallMainLayoutEntranceScoreScoreAmountView;

  @NonNull
  public final CustomeTitleBar commonScoreLayoutRechangeTitleBar;

  /**
   * Bound from R.id.rechange_history_list_view, the same ID the history screen binding in this
   * package looks up, so both layouts need a ListView under that ID.
   */
  @NonNull
  public final ListView rechangeHistoryListView;

  @NonNull
  public final LinearLayout rechangeHistoryListViewNotDataHintLL;

  @NonNull
  public final Button rechargeBuyBtn;

  /**
   * Typed as EditText, so callers can read and set its text without casting.
   */
  @NonNull
  public final EditText rechargeScoreCountText;

  @NonNull
  public final TextView rechargeScorePayAmount;

  @NonNull
  public final TextView rechargeScorePayAmountCurrency;

  /**
   * Bound by R.id.textView2, an ID the list item binding also uses; each binding searches only
   * under its own root, so the two never clash.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor stores them without further checks.
   */
  private CommonScoreLayoutRechargeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonMallMainLayoutEntranceJifenRefreshBtn,
      @NonNull Button commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn,
      @NonNull TextView commonMallMainLayoutEntranceScoreScoreAmountView,
      @NonNull CustomeTitleBar commonScoreLayoutRechangeTitleBar,
      @NonNull ListView rechangeHistoryListView,
      @NonNull LinearLayout rechangeHistoryListViewNotDataHintLL, @NonNull Button rechargeBuyBtn,
      @NonNull EditText rechargeScoreCountText, @NonNull TextView rechargeScorePayAmount,
      @NonNull TextView rechargeScorePayAmountCurrency, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.commonMallMainLayoutEntranceJifenRefreshBtn = commonMallMainLayoutEntranceJifenRefreshBtn;
    this.commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn = commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn;
    this.commonMallMainLayoutEntranceScoreScoreAmountView = commonMallMainLayoutEntranceScoreScoreAmountView;
    this.commonScoreLayoutRechangeTitleBar = commonScoreLayoutRechangeTitleBar;
    this.rechangeHistoryListView = rechangeHistoryListView;
    this.rechangeHistoryListViewNotDataHintLL = rechangeHistoryListViewNotDataHintLL;
    this.rechargeBuyBtn = rechargeBuyBtn;
    this.rechargeScoreCountText = rechargeScoreCountText;
    this.rechargeScorePayAmount = rechargeScorePayAmount;
    this.rechargeScorePayAmountCurrency = rechargeScorePayAmountCurrency;
    this.textView2 = textView2;
  }

  /**
   * For a binding made by inflate this is the freshly inflated view, already added to the parent
   * when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout parameters from a parent until it is added to one.
   */
  @NonNull
  public static CommonScoreLayoutRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonScoreLayoutRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the returned root
    // is the inflated view rather than the parent, while a given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.common_score_layout_recharge_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching happens before bind, so if a child ID is missing the view is already in the
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScoreLayoutRechargeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, and a
    // full run returns from inside, so the throw below runs only on a miss. For example, if both
    // the refresh button and the title bar are absent, id is left at the refresh button's ID
    // because that check comes first.
    missingId: {
      id = R.id.common_mall_main_layout_entrance_jifen_refreshBtn;
      Button commonMallMainLayoutEntranceJifenRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntranceJifenRefreshBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_score_goToChongZhiHistoryBtn;
      Button commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_score_scoreAmountView;
      TextView commonMallMainLayoutEntranceScoreScoreAmountView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntranceScoreScoreAmountView == null) {
        break missingId;
      }

      id = R.id.common_score_layout_rechange_titleBar;
      CustomeTitleBar commonScoreLayoutRechangeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonScoreLayoutRechangeTitleBar == null) {
        break missingId;
      }

      id = R.id.rechange_history_list_view;
      ListView rechangeHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (rechangeHistoryListView == null) {
        break missingId;
      }

      id = R.id.rechange_history_list_view_notDataHintLL;
      LinearLayout rechangeHistoryListViewNotDataHintLL = ViewBindings.findChildViewById(rootView, id);
      if (rechangeHistoryListViewNotDataHintLL == null) {
        break missingId;
      }

      id = R.id.recharge_buy_btn;
      Button rechargeBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBuyBtn == null) {
        break missingId;
      }

      id = R.id.recharge_score_count_text;
      EditText rechargeScoreCountText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeScoreCountText == null) {
        break missingId;
      }

      id = R.id.recharge_score_pay_amount;
      TextView rechargeScorePayAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeScorePayAmount == null) {
        break missingId;
      }

      id = R.id.recharge_score_pay_amount_currency;
      TextView rechargeScorePayAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rechargeScorePayAmountCurrency == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      return new CommonScoreLayoutRechargeActivityBinding((LinearLayout) rootView,
          commonMallMainLayoutEntranceJifenRefreshBtn,
          commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn,
          commonMallMainLayoutEntranceScoreScoreAmountView, commonScoreLayoutRechangeTitleBar,
          rechangeHistoryListView, rechangeHistoryListViewNotDataHintLL, rechargeBuyBtn,
          rechargeScoreCountText, rechargeScorePayAmount, rechargeScorePayAmountCurrency, textView2);
    }
    // Turns the numeric ID into its resource name, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
