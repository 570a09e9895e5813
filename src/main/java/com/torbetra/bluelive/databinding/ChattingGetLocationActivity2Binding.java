/*
 * Holds typed references to the chatting_get_location_activity2 layout. Its LinearLayout root
 * holds a RecyclerView, three ImageViews (back to own location, center pin and progress), a
 * MapView from com.amap.api.maps, a no-data hint text and its LinearLayout container, and a
 * CustomeTitleBar. Either inflate overload builds the tree and passes the root to bind. bind finds
 * the eight children in a fixed order and throws on the first one that is absent. bind only looks
 * up the MapView; nothing here forwards lifecycle calls to it.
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

import com.amap.api.maps.MapView;
import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class ChattingGetLocationActivity2Binding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chattingGetLocationActivityDataRecyclerview;

  @NonNull
  public final ImageView chattingGetLocationActivityIvBackMyselfLocation;

  @NonNull
  public final ImageView chattingGetLocationActivityIvCenterPin;

  @NonNull
  public final MapView chattingGetLocationActivityMap;

  @NonNull
  public final TextView chattingGetLocationActivityNodataHintView;

  @NonNull
  public final LinearLayout chattingGetLocationActivityNodataLL;

  @NonNull
  public final ImageView chattingGetLocationActivityProgressView;

  @NonNull
  public final CustomeTitleBar chattingGetLocationActivityTitleBar;

  /**
   * Private so that instances come only from bind, after all eight lookups have succeeded.
   */
  private ChattingGetLocationActivity2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chattingGetLocationActivityDataRecyclerview,
      @NonNull ImageView chattingGetLocationActivityIvBackMyselfLocation,
      @NonNull ImageView chattingGetLocationActivityIvCenterPin, @NonNull MapView chattingGetLocationActivityMap,
      @NonNull TextView chattingGetLocationActivityNodataHintView,
      @NonNull LinearLayout chattingGetLocationActivityNodataLL,
      @NonNull ImageView chattingGetLocationActivityProgressView,
      @NonNull CustomeTitleBar chattingGetLocationActivityTitleBar) {
    this.rootView = rootView;
    this.chattingGetLocationActivityDataRecyclerview = chattingGetLocationActivityDataRecyclerview;
    this.chattingGetLocationActivityIvBackMyselfLocation = chattingGetLocationActivityIvBackMyselfLocation;
    this.chattingGetLocationActivityIvCenterPin = chattingGetLocationActivityIvCenterPin;
    this.chattingGetLocationActivityMap = chattingGetLocationActivityMap;
    this.chattingGetLocationActivityNodataHintView = chattingGetLocationActivityNodataHintView;
    this.chattingGetLocationActivityNodataLL = chattingGetLocationActivityNodataLL;
    this.chattingGetLocationActivityProgressView = chattingGetLocationActivityProgressView;
    this.chattingGetLocationActivityTitleBar = chattingGetLocationActivityTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGetLocationActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGetLocationActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only shapes the layout params. This way bind
    // receives the layout root instead of the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.chatting_get_location_activity2, parent, false);
    // If attachToParent is true while parent is null, this addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGetLocationActivity2Binding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before searching, so a break leaves id at the first missing view.
    // For example, with the RecyclerView and both location images found but
    // chatting_get_location_activity_map absent, id is R.id.chatting_get_location_activity_map,
    // and the remaining four views are not searched.
    missingId: {
      id = R.id.chatting_get_location_activity_data_recyclerview;
      RecyclerView chattingGetLocationActivityDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_iv_back_myself_location;
      ImageView chattingGetLocationActivityIvBackMyselfLocation = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityIvBackMyselfLocation == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_iv_center_pin;
      ImageView chattingGetLocationActivityIvCenterPin = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityIvCenterPin == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_map;
      // The result is cast to MapView at assignment, so a view with this id of another class
      // throws a ClassCastException instead of the missing-view exception.
      MapView chattingGetLocationActivityMap = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityMap == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_nodata_hintView;
      TextView chattingGetLocationActivityNodataHintView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityNodataHintView == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_nodata_LL;
      // The no-data container and its hint text are separate required children, so each needs its
      // own id in the layout.
      LinearLayout chattingGetLocationActivityNodataLL = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityNodataLL == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_progress_view;
      ImageView chattingGetLocationActivityProgressView = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityProgressView == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_titleBar;
      CustomeTitleBar chattingGetLocationActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chattingGetLocationActivityTitleBar == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ChattingGetLocationActivity2Binding((LinearLayout) rootView,
          chattingGetLocationActivityDataRecyclerview, chattingGetLocationActivityIvBackMyselfLocation,
          chattingGetLocationActivityIvCenterPin, chattingGetLocationActivityMap,
          chattingGetLocationActivityNodataHintView, chattingGetLocationActivityNodataLL,
          chattingGetLocationActivityProgressView, chattingGetLocationActivityTitleBar);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
