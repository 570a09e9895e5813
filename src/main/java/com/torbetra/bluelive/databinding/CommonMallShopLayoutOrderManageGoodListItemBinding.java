/*
 * Binds the order-list item layout to typed view fields. inflate builds the tree from
 * common_mall_shop_layout_order_manage_good_list_item and hands its root to bind. bind looks up
 * twelve child views by id and passes them, with the root, to the private constructor. Because
 * only bind reaches the constructor, and it does so only after every lookup succeeds, each public
 * field of a built instance refers to a found view. A missing id ends bind with a
 * NullPointerException naming that id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * Holds no state beyond the view references fixed at construction, and every field is final and
 * set once.
 */
public final class CommonMallShopLayoutOrderManageGoodListItemBinding implements ViewBinding {
    /**
     * The view passed to bind, stored with the LinearLayout type it was cast to and handed back by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button commonMallShopLayoutOrderManageGoodItemGoCommentBtn;

    @NonNull
    public final Button commonMallShopLayoutOrderManageGoodItemGoPayBtn;

    @NonNull
    public final TextView commonMallShopLayoutOrderManageGoodItemGoodPrice;

    @NonNull
    public final TextView commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency;

    @NonNull
    public final TextView commonMallShopLayoutOrderManageGoodItemOrderDate;

    @NonNull
    public final TextView commonMallShopLayoutOrderManageGoodItemOrderId;

    @NonNull
    public final TextView commonMallShopLayoutOrderManageGoodItemOrderNo;

    @NonNull
    public final TextView commonMallShopLayoutOrderManageGoodItemStatus;

    /**
     * textView2, textView4, textView6 and textView7 are bound by ids of the same names and are as
     * required as the other fields; bind fails if any of them is absent.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Private, so bind is the only caller; it stores the references as given and checks nothing
     * itself.
     */
    private CommonMallShopLayoutOrderManageGoodListItemBinding(@NonNull LinearLayout rootView,
            @NonNull Button commonMallShopLayoutOrderManageGoodItemGoCommentBtn,
            @NonNull Button commonMallShopLayoutOrderManageGoodItemGoPayBtn,
            @NonNull TextView commonMallShopLayoutOrderManageGoodItemGoodPrice,
            @NonNull TextView commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency,
            @NonNull TextView commonMallShopLayoutOrderManageGoodItemOrderDate,
            @NonNull TextView commonMallShopLayoutOrderManageGoodItemOrderId,
            @NonNull TextView commonMallShopLayoutOrderManageGoodItemOrderNo,
            @NonNull TextView commonMallShopLayoutOrderManageGoodItemStatus, @NonNull TextView textView2,
            @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.commonMallShopLayoutOrderManageGoodItemGoCommentBtn = commonMallShopLayoutOrderManageGoodItemGoCommentBtn;
        this.commonMallShopLayoutOrderManageGoodItemGoPayBtn = commonMallShopLayoutOrderManageGoodItemGoPayBtn;
        this.commonMallShopLayoutOrderManageGoodItemGoodPrice = commonMallShopLayoutOrderManageGoodItemGoodPrice;
        this.commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency = commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency;
        this.commonMallShopLayoutOrderManageGoodItemOrderDate = commonMallShopLayoutOrderManageGoodItemOrderDate;
        this.commonMallShopLayoutOrderManageGoodItemOrderId = commonMallShopLayoutOrderManageGoodItemOrderId;
        this.commonMallShopLayoutOrderManageGoodItemOrderNo = commonMallShopLayoutOrderManageGoodItemOrderNo;
        this.commonMallShopLayoutOrderManageGoodItemStatus = commonMallShopLayoutOrderManageGoodItemStatus;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object bind received, not a copy or a fresh lookup.
        return rootView;
    }

    @NonNull
    public static CommonMallShopLayoutOrderManageGoodListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root from its XML
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMallShopLayoutOrderManageGoodListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent. parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.common_mall_shop_layout_order_manage_good_list_item, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static CommonMallShopLayoutOrderManageGoodListItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in this fixed order and stop at the first miss, so only the earliest absent
        // view is reported. For example, with goPayBtn and status both missing, the message names
        // goPayBtn and status is never searched.
        missingId: {
            id = R.id.common_mall_shop_layout_order_manage_good_item_goCommentBtn;
            // findChildViewById is generic, so a view found under this id but of another widget
            // type fails with ClassCastException at this assignment rather than yielding null.
            Button commonMallShopLayoutOrderManageGoodItemGoCommentBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemGoCommentBtn == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_order_manage_good_item_goPayBtn;
            Button commonMallShopLayoutOrderManageGoodItemGoPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemGoPayBtn == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_order_manage_good_item_goodPrice;
            TextView commonMallShopLayoutOrderManageGoodItemGoodPrice = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemGoodPrice == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_order_manage_good_item_goodPriceCurrency;
            TextView commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_order_manage_good_item_order_date;
            TextView commonMallShopLayoutOrderManageGoodItemOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemOrderDate == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_order_manage_good_item_order_id;
            TextView commonMallShopLayoutOrderManageGoodItemOrderId = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemOrderId == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_order_manage_good_item_order_no;
            TextView commonMallShopLayoutOrderManageGoodItemOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemOrderNo == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_order_manage_good_item_status;
            TextView commonMallShopLayoutOrderManageGoodItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutOrderManageGoodItemStatus == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups are non-null. The cast requires the layout's
            // root to be a LinearLayout and throws ClassCastException otherwise.
            return new CommonMallShopLayoutOrderManageGoodListItemBinding((LinearLayout) rootView,
                    commonMallShopLayoutOrderManageGoodItemGoCommentBtn,
                    commonMallShopLayoutOrderManageGoodItemGoPayBtn, commonMallShopLayoutOrderManageGoodItemGoodPrice,
                    commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency,
                    commonMallShopLayoutOrderManageGoodItemOrderDate, commonMallShopLayoutOrderManageGoodItemOrderId,
                    commonMallShopLayoutOrderManageGoodItemOrderNo, commonMallShopLayoutOrderManageGoodItemStatus,
                    textView2, textView4, textView6, textView7);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // goPayBtn gives a message ending in
        // id/common_mall_shop_layout_order_manage_good_item_goPayBtn rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is used for every missing id, so only the message tells which
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
