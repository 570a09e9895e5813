/*
 * Binds the groupchat_groupinfo_edit_gname layout: a LinearLayout root with one required EditText
 * beneath it. The inflate methods build that tree and pass its root to bind. bind casts the root,
 * finds the EditText by id and builds an instance holding both. If the EditText is absent, bind
 * throws a NullPointerException that names its id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class GroupchatGroupinfoEditGnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupchatGroupinfoEditGnameLL;

  @NonNull
  public final EditText groupchatGroupinfoEditGnameView;

  private GroupchatGroupinfoEditGnameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupchatGroupinfoEditGnameLL,
      @NonNull EditText groupchatGroupinfoEditGnameView) {
    this.rootView = rootView;
    this.groupchatGroupinfoEditGnameLL = groupchatGroupinfoEditGnameLL;
    this.groupchatGroupinfoEditGnameView = groupchatGroupinfoEditGnameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupinfoEditGnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupinfoEditGnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, not parent. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.groupchat_groupinfo_edit_gname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupinfoEditGnameBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup here, so a root of another class fails with
    // ClassCastException before the EditText is searched. This field and rootView end up as the
    // same object.
    LinearLayout groupchatGroupinfoEditGnameLL = (LinearLayout) rootView;

    int id = R.id.groupchat_groupinfo_edit_gnameView;
    EditText groupchatGroupinfoEditGnameView = ViewBindings.findChildViewById(rootView, id);
    if (groupchatGroupinfoEditGnameView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GroupchatGroupinfoEditGnameBinding((LinearLayout) rootView,
        groupchatGroupinfoEditGnameLL, groupchatGroupinfoEditGnameView);
  }
}
