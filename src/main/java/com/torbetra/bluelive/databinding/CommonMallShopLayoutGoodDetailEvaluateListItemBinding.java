/*
 * Builds typed references to the three TextViews of the
 * common_mall_shop_layout_good_detail_evaluate_list_item layout under a LinearLayout root:
 * content, time and nickname. The one-argument inflate delegates to the three-argument one, which
 * inflates, optionally attaches and then calls bind. bind checks the three children in that fixed
 * order. It returns a binding only if all are present, and otherwise throws with the resource name
 * of the first absent view. The private constructor is reached only from bind, so all three fields
 * are non-null in any instance.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonMallShopLayoutGoodDetailEvaluateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonMallShopLayoutGoodDetailEvaluateItemEvaContent;

  @NonNull
  public final TextView commonMallShopLayoutGoodDetailEvaluateItemEvaTime;

  @NonNull
  public final TextView commonMallShopLayoutGoodDetailEvaluateItemNickname;

  private CommonMallShopLayoutGoodDetailEvaluateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallShopLayoutGoodDetailEvaluateItemEvaContent,
      @NonNull TextView commonMallShopLayoutGoodDetailEvaluateItemEvaTime,
      @NonNull TextView commonMallShopLayoutGoodDetailEvaluateItemNickname) {
    this.rootView = rootView;
    this.commonMallShopLayoutGoodDetailEvaluateItemEvaContent = commonMallShopLayoutGoodDetailEvaluateItemEvaContent;
    this.commonMallShopLayoutGoodDetailEvaluateItemEvaTime = commonMallShopLayoutGoodDetailEvaluateItemEvaTime;
    this.commonMallShopLayoutGoodDetailEvaluateItemNickname = commonMallShopLayoutGoodDetailEvaluateItemNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so a list row inflated this way carries no parent-derived layout
    // parameters until an adapter or caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching under the explicit addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_evaluate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateListItemBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first child view that was not found.
    int id;
    // The labeled block is left by break on the first failed lookup, so later lookups are skipped
    // and id keeps the failing view's ID.
    missingId: {
      // Checked first: if content and nickname are both missing, only the content view's ID is
      // reported, since the block exits at this check.
      id = R.id.common_mall_shop_layout_good_detail_evaluate_item_eva_content;
      TextView commonMallShopLayoutGoodDetailEvaluateItemEvaContent = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutGoodDetailEvaluateItemEvaContent == null) {
        break missingId;
      }

      // Reached only once the content view was found. If the time view is missing, the message
      // names it even if the nickname view is also missing.
      id = R.id.common_mall_shop_layout_good_detail_evaluate_item_eva_time;
      TextView commonMallShopLayoutGoodDetailEvaluateItemEvaTime = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutGoodDetailEvaluateItemEvaTime == null) {
        break missingId;
      }

      // Last lookup, so a missing nickname is reported only when content and time are both
      // present.
      id = R.id.common_mall_shop_layout_good_detail_evaluate_item_nickname;
      TextView commonMallShopLayoutGoodDetailEvaluateItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutGoodDetailEvaluateItemNickname == null) {
        break missingId;
      }

      // Runs only after all three text views were found. The cast needs a LinearLayout root and
      // throws ClassCastException for any other type.
      return new CommonMallShopLayoutGoodDetailEvaluateListItemBinding((LinearLayout) rootView,
          commonMallShopLayoutGoodDetailEvaluateItemEvaContent,
          commonMallShopLayoutGoodDetailEvaluateItemEvaTime,
          commonMallShopLayoutGoodDetailEvaluateItemNickname);
    }
    // Maps the ID left by the break to its resource name. For example, a row lacking only the time
    // view yields a message naming that time view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
