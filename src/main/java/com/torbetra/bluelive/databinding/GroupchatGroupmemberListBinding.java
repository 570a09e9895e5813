/*
 * Holds typed references to the views of the groupchat_groupmember_list layout: a ListView, a
 * LinearLayout, a CustomeTitleBar and an ImageView, all under a LinearLayout root. inflate creates
 * the tree and passes its root to bind. bind looks up the four children in a fixed order and
 * builds the instance only if every one is present; otherwise it throws, naming the first missing
 * id. No state exists beyond the final view fields.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class GroupchatGroupmemberListBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind gets it by casting the view it was given, not by an id
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupchatGroupmemberListListView;

  @NonNull
  public final LinearLayout groupchatGroupmemberListViewAddGroupLL;

  @NonNull
  public final CustomeTitleBar groupchatGroupmemberListViewTitleBar;

  @NonNull
  public final ImageView imageView1;

  /**
   * Called only from bind after every lookup has returned a view, so none of the fields is null.
   */
  private GroupchatGroupmemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupchatGroupmemberListListView,
      @NonNull LinearLayout groupchatGroupmemberListViewAddGroupLL,
      @NonNull CustomeTitleBar groupchatGroupmemberListViewTitleBar,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.groupchatGroupmemberListListView = groupchatGroupmemberListListView;
    this.groupchatGroupmemberListViewAddGroupLL = groupchatGroupmemberListViewAddGroupLL;
    this.groupchatGroupmemberListViewTitleBar = groupchatGroupmemberListViewTitleBar;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root carries no layout params from a container.
   */
  @NonNull
  public static GroupchatGroupmemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupmemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind casts. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.groupchat_groupmember_list, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are missing: the list view is checked
   * first and imageView1 last.
   */
  @NonNull
  public static GroupchatGroupmemberListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that a break leaves the failing id here.
    int id;
    missingId: {
      id = R.id.groupchat_groupmember_list_listView;
      ListView groupchatGroupmemberListListView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListListView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_view_addGroupLL;
      LinearLayout groupchatGroupmemberListViewAddGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListViewAddGroupLL == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_view_titleBar;
      CustomeTitleBar groupchatGroupmemberListViewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupmemberListViewTitleBar == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new GroupchatGroupmemberListBinding((LinearLayout) rootView,
          groupchatGroupmemberListListView, groupchatGroupmemberListViewAddGroupLL,
          groupchatGroupmemberListViewTitleBar, imageView1);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
