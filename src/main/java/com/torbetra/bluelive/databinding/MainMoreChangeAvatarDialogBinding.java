/*
 * Binds the four required child views of the main_more_change_avatar_dialog layout, whose root is
 * a RelativeLayout: three Buttons and one LinearLayout. inflate builds the tree and calls bind.
 * bind checks the ids in a fixed order and either constructs the binding or throws, naming the
 * first id it could not find.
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

public final class MainMoreChangeAvatarDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mainMoreChangeAvatarDialogBtnCancel;

  @NonNull
  public final Button mainMoreChangeAvatarDialogBtnPickPhoto;

  @NonNull
  public final Button mainMoreChangeAvatarDialogBtnTakePhoto;

  @NonNull
  public final LinearLayout mainMoreChangeAvatarDialogPopLayout;

  /**
   * Called only from bind, once all four views are non-null. The three Button parameters share a
   * type, so their order must match the call in bind, or the cancel, pick and take buttons would
   * end up in each other's fields.
   */
  private MainMoreChangeAvatarDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mainMoreChangeAvatarDialogBtnCancel,
      @NonNull Button mainMoreChangeAvatarDialogBtnPickPhoto,
      @NonNull Button mainMoreChangeAvatarDialogBtnTakePhoto,
      @NonNull LinearLayout mainMoreChangeAvatarDialogPopLayout) {
    this.rootView = rootView;
    this.mainMoreChangeAvatarDialogBtnCancel = mainMoreChangeAvatarDialogBtnCancel;
    this.mainMoreChangeAvatarDialogBtnPickPhoto = mainMoreChangeAvatarDialogBtnPickPhoto;
    this.mainMoreChangeAvatarDialogBtnTakePhoto = mainMoreChangeAvatarDialogBtnTakePhoto;
    this.mainMoreChangeAvatarDialogPopLayout = mainMoreChangeAvatarDialogPopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreChangeAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. A true
   * attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static MainMoreChangeAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_more_change_avatar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the cancel and pick-photo buttons resolve but
   * main_more_change_avatar_dialog_btn_take_photo does not, the break leaves id at that value and
   * the pop layout is never searched. rootView must be a RelativeLayout for the final cast to
   * pass.
   */
  @NonNull
  public static MainMoreChangeAvatarDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.main_more_change_avatar_dialog_btn_cancel;
      Button mainMoreChangeAvatarDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreChangeAvatarDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.main_more_change_avatar_dialog_btn_pick_photo;
      Button mainMoreChangeAvatarDialogBtnPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreChangeAvatarDialogBtnPickPhoto == null) {
        break missingId;
      }

      id = R.id.main_more_change_avatar_dialog_btn_take_photo;
      Button mainMoreChangeAvatarDialogBtnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreChangeAvatarDialogBtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.main_more_change_avatar_dialog_pop_layout;
      LinearLayout mainMoreChangeAvatarDialogPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMoreChangeAvatarDialogPopLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, and the cast assumes the root is a
      // RelativeLayout.
      return new MainMoreChangeAvatarDialogBinding((RelativeLayout) rootView,
          mainMoreChangeAvatarDialogBtnCancel, mainMoreChangeAvatarDialogBtnPickPhoto,
          mainMoreChangeAvatarDialogBtnTakePhoto, mainMoreChangeAvatarDialogPopLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
