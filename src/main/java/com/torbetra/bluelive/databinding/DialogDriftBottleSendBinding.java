/*
 * Binds dialog_drift_bottle_send, a ConstraintLayout-rooted layout, to a holder with four
 * children. These are a TextView con_length_tv, an EditText content_et, a Button sub_btn and a
 * SwitchButton from an external widget library. inflate builds the views and always ends in bind,
 * which resolves those four ids in that order. It throws a NullPointerException naming the first
 * one missing. A caller gets either a complete holder or the exception, never a partly filled one.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.torbetra.bluelive.R;

public final class DialogDriftBottleSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conLengthTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final Button subBtn;

  /**
   * Typed as the library SwitchButton, so the switchButton view in the layout must be that widget
   * for bind to assign it.
   */
  @NonNull
  public final SwitchButton switchButton;

  private DialogDriftBottleSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conLengthTv, @NonNull EditText contentEt, @NonNull Button subBtn,
      @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.conLengthTv = conLengthTv;
    this.contentEt = contentEt;
    this.subBtn = subBtn;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriftBottleSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriftBottleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root; attaching to parent, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_drift_bottle_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriftBottleSendBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.con_length_tv;
      TextView conLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (conLengthTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      // The last lookup; reaching it means the first three children were found.
      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new DialogDriftBottleSendBinding((ConstraintLayout) rootView, conLengthTv, contentEt,
          subBtn, switchButton);
    }
    // The name comes from the app's resources, e.g. "com.torbetra.bluelive:id/switchButton" when
    // only the switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
