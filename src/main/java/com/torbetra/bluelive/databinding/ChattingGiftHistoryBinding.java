/*
 * Binds the chatting_gift_history screen: a LinearLayout root containing a ListView and a
 * CustomeTitleBar. The inflate overloads inflate it and call bind, and bind finds both children
 * before constructing. A built instance therefore holds both views, while a missing one makes bind
 * throw NullPointerException with its resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class ChattingGiftHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chattingGiftHistoryListView;

  /**
   * The title bar is matched by id and assigned to the CustomeTitleBar type, so the view with this
   * id must be a CustomeTitleBar.
   */
  @NonNull
  public final CustomeTitleBar chattingGiftHistoryTitleBar;

  private ChattingGiftHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chattingGiftHistoryListView,
      @NonNull CustomeTitleBar chattingGiftHistoryTitleBar) {
    this.rootView = rootView;
    this.chattingGiftHistoryListView = chattingGiftHistoryListView;
    this.chattingGiftHistoryTitleBar = chattingGiftHistoryTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false, so the call returns the screen's own root. attachToParent true
   * triggers addView on parent, so parent must be non-null in that case.
   */
  @NonNull
  public static ChattingGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The list view is searched first, then the title bar. The id stored in id at the moment of a
    // break is the first one not found.
    missingId: {
      id = R.id.chatting_gift_history_list_view;
      ListView chattingGiftHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftHistoryListView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_titleBar;
      CustomeTitleBar chattingGiftHistoryTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chattingGiftHistoryTitleBar == null) {
        break missingId;
      }

      return new ChattingGiftHistoryBinding((LinearLayout) rootView, chattingGiftHistoryListView,
          chattingGiftHistoryTitleBar);
    }
    // For example, a root with the list view but no title bar leaves id at
    // R.id.chatting_gift_history_titleBar. The message ends with that id's package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
