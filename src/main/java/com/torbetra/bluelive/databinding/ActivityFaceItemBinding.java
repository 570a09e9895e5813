/*
 * Binds the activity_face_item layout: inflate builds the view tree and can add it to a parent,
 * then bind finds the face_img ImageView under the root LinearLayout and keeps both in final
 * fields. Callers reach the row through getRoot and the image through faceImg.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ActivityFaceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView faceImg;

    private ActivityFaceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceImg) {
        this.rootView = rootView;
        this.faceImg = faceImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so the returned binding always wraps
        // the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_face_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.face_img;
            ImageView faceImg = ViewBindings.findChildViewById(rootView, id);
            // When the child is absent, control leaves the labeled block with id still holding
            // R.id.face_img, so the error below names that view.
            if (faceImg == null) {
                break missingId;
            }

            return new ActivityFaceItemBinding((LinearLayout) rootView, faceImg);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // ends in something like id/face_img rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
