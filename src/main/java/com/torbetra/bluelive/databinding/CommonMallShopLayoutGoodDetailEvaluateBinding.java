/*
 * Builds typed references to the ListView and CustomeTitleBar of the
 * common_mall_shop_layout_good_detail_evaluate layout, whose root is a LinearLayout. The inflate
 * overloads inflate the layout, add it to a parent only if asked and then call bind. bind looks up
 * the list view first and the title bar second. It returns a binding only when both exist, and
 * otherwise throws a NullPointerException carrying the first missing one's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class CommonMallShopLayoutGoodDetailEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView commonMallShopLayoutGoodDetailEvaluateListView;

  @NonNull
  public final CustomeTitleBar commonMallShopLayoutGoodDetailEvaluateTitleBar;

  private CommonMallShopLayoutGoodDetailEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ListView commonMallShopLayoutGoodDetailEvaluateListView,
      @NonNull CustomeTitleBar commonMallShopLayoutGoodDetailEvaluateTitleBar) {
    this.rootView = rootView;
    this.commonMallShopLayoutGoodDetailEvaluateListView = commonMallShopLayoutGoodDetailEvaluateListView;
    this.commonMallShopLayoutGoodDetailEvaluateTitleBar = commonMallShopLayoutGoodDetailEvaluateTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. The addView below does the attaching and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first child view that was not found.
    int id;
    missingId: {
      // Looked up before the title bar, so if both are missing the list view's ID is the one
      // reported.
      id = R.id.common_mall_shop_layout_good_detail_evaluate_listView;
      ListView commonMallShopLayoutGoodDetailEvaluateListView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutGoodDetailEvaluateListView == null) {
        break missingId;
      }

      // Reached only after the list view was found. A missing title bar here leaves id set to the
      // title bar ID for the message.
      id = R.id.common_mall_shop_layout_good_detail_evaluate_titleBar;
      CustomeTitleBar commonMallShopLayoutGoodDetailEvaluateTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutGoodDetailEvaluateTitleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // children were found.
      return new CommonMallShopLayoutGoodDetailEvaluateBinding((LinearLayout) rootView,
          commonMallShopLayoutGoodDetailEvaluateListView,
          commonMallShopLayoutGoodDetailEvaluateTitleBar);
    }
    // Converts the ID left by whichever break fired into a resource name, for example the title
    // bar's name when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
