/*
 * Wraps the user_info_update_user_psw layout and exposes its root LinearLayout plus three EditText
 * fields: the old password, the new one and its repeat. The inflate overloads produce the root
 * view and hand it to bind. bind fetches the three fields in a fixed order (new, old, repeat) and
 * fails on the first one that is absent. The resulting holder keeps every reference final for the
 * life of the binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class UserInfoUpdateUserPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout userInfoUpdateUserPswLL;

  @NonNull
  public final EditText userInfoUpdateUserPswNewPsw;

  @NonNull
  public final EditText userInfoUpdateUserPswOldPsw;

  @NonNull
  public final EditText userInfoUpdateUserPswRepeatNewPsw;

  /**
   * All three EditText parameters share a type, so swapping two of them in bind would still
   * compile but would cross the fields; the argument order in bind must match this list.
   */
  private UserInfoUpdateUserPswBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userInfoUpdateUserPswLL, @NonNull EditText userInfoUpdateUserPswNewPsw,
      @NonNull EditText userInfoUpdateUserPswOldPsw,
      @NonNull EditText userInfoUpdateUserPswRepeatNewPsw) {
    this.rootView = rootView;
    this.userInfoUpdateUserPswLL = userInfoUpdateUserPswLL;
    this.userInfoUpdateUserPswNewPsw = userInfoUpdateUserPswNewPsw;
    this.userInfoUpdateUserPswOldPsw = userInfoUpdateUserPswOldPsw;
    this.userInfoUpdateUserPswRepeatNewPsw = userInfoUpdateUserPswRepeatNewPsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateUserPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateUserPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches and a given parent only supplies layout
    // params. The addView below attaches when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.user_info_update_user_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateUserPswBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked.
      LinearLayout userInfoUpdateUserPswLL = (LinearLayout) rootView;

      id = R.id.user_info_update_user_psw_new_psw;
      EditText userInfoUpdateUserPswNewPsw = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateUserPswNewPsw == null) {
        break missingId;
      }

      // Reached only once the new-password field exists, so if both new and old are absent the
      // error names the new one.
      id = R.id.user_info_update_user_psw_old_psw;
      EditText userInfoUpdateUserPswOldPsw = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateUserPswOldPsw == null) {
        break missingId;
      }

      id = R.id.user_info_update_user_psw_repeat_new_psw;
      EditText userInfoUpdateUserPswRepeatNewPsw = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateUserPswRepeatNewPsw == null) {
        break missingId;
      }

      return new UserInfoUpdateUserPswBinding((LinearLayout) rootView, userInfoUpdateUserPswLL,
          userInfoUpdateUserPswNewPsw, userInfoUpdateUserPswOldPsw,
          userInfoUpdateUserPswRepeatNewPsw);
    }
    // id is whichever lookup failed first; for example, a missing repeat field leaves
    // R.id.user_info_update_user_psw_repeat_new_psw, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
