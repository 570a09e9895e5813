/*
 * Binds the main_portal_tab_item layout: a LinearLayout root with an ImageView and a TextView.
 * inflate builds the tree and passes the root to bind, which looks up the icon first, then the
 * text, and builds the instance only when both exist.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class MainPortalTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mainPortalTabItemIconView;

    @NonNull
    public final TextView mainPortalTabItemTextView;

    /**
     * Private, so every instance comes from bind with both views already found.
     */
    private MainPortalTabItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mainPortalTabItemIconView,
            @NonNull TextView mainPortalTabItemTextView) {
        this.rootView = rootView;
        this.mainPortalTabItemIconView = mainPortalTabItemIconView;
        this.mainPortalTabItemTextView = mainPortalTabItemTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPortalTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPortalTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with false and adding afterward keeps bind on the layout root rather than on
        // parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.main_portal_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPortalTabItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches below rootView only, so neither id may sit on the root
            // LinearLayout itself.
            id = R.id.main_portal_tab_item_iconView;
            ImageView mainPortalTabItemIconView = ViewBindings.findChildViewById(rootView, id);
            if (mainPortalTabItemIconView == null) {
                break missingId;
            }

            // Checked after the icon; if both are missing, the message names
            // main_portal_tab_item_iconView.
            id = R.id.main_portal_tab_item_textView;
            TextView mainPortalTabItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainPortalTabItemTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new MainPortalTabItemBinding((LinearLayout) rootView, mainPortalTabItemIconView,
                    mainPortalTabItemTextView);
        }
        // getResourceName converts the failing id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
