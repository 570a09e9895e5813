/*
 * Binds the tab structure of the main_portal layout under a LinearLayout root, finding its views
 * by the platform ids android.R.id.tabhost, tabs and tabcontent. inflate builds the tree and hands
 * the root to bind, which needs all three views before it calls the private constructor.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class MainPortalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final TabHost tabhost;

    @NonNull
    public final TabWidget tabs;

    private MainPortalBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabcontent,
            @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
        this.rootView = rootView;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPortalBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPortalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Platform ids are needed because TabHost.setup finds its TabWidget and content
            // FrameLayout by android.R.id.tabs and android.R.id.tabcontent; the lookup order,
            // tabcontent then tabhost then tabs, decides which id a failure names.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
            if (tabcontent == null) {
                break missingId;
            }

            id = android.R.id.tabhost;
            // The TabHost must be a descendant of the LinearLayout root, since the search skips
            // rootView itself.
            TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
            if (tabhost == null) {
                break missingId;
            }

            id = android.R.id.tabs;
            TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new MainPortalBinding((LinearLayout) rootView, tabcontent, tabhost, tabs);
        }
        // For these platform ids the reported name is in the android package, for example
        // android:id/tabs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
