/*
 * Binds R.layout.common_fragment_loading_layout, a FrameLayout root with two ViewStub
 * placeholders, one for content and one for loading. inflate creates the tree and hands it to
 * bind, which requires both stubs to be present.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class CommonFragmentLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub replaces itself in its parent when inflated and can be inflated only once. After
   * that, this field still points at the stub and not at the inflated view, so the view returned
   * by the stub's inflate must be kept separately.
   */
  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final ViewStub loadingViewStub;

  private CommonFragmentLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub contentViewStub, @NonNull ViewStub loadingViewStub) {
    this.rootView = rootView;
    this.contentViewStub = contentViewStub;
    this.loadingViewStub = loadingViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // bind expects both stubs still in place, so it has to run before either is inflated; a stub
    // that has already replaced itself is no longer found under the root.
    missingId: {
      id = R.id.contentViewStub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.loadingViewStub;
      ViewStub loadingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewStub == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only after both stubs are found.
      return new CommonFragmentLoadingLayoutBinding((FrameLayout) rootView, contentViewStub,
          loadingViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
