/*
 * Holds typed references to the views of one list-row layout whose root is a LinearLayout, so
 * callers read fields instead of searching the view tree. An instance comes either from inflate,
 * which inflates R.layout.item_society_xiangyu_dialog_list and then calls bind, or from bind on a
 * view that was already inflated. bind looks up eleven ids in a fixed order and fills rootLv from
 * the root itself. It throws as soon as one id is absent, so a binding that is returned has every
 * field set.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

/**
 * Immutable after construction; each field is final and is assigned once in the private
 * constructor.
 */
public final class ItemSocietyXiangyuDialogListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout conLv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final CircleImageView islineImg;

    @NonNull
    public final TextView kmTv;

    @NonNull
    public final TextView nikeTv;

    @NonNull
    public final CircleImageView photoImg;

    @NonNull
    public final FrameLayout photoRl;

    /**
     * Same object as the one getRoot returns; bind fills it by casting rootView rather than by an
     * id lookup, so a layout change to the root's type breaks both at once.
     */
    @NonNull
    public final LinearLayout rootLv;

    @NonNull
    public final LinearLayout sendLv;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final TextView signatureTv;

    @NonNull
    public final TextView vipTv;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemSocietyXiangyuDialogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout conLv,
                                                @NonNull TextView infoTv, @NonNull CircleImageView islineImg, @NonNull TextView kmTv,
                                                @NonNull TextView nikeTv, @NonNull CircleImageView photoImg, @NonNull FrameLayout photoRl,
                                                @NonNull LinearLayout rootLv, @NonNull LinearLayout sendLv, @NonNull TextView sendTv,
                                                @NonNull TextView signatureTv, @NonNull TextView vipTv) {
        this.rootView = rootView;
        this.conLv = conLv;
        this.infoTv = infoTv;
        this.islineImg = islineImg;
        this.kmTv = kmTv;
        this.nikeTv = nikeTv;
        this.photoImg = photoImg;
        this.photoRl = photoRl;
        this.rootLv = rootLv;
        this.sendLv = sendLv;
        this.sendTv = sendTv;
        this.signatureTv = signatureTv;
        this.vipTv = vipTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * Passes a null parent, so the LayoutParams declared on the layout's root element are not
     * built against any container; use the three-argument form when the row will live inside a
     * known parent.
     */
    @NonNull
    public static ItemSocietyXiangyuDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocietyXiangyuDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asked to attach. The parent is
        // still used to build LayoutParams, and the view is added by hand below, so root stays the
        // inflated row rather than the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.item_society_xiangyu_dialog_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocietyXiangyuDialogListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break the code below the block
        // can name the view that was not found.
        int id;
        // Any failed lookup breaks out of this labelled block and skips the return, landing on the
        // throw. Example: if con_lv is found but info_tv is not, id equals R.id.info_tv at the
        // break and that name goes into the message.
        missingId:
        {

            id = R.id.con_lv;
            // findChildViewById searches the subtrees under rootView's children, not rootView
            // itself, so a child can sit at any depth below the root.
            LinearLayout conLv = ViewBindings.findChildViewById(rootView, id);
            if (conLv == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.isline_img;
            CircleImageView islineImg = ViewBindings.findChildViewById(rootView, id);
            if (islineImg == null) {
                break missingId;
            }

            id = R.id.km_tv;
            TextView kmTv = ViewBindings.findChildViewById(rootView, id);
            if (kmTv == null) {
                break missingId;
            }

            id = R.id.nike_tv;
            TextView nikeTv = ViewBindings.findChildViewById(rootView, id);
            if (nikeTv == null) {
                break missingId;
            }

            id = R.id.photo_img;
            CircleImageView photoImg = ViewBindings.findChildViewById(rootView, id);
            if (photoImg == null) {
                break missingId;
            }

            id = R.id.photo_rl;
            FrameLayout photoRl = ViewBindings.findChildViewById(rootView, id);
            if (photoRl == null) {
                break missingId;
            }

            // Needs no lookup; the cast throws ClassCastException if the layout's root is not a
            // LinearLayout.
            LinearLayout rootLv = (LinearLayout) rootView;

            id = R.id.send_lv;
            LinearLayout sendLv = ViewBindings.findChildViewById(rootView, id);
            if (sendLv == null) {
                break missingId;
            }

            id = R.id.send_tv;
            TextView sendTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTv == null) {
                break missingId;
            }

            id = R.id.signature_tv;
            TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
            if (signatureTv == null) {
                break missingId;
            }

            id = R.id.vip_tv;
            TextView vipTv = ViewBindings.findChildViewById(rootView, id);
            if (vipTv == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new ItemSocietyXiangyuDialogListBinding((LinearLayout) rootView, conLv, infoTv,
                    islineImg, kmTv, nikeTv, photoImg, photoRl, rootLv, sendLv, sendTv, signatureTv,
                    vipTv);
        }
        // getResourceName gives the full name, for example "com.torbetra.bluelive:id/con_lv", so the
        // message names the exact view that was not found.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
