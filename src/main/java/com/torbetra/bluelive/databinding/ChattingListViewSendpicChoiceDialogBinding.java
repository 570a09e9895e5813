/*
 * Binds a layout whose root is a RelativeLayout holding three Buttons and a LinearLayout found
 * below it, so callers get typed references instead of looking each one up. Both inflate methods
 * lead to bind. bind resolves the four ids in order and throws an exception naming the first
 * missing one; otherwise it casts the root to RelativeLayout and builds the binding. Unlike the
 * LinearLayout-rooted bindings above, getRoot returns a RelativeLayout.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * refers to views of one inflated tree.
 */
public final class ChattingListViewSendpicChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button chattingListViewSendpicChoiceDialogBtnCancel;

  @NonNull
  public final Button chattingListViewSendpicChoiceDialogBtnPickPhoto;

  @NonNull
  public final Button chattingListViewSendpicChoiceDialogBtnTakePhoto;

  /**
   * This view is found by id below the root, so it is a descendant of rootView and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout chattingListViewSendpicChoiceDialogPopLayout;

  private ChattingListViewSendpicChoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button chattingListViewSendpicChoiceDialogBtnCancel,
      @NonNull Button chattingListViewSendpicChoiceDialogBtnPickPhoto,
      @NonNull Button chattingListViewSendpicChoiceDialogBtnTakePhoto,
      @NonNull LinearLayout chattingListViewSendpicChoiceDialogPopLayout) {
    this.rootView = rootView;
    this.chattingListViewSendpicChoiceDialogBtnCancel = chattingListViewSendpicChoiceDialogBtnCancel;
    this.chattingListViewSendpicChoiceDialogBtnPickPhoto = chattingListViewSendpicChoiceDialogBtnPickPhoto;
    this.chattingListViewSendpicChoiceDialogBtnTakePhoto = chattingListViewSendpicChoiceDialogBtnTakePhoto;
    this.chattingListViewSendpicChoiceDialogPopLayout = chattingListViewSendpicChoiceDialogPopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ChattingListViewSendpicChoiceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListViewSendpicChoiceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent.
    // An attach request then goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_list_view_sendpic_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListViewSendpicChoiceDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds the missing one.
    int id;
    // The ids are tried in the order cancel, pick photo, take photo, then pop layout. If pick
    // photo and pop layout are both missing, the message names the pick photo id, because the
    // block is left at the first null.
    missingId: {
      id = R.id.chatting_list_view_sendpic_choice_dialog_btn_cancel;
      Button chattingListViewSendpicChoiceDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendpicChoiceDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendpic_choice_dialog_btn_pick_photo;
      // The local type is the check: a non-Button view at this id throws ClassCastException on
      // assignment instead of breaking out of the block.
      Button chattingListViewSendpicChoiceDialogBtnPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendpicChoiceDialogBtnPickPhoto == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendpic_choice_dialog_btn_take_photo;
      Button chattingListViewSendpicChoiceDialogBtnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendpicChoiceDialogBtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendpic_choice_dialog_pop_layout;
      LinearLayout chattingListViewSendpicChoiceDialogPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendpicChoiceDialogPopLayout == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ChattingListViewSendpicChoiceDialogBinding((RelativeLayout) rootView,
          chattingListViewSendpicChoiceDialogBtnCancel, chattingListViewSendpicChoiceDialogBtnPickPhoto,
          chattingListViewSendpicChoiceDialogBtnTakePhoto, chattingListViewSendpicChoiceDialogPopLayout);
    }
    // The id is converted to its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
