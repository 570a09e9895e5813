/*
 * Holds typed references to the views of the chatting_get_location_pio_item row, a
 * ConstraintLayout with a check box, two text views and a plain view. Both inflate overloads end
 * in bind, and bind can also take a row inflated elsewhere. bind finds every required child by id
 * before the private constructor runs, so a built instance never has a null field, and a missing
 * child ends in an exception instead.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingGetLocationPioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chattingGetLocationPioItemCheckBox;

  /**
   * This is not a separate child: bind fills it with the root view itself, so this field and
   * getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout chattingGetLocationPioItemLinearLayout2;

  @NonNull
  public final TextView chattingGetLocationPioItemTvMessage;

  @NonNull
  public final TextView chattingGetLocationPioItemTvTitle;

  @NonNull
  public final View chattingGetLocationPioItemView;

  private ChattingGetLocationPioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chattingGetLocationPioItemCheckBox,
      @NonNull ConstraintLayout chattingGetLocationPioItemLinearLayout2,
      @NonNull TextView chattingGetLocationPioItemTvMessage,
      @NonNull TextView chattingGetLocationPioItemTvTitle, @NonNull View chattingGetLocationPioItemView) {
    this.rootView = rootView;
    this.chattingGetLocationPioItemCheckBox = chattingGetLocationPioItemCheckBox;
    this.chattingGetLocationPioItemLinearLayout2 = chattingGetLocationPioItemLinearLayout2;
    this.chattingGetLocationPioItemTvMessage = chattingGetLocationPioItemTvMessage;
    this.chattingGetLocationPioItemTvTitle = chattingGetLocationPioItemTvTitle;
    this.chattingGetLocationPioItemView = chattingGetLocationPioItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGetLocationPioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the call returns the row rather than
   * parent, and a given parent only supplies layout parameters. Attaching happens afterwards
   * through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ChattingGetLocationPioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_get_location_pio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGetLocationPioItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order: check box, message, title, plain view.
    missingId: {
      id = R.id.chatting_get_location_pio_item_checkBox;
      CheckBox chattingGetLocationPioItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationPioItemCheckBox == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, but only once the check box has been found.
      ConstraintLayout chattingGetLocationPioItemLinearLayout2 = (ConstraintLayout) rootView;

      id = R.id.chatting_get_location_pio_item_tv_message;
      TextView chattingGetLocationPioItemTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationPioItemTvMessage == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_pio_item_tv_title;
      TextView chattingGetLocationPioItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationPioItemTvTitle == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_pio_item_view;
      View chattingGetLocationPioItemView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationPioItemView == null) {
        break missingId;
      }

      return new ChattingGetLocationPioItemBinding((ConstraintLayout) rootView,
          chattingGetLocationPioItemCheckBox, chattingGetLocationPioItemLinearLayout2,
          chattingGetLocationPioItemTvMessage, chattingGetLocationPioItemTvTitle,
          chattingGetLocationPioItemView);
    }
    // For example, if the title is absent, the block breaks at its check with id still set to
    // R.id.chatting_get_location_pio_item_tv_title. The message then ends with that id's resource
    // name in package:type/name form, and the last view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
