/*
 * Turns the fragment_commend_msg_dialog layout into a holder of typed view references. The inflate
 * overloads build the view tree and pass it to bind, which can also be called on an existing view.
 * bind finds five descendants in a fixed order: two ImageViews, two RelativeLayouts and a
 * RecyclerView. It builds the holder only when all five are found, and throws on the first one
 * that is missing. The root must itself be a RelativeLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class FragmentCommendMsgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogBottomsheetIvClose;

  @NonNull
  public final RelativeLayout dialogBottomsheetRlTitle;

  @NonNull
  public final RecyclerView dialogBottomsheetRvLists;

  @NonNull
  public final ImageView expressionImg;

  @NonNull
  public final RelativeLayout rlComment;

  private FragmentCommendMsgDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogBottomsheetIvClose,
      @NonNull RelativeLayout dialogBottomsheetRlTitle,
      @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull ImageView expressionImg,
      @NonNull RelativeLayout rlComment) {
    this.rootView = rootView;
    this.dialogBottomsheetIvClose = dialogBottomsheetIvClose;
    this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
    this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
    this.expressionImg = expressionImg;
    this.rlComment = rlComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result,
    // but it still returns the layout's own root; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_commend_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommendMsgDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Because the lookups run in a fixed order, when several views are missing only the first one
    // in that order is reported.
    missingId: {
      id = R.id.dialog_bottomsheet_iv_close;
      ImageView dialogBottomsheetIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rl_title;
      RelativeLayout dialogBottomsheetRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetRlTitle == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rv_lists;
      RecyclerView dialogBottomsheetRvLists = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetRvLists == null) {
        break missingId;
      }

      // The resource is named expression_Img, with a capital I, while the Java field is
      // expressionImg.
      id = R.id.expression_Img;
      ImageView expressionImg = ViewBindings.findChildViewById(rootView, id);
      if (expressionImg == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCommendMsgDialogBinding((RelativeLayout) rootView,
          dialogBottomsheetIvClose, dialogBottomsheetRlTitle, dialogBottomsheetRvLists,
          expressionImg, rlComment);
    }
    // Control reaches this point only through a break. For example, if the first three lookups
    // succeed and expression_Img is absent, id is R.id.expression_Img here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
