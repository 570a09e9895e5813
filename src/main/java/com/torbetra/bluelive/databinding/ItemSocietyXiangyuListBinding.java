/*
 * Binds one list-row layout, rooted at a LinearLayout, to typed fields so callers read views
 * directly instead of searching for them. inflate loads R.layout.item_society_xiangyu_list and
 * hands the result to bind; bind can also be called on a row that is already inflated, such as a
 * recycled item view. bind looks up twenty-two ids in turn, fills rootLv from the root itself, and
 * throws at the first id that cannot be found. So a binding that is returned has all twenty-three
 * public fields set. It only holds references; filling the views with data is done elsewhere.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.RoundRelativeLayout;

/**
 * Every field is final and is set once by the private constructor, so a binding stays tied to the
 * one row it was built from.
 */
public final class ItemSocietyXiangyuListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout conLv;

    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
     * this class.
     */
    @NonNull
    public final RecyclerView hobbyRl;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final CircleImageView islineImg;

    /**
     * ivOne, ivTwo and ivThree and the rlOne, rlTwo and rlThree containers are each looked up on
     * their own; the binding records no parent-child link between them.
     */
    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final TextView kmTv;

    @NonNull
    public final LinearLayout llVideoImgs;

    @NonNull
    public final TextView nikeTv;

    @NonNull
    public final CircleImageView photoImg;

    @NonNull
    public final FrameLayout photoRl;

    @NonNull
    public final RoundRelativeLayout rlOne;

    @NonNull
    public final RoundRelativeLayout rlThree;

    @NonNull
    public final RoundRelativeLayout rlTwo;

    /**
     * The same object as the one getRoot returns, filled in bind by a cast of rootView, not by an
     * id lookup.
     */
    @NonNull
    public final LinearLayout rootLv;

    @NonNull
    public final ImageView sendImg;

    @NonNull
    public final LinearLayout sendLv;

    @NonNull
    public final TextView sendTv;

    @NonNull
    public final TextView signatureTv;

    @NonNull
    public final ImageView tagImg;

    @NonNull
    public final TextView tvOnlineTime;

    @NonNull
    public final TextView vipTv;

    /**
     * Private so that the only route to an instance is bind, which passes only views it has
     * already checked for null.
     */
    private ItemSocietyXiangyuListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout conLv,
                                          @NonNull RecyclerView hobbyRl, @NonNull TextView infoTv, @NonNull CircleImageView islineImg,
                                          @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
                                          @NonNull TextView kmTv, @NonNull LinearLayout llVideoImgs, @NonNull TextView nikeTv,
                                          @NonNull CircleImageView photoImg, @NonNull FrameLayout photoRl, @NonNull RoundRelativeLayout rlOne,
                                          @NonNull RoundRelativeLayout rlThree, @NonNull RoundRelativeLayout rlTwo,
                                          @NonNull LinearLayout rootLv, @NonNull ImageView sendImg, @NonNull LinearLayout sendLv,
                                          @NonNull TextView sendTv, @NonNull TextView signatureTv, @NonNull ImageView tagImg,
                                          @NonNull TextView tvOnlineTime, @NonNull TextView vipTv) {
        this.rootView = rootView;
        this.conLv = conLv;
        this.hobbyRl = hobbyRl;
        this.infoTv = infoTv;
        this.islineImg = islineImg;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.kmTv = kmTv;
        this.llVideoImgs = llVideoImgs;
        this.nikeTv = nikeTv;
        this.photoImg = photoImg;
        this.photoRl = photoRl;
        this.rlOne = rlOne;
        this.rlThree = rlThree;
        this.rlTwo = rlTwo;
        this.rootLv = rootLv;
        this.sendImg = sendImg;
        this.sendLv = sendLv;
        this.sendTv = sendTv;
        this.signatureTv = signatureTv;
        this.tagImg = tagImg;
        this.tvOnlineTime = tvOnlineTime;
        this.vipTv = vipTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflated row's root; typed as LinearLayout so getRoot needs no cast at the call site.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses a null parent, so the LayoutParams on the layout's root element are not built against
     * any container; prefer the three-argument form when the parent is known, as in a RecyclerView
     * adapter.
     */
    @NonNull
    public static ItemSocietyXiangyuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocietyXiangyuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies LayoutParams
        // here, and the attach is done by hand below, so root stays the row itself rather than the
        // parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.item_society_xiangyu_list, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must be non-null in that case. A
            // RecyclerView adapter passes false and lets the RecyclerView attach the row.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocietyXiangyuListBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so that the throw after the block can name the
        // view that was not found.
        int id;
        // Each break leaves this labelled block early, skipping the return and reaching the throw.
        // Lookups run in alphabetical order of id name, so iv_three is checked before iv_two. If
        // both rl_one and send_img were absent, only rl_one would be reported, since its lookup
        // comes first.
        missingId:
        {

            id = R.id.con_lv;
            // findChildViewById searches the subtrees under rootView's children but not rootView
            // itself, so nested views are found at any depth.
            LinearLayout conLv = ViewBindings.findChildViewById(rootView, id);
            if (conLv == null) {
                break missingId;
            }

            id = R.id.hobby_rl;
            RecyclerView hobbyRl = ViewBindings.findChildViewById(rootView, id);
            if (hobbyRl == null) {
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

            id = R.id.iv_one;
            ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
            if (ivOne == null) {
                break missingId;
            }

            id = R.id.iv_three;
            ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
            if (ivThree == null) {
                break missingId;
            }

            id = R.id.iv_two;
            ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivTwo == null) {
                break missingId;
            }

            id = R.id.km_tv;
            TextView kmTv = ViewBindings.findChildViewById(rootView, id);
            if (kmTv == null) {
                break missingId;
            }

            id = R.id.ll_video_imgs;
            LinearLayout llVideoImgs = ViewBindings.findChildViewById(rootView, id);
            if (llVideoImgs == null) {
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

            id = R.id.rl_one;
            RoundRelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.rl_three;
            RoundRelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
            if (rlThree == null) {
                break missingId;
            }

            id = R.id.rl_two;
            RoundRelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
            if (rlTwo == null) {
                break missingId;
            }

            // Takes the root by a cast, with no lookup; it throws ClassCastException if the
            // layout's root element is not a LinearLayout.
            LinearLayout rootLv = (LinearLayout) rootView;

            id = R.id.send_img;
            ImageView sendImg = ViewBindings.findChildViewById(rootView, id);
            if (sendImg == null) {
                break missingId;
            }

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

            id = R.id.tag_img;
            ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
            if (tagImg == null) {
                break missingId;
            }

            id = R.id.tv_online_time;
            TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineTime == null) {
                break missingId;
            }

            id = R.id.vip_tv;
            TextView vipTv = ViewBindings.findChildViewById(rootView, id);
            if (vipTv == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups returned views. rootView and rootLv are
            // passed as the same object.
            return new ItemSocietyXiangyuListBinding((LinearLayout) rootView, conLv, hobbyRl, infoTv,
                    islineImg, ivOne, ivThree, ivTwo, kmTv, llVideoImgs, nikeTv, photoImg, photoRl,
                    rlOne, rlThree, rlTwo, rootLv, sendImg, sendLv, sendTv, signatureTv, tagImg,
                    tvOnlineTime, vipTv);
        }
        // The message carries the full resource name, for example
        // "com.torbetra.bluelive:id/tv_online_time", so the failing view can be found without looking
        // up the integer id.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
