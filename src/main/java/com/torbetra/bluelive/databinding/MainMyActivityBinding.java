/*
 * Gives typed access to the two child views of main_my_activity, a FrameLayout and a
 * CustomeTitleBar, under a LinearLayout root. inflate builds the tree and hands its root to bind,
 * which looks up contentLayout before the title bar and builds the instance only if both exist.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class MainMyActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final CustomeTitleBar mainMyTitleBar;

    /**
     * Private, so only bind creates instances, after both lookups succeed.
     */
    private MainMyActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout contentLayout, @NonNull CustomeTitleBar mainMyTitleBar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.mainMyTitleBar = mainMyTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMyActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attachment is left to the addView call below so that bind gets the layout root; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.main_my_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainMyActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.contentLayout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Runs only after contentLayout was found, so when both views are missing the message
            // names contentLayout.
            id = R.id.main_my_titleBar;
            CustomeTitleBar mainMyTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mainMyTitleBar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new MainMyActivityBinding((LinearLayout) rootView, contentLayout,
                    mainMyTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
