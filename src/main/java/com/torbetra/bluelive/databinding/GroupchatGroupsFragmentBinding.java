/*
 * Binds the groupchat_groups_fragment layout to fields for a RecyclerView, a LinearLayout, an
 * ImageView and a TextView under a LinearLayout root. Callers reach it through inflate, which
 * inflates and then delegates to bind, or they call bind directly on an existing tree. bind
 * resolves the four ids in order and throws on the first absent view. The binding holds only these
 * final references.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class GroupchatGroupsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view carrying groupchat_groups_list_listView must be a RecyclerView; a view of another
   * class fails with ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView groupchatGroupsListListView;

  @NonNull
  public final LinearLayout groupchatGroupsListViewAddGroupLL;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView lblInfo;

  /**
   * Called only from bind, once all four views have been found.
   */
  private GroupchatGroupsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupchatGroupsListListView,
      @NonNull LinearLayout groupchatGroupsListViewAddGroupLL, @NonNull ImageView imageView1,
      @NonNull TextView lblInfo) {
    this.rootView = rootView;
    this.groupchatGroupsListListView = groupchatGroupsListListView;
    this.groupchatGroupsListViewAddGroupLL = groupchatGroupsListViewAddGroupLL;
    this.imageView1 = imageView1;
    this.lblInfo = lblInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.groupchat_groups_fragment, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupsFragmentBinding bind(@NonNull View rootView) {
    // Carries the id under test; after a break it names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.groupchat_groups_list_listView;
      RecyclerView groupchatGroupsListListView = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListListView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_view_addGroupLL;
      LinearLayout groupchatGroupsListViewAddGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (groupchatGroupsListViewAddGroupLL == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      TextView lblInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new GroupchatGroupsFragmentBinding((LinearLayout) rootView,
          groupchatGroupsListListView, groupchatGroupsListViewAddGroupLL, imageView1, lblInfo);
    }
    // Resolves the failing id to its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
