/*
 * Binds the search_result_fragment layout, whose FrameLayout root contains two LinearLayouts, a
 * TextView and a RecyclerView. inflate builds the tree from R.layout.search_result_fragment and
 * passes its root to bind. bind looks the four children up in a fixed order and throws on the
 * first one absent, naming its id. Only when all four are found does it build the binding, so each
 * public field of an instance is non-null.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class SearchResultFragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings here; bind casts the
   * root to this class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout searchResultFragmentDescLL;

  @NonNull
  public final TextView searchResultFragmentDescTextView;

  @NonNull
  public final LinearLayout searchResultFragmentNodataLL;

  @NonNull
  public final RecyclerView searchResultFragmentRecyclerView;

  private SearchResultFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout searchResultFragmentDescLL,
      @NonNull TextView searchResultFragmentDescTextView,
      @NonNull LinearLayout searchResultFragmentNodataLL,
      @NonNull RecyclerView searchResultFragmentRecyclerView) {
    this.rootView = rootView;
    this.searchResultFragmentDescLL = searchResultFragmentDescLL;
    this.searchResultFragmentDescTextView = searchResultFragmentDescTextView;
    this.searchResultFragmentNodataLL = searchResultFragmentNodataLL;
    this.searchResultFragmentRecyclerView = searchResultFragmentRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout root itself; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is descLL, descTextView, nodataLL, recyclerView; a missing recyclerView with the
    // rest present leaves id at R.id.search_result_fragment_recyclerView, and the message ends in
    // id/search_result_fragment_recyclerView.
    missingId: {
      id = R.id.search_result_fragment_descLL;
      LinearLayout searchResultFragmentDescLL = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFragmentDescLL == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_descTextView;
      TextView searchResultFragmentDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFragmentDescTextView == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_nodataLL;
      LinearLayout searchResultFragmentNodataLL = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFragmentNodataLL == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_recyclerView;
      RecyclerView searchResultFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFragmentRecyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new SearchResultFragmentBinding((FrameLayout) rootView, searchResultFragmentDescLL,
          searchResultFragmentDescTextView, searchResultFragmentNodataLL,
          searchResultFragmentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
