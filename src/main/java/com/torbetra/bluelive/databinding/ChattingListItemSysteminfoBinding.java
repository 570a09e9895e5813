/*
 * Wraps a list-item layout whose root is a LinearLayout holding two TextViews, mvChatcontent and
 * mvSendtime2020. Callers get an instance from inflate, which builds the view tree and passes it
 * to bind, or call bind directly on a tree they already have. Each field is looked up once and
 * then held.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingListItemSysteminfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvChatcontent;

  @NonNull
  public final TextView mvSendtime2020;

  private ChattingListItemSysteminfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mvChatcontent, @NonNull TextView mvSendtime2020) {
    this.rootView = rootView;
    this.mvChatcontent = mvChatcontent;
    this.mvSendtime2020 = mvSendtime2020;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemSysteminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemSysteminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the new root rather than the parent,
    // so bind receives the layout's own root; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.chatting_list_item_systeminfo, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemSysteminfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still holds the id that failed.
      id = R.id.mv_chatcontent;
      TextView mvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = ViewBindings.findChildViewById(rootView, id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      return new ChattingListItemSysteminfoBinding((LinearLayout) rootView, mvChatcontent,
          mvSendtime2020);
    }
    // The exception names only the first missing view. For example, if mv_chatcontent is found but
    // mv_sendtime2020 is not, id holds R.id.mv_sendtime2020 and the message gives its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
