/*
 * Binds the search_result_item_see_more layout, a FrameLayout root with one description TextView,
 * so callers can reach that text without looking it up. inflate creates the layout, may add it to
 * a parent and passes the root to bind. bind checks for the single child and throws a
 * NullPointerException naming its id if it is not there.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class SearchResultItemSeeMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchResultItemSeeMoreDescView;

  private SearchResultItemSeeMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchResultItemSeeMoreDescView) {
    this.rootView = rootView;
    this.searchResultItemSeeMoreDescView = searchResultItemSeeMoreDescView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; the parent is used only for layout params, and the
    // explicit add below needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_item_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemSeeMoreBinding bind(@NonNull View rootView) {
    // With one required child, a direct check replaces the labeled block used by bindings that
    // have several views.
    TextView searchResultItemSeeMoreDescView = ViewBindings.findChildViewById(rootView, R.id.search_result_item_see_more_descView);
    if (searchResultItemSeeMoreDescView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.search_result_item_see_more_descView)));
    }

    // Casting to FrameLayout ties this binding to a layout whose root element is a FrameLayout.
    return new SearchResultItemSeeMoreBinding((FrameLayout) rootView,
        searchResultItemSeeMoreDescView);
  }
}
