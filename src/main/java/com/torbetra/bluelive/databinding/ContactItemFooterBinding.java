/*
 * Wraps a layout that is just a TextView, exposing that single view as countTextView and as the
 * root returned by getRoot. The inflate methods create it and call bind, which performs no lookups
 * and can only fail on a null root or on a root that is not a TextView.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class ContactItemFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countTextView;

  private ContactItemFooterBinding(@NonNull TextView rootView, @NonNull TextView countTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the TextView itself rather than parent; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.contact_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemFooterBinding bind(@NonNull View rootView) {
    // No child ids are checked here, so a null root is reported by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // countTextView is the root itself, not a child, so getRoot and countTextView return the same
    // view; a root of another type throws ClassCastException.
    TextView countTextView = (TextView) rootView;

    return new ContactItemFooterBinding((TextView) rootView, countTextView);
  }
}
