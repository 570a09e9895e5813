/*
 * Wraps a layout whose root is a RadioGroup with two required RadioButtons beneath it, found by
 * id. The root is also exposed as userInfoUpdateGenderRadioGroup. inflate creates the layout and
 * calls bind, which throws rather than return a partial binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

@SuppressWarnings("all")
public final class UserInfoUpdateGenderBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton userInfoUpdateGenderFemale;

  @NonNull
  public final RadioButton userInfoUpdateGenderMale;

  /**
   * The same object as rootView and getRoot(). It is assigned by casting the root, not by lookup.
   */
  @NonNull
  public final RadioGroup userInfoUpdateGenderRadioGroup;

  private UserInfoUpdateGenderBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton userInfoUpdateGenderFemale,
      @NonNull RadioButton userInfoUpdateGenderMale,
      @NonNull RadioGroup userInfoUpdateGenderRadioGroup) {
    this.rootView = rootView;
    this.userInfoUpdateGenderFemale = userInfoUpdateGenderFemale;
    this.userInfoUpdateGenderMale = userInfoUpdateGenderMale;
    this.userInfoUpdateGenderRadioGroup = userInfoUpdateGenderRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_info_update_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The female button is checked first, so if both buttons are absent the message names
      // user_info_update_gender_female.
      id = R.id.user_info_update_gender_female;
      RadioButton userInfoUpdateGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateGenderFemale == null) {
        break missingId;
      }

      id = R.id.user_info_update_gender_male;
      RadioButton userInfoUpdateGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateGenderMale == null) {
        break missingId;
      }

      // Cast after both lookups. A root that is not a RadioGroup but contains both buttons throws
      // ClassCastException here, while a missing button is reported first.
      RadioGroup userInfoUpdateGenderRadioGroup = (RadioGroup) rootView;

      return new UserInfoUpdateGenderBinding((RadioGroup) rootView, userInfoUpdateGenderFemale,
          userInfoUpdateGenderMale, userInfoUpdateGenderRadioGroup);
    }
    // Only the two button ids can reach this point, because the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
