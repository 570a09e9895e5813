/*
 * Holds typed references into the user_info_update_user_nickname layout: the root LinearLayout and
 * one EditText inside it. Inflating and binding are separate steps, so a view inflated elsewhere
 * can be wrapped by calling bind directly. Both inflate overloads end in bind, which checks the
 * single required child before building the holder.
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

public final class UserInfoUpdateUserNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout userInfoUpdateUserNicknameLL;

  @NonNull
  public final EditText userInfoUpdateUserNicknameView;

  private UserInfoUpdateUserNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userInfoUpdateUserNicknameLL,
      @NonNull EditText userInfoUpdateUserNicknameView) {
    this.rootView = rootView;
    this.userInfoUpdateUserNicknameLL = userInfoUpdateUserNicknameLL;
    this.userInfoUpdateUserNicknameView = userInfoUpdateUserNicknameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in this call, and a given parent only lends its layout params. The
    // explicit addView below attaches the view instead, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_info_update_user_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateUserNicknameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any child lookup.
      LinearLayout userInfoUpdateUserNicknameLL = (LinearLayout) rootView;

      id = R.id.user_info_update_user_nicknameView;
      EditText userInfoUpdateUserNicknameView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateUserNicknameView == null) {
        break missingId;
      }

      return new UserInfoUpdateUserNicknameBinding((LinearLayout) rootView,
          userInfoUpdateUserNicknameLL, userInfoUpdateUserNicknameView);
    }
    // Only one lookup can break out, so the message always names the
    // user_info_update_user_nicknameView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
