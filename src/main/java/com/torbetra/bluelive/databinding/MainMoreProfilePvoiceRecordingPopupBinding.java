/*
 * Holds direct references to the seven child views of the recording popup layout under its
 * FrameLayout root, so callers skip repeated findViewById calls. inflate builds the view tree and
 * passes its root to bind, and bind can also take a tree inflated elsewhere. bind looks up each
 * child by id in field order and calls the private constructor only when all are found. A layout
 * lacking any of them fails inside bind with an exception naming the view, never later as a null
 * field.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class MainMoreProfilePvoiceRecordingPopupBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; it is the same object passed to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button mainMoreProfilePvoiceRecordingPopupBtnCalcel;

    @NonNull
    public final LinearLayout mainMoreProfilePvoiceRecordingPopupLlRecording;

    @NonNull
    public final LinearLayout mainMoreProfilePvoiceRecordingPopupLlSend;

    @NonNull
    public final TextView mainMoreProfilePvoiceRecordingPopupViewDuration;

    @NonNull
    public final ImageView mainMoreProfilePvoiceRecordingPopupViewLightEfect;

    @NonNull
    public final ImageView mainMoreProfilePvoiceRecordingPopupViewVolumn;

    @NonNull
    public final TextView textView1;

    /**
     * Private, so instances come only from bind, after every argument has been found in the tree.
     */
    private MainMoreProfilePvoiceRecordingPopupBinding(@NonNull FrameLayout rootView,
            @NonNull Button mainMoreProfilePvoiceRecordingPopupBtnCalcel,
            @NonNull LinearLayout mainMoreProfilePvoiceRecordingPopupLlRecording,
            @NonNull LinearLayout mainMoreProfilePvoiceRecordingPopupLlSend,
            @NonNull TextView mainMoreProfilePvoiceRecordingPopupViewDuration,
            @NonNull ImageView mainMoreProfilePvoiceRecordingPopupViewLightEfect,
            @NonNull ImageView mainMoreProfilePvoiceRecordingPopupViewVolumn,
            @NonNull TextView textView1) {
        this.rootView = rootView;
        this.mainMoreProfilePvoiceRecordingPopupBtnCalcel = mainMoreProfilePvoiceRecordingPopupBtnCalcel;
        this.mainMoreProfilePvoiceRecordingPopupLlRecording = mainMoreProfilePvoiceRecordingPopupLlRecording;
        this.mainMoreProfilePvoiceRecordingPopupLlSend = mainMoreProfilePvoiceRecordingPopupLlSend;
        this.mainMoreProfilePvoiceRecordingPopupViewDuration = mainMoreProfilePvoiceRecordingPopupViewDuration;
        this.mainMoreProfilePvoiceRecordingPopupViewLightEfect = mainMoreProfilePvoiceRecordingPopupViewLightEfect;
        this.mainMoreProfilePvoiceRecordingPopupViewVolumn = mainMoreProfilePvoiceRecordingPopupViewVolumn;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching; with a null parent LayoutInflater cannot
     * turn the root's layout_ attributes into layout params, so the caller supplies them when
     * adding the view.
     */
    @NonNull
    public static MainMoreProfilePvoiceRecordingPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMoreProfilePvoiceRecordingPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // The parent is passed only so LayoutInflater builds layout params suited to it; false
        // stops it attaching, because an attaching inflate returns the parent instead of the
        // layout root that bind needs.
        View root = inflater.inflate(R.layout.main_more_profile_pvoice_recording_popup, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainMoreProfilePvoiceRecordingPopupBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the missing
        // view's id; a full pass returns from inside it, so the code after the block runs only on
        // failure. Example: if the button is found but llRecording is not, control leaves at the
        // second check, the message names the llRecording id, and the later five ids go unchecked.
        missingId: {
            id = R.id.main_more_profile_pvoice_recording_popup_btnCalcel;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when rootView is not a ViewGroup, in which case this first id is the one reported.
            Button mainMoreProfilePvoiceRecordingPopupBtnCalcel = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreProfilePvoiceRecordingPopupBtnCalcel == null) {
                break missingId;
            }

            id = R.id.main_more_profile_pvoice_recording_popup_llRecording;
            LinearLayout mainMoreProfilePvoiceRecordingPopupLlRecording = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreProfilePvoiceRecordingPopupLlRecording == null) {
                break missingId;
            }

            id = R.id.main_more_profile_pvoice_recording_popup_llSend;
            LinearLayout mainMoreProfilePvoiceRecordingPopupLlSend = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreProfilePvoiceRecordingPopupLlSend == null) {
                break missingId;
            }

            id = R.id.main_more_profile_pvoice_recording_popup_viewDuration;
            TextView mainMoreProfilePvoiceRecordingPopupViewDuration = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreProfilePvoiceRecordingPopupViewDuration == null) {
                break missingId;
            }

            id = R.id.main_more_profile_pvoice_recording_popup_viewLightEfect;
            ImageView mainMoreProfilePvoiceRecordingPopupViewLightEfect = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreProfilePvoiceRecordingPopupViewLightEfect == null) {
                break missingId;
            }

            id = R.id.main_more_profile_pvoice_recording_popup_viewVolumn;
            ImageView mainMoreProfilePvoiceRecordingPopupViewVolumn = ViewBindings.findChildViewById(rootView, id);
            if (mainMoreProfilePvoiceRecordingPopupViewVolumn == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout, even
            // when all seven children were found.
            return new MainMoreProfilePvoiceRecordingPopupBinding((FrameLayout) rootView,
                    mainMoreProfilePvoiceRecordingPopupBtnCalcel, mainMoreProfilePvoiceRecordingPopupLlRecording,
                    mainMoreProfilePvoiceRecordingPopupLlSend, mainMoreProfilePvoiceRecordingPopupViewDuration,
                    mainMoreProfilePvoiceRecordingPopupViewLightEfect, mainMoreProfilePvoiceRecordingPopupViewVolumn,
                    textView1);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
