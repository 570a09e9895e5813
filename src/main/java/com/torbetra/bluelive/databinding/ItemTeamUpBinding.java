/*
 * Binds a two-view row, a text and an image under a LinearLayout root, to typed fields. inflate
 * loads R.layout.item_team_up and calls bind. bind throws at the first of the two ids it cannot
 * find, so a binding that is returned has both views set.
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

public final class ItemTeamUpBinding implements ViewBinding {
    @NonNull
    public final TextView itemTeamUpDetails;

    @NonNull
    public final ImageView itemTeamUpImage;

    /**
     * Private so that only bind, after its null checks, creates instances.
     */
    private ItemTeamUpBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTeamUpDetails,
                              @NonNull ImageView itemTeamUpImage) {
        this.rootView = rootView;
        this.itemTeamUpDetails = itemTeamUpDetails;
        this.itemTeamUpImage = itemTeamUpImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ItemTeamUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no container LayoutParams are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates unattached so that root is the row itself and not the parent; the attach
        // happens by hand below, and only then must parent be non-null.
        View root = inflater.inflate(R.layout.item_team_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamUpBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw. Example: if item_team_up_details is
        // absent, item_team_up_image is never looked up.
        missingId:
        {

            id = R.id.item_team_up_details;
            TextView itemTeamUpDetails = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamUpDetails == null) {
                break missingId;
            }

            id = R.id.item_team_up_image;
            ImageView itemTeamUpImage = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamUpImage == null) {
                break missingId;
            }

            return new ItemTeamUpBinding((LinearLayout) rootView, itemTeamUpDetails, itemTeamUpImage);
        }
        // The full resource name, such as "com.torbetra.bluelive:id/item_team_up_image", makes the
        // message readable without looking up the integer id.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
