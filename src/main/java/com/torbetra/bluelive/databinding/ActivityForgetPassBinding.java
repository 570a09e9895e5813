/*
 * Binds the activity_forget_pass layout, a ConstraintLayout root with fourteen named children:
 * phone, code and two password fields, their surrounding layouts, a logo image and text, a back
 * image, a button and a WebView. inflate produces the root and bind resolves every child id in a
 * fixed order, failing on the first absent one. The resulting binding exposes each child as a
 * final field, so callers read views directly instead of searching the tree.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;

public final class ActivityForgetPassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final EditText confirmPassEt;

    @NonNull
    public final RelativeLayout confirmPassRl;

    @NonNull
    public final Button loginBnt;

    @NonNull
    public final EditText loginCodeEt;

    @NonNull
    public final TextView loginCodeTv;

    @NonNull
    public final EditText loginPhoneEt;

    @NonNull
    public final LinearLayout loginPhoneLayout;

    @NonNull
    public final RelativeLayout loginPhoneSMSLayout;

    /**
     * Declared as the library's RoundedImageView, so the view under logo_img must be of that class
     * or bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView logoImg;

    @NonNull
    public final TextView logoText;

    @NonNull
    public final EditText passEt;

    @NonNull
    public final RelativeLayout passRl;

    @NonNull
    public final WebView webview;

    /**
     * Private, so instances come only from bind, which passes each argument only after its null
     * check.
     */
    private ActivityForgetPassBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImg, @NonNull EditText confirmPassEt,
            @NonNull RelativeLayout confirmPassRl, @NonNull Button loginBnt,
            @NonNull EditText loginCodeEt, @NonNull TextView loginCodeTv,
            @NonNull EditText loginPhoneEt, @NonNull LinearLayout loginPhoneLayout,
            @NonNull RelativeLayout loginPhoneSMSLayout, @NonNull RoundedImageView logoImg,
            @NonNull TextView logoText, @NonNull EditText passEt, @NonNull RelativeLayout passRl,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.confirmPassEt = confirmPassEt;
        this.confirmPassRl = confirmPassRl;
        this.loginBnt = loginBnt;
        this.loginCodeEt = loginCodeEt;
        this.loginCodeTv = loginCodeTv;
        this.loginPhoneEt = loginPhoneEt;
        this.loginPhoneLayout = loginPhoneLayout;
        this.loginPhoneSMSLayout = loginPhoneSMSLayout;
        this.logoImg = logoImg;
        this.logoText = logoText;
        this.passEt = passEt;
        this.passRl = passRl;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so the returned binding wraps the inflated root;
        // attaching is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPassBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Every step first stores the id in id, so a failed check leaves the missing view's id
            // for the error message after the block.
            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.confirm_pass_et;
            EditText confirmPassEt = ViewBindings.findChildViewById(rootView, id);
            if (confirmPassEt == null) {
                break missingId;
            }

            id = R.id.confirm_pass_rl;
            RelativeLayout confirmPassRl = ViewBindings.findChildViewById(rootView, id);
            if (confirmPassRl == null) {
                break missingId;
            }

            id = R.id.login_bnt;
            Button loginBnt = ViewBindings.findChildViewById(rootView, id);
            if (loginBnt == null) {
                break missingId;
            }

            id = R.id.login_code_et;
            EditText loginCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (loginCodeEt == null) {
                break missingId;
            }

            // The id names keep their mixed case, such as login_code_Tv, and must match the layout
            // exactly or the lookup returns null.
            id = R.id.login_code_Tv;
            TextView loginCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (loginCodeTv == null) {
                break missingId;
            }

            id = R.id.login_phone_et;
            EditText loginPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneEt == null) {
                break missingId;
            }

            // The layout ids login_phone_Layout and login_phone_SMS_Layout map to the fields
            // loginPhoneLayout and loginPhoneSMSLayout.
            id = R.id.login_phone_Layout;
            LinearLayout loginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneLayout == null) {
                break missingId;
            }

            id = R.id.login_phone_SMS_Layout;
            RelativeLayout loginPhoneSMSLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPhoneSMSLayout == null) {
                break missingId;
            }

            id = R.id.logo_img;
            // findChildViewById is generic, so a view of another class under logo_img throws
            // ClassCastException here rather than being treated as missing.
            RoundedImageView logoImg = ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.logo_text;
            TextView logoText = ViewBindings.findChildViewById(rootView, id);
            if (logoText == null) {
                break missingId;
            }

            id = R.id.pass_et;
            EditText passEt = ViewBindings.findChildViewById(rootView, id);
            if (passEt == null) {
                break missingId;
            }

            id = R.id.pass_rl;
            RelativeLayout passRl = ViewBindings.findChildViewById(rootView, id);
            if (passRl == null) {
                break missingId;
            }

            // The WebView is the last lookup; if only it is absent, the error names webview after
            // all thirteen earlier checks have passed.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all fourteen lookups succeed, so
            // missing children are reported ahead of a wrong root type.
            return new ActivityForgetPassBinding((ConstraintLayout) rootView, backImg, confirmPassEt,
                    confirmPassRl, loginBnt, loginCodeEt, loginCodeTv, loginPhoneEt, loginPhoneLayout,
                    loginPhoneSMSLayout, logoImg, logoText, passEt, passRl, webview);
        }
        // getResourceName turns the stored id into its package:type/entry name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
