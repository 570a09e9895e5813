/*
 * Binds the search_result_item_group layout, a LinearLayout root with an avatar ImageView and two
 * TextViews. inflate builds the tree and bind checks three child ids in a fixed order. It throws a
 * NullPointerException named after the first absent id, or returns a binding with all fields set.
 * It shares these three ids with the friend item binding but has no content LinearLayout. A friend
 * item view therefore also passes this bind, because its root is a LinearLayout as well.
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

public final class SearchResultItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchResultItemAvatarView;

  @NonNull
  public final TextView searchResultItemMoreInfoView;

  @NonNull
  public final TextView searchResultItemNameView;

  private SearchResultItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchResultItemAvatarView,
      @NonNull TextView searchResultItemMoreInfoView, @NonNull TextView searchResultItemNameView) {
    this.rootView = rootView;
    this.searchResultItemAvatarView = searchResultItemAvatarView;
    this.searchResultItemMoreInfoView = searchResultItemMoreInfoView;
    this.searchResultItemNameView = searchResultItemNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row root for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, a missing nameView after the avatar and moreInfo views were found leaves id at
    // R.id.search_result_item_nameView for the message below.
    missingId: {
      id = R.id.search_result_item_avatarView;
      ImageView searchResultItemAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemAvatarView == null) {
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

      return new SearchResultItemGroupBinding((LinearLayout) rootView, searchResultItemAvatarView,
          searchResultItemMoreInfoView, searchResultItemNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
