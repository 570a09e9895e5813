/*
 * Wraps the chatting_gift_forsend_gridview layout, which consists of a single GridView that is
 * also its root. The inflate overloads create that view and bind wraps it directly, with no child
 * lookups.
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

public final class ChattingGiftForsendGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * This holds the very same GridView as rootView, since the layout has nothing beneath the root
   * to bind.
   */
  @NonNull
  public final GridView chattingGiftForsendGridviewId;

  private ChattingGiftForsendGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView chattingGiftForsendGridviewId) {
    this.rootView = rootView;
    this.chattingGiftForsendGridviewId = chattingGiftForsendGridviewId;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForsendGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftForsendGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_forsend_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForsendGridviewBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the message "rootView", since no lookup runs that
    // would fail first. A root of another view type passes this check and fails at the GridView
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView chattingGiftForsendGridviewId = (GridView) rootView;

    return new ChattingGiftForsendGridviewBinding((GridView) rootView,
        chattingGiftForsendGridviewId);
  }
}
