/*
 * Binds the contact_list_fragment layout: a RelativeLayout root with an index letter text view, a
 * LetterIndexBar and a RecyclerView of users. inflate creates the tree and passes it to bind. bind
 * resolves the three children in order and constructs the binding only when all are present;
 * otherwise it throws with the first missing ID's resource name.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.LetterIndexBar;
import com.torbetra.bluelive.R;

public final class ContactListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexLetterTextView;

  @NonNull
  public final LetterIndexBar quickIndexBar;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ContactListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexLetterTextView, @NonNull LetterIndexBar quickIndexBar,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.indexLetterTextView = indexLetterTextView;
    this.quickIndexBar = quickIndexBar;
    this.usersRecyclerView = usersRecyclerView;
  }

  /**
   * Returns RelativeLayout, narrowing the View return type of ViewBinding, so callers get the
   * concrete layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container supplies layout params only. When attachToParent is false, the caller is
    // responsible for adding the returned root to a parent.
    View root = inflater.inflate(R.layout.contact_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order index letter, index bar, recycler. The first null ends the block
    // with id still set to that view's ID.
    missingId: {
      id = R.id.indexLetterTextView;
      TextView indexLetterTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexLetterTextView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      LetterIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ContactListFragmentBinding((RelativeLayout) rootView, indexLetterTextView,
          quickIndexBar, usersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
