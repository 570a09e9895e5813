/*
 * Builds a typed reference to the one TextView in the
 * common_mall_shop_good_detail_sale_info_list_item layout under a LinearLayout root. Inflation
 * goes through the three-argument inflate, which optionally adds the root to a parent before
 * calling bind. bind either returns a binding with the text view or throws with that view's
 * resource name. It never returns a partly filled binding.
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

public final class CommonMallShopGoodDetailSaleInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonMallShopGoodDetailSaleInfoItemText;

  private CommonMallShopGoodDetailSaleInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallShopGoodDetailSaleInfoItemText) {
    this.rootView = rootView;
    this.commonMallShopGoodDetailSaleInfoItemText = commonMallShopGoodDetailSaleInfoItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopGoodDetailSaleInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the row goes and supplies its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopGoodDetailSaleInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_mall_shop_good_detail_sale_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopGoodDetailSaleInfoListItemBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the child view that was not found.
    int id;
    missingId: {
      id = R.id.common_mall_shop_good_detail_sale_info_item_text;
      TextView commonMallShopGoodDetailSaleInfoItemText = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopGoodDetailSaleInfoItemText == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new CommonMallShopGoodDetailSaleInfoListItemBinding((LinearLayout) rootView,
          commonMallShopGoodDetailSaleInfoItemText);
    }
    // Only the sale info text lookup can break out, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
