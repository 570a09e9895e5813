/*
 * Binds the search_result_item_message_detail layout to one object that holds a typed field for
 * each of its views: a LinearLayout root, an avatar ImageView, a content LinearLayout and three
 * TextViews. Callers either call inflate, which creates the layout, may add it to a parent and
 * then hands the root to bind, or they call bind on a view tree that already exists. bind finds
 * each child by id and builds the object only when all five are present. The first missing view
 * stops the search and raises a NullPointerException that names that view's resource.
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

public final class SearchResultItemMessageDetailBinding implements ViewBinding {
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
   * Private, so every instance comes through bind, which has already checked that all five child
   * views exist.
   */
  private SearchResultItemMessageDetailBinding(@NonNull LinearLayout rootView,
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
  public static SearchResultItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and its layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only shapes the root's layout
    // params here; the real add happens just below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.search_result_item_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemMessageDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id of the view
    // that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block to the single throw below, so the error
    // path is written only once.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of producing a binding.
      return new SearchResultItemMessageDetailBinding((LinearLayout) rootView,
          searchResultItemAvatarView, searchResultItemContentLL, searchResultItemDateView,
          searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // Reached only through a break: getResourceName turns the int id saved above into a readable
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
