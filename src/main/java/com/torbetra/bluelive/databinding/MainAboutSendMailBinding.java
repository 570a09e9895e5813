/*
 * Binds the main_about_send_mail layout to three typed fields: a text entry, a send button and a
 * CustomeTitleBar. inflate loads the layout with a fixed resource id and always defers to bind.
 * bind checks the three ids in order and either returns a fully populated binding or throws naming
 * the first absent view.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class MainAboutSendMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mainAboutSendMailContent;

  @NonNull
  public final Button mainAboutSendMailSendBtn;

  @NonNull
  public final CustomeTitleBar mainAboutSendMailTitleBar;

  private MainAboutSendMailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mainAboutSendMailContent, @NonNull Button mainAboutSendMailSendBtn,
      @NonNull CustomeTitleBar mainAboutSendMailTitleBar) {
    this.rootView = rootView;
    this.mainAboutSendMailContent = mainAboutSendMailContent;
    this.mainAboutSendMailSendBtn = mainAboutSendMailSendBtn;
    this.mainAboutSendMailTitleBar = mainAboutSendMailTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAboutSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAboutSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only supplies layout params. It is added by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_about_send_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAboutSendMailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is content, send button, then title bar. With only the title bar missing, id ends
    // as R.id.main_about_send_mail_titleBar when the block is left.
    missingId: {
      id = R.id.main_about_send_mail_content;
      EditText mainAboutSendMailContent = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutSendMailContent == null) {
        break missingId;
      }

      id = R.id.main_about_send_mail_sendBtn;
      Button mainAboutSendMailSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutSendMailSendBtn == null) {
        break missingId;
      }

      id = R.id.main_about_send_mail_titleBar;
      CustomeTitleBar mainAboutSendMailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutSendMailTitleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root itself must be a LinearLayout for
      // the cast to hold.
      return new MainAboutSendMailBinding((LinearLayout) rootView, mainAboutSendMailContent,
          mainAboutSendMailSendBtn, mainAboutSendMailTitleBar);
    }
    // The failure is reported as a NullPointerException carrying the resource name, instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
