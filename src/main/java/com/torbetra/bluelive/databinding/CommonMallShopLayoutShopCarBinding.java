/*
 * Binds the shopping-car layout to typed fields. inflate builds the tree from
 * common_mall_shop_layout_shop_car and passes its root to bind. bind resolves thirteen child views
 * by id in a fixed sequence and builds the instance through the private constructor. The views
 * include a ListView, buttons, text and image views, and several LinearLayout and FrameLayout
 * containers. If any id is not found, bind stops at that id and throws a NullPointerException
 * carrying its resource name, so no instance ever holds a null field.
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

/**
 * All view references are final and set once by the constructor.
 */
public final class CommonMallShopLayoutShopCarBinding implements ViewBinding {
    /**
     * The root given to bind, returned by getRoot with the LinearLayout type bind cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commonMallLayoutShopcarAmountCurrentcyView;

    @NonNull
    public final TextView commonMallLayoutShopcarAmountView;

    @NonNull
    public final ListView commonMallLayoutShopcarListView;

    @NonNull
    public final Button commonMallLayoutShopcarSettlementBtn;

    /**
     * A LinearLayout, not a Button, so the view under common_mall_shop_car_back must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout commonMallShopCarBack;

    /**
     * goodsLL and noGoodsLL are two separate containers, and bind requires both to exist in the
     * layout.
     */
    @NonNull
    public final LinearLayout commonMallShopLayoutShopCarGoodsLL;

    @NonNull
    public final LinearLayout commonMallShopLayoutShopCarNoGoodsLL;

    @NonNull
    public final Button commonMallShopcarDelbtn;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView11;

    /**
     * widget_title_bar and widget_title_bottomShadowLine_ll are looked up like every other id, and
     * lack the common_mall prefix the other ids share.
     */
    @NonNull
    public final FrameLayout widgetTitleBar;

    @NonNull
    public final LinearLayout widgetTitleBottomShadowLineLl;

    /**
     * Private; bind is its single caller and supplies every argument non-null.
     */
    private CommonMallShopLayoutShopCarBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commonMallLayoutShopcarAmountCurrentcyView,
            @NonNull TextView commonMallLayoutShopcarAmountView,
            @NonNull ListView commonMallLayoutShopcarListView,
            @NonNull Button commonMallLayoutShopcarSettlementBtn,
            @NonNull LinearLayout commonMallShopCarBack,
            @NonNull LinearLayout commonMallShopLayoutShopCarGoodsLL,
            @NonNull LinearLayout commonMallShopLayoutShopCarNoGoodsLL,
            @NonNull Button commonMallShopcarDelbtn, @NonNull ImageView imageView1,
            @NonNull TextView textView1, @NonNull TextView textView11, @NonNull FrameLayout widgetTitleBar,
            @NonNull LinearLayout widgetTitleBottomShadowLineLl) {
        this.rootView = rootView;
        this.commonMallLayoutShopcarAmountCurrentcyView = commonMallLayoutShopcarAmountCurrentcyView;
        this.commonMallLayoutShopcarAmountView = commonMallLayoutShopcarAmountView;
        this.commonMallLayoutShopcarListView = commonMallLayoutShopcarListView;
        this.commonMallLayoutShopcarSettlementBtn = commonMallLayoutShopcarSettlementBtn;
        this.commonMallShopCarBack = commonMallShopCarBack;
        this.commonMallShopLayoutShopCarGoodsLL = commonMallShopLayoutShopCarGoodsLL;
        this.commonMallShopLayoutShopCarNoGoodsLL = commonMallShopLayoutShopCarNoGoodsLL;
        this.commonMallShopcarDelbtn = commonMallShopcarDelbtn;
        this.imageView1 = imageView1;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.widgetTitleBar = widgetTitleBar;
        this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object bind received, not a new view.
        return rootView;
    }

    @NonNull
    public static CommonMallShopLayoutShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout_ attributes produce no layout params
        // at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMallShopLayoutShopCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root even when parent is
        // given; parent only supplies layout params.
        View root = inflater.inflate(R.layout.common_mall_shop_layout_shop_car, parent, false);
        // addView is called on parent unchecked, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind comes after any attach, so a missing view is reported after the root was added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CommonMallShopLayoutShopCarBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        // The thirteen lookups are ordered, and each writes id before searching. If
        // common_mall_layout_shopcar_listView and imageView1 are both absent, id stops at the
        // listView id and imageView1 is never searched.
        missingId: {
            id = R.id.common_mall_layout_shopcar_amountCurrentcyView;
            // The generic result is cast on assignment, so a view of another class under this id
            // throws ClassCastException rather than counting as missing.
            TextView commonMallLayoutShopcarAmountCurrentcyView = ViewBindings.findChildViewById(rootView, id);
            if (commonMallLayoutShopcarAmountCurrentcyView == null) {
                break missingId;
            }

            id = R.id.common_mall_layout_shopcar_amountView;
            TextView commonMallLayoutShopcarAmountView = ViewBindings.findChildViewById(rootView, id);
            if (commonMallLayoutShopcarAmountView == null) {
                break missingId;
            }

            id = R.id.common_mall_layout_shopcar_listView;
            ListView commonMallLayoutShopcarListView = ViewBindings.findChildViewById(rootView, id);
            if (commonMallLayoutShopcarListView == null) {
                break missingId;
            }

            id = R.id.common_mall_layout_shopcar_settlementBtn;
            Button commonMallLayoutShopcarSettlementBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonMallLayoutShopcarSettlementBtn == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_car_back;
            LinearLayout commonMallShopCarBack = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopCarBack == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shop_car_goodsLL;
            LinearLayout commonMallShopLayoutShopCarGoodsLL = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShopCarGoodsLL == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shop_car_noGoodsLL;
            LinearLayout commonMallShopLayoutShopCarNoGoodsLL = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShopCarNoGoodsLL == null) {
                break missingId;
            }

            id = R.id.common_mall_shopcar_delbtn;
            Button commonMallShopcarDelbtn = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopcarDelbtn == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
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

            id = R.id.widget_title_bar;
            FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleBar == null) {
                break missingId;
            }

            id = R.id.widget_title_bottomShadowLine_ll;
            LinearLayout widgetTitleBottomShadowLineLl = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitleBottomShadowLineLl == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The LinearLayout cast of rootView
            // is applied only here.
            return new CommonMallShopLayoutShopCarBinding((LinearLayout) rootView,
                    commonMallLayoutShopcarAmountCurrentcyView, commonMallLayoutShopcarAmountView,
                    commonMallLayoutShopcarListView, commonMallLayoutShopcarSettlementBtn, commonMallShopCarBack,
                    commonMallShopLayoutShopCarGoodsLL, commonMallShopLayoutShopCarNoGoodsLL,
                    commonMallShopcarDelbtn, imageView1, textView1, textView11, widgetTitleBar,
                    widgetTitleBottomShadowLineLl);
        }
        // Turns the failed id into its package:type/entry name. For example, a missing delbtn
        // gives a message ending in id/common_mall_shopcar_delbtn.
        String missingId = rootView.getResources().getResourceName(id);
        // One exception type covers every missing view, so only its message identifies which view
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
