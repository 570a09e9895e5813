/*
 * Builds a typed reference to the count TextView of the common_mall_main_fragment_shop_car_count
 * layout, whose root is a LinearLayout. The inflate overloads inflate that layout, attach it only
 * when asked and pass the root to bind. bind looks up the one required TextView by ID. It returns
 * a binding when the view is present and throws a NullPointerException naming it when it is
 * absent.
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

public final class CommonMallMainFragmentShopCarCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonMallMainLayoutEntranceHeaderShopCarCountView;

  private CommonMallMainFragmentShopCarCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallMainLayoutEntranceHeaderShopCarCountView) {
    this.rootView = rootView;
    this.commonMallMainLayoutEntranceHeaderShopCarCountView = commonMallMainLayoutEntranceHeaderShopCarCountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainFragmentShopCarCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root is left unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainFragmentShopCarCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent is honored by the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_mall_main_fragment_shop_car_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainFragmentShopCarCountBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the child view that was not found.
    int id;
    missingId: {
      id = R.id.common_mall_main_layout_entrance_header_shop_car_countView;
      TextView commonMallMainLayoutEntranceHeaderShopCarCountView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallMainLayoutEntranceHeaderShopCarCountView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast throws for any other root view type.
      return new CommonMallMainFragmentShopCarCountBinding((LinearLayout) rootView,
          commonMallMainLayoutEntranceHeaderShopCarCountView);
    }
    // Reached only when the count view lookup failed, so the message always names that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
