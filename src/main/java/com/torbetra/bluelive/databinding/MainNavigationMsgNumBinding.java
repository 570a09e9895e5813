/*
 * Wraps the main_navigation_msg_num layout: a LinearLayout root with a child LinearLayout and a
 * TextView. inflate builds the tree and passes the root to bind, which requires both children,
 * looking up the container first, and either returns a binding or throws naming the first missing
 * id.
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

public final class MainNavigationMsgNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Though the root is also a LinearLayout, this field is never the root: bind searches only
     * below rootView, so this id must sit on a descendant.
     */
    @NonNull
    public final LinearLayout lyMainNavigationMsgCount;

    @NonNull
    public final TextView tvMainNavigationMsgCount;

    private MainNavigationMsgNumBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lyMainNavigationMsgCount,
            @NonNull TextView tvMainNavigationMsgCount) {
        this.rootView = rootView;
        this.lyMainNavigationMsgCount = lyMainNavigationMsgCount;
        this.tvMainNavigationMsgCount = tvMainNavigationMsgCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNavigationMsgNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes give no layout params until
        // the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavigationMsgNumBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attachment waits for addView so bind receives the layout root; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.main_navigation_msg_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNavigationMsgNumBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ly_main_navigation_msg_count;
            LinearLayout lyMainNavigationMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (lyMainNavigationMsgCount == null) {
                break missingId;
            }

            // Checked only after the container was found; if both are missing, the message names
            // ly_main_navigation_msg_count.
            id = R.id.tv_main_navigation_msg_count;
            TextView tvMainNavigationMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMainNavigationMsgCount == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new MainNavigationMsgNumBinding((LinearLayout) rootView, lyMainNavigationMsgCount,
                    tvMainNavigationMsgCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
