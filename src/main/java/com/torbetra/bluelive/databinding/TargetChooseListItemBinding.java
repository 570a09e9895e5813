/*
 * Holds typed references to the views of one target_choose_list_item layout: a FrameLayout, an
 * ImageView, two TextViews and a CheckBox under a LinearLayout root. The inflate methods create
 * the layout and pass it to bind, which finds all children and throws when any is absent, so a
 * returned instance has every field set. Inflating with a parent and attachToParent false lets the
 * item take that parent's layout parameters without being added to it.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

@SuppressWarnings("all")
public final class TargetChooseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root to this field instead of looking it up, so
   * both references point to one view.
   */
  @NonNull
  public final LinearLayout targetChooseListItemContentLL;

  @NonNull
  public final FrameLayout targetChooseListItemIconfl;

  @NonNull
  public final TextView targetChooseListItemIdView;

  @NonNull
  public final ImageView targetChooseListItemImageView;

  @NonNull
  public final TextView targetChooseListItemNameView;

  @NonNull
  public final CheckBox targetChooseListItemSelectCb;

  private TargetChooseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout targetChooseListItemContentLL,
      @NonNull FrameLayout targetChooseListItemIconfl, @NonNull TextView targetChooseListItemIdView,
      @NonNull ImageView targetChooseListItemImageView, @NonNull TextView targetChooseListItemNameView,
      @NonNull CheckBox targetChooseListItemSelectCb) {
    this.rootView = rootView;
    this.targetChooseListItemContentLL = targetChooseListItemContentLL;
    this.targetChooseListItemIconfl = targetChooseListItemIconfl;
    this.targetChooseListItemIdView = targetChooseListItemIdView;
    this.targetChooseListItemImageView = targetChooseListItemImageView;
    this.targetChooseListItemNameView = targetChooseListItemNameView;
    this.targetChooseListItemSelectCb = targetChooseListItemSelectCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetChooseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetChooseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_choose_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetChooseListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup runs.
      LinearLayout targetChooseListItemContentLL = (LinearLayout) rootView;

      // The five lookups run in this order, and when several children are absent the error names
      // the earliest. Example: with both the id view and the checkbox missing, it reports
      // target_choose_list_item_idView.
      id = R.id.target_choose_list_item_iconfl;
      FrameLayout targetChooseListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListItemIconfl == null) {
        break missingId;
      }

      id = R.id.target_choose_list_item_idView;
      TextView targetChooseListItemIdView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListItemIdView == null) {
        break missingId;
      }

      id = R.id.target_choose_list_item_imageView;
      ImageView targetChooseListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListItemImageView == null) {
        break missingId;
      }

      id = R.id.target_choose_list_item_nameView;
      TextView targetChooseListItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListItemNameView == null) {
        break missingId;
      }

      id = R.id.target_choose_list_item_selectCb;
      CheckBox targetChooseListItemSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (targetChooseListItemSelectCb == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the content field, so the two stay
      // identical.
      return new TargetChooseListItemBinding((LinearLayout) rootView, targetChooseListItemContentLL,
          targetChooseListItemIconfl, targetChooseListItemIdView, targetChooseListItemImageView,
          targetChooseListItemNameView, targetChooseListItemSelectCb);
    }
    // Turns the saved id into its resource name for the message. The NullPointerException
    // propagates out of bind and out of either inflate method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
