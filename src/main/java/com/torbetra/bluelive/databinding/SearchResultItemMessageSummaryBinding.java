/*
 * Binds the search_result_item_message_summary layout, which has the same five child ids as the
 * detail item: avatar, content container, date, more info and name. inflate creates the views, may
 * add the root to a parent and passes it to bind. bind can also be called on its own for a tree
 * that is already inflated. bind returns an instance only when every child lookup succeeds, and
 * otherwise throws a NullPointerException for the first id that is not found.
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

public final class SearchResultItemMessageSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchResultItemAvatarView;

  @NonNull
  public final LinearLayout searchResultItemContentLL;

  @NonNull
  public final TextView searchResultItemDateView;

  @NonNull
  public final TextView searchResultItemMoreInfoView;

  @NonNull
  public final TextView searchResultItemNameView;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view, so no field
   * is ever null.
   */
  private SearchResultItemMessageSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchResultItemAvatarView,
      @NonNull LinearLayout searchResultItemContentLL, @NonNull TextView searchResultItemDateView,
      @NonNull TextView searchResultItemMoreInfoView, @NonNull TextView searchResultItemNameView) {
    this.rootView = rootView;
    this.searchResultItemAvatarView = searchResultItemAvatarView;
    this.searchResultItemContentLL = searchResultItemContentLL;
    this.searchResultItemDateView = searchResultItemDateView;
    this.searchResultItemMoreInfoView = searchResultItemMoreInfoView;
    this.searchResultItemNameView = searchResultItemNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params suited to
    // that parent without adding the view twice when it is added below.
    View root = inflater.inflate(R.layout.search_result_item_message_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemMessageSummaryBinding bind(@NonNull View rootView) {
    // Keeps the most recently tried id so the shared failure path can report which view was
    // absent.
    int id;
    // The lookups run in a fixed order; if the avatar is missing, the later ids are never checked
    // and the error names the avatar.
    missingId: {
      id = R.id.search_result_item_avatarView;
      ImageView searchResultItemAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemAvatarView == null) {
        break missingId;
      }

      id = R.id.search_result_item_contentLL;
      LinearLayout searchResultItemContentLL = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemContentLL == null) {
        break missingId;
      }

      id = R.id.search_result_item_dateView;
      TextView searchResultItemDateView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemDateView == null) {
        break missingId;
      }

      id = R.id.search_result_item_moreInfoView;
      TextView searchResultItemMoreInfoView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemMoreInfoView == null) {
        break missingId;
      }

      id = R.id.search_result_item_nameView;
      TextView searchResultItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemNameView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this class relies on the layout's top element being
      // that type.
      return new SearchResultItemMessageSummaryBinding((LinearLayout) rootView,
          searchResultItemAvatarView, searchResultItemContentLL, searchResultItemDateView,
          searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // Only a break reaches this point, and id then still refers to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
