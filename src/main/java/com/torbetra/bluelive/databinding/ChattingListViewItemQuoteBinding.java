/*
 * Holds a LinearLayout root and four views found below it: a TextView, two ImageViews and a
 * FrameLayout. Callers either inflate the layout or pass an existing tree to bind. bind casts the
 * root first, then resolves each id in order, and either builds the binding or throws an exception
 * naming the first missing id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingListViewItemQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is set to the root itself in bind, not to a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout chattingListItemQuoteLl;

  @NonNull
  public final TextView mvChatcontentDesc;

  @NonNull
  public final ImageView mvChatcontentIcon;

  @NonNull
  public final FrameLayout mvChatcontentIconLayoutForQuote;

  @NonNull
  public final ImageView mvChatcontentTypeIconForQuote;

  private ChattingListViewItemQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingListItemQuoteLl, @NonNull TextView mvChatcontentDesc,
      @NonNull ImageView mvChatcontentIcon, @NonNull FrameLayout mvChatcontentIconLayoutForQuote,
      @NonNull ImageView mvChatcontentTypeIconForQuote) {
    this.rootView = rootView;
    this.chattingListItemQuoteLl = chattingListItemQuoteLl;
    this.mvChatcontentDesc = mvChatcontentDesc;
    this.mvChatcontentIcon = mvChatcontentIcon;
    this.mvChatcontentIconLayoutForQuote = mvChatcontentIconLayoutForQuote;
    this.mvChatcontentTypeIconForQuote = mvChatcontentTypeIconForQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListViewItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListViewItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. An attach
    // request needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chatting_list_view_item_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListViewItemQuoteBinding bind(@NonNull View rootView) {
    // Here the root is cast before any id is checked, so a root of the wrong type fails with
    // ClassCastException even when children are also missing.
    LinearLayout chattingListItemQuoteLl = (LinearLayout) rootView;

    // Leaving the block means a required child view was not found; id holds the missing one.
    int id;
    // The lookup order is desc, icon, icon layout, then type icon. For example, with both icon and
    // type icon missing, the message names mv_chatcontent_icon, because the block is left at the
    // first null.
    missingId: {
      id = R.id.mv_chatcontent_desc;
      TextView mvChatcontentDesc = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentDesc == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_icon;
      ImageView mvChatcontentIcon = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentIcon == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_icon_layout_forQuote;
      // A view of another class at this id throws ClassCastException on assignment rather than
      // counting as missing.
      FrameLayout mvChatcontentIconLayoutForQuote = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentIconLayoutForQuote == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_type_icon_forQuote;
      ImageView mvChatcontentTypeIconForQuote = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontentTypeIconForQuote == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as
      // chattingListItemQuoteLl.
      return new ChattingListViewItemQuoteBinding((LinearLayout) rootView, chattingListItemQuoteLl,
          mvChatcontentDesc, mvChatcontentIcon, mvChatcontentIconLayoutForQuote,
          mvChatcontentTypeIconForQuote);
    }
    // Only a failed child lookup reaches this line, and the id still holds that child's resource
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
