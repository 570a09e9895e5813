/*
 * Wraps the more-options dialog of the web screen, a RelativeLayout root holding a popup
 * LinearLayout and four buttons, as typed final fields. inflate builds the tree and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind finds the reload button,
 * the popup layout, then the cancel, copy and open-with buttons in that order, and the first id it
 * cannot find ends the search with a NullPointerException naming that id. A successful bind
 * returns a binding whose fields never change.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonWebActivityMoreChoiceDialogBinding implements ViewBinding {
  /**
   * The dialog's outermost view, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commonWebActivityMoreChoiceDialogBtnReload;

  @NonNull
  public final LinearLayout commonWebActivityMoreChoiceDialogPopLayout;

  @NonNull
  public final Button commonWebActivityMoreDialogBtnCancel;

  @NonNull
  public final Button commonWebActivityMoreDialogBtnPickCopy;

  @NonNull
  public final Button commonWebActivityMoreDialogBtnPickOpenwith;

  /**
   * Private, so a binding only exists after bind has found all five child views.
   */
  private CommonWebActivityMoreChoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button commonWebActivityMoreChoiceDialogBtnReload,
      @NonNull LinearLayout commonWebActivityMoreChoiceDialogPopLayout,
      @NonNull Button commonWebActivityMoreDialogBtnCancel,
      @NonNull Button commonWebActivityMoreDialogBtnPickCopy,
      @NonNull Button commonWebActivityMoreDialogBtnPickOpenwith) {
    this.rootView = rootView;
    this.commonWebActivityMoreChoiceDialogBtnReload = commonWebActivityMoreChoiceDialogBtnReload;
    this.commonWebActivityMoreChoiceDialogPopLayout = commonWebActivityMoreChoiceDialogPopLayout;
    this.commonWebActivityMoreDialogBtnCancel = commonWebActivityMoreDialogBtnCancel;
    this.commonWebActivityMoreDialogBtnPickCopy = commonWebActivityMoreDialogBtnPickCopy;
    this.commonWebActivityMoreDialogBtnPickOpenwith = commonWebActivityMoreDialogBtnPickOpenwith;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebActivityMoreChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebActivityMoreChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that bind always receives the layout root
    // rather than parent; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.common_web_activity_more_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebActivityMoreChoiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure; if both the reload button and
    // the cancel button were missing, only the reload button would be named in the error.
    missingId: {
      id = R.id.common_web_activity_more_choice_dialog_btn_reload;
      Button commonWebActivityMoreChoiceDialogBtnReload = ViewBindings.findChildViewById(rootView, id);
      if (commonWebActivityMoreChoiceDialogBtnReload == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_choice_dialog_pop_layout;
      // The popup container is matched by id like the buttons, so it must be a LinearLayout; a
      // view of another type under this id throws ClassCastException on assignment.
      LinearLayout commonWebActivityMoreChoiceDialogPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonWebActivityMoreChoiceDialogPopLayout == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_dialog_btn_cancel;
      Button commonWebActivityMoreDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonWebActivityMoreDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_dialog_btn_pick_copy;
      Button commonWebActivityMoreDialogBtnPickCopy = ViewBindings.findChildViewById(rootView, id);
      if (commonWebActivityMoreDialogBtnPickCopy == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_dialog_btn_pick_openwith;
      Button commonWebActivityMoreDialogBtnPickOpenwith = ViewBindings.findChildViewById(rootView, id);
      if (commonWebActivityMoreDialogBtnPickOpenwith == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another type throws ClassCastException
      // even after every child was found.
      return new CommonWebActivityMoreChoiceDialogBinding((RelativeLayout) rootView,
          commonWebActivityMoreChoiceDialogBtnReload, commonWebActivityMoreChoiceDialogPopLayout,
          commonWebActivityMoreDialogBtnCancel, commonWebActivityMoreDialogBtnPickCopy,
          commonWebActivityMoreDialogBtnPickOpenwith);
    }
    // id still holds the failing lookup's id when control reaches here, and the resources turn it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
