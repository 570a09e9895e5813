/*
 * Binds the search_input_toolbar layout, a LinearLayout root holding a TextView and a
 * SearchInputView, so callers reach both through final fields. inflate builds the tree and passes
 * its root to bind. bind looks up the text view first and then the search input view, throwing on
 * the first absent one with that id's resource name. A binding exists only when both were found.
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

import com.selsatec.android.widget.SearchInputView;
import com.torbetra.bluelive.R;

public final class SearchInputToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchInputToolbarCancelInput;

  @NonNull
  public final SearchInputView searchInputToolbarSearchInputView;

  /**
   * Private; bind is the only caller, and only after both null checks passed.
   */
  private SearchInputToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchInputToolbarCancelInput,
      @NonNull SearchInputView searchInputToolbarSearchInputView) {
    this.rootView = rootView;
    this.searchInputToolbarCancelInput = searchInputToolbarCancelInput;
    this.searchInputToolbarSearchInputView = searchInputToolbarSearchInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, so bind receives the view whose children
    // it searches; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_input_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If both views are missing, only search_input_toolbar_cancel_input is reported, since its
    // lookup runs first and breaks out at once.
    missingId: {
      id = R.id.search_input_toolbar_cancel_input;
      TextView searchInputToolbarCancelInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInputToolbarCancelInput == null) {
        break missingId;
      }

      id = R.id.search_input_toolbar_search_input_view;
      SearchInputView searchInputToolbarSearchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputToolbarSearchInputView == null) {
        break missingId;
      }

      return new SearchInputToolbarBinding((LinearLayout) rootView, searchInputToolbarCancelInput,
          searchInputToolbarSearchInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
