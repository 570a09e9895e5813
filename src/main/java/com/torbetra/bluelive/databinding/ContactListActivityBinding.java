/*
 * Binds the contact_list_activity layout: a LinearLayout root holding a CustomeTitleBar and two
 * FrameLayouts, contentLayout and rosterListListViewContentMainFL. Both inflate overloads end in
 * bind, which looks up the three children in order. It throws with the resource name of the first
 * one not found, and otherwise returns a binding whose getRoot is that LinearLayout.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class ContactListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this ID must be a CustomeTitleBar or a subclass. Any other view there fails
   * with a ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final CustomeTitleBar contactListActivityTitleBar;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout rosterListListViewContentMainFL;

  private ContactListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar contactListActivityTitleBar, @NonNull FrameLayout contentLayout,
      @NonNull FrameLayout rosterListListViewContentMainFL) {
    this.rootView = rootView;
    this.contactListActivityTitleBar = contactListActivityTitleBar;
    this.contentLayout = contentLayout;
    this.rosterListListViewContentMainFL = rosterListListViewContentMainFL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params but not attached here. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.contact_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the exception after the block names the missing view. For
    // example, if only the title bar is found, it names contentLayout.
    missingId: {
      id = R.id.contact_list_activity_titleBar;
      CustomeTitleBar contactListActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (contactListActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.roster_list_listView_contentMainFL;
      FrameLayout rosterListListViewContentMainFL = ViewBindings.findChildViewById(rootView, id);
      if (rosterListListViewContentMainFL == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; otherwise this cast throws
      // ClassCastException.
      return new ContactListActivityBinding((LinearLayout) rootView, contactListActivityTitleBar,
          contentLayout, rosterListListViewContentMainFL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
