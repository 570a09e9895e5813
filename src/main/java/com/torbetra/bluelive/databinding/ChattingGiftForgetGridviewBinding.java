/*
 * Wraps the chatting_gift_forget_gridview layout, whose only view is its root GridView. The
 * inflate overloads create it and bind wraps it without looking up any children.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class ChattingGiftForgetGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * This is the same object as rootView. The layout has no other views, so the root doubles as the
   * single public field.
   */
  @NonNull
  public final GridView chattingGiftForgetGridviewId;

  private ChattingGiftForgetGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView chattingGiftForgetGridviewId) {
    this.rootView = rootView;
    this.chattingGiftForgetGridviewId = chattingGiftForgetGridviewId;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForgetGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftForgetGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_forget_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForgetGridviewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is checked explicitly and reported under
    // the name "rootView". A root that is not a GridView instead fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView chattingGiftForgetGridviewId = (GridView) rootView;

    return new ChattingGiftForgetGridviewBinding((GridView) rootView, chattingGiftForgetGridviewId
        );
  }
}
