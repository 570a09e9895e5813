/*
 * Binds the activity_home_tuijian_laba_item layout: a RelativeLayout root with two text views, a
 * CircleImageView and an ImageView. inflate builds the item's tree, optionally adding it to a
 * parent, and bind resolves the four children in a fixed order, throwing a NullPointerException
 * that names the first missing one. The binding then holds final references, so code filling the
 * item sets content and images through these fields rather than searching the tree each time.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class ActivityHomeTuijianLabaItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView infoTv;

    /**
     * Typed as the app's own CircleImageView widget, so the view under photo_img must be that
     * class or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView photoImg;

    @NonNull
    public final ImageView tagImg;

    private ActivityHomeTuijianLabaItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView contentTv, @NonNull TextView infoTv,
            @NonNull CircleImageView photoImg, @NonNull ImageView tagImg) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.infoTv = infoTv;
        this.photoImg = photoImg;
        this.tagImg = tagImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeTuijianLabaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeTuijianLabaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but no attach gives the root the parent's layout params; the item
        // is added only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_home_tuijian_laba_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeTuijianLabaItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Storing the id before each lookup lets a failed check leave that view's id for the
            // message; e.g. with content_tv and info_tv present but photo_img absent, the error
            // names photo_img.
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.photo_img;
            CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
            if (photoImg == null) {
                break missingId;
            }

            id = R.id.tag_img;
            ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
            if (tagImg == null) {
                break missingId;
            }

            // Only after all four lookups succeed is the root cast to RelativeLayout, so a missing
            // child is reported ahead of a wrong root type.
            return new ActivityHomeTuijianLabaItemBinding((RelativeLayout) rootView, contentTv, infoTv,
                    photoImg, tagImg);
        }
        // getResourceName turns the stored int id into its package:type/entry name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
