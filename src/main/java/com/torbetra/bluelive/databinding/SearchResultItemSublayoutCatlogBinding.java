/*
 * Binds the search_result_item_sublayout_catlog layout, which is always inflated straight into a
 * caller's container. The binding's root is that container, not a view created by the layout. The
 * category LinearLayout, the top gap View and the category TextView are found as descendants of
 * that container. Because inflating and binding both act on the parent, any other child with the
 * same ids could be matched, so the ids are assumed to occur once within that parent.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class SearchResultItemSublayoutCatlogBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in or bound, not a fixed
   * layout element.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout searchResultItemCategoryLL;

  @NonNull
  public final View searchResultItemCategoryTopGapView;

  @NonNull
  public final TextView searchResultItemCategoryView;

  private SearchResultItemSublayoutCatlogBinding(@NonNull View rootView,
      @NonNull LinearLayout searchResultItemCategoryLL,
      @NonNull View searchResultItemCategoryTopGapView,
      @NonNull TextView searchResultItemCategoryView) {
    this.rootView = rootView;
    this.searchResultItemCategoryLL = searchResultItemCategoryLL;
    this.searchResultItemCategoryTopGapView = searchResultItemCategoryTopGapView;
    this.searchResultItemCategoryView = searchResultItemCategoryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemSublayoutCatlogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly into it and the
    // binding's root is the parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without a third argument, inflate attaches the inflated content to parent, so the parent
    // holds the views after this call.
    inflater.inflate(R.layout.search_result_item_sublayout_catlog, parent);
    // Binds the parent rather than the value returned by inflate, so getRoot later returns the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static SearchResultItemSublayoutCatlogBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the throw after the block can name the first missing view.
    int id;
    missingId: {
      id = R.id.search_result_item_categoryLL;
      LinearLayout searchResultItemCategoryLL = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemCategoryLL == null) {
        break missingId;
      }

      id = R.id.search_result_item_categoryTopGapView;
      View searchResultItemCategoryTopGapView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemCategoryTopGapView == null) {
        break missingId;
      }

      id = R.id.search_result_item_categoryView;
      TextView searchResultItemCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultItemCategoryView == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View, so any container type is
      // accepted.
      return new SearchResultItemSublayoutCatlogBinding(rootView, searchResultItemCategoryLL,
          searchResultItemCategoryTopGapView, searchResultItemCategoryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
