/*
 * Gives the main_my_fragment layout a typed holder for eighteen child views under a LinearLayout
 * root: six Buttons, six TextViews, three ImageViews, a FrameLayout, a RelativeLayout and a
 * CheckBox. inflate builds the view tree and passes its root to bind. bind looks up each child by
 * resource id in field order and, only when all eighteen are present, passes them to the private
 * constructor. Any missing view stops the process with an exception naming it, so callers never
 * receive a partly filled binding. Fields are final and public, and callers read them directly;
 * getRoot is the only accessor.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class MainMyFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view fields hold the children bind found; none is ever null, since bind throws rather
     * than constructing with a missing view.
     */
    @NonNull
    public final ImageView imageViewArrow1;

    @NonNull
    public final ImageView imageViewQr;

    @NonNull
    public final Button mainMoreSettingsAboutBtn;

    /**
     * The avatar image and mainMoreSettingsAvatarViewLayout are separate fields found by separate
     * ids; how they nest is set by the layout, not by this class.
     */
    @NonNull
    public final ImageView mainMoreSettingsAvatarView;

    @NonNull
    public final FrameLayout mainMoreSettingsAvatarViewLayout;

    @NonNull
    public final Button mainMoreSettingsConfigVideoBtn;

    /**
     * Typed as RelativeLayout despite the Btn suffix; click handling goes through
     * setOnClickListener, which every View provides.
     */
    @NonNull
    public final RelativeLayout mainMoreSettingsCurrentUserBtn;

    @NonNull
    public final TextView mainMoreSettingsCurrentUserInfoView;

    @NonNull
    public final Button mainMoreSettingsCurrentVersionBtn;

    @NonNull
    public final TextView mainMoreSettingsCurrentVersionInfoView;

    @NonNull
    public final Button mainMoreSettingsExitSystemBtn;

    @NonNull
    public final Button mainMoreSettingsHelpBtn;

    @NonNull
    public final TextView mainMoreSettingsKchatIdView;

    @NonNull
    public final Button mainMoreSettingsRecordLoginNameBtn;

    @NonNull
    public final TextView smsBlockInfo;

    @NonNull
    public final TextView smsBlockInfo7;

    @NonNull
    public final TextView smsBlockInfo8;

    /**
     * Each lookup result is cast to its declared type on assignment in bind, so a layout using a
     * different widget class for sms_block_info_switch throws ClassCastException there rather than
     * returning a binding.
     */
    @NonNull
    public final CheckBox smsBlockInfoSwitch;

    /**
     * Arguments are matched by position to the call in bind; with six Buttons and six TextViews
     * among them, a swapped pair still compiles and binds the wrong view to a field.
     */
    private MainMyFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewArrow1, @NonNull ImageView imageViewQr,
            @NonNull Button mainMoreSettingsAboutBtn,
            @NonNull ImageView mainMoreSettingsAvatarView,
            @NonNull FrameLayout mainMoreSettingsAvatarViewLayout,
            @NonNull Button mainMoreSettingsConfigVideoBtn,
            @NonNull RelativeLayout mainMoreSettingsCurrentUserBtn,
            @NonNull TextView mainMoreSettingsCurrentUserInfoView,
            @NonNull Button mainMoreSettingsCurrentVersionBtn,
            @NonNull TextView mainMoreSettingsCurrentVersionInfoView,
            @NonNull Button mainMoreSettingsExitSystemBtn,
            @NonNull Button mainMoreSettingsHelpBtn,
            @NonNull TextView mainMoreSettingsKchatIdView,
            @NonNull Button mainMoreSettingsRecordLoginNameBtn, @NonNull TextView smsBlockInfo,
            @NonNull TextView smsBlockInfo7, @NonNull TextView smsBlockInfo8,
            @NonNull CheckBox smsBlockInfoSwitch) {
        this.rootView = rootView;
        this.imageViewArrow1 = imageViewArrow1;
        this.imageViewQr = imageViewQr;
        this.mainMoreSettingsAboutBtn = mainMoreSettingsAboutBtn;
        this.mainMoreSettingsAvatarView = mainMoreSettingsAvatarView;
        this.mainMoreSettingsAvatarViewLayout = mainMoreSettingsAvatarViewLayout;
        this.mainMoreSettingsConfigVideoBtn = mainMoreSettingsConfigVideoBtn;
        this.mainMoreSettingsCurrentUserBtn = mainMoreSettingsCurrentUserBtn;
        this.mainMoreSettingsCurrentUserInfoView = mainMoreSettingsCurrentUserInfoView;
        this.mainMoreSettingsCurrentVersionBtn = mainMoreSettingsCurrentVersionBtn;
        this.mainMoreSettingsCurrentVersionInfoView = mainMoreSettingsCurrentVersionInfoView;
        this.mainMoreSettingsExitSystemBtn = mainMoreSettingsExitSystemBtn;
        this.mainMoreSettingsHelpBtn = mainMoreSettingsHelpBtn;
        this.mainMoreSettingsKchatIdView = mainMoreSettingsKchatIdView;
        this.mainMoreSettingsRecordLoginNameBtn = mainMoreSettingsRecordLoginNameBtn;
        this.smsBlockInfo = smsBlockInfo;
        this.smsBlockInfo7 = smsBlockInfo7;
        this.smsBlockInfo8 = smsBlockInfo8;
        this.smsBlockInfoSwitch = smsBlockInfoSwitch;
    }

    /**
     * Returns the root given to bind, typed as LinearLayout because bind casts it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root's layout_ attributes are not turned into layout params, so whoever adds
     * the root to a container supplies them.
     */
    @NonNull
    public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build the root's layout params for it
        // without attaching; an attaching inflate would return the parent, and bind would then
        // search from the wrong root. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.main_my_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing view, so at most one missing id is
     * reported per call and the remaining ids are not checked.
     */
    @NonNull
    public static MainMyFragmentBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView only and returns null when rootView is not a
        // ViewGroup, so no id may sit on the root itself.
        int id;
        missingId: {
            // Example: if imageView_qr and sms_block_info_switch are both absent, control breaks
            // out at the second lookup and the message names imageView_qr, since it is checked
            // earlier.
            id = R.id.imageView_arrow1;
            ImageView imageViewArrow1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow1 == null) {
                break missingId;
            }

            id = R.id.imageView_qr;
            ImageView imageViewQr = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQr == null) {
                break missingId;
            }

            id = R.id.main_more_settings_aboutBtn;
            Button mainMoreSettingsAboutBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsAboutBtn == null) {
                break missingId;
            }

            id = R.id.main_more_settings_avatarView;
            ImageView mainMoreSettingsAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsAvatarView == null) {
                break missingId;
            }

            id = R.id.main_more_settings_avatarViewLayout;
            FrameLayout mainMoreSettingsAvatarViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsAvatarViewLayout == null) {
                break missingId;
            }

            id = R.id.main_more_settings_configVideoBtn;
            Button mainMoreSettingsConfigVideoBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsConfigVideoBtn == null) {
                break missingId;
            }

            id = R.id.main_more_settings_currentUserBtn;
            RelativeLayout mainMoreSettingsCurrentUserBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsCurrentUserBtn == null) {
                break missingId;
            }

            id = R.id.main_more_settings_currentUserInfoView;
            TextView mainMoreSettingsCurrentUserInfoView = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsCurrentUserInfoView == null) {
                break missingId;
            }

            id = R.id.main_more_settings_currentVersionBtn;
            Button mainMoreSettingsCurrentVersionBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsCurrentVersionBtn == null) {
                break missingId;
            }

            id = R.id.main_more_settings_currentVersionInfoView;
            TextView mainMoreSettingsCurrentVersionInfoView = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsCurrentVersionInfoView == null) {
                break missingId;
            }

            id = R.id.main_more_settings_exitSystemBtn;
            Button mainMoreSettingsExitSystemBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsExitSystemBtn == null) {
                break missingId;
            }

            id = R.id.main_more_settings_helpBtn;
            Button mainMoreSettingsHelpBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsHelpBtn == null) {
                break missingId;
            }

            id = R.id.main_more_settings_kchatIdView;
            TextView mainMoreSettingsKchatIdView = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsKchatIdView == null) {
                break missingId;
            }

            id = R.id.main_more_settings_recordLoginNameBtn;
            Button mainMoreSettingsRecordLoginNameBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreSettingsRecordLoginNameBtn == null) {
                break missingId;
            }

            // The three sms_block_info TextViews and the CheckBox after them are all required; a
            // layout variant that drops any of them makes bind throw.
            id = R.id.sms_block_info;
            TextView smsBlockInfo = ViewBindings.findChildViewById(rootView, id);
            if (smsBlockInfo == null) {
                break missingId;
            }

            id = R.id.sms_block_info7;
            TextView smsBlockInfo7 = ViewBindings.findChildViewById(rootView, id);
            if (smsBlockInfo7 == null) {
                break missingId;
            }

            id = R.id.sms_block_info8;
            TextView smsBlockInfo8 = ViewBindings.findChildViewById(rootView, id);
            if (smsBlockInfo8 == null) {
                break missingId;
            }

            id = R.id.sms_block_info_switch;
            CheckBox smsBlockInfoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (smsBlockInfoSwitch == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new MainMyFragmentBinding((LinearLayout) rootView, imageViewArrow1, imageViewQr,
                    mainMoreSettingsAboutBtn, mainMoreSettingsAvatarView,
                    mainMoreSettingsAvatarViewLayout, mainMoreSettingsConfigVideoBtn,
                    mainMoreSettingsCurrentUserBtn, mainMoreSettingsCurrentUserInfoView,
                    mainMoreSettingsCurrentVersionBtn, mainMoreSettingsCurrentVersionInfoView,
                    mainMoreSettingsExitSystemBtn, mainMoreSettingsHelpBtn,
                    mainMoreSettingsKchatIdView, mainMoreSettingsRecordLoginNameBtn, smsBlockInfo,
                    smsBlockInfo7, smsBlockInfo8, smsBlockInfoSwitch);
        }
        // id still holds the lookup that failed; getResourceName gives its package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
