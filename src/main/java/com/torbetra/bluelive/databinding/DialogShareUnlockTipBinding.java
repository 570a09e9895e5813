/*
 * Gives typed access to the dialog_share_unlock_tip layout, whose root is a ConstraintLayout
 * holding one image view and two buttons. inflate builds the tree detached, attaches it to the
 * given parent only on request, and passes it to bind, which finds close_img, member_btn and
 * sure_btn in that order. A binding exists only when all three were found; otherwise bind throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class DialogShareUnlockTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button memberBtn;

  @NonNull
  public final Button sureBtn;

  private DialogShareUnlockTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull Button memberBtn, @NonNull Button sureBtn) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.memberBtn = memberBtn;
    this.sureBtn = sureBtn;
  }

  /**
   * Returns the root view bind received, typed as ConstraintLayout because bind cast it to that.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareUnlockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root rather than the parent, so
    // bind below always receives the root. The parent is used only for layout parameters, and
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_unlock_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareUnlockTipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.member_btn;
      Button memberBtn = ViewBindings.findChildViewById(rootView, id);
      if (memberBtn == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new DialogShareUnlockTipBinding((ConstraintLayout) rootView, closeImg, memberBtn,
          sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
