/*
 * Binds the views of the main_alarms_fragment_list_item layout, whose root is a FrameLayout, to
 * typed fields. The inflate overloads create the tree and pass its root to bind. bind resolves 12
 * required ids in declaration order and then builds the binding through the private constructor. A
 * null lookup aborts with an exception naming the id that failed, so a returned instance has all
 * of its fields filled. Nothing is cached or shared between instances: each call to inflate or
 * bind yields a new object over its own views.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class MainAlarmsFragmentListItemBinding implements ViewBinding {
  /**
   * The FrameLayout bind was given. It is not among the looked-up children and gets no id check of
   * its own, only the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout listBalloonId;

  @NonNull
  public final ImageView mainAlarmsListItemAlwayTopIconView;

  @NonNull
  public final TextView mainAlarmsListItemDateView;

  @NonNull
  public final TextView mainAlarmsListItemFlagDotView;

  @NonNull
  public final TextView mainAlarmsListItemFlagNumView;

  @NonNull
  public final ImageView mainAlarmsListItemIconView;

  @NonNull
  public final FrameLayout mainAlarmsListItemIconfl;

  @NonNull
  public final TextView mainAlarmsListItemMsgPrefixView;

  @NonNull
  public final TextView mainAlarmsListItemMsgView;

  @NonNull
  public final ImageView mainAlarmsListItemSilentIconView;

  @NonNull
  public final TextView mainAlarmsListItemTitleLeftFlagView;

  @NonNull
  public final TextView mainAlarmsListItemTitleView;

  /**
   * Only bind reaches this. Seven of the twelve view arguments are TextViews, so this order must
   * stay in step with the call in bind; otherwise, for example, the date view could land in the
   * flag-dot field without any compile error.
   */
  private MainAlarmsFragmentListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout listBalloonId, @NonNull ImageView mainAlarmsListItemAlwayTopIconView,
      @NonNull TextView mainAlarmsListItemDateView,
      @NonNull TextView mainAlarmsListItemFlagDotView,
      @NonNull TextView mainAlarmsListItemFlagNumView, @NonNull ImageView mainAlarmsListItemIconView,
      @NonNull FrameLayout mainAlarmsListItemIconfl,
      @NonNull TextView mainAlarmsListItemMsgPrefixView, @NonNull TextView mainAlarmsListItemMsgView,
      @NonNull ImageView mainAlarmsListItemSilentIconView,
      @NonNull TextView mainAlarmsListItemTitleLeftFlagView,
      @NonNull TextView mainAlarmsListItemTitleView) {
    this.rootView = rootView;
    this.listBalloonId = listBalloonId;
    this.mainAlarmsListItemAlwayTopIconView = mainAlarmsListItemAlwayTopIconView;
    this.mainAlarmsListItemDateView = mainAlarmsListItemDateView;
    this.mainAlarmsListItemFlagDotView = mainAlarmsListItemFlagDotView;
    this.mainAlarmsListItemFlagNumView = mainAlarmsListItemFlagNumView;
    this.mainAlarmsListItemIconView = mainAlarmsListItemIconView;
    this.mainAlarmsListItemIconfl = mainAlarmsListItemIconfl;
    this.mainAlarmsListItemMsgPrefixView = mainAlarmsListItemMsgPrefixView;
    this.mainAlarmsListItemMsgView = mainAlarmsListItemMsgView;
    this.mainAlarmsListItemSilentIconView = mainAlarmsListItemSilentIconView;
    this.mainAlarmsListItemTitleLeftFlagView = mainAlarmsListItemTitleLeftFlagView;
    this.mainAlarmsListItemTitleView = mainAlarmsListItemTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAlarmsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, inflation still uses false for attachment, so the parent only shapes the
   * root's layout params. A true attachToParent calls addView on parent directly and so requires a
   * non-null parent.
   */
  @NonNull
  public static MainAlarmsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_alarms_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in turn and stops at the first one that resolves to null, leaving id set to
   * it. Example: if list_balloon_id and main_alarms_list_item_alwayTopIconView are found but
   * main_alarms_list_item_dateView is not, id ends as R.id.main_alarms_list_item_dateView and the
   * later nine lookups are skipped.
   */
  @NonNull
  public static MainAlarmsFragmentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list_balloon_id;
      LinearLayout listBalloonId = ViewBindings.findChildViewById(rootView, id);
      if (listBalloonId == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_alwayTopIconView;
      ImageView mainAlarmsListItemAlwayTopIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemAlwayTopIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_dateView;
      TextView mainAlarmsListItemDateView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemDateView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_flagDotView;
      TextView mainAlarmsListItemFlagDotView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemFlagDotView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_flagNumView;
      TextView mainAlarmsListItemFlagNumView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemFlagNumView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconView;
      ImageView mainAlarmsListItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconfl;
      FrameLayout mainAlarmsListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemIconfl == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgPrefixView;
      TextView mainAlarmsListItemMsgPrefixView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemMsgPrefixView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgView;
      TextView mainAlarmsListItemMsgView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_silentIconView;
      ImageView mainAlarmsListItemSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemSilentIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleLeftFlagView;
      TextView mainAlarmsListItemTitleLeftFlagView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemTitleLeftFlagView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleView;
      TextView mainAlarmsListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarmsListItemTitleView == null) {
        break missingId;
      }

      // Reached only when all 12 views exist. The cast requires rootView to be a FrameLayout.
      return new MainAlarmsFragmentListItemBinding((FrameLayout) rootView, listBalloonId,
          mainAlarmsListItemAlwayTopIconView, mainAlarmsListItemDateView,
          mainAlarmsListItemFlagDotView, mainAlarmsListItemFlagNumView, mainAlarmsListItemIconView,
          mainAlarmsListItemIconfl, mainAlarmsListItemMsgPrefixView, mainAlarmsListItemMsgView,
          mainAlarmsListItemSilentIconView, mainAlarmsListItemTitleLeftFlagView,
          mainAlarmsListItemTitleView);
    }
    // Turns the integer id into its full resource name, so the message identifies the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
