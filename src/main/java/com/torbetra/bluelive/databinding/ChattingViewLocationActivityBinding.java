/*
 * Gives typed access to the views of R.layout.chatting_view_location_activity: a LinearLayout
 * root, two ImageViews, a MapView from com.amap.api.maps, a CustomeTitleBar and two TextViews.
 * inflate creates the tree from that layout and passes its root to bind. bind resolves each child
 * by id and returns an instance only when all six are found, and otherwise throws. No other state
 * is kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * The six public fields are final and set once by the private constructor, so a binding always
 * reflects the views that were present when bind ran.
 */
public final class ChattingViewLocationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chattingViewLocationActivityIvBackMyselfLocation;

  @NonNull
  public final ImageView chattingViewLocationActivityIvNavigationTo;

  /**
   * Only the reference is stored; nothing in this class calls methods on the map view.
   */
  @NonNull
  public final MapView chattingViewLocationActivityMap;

  @NonNull
  public final CustomeTitleBar chattingViewLocationActivityTitleBar;

  @NonNull
  public final TextView chattingViewLocationActivityTvMessage;

  @NonNull
  public final TextView chattingViewLocationActivityTvTitle;

  private ChattingViewLocationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chattingViewLocationActivityIvBackMyselfLocation,
      @NonNull ImageView chattingViewLocationActivityIvNavigationTo,
      @NonNull MapView chattingViewLocationActivityMap,
      @NonNull CustomeTitleBar chattingViewLocationActivityTitleBar,
      @NonNull TextView chattingViewLocationActivityTvMessage,
      @NonNull TextView chattingViewLocationActivityTvTitle) {
    this.rootView = rootView;
    this.chattingViewLocationActivityIvBackMyselfLocation = chattingViewLocationActivityIvBackMyselfLocation;
    this.chattingViewLocationActivityIvNavigationTo = chattingViewLocationActivityIvNavigationTo;
    this.chattingViewLocationActivityMap = chattingViewLocationActivityMap;
    this.chattingViewLocationActivityTitleBar = chattingViewLocationActivityTitleBar;
    this.chattingViewLocationActivityTvMessage = chattingViewLocationActivityTvMessage;
    this.chattingViewLocationActivityTvTitle = chattingViewLocationActivityTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingViewLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingViewLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind expects,
    // while a non-null parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.chatting_view_location_activity, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingViewLocationActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Suppose the two image views and the map resolve but the title bar does not: id was last set
    // to R.id.chatting_view_location_activity_titleBar, so the break carries that value to the
    // message and the two TextView lookups never run.
    missingId: {
      id = R.id.chatting_view_location_activity_iv_back_myself_location;
      ImageView chattingViewLocationActivityIvBackMyselfLocation = ViewBindings.findChildViewById(rootView, id);
      if (chattingViewLocationActivityIvBackMyselfLocation == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_ivNavigationTo;
      ImageView chattingViewLocationActivityIvNavigationTo = ViewBindings.findChildViewById(rootView, id);
      if (chattingViewLocationActivityIvNavigationTo == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_map;
      // The declared MapView type fixes the cast of this generic lookup, so a view of another
      // class under this id throws ClassCastException rather than yielding null.
      MapView chattingViewLocationActivityMap = ViewBindings.findChildViewById(rootView, id);
      if (chattingViewLocationActivityMap == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_titleBar;
      CustomeTitleBar chattingViewLocationActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chattingViewLocationActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_tv_message;
      TextView chattingViewLocationActivityTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (chattingViewLocationActivityTvMessage == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_tv_title;
      TextView chattingViewLocationActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (chattingViewLocationActivityTvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ChattingViewLocationActivityBinding((LinearLayout) rootView,
          chattingViewLocationActivityIvBackMyselfLocation,
          chattingViewLocationActivityIvNavigationTo, chattingViewLocationActivityMap,
          chattingViewLocationActivityTitleBar, chattingViewLocationActivityTvMessage,
          chattingViewLocationActivityTvTitle);
    }
    // getResourceName turns the failing int id back into its resource name, which is the name to
    // search for in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
