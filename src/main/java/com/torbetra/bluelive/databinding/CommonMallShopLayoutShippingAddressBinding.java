/*
 * Binds the shipping-address form layout to typed fields. inflate builds the tree from
 * common_mall_shop_layout_shipping_address, optionally attaches it, and passes the root to bind.
 * bind finds twelve child views (edit fields, a Spinner, a LinearLayout, a Button and a
 * CustomeTitleBar) in a fixed order, then builds the instance through the private constructor.
 * Lookup stops at the first absent id, which becomes the subject of a NullPointerException, so an
 * instance exists only when the whole set was found.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * Each instance is tied to one inflated tree, and its fields never change after construction.
 */
public final class CommonMallShopLayoutShippingAddressBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as LinearLayout, matching the cast bind applies.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressAddress;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressAppender;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressCity;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressCode;

    /**
     * Typed as LinearLayout rather than an input widget, so whatever sits under the consignee_TL
     * id must be a LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout commonMallShopLayoutShippingAddressConsigneeTL;

    /**
     * A Spinner, unlike the EditText fields around it; its choices are not set anywhere in this
     * class.
     */
    @NonNull
    public final Spinner commonMallShopLayoutShippingAddressCountry;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressEmail;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressName;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressPhone;

    @NonNull
    public final EditText commonMallShopLayoutShippingAddressSuname;

    @NonNull
    public final Button commonMallShopLayoutShippingAddressSureBtn;

    /**
     * CustomeTitleBar comes from a separate widget package; bind only finds and stores it.
     */
    @NonNull
    public final CustomeTitleBar commonMallShopLayoutShippingAddressTitleBar;

    /**
     * Only bind calls this constructor, and bind passes it nothing null.
     */
    private CommonMallShopLayoutShippingAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText commonMallShopLayoutShippingAddressAddress,
            @NonNull EditText commonMallShopLayoutShippingAddressAppender,
            @NonNull EditText commonMallShopLayoutShippingAddressCity,
            @NonNull EditText commonMallShopLayoutShippingAddressCode,
            @NonNull LinearLayout commonMallShopLayoutShippingAddressConsigneeTL,
            @NonNull Spinner commonMallShopLayoutShippingAddressCountry,
            @NonNull EditText commonMallShopLayoutShippingAddressEmail,
            @NonNull EditText commonMallShopLayoutShippingAddressName,
            @NonNull EditText commonMallShopLayoutShippingAddressPhone,
            @NonNull EditText commonMallShopLayoutShippingAddressSuname,
            @NonNull Button commonMallShopLayoutShippingAddressSureBtn,
            @NonNull CustomeTitleBar commonMallShopLayoutShippingAddressTitleBar) {
        this.rootView = rootView;
        this.commonMallShopLayoutShippingAddressAddress = commonMallShopLayoutShippingAddressAddress;
        this.commonMallShopLayoutShippingAddressAppender = commonMallShopLayoutShippingAddressAppender;
        this.commonMallShopLayoutShippingAddressCity = commonMallShopLayoutShippingAddressCity;
        this.commonMallShopLayoutShippingAddressCode = commonMallShopLayoutShippingAddressCode;
        this.commonMallShopLayoutShippingAddressConsigneeTL = commonMallShopLayoutShippingAddressConsigneeTL;
        this.commonMallShopLayoutShippingAddressCountry = commonMallShopLayoutShippingAddressCountry;
        this.commonMallShopLayoutShippingAddressEmail = commonMallShopLayoutShippingAddressEmail;
        this.commonMallShopLayoutShippingAddressName = commonMallShopLayoutShippingAddressName;
        this.commonMallShopLayoutShippingAddressPhone = commonMallShopLayoutShippingAddressPhone;
        this.commonMallShopLayoutShippingAddressSuname = commonMallShopLayoutShippingAddressSuname;
        this.commonMallShopLayoutShippingAddressSureBtn = commonMallShopLayoutShippingAddressSureBtn;
        this.commonMallShopLayoutShippingAddressTitleBar = commonMallShopLayoutShippingAddressTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Hands back the exact root bind was given, with no new lookup.
        return rootView;
    }

    @NonNull
    public static CommonMallShopLayoutShippingAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach, so the root gets no layout params
        // from its XML layout_ attributes until it is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonMallShopLayoutShippingAddressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's root and not parent,
        // while a non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.common_mall_shop_layout_shipping_address, parent, false);
        // parent is dereferenced only on this branch, so a null parent is allowed exactly when
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the optional addView, so a failed bind can leave the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static CommonMallShopLayoutShippingAddressBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        // Each step first writes the wanted id, then looks it up, then breaks on null. That order
        // leaves id naming the failed view when control reaches the code after the block.
        missingId: {
            id = R.id.common_mall_shop_layout_shipping_address_address;
            // The assignment to a typed local performs the cast, so a view of a different class
            // under this id throws ClassCastException here instead of being treated as missing.
            EditText commonMallShopLayoutShippingAddressAddress = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressAddress == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_appender;
            EditText commonMallShopLayoutShippingAddressAppender = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressAppender == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_city;
            EditText commonMallShopLayoutShippingAddressCity = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressCity == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_code;
            EditText commonMallShopLayoutShippingAddressCode = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressCode == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_consignee_TL;
            LinearLayout commonMallShopLayoutShippingAddressConsigneeTL = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressConsigneeTL == null) {
                break missingId;
            }

            // Found the same way as the EditText fields; only the declared type differs.
            id = R.id.common_mall_shop_layout_shipping_address_country;
            Spinner commonMallShopLayoutShippingAddressCountry = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressCountry == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_email;
            EditText commonMallShopLayoutShippingAddressEmail = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressEmail == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_name;
            EditText commonMallShopLayoutShippingAddressName = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressName == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_phone;
            EditText commonMallShopLayoutShippingAddressPhone = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressPhone == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_suname;
            EditText commonMallShopLayoutShippingAddressSuname = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressSuname == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_sureBtn;
            Button commonMallShopLayoutShippingAddressSureBtn = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressSureBtn == null) {
                break missingId;
            }

            id = R.id.common_mall_shop_layout_shipping_address_titleBar;
            // Last of the twelve lookups; passing it means every field is non-null.
            CustomeTitleBar commonMallShopLayoutShippingAddressTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (commonMallShopLayoutShippingAddressTitleBar == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout is unchecked until here, so a layout whose root
            // is another ViewGroup fails only after all lookups succeed.
            return new CommonMallShopLayoutShippingAddressBinding((LinearLayout) rootView,
                    commonMallShopLayoutShippingAddressAddress, commonMallShopLayoutShippingAddressAppender,
                    commonMallShopLayoutShippingAddressCity, commonMallShopLayoutShippingAddressCode,
                    commonMallShopLayoutShippingAddressConsigneeTL, commonMallShopLayoutShippingAddressCountry,
                    commonMallShopLayoutShippingAddressEmail, commonMallShopLayoutShippingAddressName,
                    commonMallShopLayoutShippingAddressPhone, commonMallShopLayoutShippingAddressSuname,
                    commonMallShopLayoutShippingAddressSureBtn, commonMallShopLayoutShippingAddressTitleBar);
        }
        // Converts the failed numeric id into its package:type/entry name. For example, a missing
        // sureBtn gives a message ending in id/common_mall_shop_layout_shipping_address_sureBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing-view case ends in this one NullPointerException; there is no partial
        // binding and no null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
