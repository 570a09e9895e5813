/*
 * Builds a typed reference to the CustomeTitleBar of the
 * common_mall_shop_layout_good_detail_detail layout, whose root is a LinearLayout. Both inflate
 * overloads end in bind, and bind may also be called directly on an existing view. bind looks up
 * the title bar by ID and returns a binding with it, or throws a NullPointerException naming the
 * ID when it is not found.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class CommonMallShopLayoutGoodDetailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeTitleBar commonMallShopLayoutGoodDetailDetailTitleBar;

  private CommonMallShopLayoutGoodDetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar commonMallShopLayoutGoodDetailDetailTitleBar) {
    this.rootView = rootView;
    this.commonMallShopLayoutGoodDetailDetailTitleBar = commonMallShopLayoutGoodDetailDetailTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens through addView only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailDetailBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the child view that was not found.
    int id;
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_detail_titleBar;
      CustomeTitleBar commonMallShopLayoutGoodDetailDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutGoodDetailDetailTitleBar == null) {
        break missingId;
      }

      // This cast demands a LinearLayout root; any other root class causes a ClassCastException.
      return new CommonMallShopLayoutGoodDetailDetailBinding((LinearLayout) rootView,
          commonMallShopLayoutGoodDetailDetailTitleBar);
    }
    // The title bar is the only lookup, so any break here reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
