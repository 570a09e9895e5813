/*
 * Builds a typed reference to the single TextView of the
 * common_mall_shop_good_detail_basic_info_list_item layout, whose root is a LinearLayout. The
 * inflate overloads inflate the layout, attach it only on request and hand the root to bind. bind
 * finds the text view by ID and wraps it with the root, or throws when it is missing. So a
 * returned binding always has a non-null text field.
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

public final class CommonMallShopGoodDetailBasicInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonMallShopGoodDetailBasicInfoItemText;

  private CommonMallShopGoodDetailBasicInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallShopGoodDetailBasicInfoItemText) {
    this.rootView = rootView;
    this.commonMallShopGoodDetailBasicInfoItemText = commonMallShopGoodDetailBasicInfoItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopGoodDetailBasicInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is passed, so the row is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopGoodDetailBasicInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. The addView below attaches it, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.common_mall_shop_good_detail_basic_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopGoodDetailBasicInfoListItemBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the child view that was not found.
    int id;
    missingId: {
      id = R.id.common_mall_shop_good_detail_basic_info_item_text;
      TextView commonMallShopGoodDetailBasicInfoItemText = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopGoodDetailBasicInfoItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type raises
      // ClassCastException.
      return new CommonMallShopGoodDetailBasicInfoListItemBinding((LinearLayout) rootView,
          commonMallShopGoodDetailBasicInfoItemText);
    }
    // With one lookup, breaking out always means the item text view is absent, and its resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
