/*
 * Holds typed references to a LinearLayout root and two views found below it, an ImageView and a
 * TextView. Both inflate methods feed bind, which throws an exception naming the first missing id
 * or otherwise builds the binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingListViewInputQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chattingListViewInputQuoteCancelBtn;

  @NonNull
  public final TextView chattingListViewInputQuoteContentView;

  /**
   * This view is not looked up: bind stores the root itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout chattingListViewInputQuoteLL;

  private ChattingListViewInputQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chattingListViewInputQuoteCancelBtn,
      @NonNull TextView chattingListViewInputQuoteContentView,
      @NonNull LinearLayout chattingListViewInputQuoteLL) {
    this.rootView = rootView;
    this.chattingListViewInputQuoteCancelBtn = chattingListViewInputQuoteCancelBtn;
    this.chattingListViewInputQuoteContentView = chattingListViewInputQuoteContentView;
    this.chattingListViewInputQuoteLL = chattingListViewInputQuoteLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListViewInputQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListViewInputQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs.
    // Attaching, when asked for, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_list_view_input_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListViewInputQuoteBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds the missing one.
    int id;
    // The cancel view is tried before the content view, so if both are missing, the message names
    // the cancel id.
    missingId: {
      id = R.id.chatting_list_view_input_quoteCancelBtn;
      ImageView chattingListViewInputQuoteCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewInputQuoteCancelBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_input_quoteContentView;
      TextView chattingListViewInputQuoteContentView = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewInputQuoteContentView == null) {
        break missingId;
      }

      // The root doubles as the quote layout. This cast throws ClassCastException if the root is
      // not a LinearLayout, and that happens only after both child checks have passed.
      LinearLayout chattingListViewInputQuoteLL = (LinearLayout) rootView;

      return new ChattingListViewInputQuoteBinding((LinearLayout) rootView,
          chattingListViewInputQuoteCancelBtn, chattingListViewInputQuoteContentView,
          chattingListViewInputQuoteLL);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
