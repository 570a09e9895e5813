/*
 * Binds a layout whose FrameLayout root holds one TikTokView. inflate loads R.layout.item_tik_tok
 * and calls bind. bind takes the root as the container field and looks up only tiktok_View. It
 * throws if that view is absent, so a binding that is returned has both fields set.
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
import com.torbetra.bluelive.widget.dk.component.TikTokView;

public final class ItemTikTokBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as the one getRoot returns, exposed under its own name.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TikTokView tiktokView;

    private ItemTikTokBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
                              @NonNull TikTokView tiktokView) {
        this.rootView = rootView;
        this.container = container;
        this.tiktokView = tiktokView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's LayoutParams unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTikTokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates unattached so that root is the FrameLayout itself; a requested attach is done
        // by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTikTokBinding bind(@NonNull View rootView) {

        // The container is the root cast to FrameLayout, with no lookup; the cast throws
        // ClassCastException if the root is another type.
        FrameLayout container = (FrameLayout) rootView;

        int id = R.id.tiktok_View;
        TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
        // There is only one lookup, so this checks it directly and throws with the full resource
        // name, with no labelled block.
        if (tiktokView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootView and container are passed as the same object.
        return new ItemTikTokBinding((FrameLayout) rootView, container, tiktokView);
    }
}
