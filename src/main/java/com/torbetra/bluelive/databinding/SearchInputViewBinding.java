/*
 * Binds the search_input_view layout, which is inflated straight into a caller-supplied parent,
 * and that parent itself serves as the root. inflate always needs a parent and always attaches to
 * it. The root is typed as a plain View, so bind applies no cast and accepts any container holding
 * the two ids.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class SearchInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView searchInputViewCancelSearch;

  @NonNull
  public final EditText searchInputViewEditText;

  private SearchInputViewBinding(@NonNull View rootView,
      @NonNull ImageView searchInputViewCancelSearch,
      @NonNull EditText searchInputViewEditText) {
    this.rootView = rootView;
    this.searchInputViewCancelSearch = searchInputViewCancelSearch;
    this.searchInputViewEditText = searchInputViewEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; a null parent fails here
    // with the message "parent" rather than deeper inside inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the lookups below run on
    // parent and its descendants, not on a separate layout root.
    inflater.inflate(R.layout.search_input_view, parent);
    // The result's getRoot is parent itself, not a view created by this inflate.
    return bind(parent);
  }

  @NonNull
  public static SearchInputViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The cancel image is checked before the edit text, so it is the one named when both are
    // missing.
    missingId: {
      id = R.id.search_input_view_cancel_search;
      ImageView searchInputViewCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchInputViewCancelSearch == null) {
        break missingId;
      }

      id = R.id.search_input_view_editText;
      EditText searchInputViewEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputViewEditText == null) {
        break missingId;
      }

      return new SearchInputViewBinding(rootView, searchInputViewCancelSearch,
          searchInputViewEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
