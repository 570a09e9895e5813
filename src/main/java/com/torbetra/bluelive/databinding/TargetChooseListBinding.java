/*
 * Holds typed references to the views of the target_choose_list layout: a LinearLayout root, a
 * title bar, four radio buttons, a radio group, a RecyclerView and other children. Either inflate
 * method creates the layout and then calls bind. bind can also take a root that was inflated
 * elsewhere. bind finds every child before the private constructor runs, so an instance exists
 * only with all fields set and non-null, and the fields never change afterwards.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

@SuppressWarnings("all")
public final class TargetChooseListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is stored as a LinearLayout because bind casts the passed root to that
   * type, so a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RecyclerView targetChooseListListView;

  @NonNull
  public final LinearLayout targetChooseListViewAddGroupLL;

  @NonNull
  public final RadioButton targetChooseListViewFriendsRb;

  @NonNull
  public final RadioButton targetChooseListViewGroupMemberRb;

  @NonNull
  public final RadioButton targetChooseListViewGroupsRb;

  @NonNull
  public final RadioButton targetChooseListViewLatestChattingRb;

  @NonNull
  public final RadioGroup targetChooseListViewRadioButonsContainer;

  @NonNull
  public final CustomeTitleBar targetChooseListViewTitleBar;

  private TargetChooseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull RecyclerView targetChooseListListView,
      @NonNull LinearLayout targetChooseListViewAddGroupLL,
      @NonNull RadioButton targetChooseListViewFriendsRb,
      @NonNull RadioButton targetChooseListViewGroupMemberRb,
      @NonNull RadioButton targetChooseListViewGroupsRb,
      @NonNull RadioButton targetChooseListViewLatestChattingRb,
      @NonNull RadioGroup targetChooseListViewRadioButonsContainer,
      @NonNull CustomeTitleBar targetChooseListViewTitleBar) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.targetChooseListListView = targetChooseListListView;
    this.targetChooseListViewAddGroupLL = targetChooseListViewAddGroupLL;
    this.targetChooseListViewFriendsRb = targetChooseListViewFriendsRb;
    this.targetChooseListViewGroupMemberRb = targetChooseListViewGroupMemberRb;
    this.targetChooseListViewGroupsRb = targetChooseListViewGroupsRb;
    this.targetChooseListViewLatestChattingRb = targetChooseListViewLatestChattingRb;
    this.targetChooseListViewRadioButonsContainer = targetChooseListViewRadioButonsContainer;
    this.targetChooseListViewTitleBar = targetChooseListViewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the root stays detached and its own
   * layout parameters are not resolved against a container, so the caller must add it somewhere.
   */
  @NonNull
  public static TargetChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent.addView runs only when attachToParent is
   * true. Passing parent even without attaching lets it supply layout parameters. attachToParent
   * true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static TargetChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order inside the labeled block. The first lookup that
   * returns null breaks out and skips the rest, and the code after the block throws, so bind never
   * returns null.
   */
  @NonNull
  public static TargetChooseListBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup can still be read after the break.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // Each lookup first stores its id, and that id is what the error path reports. Example: if
      // imageView1 is found but this list view is not, id equals R.id.target_choose_list_listView
      // at the break, and the seven later checks never run.
      id = R.id.target_choose_list_listView;
      RecyclerView targetChooseListListView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListListView == null) {
        break missingId;
      }

      id = R.id.target_choose_list_view_addGroupLL;
      LinearLayout targetChooseListViewAddGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListViewAddGroupLL == null) {
        break missingId;
      }

      id = R.id.target_choose_list_view_friendsRb;
      RadioButton targetChooseListViewFriendsRb = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListViewFriendsRb == null) {
        break missingId;
      }

      id = R.id.target_choose_list_view_groupMemberRb;
      RadioButton targetChooseListViewGroupMemberRb = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListViewGroupMemberRb == null) {
        break missingId;
      }

      id = R.id.target_choose_list_view_groupsRb;
      RadioButton targetChooseListViewGroupsRb = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListViewGroupsRb == null) {
        break missingId;
      }

      id = R.id.target_choose_list_view_latestChattingRb;
      RadioButton targetChooseListViewLatestChattingRb = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListViewLatestChattingRb == null) {
        break missingId;
      }

      id = R.id.target_choose_list_view_radioButonsContainer;
      RadioGroup targetChooseListViewRadioButonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListViewRadioButonsContainer == null) {
        break missingId;
      }

      id = R.id.target_choose_list_view_titleBar;
      CustomeTitleBar targetChooseListViewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListViewTitleBar == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root cast sits here, after the
      // lookups, so a missing child is reported before a wrong root type.
      return new TargetChooseListBinding((LinearLayout) rootView, imageView1, targetChooseListListView,
          targetChooseListViewAddGroupLL, targetChooseListViewFriendsRb,
          targetChooseListViewGroupMemberRb, targetChooseListViewGroupsRb,
          targetChooseListViewLatestChattingRb, targetChooseListViewRadioButonsContainer,
          targetChooseListViewTitleBar);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing title bar
    // yields a message ending in id/target_choose_list_view_titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
