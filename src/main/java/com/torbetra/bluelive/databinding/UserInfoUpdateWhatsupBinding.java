/*
 * Binds the user_info_update_whatsup layout to typed fields: an EditText, a TextView next to it
 * and the root LinearLayout, which is exposed a second time under its own field. The inflate
 * overloads create the root and pass it to bind. bind checks the two required children in order
 * and throws a NullPointerException naming the first one missing. getRoot gives back the same root
 * the fields hang from.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class UserInfoUpdateWhatsupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userInfoOtherWhatsupFormMoreDescLengthCountView;

  /**
   * Alias of rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout userInfoUpdateWhatSUpLL;

  @NonNull
  public final EditText userInfoUpdateWhatsupView;

  private UserInfoUpdateWhatsupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userInfoOtherWhatsupFormMoreDescLengthCountView,
      @NonNull LinearLayout userInfoUpdateWhatSUpLL, @NonNull EditText userInfoUpdateWhatsupView) {
    this.rootView = rootView;
    this.userInfoOtherWhatsupFormMoreDescLengthCountView = userInfoOtherWhatsupFormMoreDescLengthCountView;
    this.userInfoUpdateWhatSUpLL = userInfoUpdateWhatSUpLL;
    this.userInfoUpdateWhatsupView = userInfoUpdateWhatsupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateWhatsupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateWhatsupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater only uses a non-null parent for
    // layout params; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.user_info_update_whatsup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateWhatsupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.user_info_other_whatsup_form_moreDescLengthCountView;
      TextView userInfoOtherWhatsupFormMoreDescLengthCountView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoOtherWhatsupFormMoreDescLengthCountView == null) {
        break missingId;
      }

      // The cast comes after the count view is found, so a missing count view is reported ahead of
      // a wrong root type.
      LinearLayout userInfoUpdateWhatSUpLL = (LinearLayout) rootView;

      id = R.id.user_info_update_whatsupView;
      EditText userInfoUpdateWhatsupView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateWhatsupView == null) {
        break missingId;
      }

      return new UserInfoUpdateWhatsupBinding((LinearLayout) rootView,
          userInfoOtherWhatsupFormMoreDescLengthCountView, userInfoUpdateWhatSUpLL,
          userInfoUpdateWhatsupView);
    }
    // For example, if the count view exists but the EditText does not, id is
    // R.id.user_info_update_whatsupView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
