/*
 * Binds a small row layout, rooted at a LinearLayout, that holds two images and a text inside an
 * inner LinearLayout. inflate loads R.layout.item_society_yao_screen and calls bind. bind looks up
 * four ids in order and throws at the first one that is absent, so a binding that is returned has
 * every field set.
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

/**
 * All fields are final and are set once by the private constructor.
 */
public final class ItemSocietyYaoScreenBinding implements ViewBinding {
    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final LinearLayout desLv;

    @NonNull
    public final TextView desTv;

    @NonNull
    public final ImageView selectImg;

    /**
     * Private so that instances come only from bind, after each view has been checked for null.
     */
    private ItemSocietyYaoScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImg,
                                        @NonNull LinearLayout desLv, @NonNull TextView desTv, @NonNull ImageView selectImg) {
        this.rootView = rootView;
        this.deleteImg = deleteImg;
        this.desLv = desLv;
        this.desTv = desTv;
        this.selectImg = selectImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ItemSocietyYaoScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout root's LayoutParams are not built against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocietyYaoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attachToParent false. The parent still supplies LayoutParams, and
        // root stays the row itself, which bind needs as its root.
        View root = inflater.inflate(R.layout.item_society_yao_screen, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocietyYaoScreenBinding bind(@NonNull View rootView) {
        // Set before each lookup so that it names the view that was not found when control breaks
        // out to the throw.
        int id;
        // A break skips the return below and goes straight to the throw. Example: if delete_img
        // and des_lv are found but des_tv is not, the message names des_tv and select_img is never
        // looked up.
        missingId:
        {

            id = R.id.delete_img;
            ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
            if (deleteImg == null) {
                break missingId;
            }

            id = R.id.des_lv;
            LinearLayout desLv = ViewBindings.findChildViewById(rootView, id);
            if (desLv == null) {
                break missingId;
            }

            id = R.id.des_tv;
            TextView desTv = ViewBindings.findChildViewById(rootView, id);
            if (desTv == null) {
                break missingId;
            }

            id = R.id.select_img;
            ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
            if (selectImg == null) {
                break missingId;
            }

            // The root is cast, not looked up; the cast throws ClassCastException if the layout's
            // root is not a LinearLayout.
            return new ItemSocietyYaoScreenBinding((LinearLayout) rootView, deleteImg, desLv, desTv,
                    selectImg);
        }
        // getResourceName turns the int id into a readable name such as
        // "com.torbetra.bluelive:id/des_tv" for the exception text.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
