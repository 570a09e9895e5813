/*
 * Binds the user_info_update_othercaption layout to typed fields: an editable text field, a text
 * view beside it and the root LinearLayout. Callers then reach these views without their own
 * lookups. Both inflate overloads end in bind, which resolves each child once and builds a holder
 * whose fields never change. getRoot returns the inflated root so the caller can show it or add it
 * to a parent.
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

public final class UserInfoUpdateOthercaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userInfoOtherCaptionFormMoreDescLengthCountView;

  /**
   * This is the root itself, not a looked-up child, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout userInfoUpdateOthercaptionLL;

  @NonNull
  public final EditText userInfoUpdateOthercaptionView;

  private UserInfoUpdateOthercaptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userInfoOtherCaptionFormMoreDescLengthCountView,
      @NonNull LinearLayout userInfoUpdateOthercaptionLL,
      @NonNull EditText userInfoUpdateOthercaptionView) {
    this.rootView = rootView;
    this.userInfoOtherCaptionFormMoreDescLengthCountView = userInfoOtherCaptionFormMoreDescLengthCountView;
    this.userInfoUpdateOthercaptionLL = userInfoUpdateOthercaptionLL;
    this.userInfoUpdateOthercaptionView = userInfoUpdateOthercaptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateOthercaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateOthercaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here; the addView below does the attaching, and with attachToParent true and a null parent
    // that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_info_update_othercaption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateOthercaptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.user_info_other_caption_form_moreDescLengthCountView;
      TextView userInfoOtherCaptionFormMoreDescLengthCountView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoOtherCaptionFormMoreDescLengthCountView == null) {
        break missingId;
      }

      // The cast runs only after the count view is found, so a missing count view is reported
      // before a root that is not a LinearLayout can fail with ClassCastException.
      LinearLayout userInfoUpdateOthercaptionLL = (LinearLayout) rootView;

      id = R.id.user_info_update_othercaptionView;
      EditText userInfoUpdateOthercaptionView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateOthercaptionView == null) {
        break missingId;
      }

      return new UserInfoUpdateOthercaptionBinding((LinearLayout) rootView,
          userInfoOtherCaptionFormMoreDescLengthCountView, userInfoUpdateOthercaptionLL,
          userInfoUpdateOthercaptionView);
    }
    // id still holds the last id tried. For example, if only the EditText lookup failed, it is
    // R.id.user_info_update_othercaptionView, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
