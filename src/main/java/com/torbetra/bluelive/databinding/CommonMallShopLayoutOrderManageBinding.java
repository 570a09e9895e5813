/*
 * Holds typed references to the views of the order management layout. Its LinearLayout root
 * contains a back control, a ListView, a LinearLayout whose id ends in noOrdersLL, a button with a
 * count text view, a title, and a FrameLayout title bar with a LinearLayout shadow line. Both
 * inflate overloads pass the inflated root to bind. bind looks up ten required children in a fixed
 * order and passes them to the private constructor, throwing on the first one it cannot find.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonMallShopLayoutOrderManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The back control is typed LinearLayout, not Button, so click handling is set on the container
   * itself.
   */
  @NonNull
  public final LinearLayout commonMallShopLayoutOrderManageGoodBackBtn;

  /**
   * Typed as ListView, so callers can reach its adapter and item click methods through this field
   * without a cast.
   */
  @NonNull
  public final ListView commonMallShopLayoutOrderManageGoodListView;

  @NonNull
  public final LinearLayout commonMallShopLayoutOrderManageGoodListViewNoOrdersLL;

  @NonNull
  public final Button commonMallShopLayoutOrderManageGoodShopcar;

  @NonNull
  public final TextView commonMallShopLayoutOrderManageGoodShopcarCount;

  @NonNull
  public final TextView commonMallShopLayoutOrderManageGoodTitle;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView11;

  /**
   * The title bar is a FrameLayout and its shadow line is a LinearLayout. Both are found anywhere
   * below the root by id, and the first match found is the one bound, so a duplicate id elsewhere
   * in the tree could bind a different view.
   */
  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  /**
   * Private, so only bind constructs instances, and only after all ten lookups returned non-null
   * views. Argument order must match the call in bind, since several parameters share the TextView
   * and LinearLayout types.
   */
  private CommonMallShopLayoutOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonMallShopLayoutOrderManageGoodBackBtn,
      @NonNull ListView commonMallShopLayoutOrderManageGoodListView,
      @NonNull LinearLayout commonMallShopLayoutOrderManageGoodListViewNoOrdersLL,
      @NonNull Button commonMallShopLayoutOrderManageGoodShopcar,
      @NonNull TextView commonMallShopLayoutOrderManageGoodShopcarCount,
      @NonNull TextView commonMallShopLayoutOrderManageGoodTitle, @NonNull ImageView imageView1,
      @NonNull TextView textView11, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleBottomShadowLineLl) {
    this.rootView = rootView;
    this.commonMallShopLayoutOrderManageGoodBackBtn = commonMallShopLayoutOrderManageGoodBackBtn;
    this.commonMallShopLayoutOrderManageGoodListView = commonMallShopLayoutOrderManageGoodListView;
    this.commonMallShopLayoutOrderManageGoodListViewNoOrdersLL = commonMallShopLayoutOrderManageGoodListViewNoOrdersLL;
    this.commonMallShopLayoutOrderManageGoodShopcar = commonMallShopLayoutOrderManageGoodShopcar;
    this.commonMallShopLayoutOrderManageGoodShopcarCount = commonMallShopLayoutOrderManageGoodShopcarCount;
    this.commonMallShopLayoutOrderManageGoodTitle = commonMallShopLayoutOrderManageGoodTitle;
    this.imageView1 = imageView1;
    this.textView11 = textView11;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root for bind; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_manage, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block is left early by the first null lookup. For example, if the ListView and
    // imageView1 are both absent, the ListView is checked first, so its id is the one reported.
    missingId: {
      id = R.id.common_mall_shop_layout_order_manage_good_backBtn;
      LinearLayout commonMallShopLayoutOrderManageGoodBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderManageGoodBackBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_listView;
      ListView commonMallShopLayoutOrderManageGoodListView = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderManageGoodListView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_listView_noOrdersLL;
      LinearLayout commonMallShopLayoutOrderManageGoodListViewNoOrdersLL = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderManageGoodListViewNoOrdersLL == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_shopcar;
      Button commonMallShopLayoutOrderManageGoodShopcar = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderManageGoodShopcar == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_shopcar_count;
      TextView commonMallShopLayoutOrderManageGoodShopcarCount = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderManageGoodShopcarCount == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_title;
      TextView commonMallShopLayoutOrderManageGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonMallShopLayoutOrderManageGoodTitle == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      // Assigning to FrameLayout casts the result, so a view with this id of another class throws
      // ClassCastException rather than counting as missing.
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, matching the type getRoot returns.
      return new CommonMallShopLayoutOrderManageBinding((LinearLayout) rootView,
          commonMallShopLayoutOrderManageGoodBackBtn, commonMallShopLayoutOrderManageGoodListView,
          commonMallShopLayoutOrderManageGoodListViewNoOrdersLL,
          commonMallShopLayoutOrderManageGoodShopcar, commonMallShopLayoutOrderManageGoodShopcarCount,
          commonMallShopLayoutOrderManageGoodTitle, imageView1, textView11, widgetTitleBar,
          widgetTitleBottomShadowLineLl);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName gives
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind and both inflate overloads either return a complete binding or throw here, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
