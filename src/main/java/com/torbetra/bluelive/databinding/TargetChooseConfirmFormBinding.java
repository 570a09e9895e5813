/*
 * Binds the target_choose_confirm_form layout: title, description, target id, image and name
 * views, and an EditText for a message. inflate creates the form and passes its root to bind. bind
 * resolves five children by id, but it reuses the root itself for targetChooseConfirmFormLL, so
 * that field and getRoot return the same LinearLayout. Callers filling the form use these
 * references after bind returns.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * 交换或者介绍确认表单
 */
public final class TargetChooseConfirmFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView targetChooseConfirmFormContentDescView;

  /**
   * Refers to the same object as rootView, so changes made through this field show on getRoot as
   * well.
   */
  @NonNull
  public final LinearLayout targetChooseConfirmFormLL;

  @NonNull
  public final TextView targetChooseConfirmFormTitleView;

  @NonNull
  public final TextView targetChooseConfirmFormToIdView;

  @NonNull
  public final ImageView targetChooseConfirmFormToImageView;

  @NonNull
  public final TextView targetChooseConfirmFormToNameView;

  @NonNull
  public final EditText targetChooseConfirmFormToSayEdit;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * targetChooseConfirmFormLL.
   */
  private TargetChooseConfirmFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView targetChooseConfirmFormContentDescView,
      @NonNull LinearLayout targetChooseConfirmFormLL,
      @NonNull TextView targetChooseConfirmFormTitleView,
      @NonNull TextView targetChooseConfirmFormToIdView,
      @NonNull ImageView targetChooseConfirmFormToImageView,
      @NonNull TextView targetChooseConfirmFormToNameView,
      @NonNull EditText targetChooseConfirmFormToSayEdit) {
    this.rootView = rootView;
    this.targetChooseConfirmFormContentDescView = targetChooseConfirmFormContentDescView;
    this.targetChooseConfirmFormLL = targetChooseConfirmFormLL;
    this.targetChooseConfirmFormTitleView = targetChooseConfirmFormTitleView;
    this.targetChooseConfirmFormToIdView = targetChooseConfirmFormToIdView;
    this.targetChooseConfirmFormToImageView = targetChooseConfirmFormToImageView;
    this.targetChooseConfirmFormToNameView = targetChooseConfirmFormToNameView;
    this.targetChooseConfirmFormToSayEdit = targetChooseConfirmFormToSayEdit;
  }

  /**
   * Returns the same LinearLayout as targetChooseConfirmFormLL.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static TargetChooseConfirmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it; inflation
   * itself never attaches, so bind always gets the form root.
   */
  @NonNull
  public static TargetChooseConfirmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_choose_confirm_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups by id, in field order, each ending the search on null; the first absent view is
   * the one reported.
   */
  @NonNull
  public static TargetChooseConfirmFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.target_choose_confirm_form_contentDescView;
      TextView targetChooseConfirmFormContentDescView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseConfirmFormContentDescView == null) {
        break missingId;
      }

      // The root is not searched for, because ViewBindings.findChildViewById skips the view it is
      // given and would not find an id carried by the root. The cast throws ClassCastException at
      // once if the root is not a LinearLayout, before the remaining lookups run.
      LinearLayout targetChooseConfirmFormLL = (LinearLayout) rootView;

      id = R.id.target_choose_confirm_form_titleView;
      TextView targetChooseConfirmFormTitleView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseConfirmFormTitleView == null) {
        break missingId;
      }

      id = R.id.target_choose_confirm_form_toIdView;
      TextView targetChooseConfirmFormToIdView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseConfirmFormToIdView == null) {
        break missingId;
      }

      id = R.id.target_choose_confirm_form_toImageView;
      ImageView targetChooseConfirmFormToImageView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseConfirmFormToImageView == null) {
        break missingId;
      }

      id = R.id.target_choose_confirm_form_toNameView;
      TextView targetChooseConfirmFormToNameView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseConfirmFormToNameView == null) {
        break missingId;
      }

      id = R.id.target_choose_confirm_form_toSayEdit;
      EditText targetChooseConfirmFormToSayEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseConfirmFormToSayEdit == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as targetChooseConfirmFormLL.
      return new TargetChooseConfirmFormBinding((LinearLayout) rootView,
          targetChooseConfirmFormContentDescView, targetChooseConfirmFormLL,
          targetChooseConfirmFormTitleView, targetChooseConfirmFormToIdView,
          targetChooseConfirmFormToImageView, targetChooseConfirmFormToNameView,
          targetChooseConfirmFormToSayEdit);
    }
    // id still holds the last constant that was tried, and a break happens only when that lookup
    // fails, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
