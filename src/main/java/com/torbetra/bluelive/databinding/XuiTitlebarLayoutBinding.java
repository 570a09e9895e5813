/*
 * Binds the title-bar layout, whose root is a FrameLayout, to its TitleBar child. Both inflate
 * overloads inflate R.layout.xui_titlebar_layout and pass the root to bind, which finds the
 * TitleBar by id or throws. The binding then exposes the root through getRoot and the bar as a
 * field.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Holds the title bar of R.layout.xui_titlebar_layout, which the screens include as layout_title.
 */
public final class XuiTitlebarLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TitleBar titlebar;

    private XuiTitlebarLayoutBinding(@NonNull FrameLayout rootView, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XuiTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XuiTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view itself; if attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.xui_titlebar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XuiTitlebarLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.titlebar;
        TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
        if (titlebar == null) {
            // The full resource name makes the error name the missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException.
        return new XuiTitlebarLayoutBinding((FrameLayout) rootView, titlebar);
    }
}
