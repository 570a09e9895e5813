/*
 * Binds a card-shaped row to typed fields: the root is a RadiusCardView holding one image and four
 * text views. inflate loads R.layout.item_team_upfm and calls bind, which looks up the five child
 * ids in a fixed order. bind throws at the first id it cannot find, so a binding that is returned
 * has every field set. getRoot returns the card itself, typed as RadiusCardView.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.RadiusCardView;

public final class ItemTeamUpfmBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout rows, this root is a RadiusCardView, and getRoot returns that type,
     * so callers can use card methods without a cast.
     */
    @NonNull
    private final RadiusCardView rootView;

    @NonNull
    public final ImageView itemTeamUpfmImage;

    @NonNull
    public final TextView itemTeamUpfmTv1;

    @NonNull
    public final TextView itemTeamUpfmTv2;

    @NonNull
    public final TextView itemTeamUpfmTv3;

    @NonNull
    public final TextView itemTeamUpfmTv4;

    /**
     * Private so that instances come only from bind, after every child has been checked for null.
     */
    private ItemTeamUpfmBinding(@NonNull RadiusCardView rootView, @NonNull ImageView itemTeamUpfmImage,
                                @NonNull TextView itemTeamUpfmTv1, @NonNull TextView itemTeamUpfmTv2,
                                @NonNull TextView itemTeamUpfmTv3, @NonNull TextView itemTeamUpfmTv4) {
        this.rootView = rootView;
        this.itemTeamUpfmImage = itemTeamUpfmImage;
        this.itemTeamUpfmTv1 = itemTeamUpfmTv1;
        this.itemTeamUpfmTv2 = itemTeamUpfmTv2;
        this.itemTeamUpfmTv3 = itemTeamUpfmTv3;
        this.itemTeamUpfmTv4 = itemTeamUpfmTv4;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamUpfmBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the card's root LayoutParams unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamUpfmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attachToParent false so that root is the card itself. The caller's parent,
        // if given, is used only for LayoutParams and for the manual attach below.
        View root = inflater.inflate(R.layout.item_team_upfm, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamUpfmBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress for the error message after the block.
        int id;
        // A failed lookup breaks out of this block and skips the return. The four texts are
        // checked in numeric order, so if tv2 and tv4 were both absent, tv2 would be the one
        // reported.
        missingId:
        {

            id = R.id.item_team_upfm_image;
            ImageView itemTeamUpfmImage = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamUpfmImage == null) {
                break missingId;
            }

            id = R.id.item_team_upfm_tv1;
            TextView itemTeamUpfmTv1 = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamUpfmTv1 == null) {
                break missingId;
            }

            id = R.id.item_team_upfm_tv2;
            TextView itemTeamUpfmTv2 = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamUpfmTv2 == null) {
                break missingId;
            }

            id = R.id.item_team_upfm_tv3;
            TextView itemTeamUpfmTv3 = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamUpfmTv3 == null) {
                break missingId;
            }

            id = R.id.item_team_upfm_tv4;
            TextView itemTeamUpfmTv4 = ViewBindings.findChildViewById(rootView, id);
            if (itemTeamUpfmTv4 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RadiusCardView.
            return new ItemTeamUpfmBinding((RadiusCardView) rootView, itemTeamUpfmImage, itemTeamUpfmTv1,
                    itemTeamUpfmTv2, itemTeamUpfmTv3, itemTeamUpfmTv4);
        }
        // The message names the view in full, for example
        // "com.torbetra.bluelive:id/item_team_upfm_tv3", rather than an opaque integer.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
