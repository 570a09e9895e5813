/*
 * Binds the activity_forget_pass_v2 layout, whose ConstraintLayout root holds phone, code and two
 * password fields, four RoundRelativeLayout containers, a RoundRelativeLayout used under
 * login_bnt, text views, a back image and a WebView. inflate builds the tree, then bind resolves
 * the children in order and throws on the first missing id. The root is exposed twice, as getRoot
 * and as the field main, so both names refer to the same view.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.RoundRelativeLayout;

public final class ActivityForgetPassV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final EditText confirmPassEt;

    /**
     * Typed as RoundRelativeLayout, so the view under login_bnt must be that class or bind throws
     * ClassCastException.
     */
    @NonNull
    public final RoundRelativeLayout loginBnt;

    @NonNull
    public final EditText loginCodeEt;

    @NonNull
    public final TextView loginCodeTv;

    @NonNull
    public final EditText loginPhoneEt;

    @NonNull
    public final TextView logoText;

    /**
     * Not a separate child: bind assigns the root view itself here, so main == getRoot() always
     * holds.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final EditText passEt;

    /**
     * The four containers rl1 to rl4 are resolved in number order; the first absent one is named
     * in the error.
     */
    @NonNull
    public final RoundRelativeLayout rl1;

    @NonNull
    public final RoundRelativeLayout rl2;

    @NonNull
    public final RoundRelativeLayout rl3;

    @NonNull
    public final RoundRelativeLayout rl4;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final WebView webview;

    private ActivityForgetPassV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImg, @NonNull EditText confirmPassEt,
            @NonNull RoundRelativeLayout loginBnt, @NonNull EditText loginCodeEt,
            @NonNull TextView loginCodeTv, @NonNull EditText loginPhoneEt,
            @NonNull TextView logoText, @NonNull ConstraintLayout main, @NonNull EditText passEt,
            @NonNull RoundRelativeLayout rl1, @NonNull RoundRelativeLayout rl2,
            @NonNull RoundRelativeLayout rl3, @NonNull RoundRelativeLayout rl4,
            @NonNull TextView tv2, @NonNull WebView webview) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.confirmPassEt = confirmPassEt;
        this.loginBnt = loginBnt;
        this.loginCodeEt = loginCodeEt;
        this.loginCodeTv = loginCodeTv;
        this.loginPhoneEt = loginPhoneEt;
        this.logoText = logoText;
        this.main = main;
        this.passEt = passEt;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.tv2 = tv2;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPassV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPassV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added only when attachToParent is true, so the binding wraps the
        // inflated root; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_forget_pass_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPassV2Binding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // id is overwritten before each lookup, so a break leaves the missing view's id for
            // the error message after the block.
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

            id = R.id.login_bnt;
            RoundRelativeLayout loginBnt = ViewBindings.findChildViewById(rootView, id);
            if (loginBnt == null) {
                break missingId;
            }

            id = R.id.login_code_et;
            EditText loginCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (loginCodeEt == null) {
                break missingId;
            }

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

            id = R.id.logo_text;
            TextView logoText = ViewBindings.findChildViewById(rootView, id);
            if (logoText == null) {
                break missingId;
            }

            // The root is cast here, before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException even if later children such as pass_et
            // are also absent.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pass_et;
            EditText passEt = ViewBindings.findChildViewById(rootView, id);
            if (passEt == null) {
                break missingId;
            }

            id = R.id.rl1;
            RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            RoundRelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl4;
            RoundRelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
            if (rl4 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // main is passed for both rootView and main, which keeps the two fields on the same
            // view.
            return new ActivityForgetPassV2Binding(main, backImg, confirmPassEt, loginBnt, loginCodeEt,
                    loginCodeTv, loginPhoneEt, logoText, main, passEt, rl1, rl2, rl3, rl4, tv2, webview);
        }
        // getResourceName turns the stored id into its readable name for the message, e.g. one
        // ending in id/rl3 when only rl3 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
