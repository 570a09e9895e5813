/*
 * Binds the chatting_get_location_search_activity layout, whose LinearLayout root holds a search
 * field, a back button, a no-data hint block, a progress image, a RecyclerView and four title bar
 * layouts. The inflate overloads create the view tree and hand it to bind, which can also be
 * called directly with a root inflated elsewhere. bind looks up all ten children in a fixed order
 * and only then runs the private constructor, so every public field is non-null once an instance
 * exists. If any lookup fails, no object is built and a NullPointerException names the missing id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ChattingGetLocationSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chattingLocationSearchActivityEtSearch;

  /**
   * This field is declared as a Button, so the view with this id must be a Button or a subclass of
   * one for the assignment in bind to hold.
   */
  @NonNull
  public final Button chattingLocationSearchActivityIvBack;

  /**
   * This hint text and the container below it are bound separately, so callers can reach either
   * the text or the whole no-data block.
   */
  @NonNull
  public final TextView chattingLocationSearchActivityNodataHintView;

  @NonNull
  public final LinearLayout chattingLocationSearchActivityNodataLL;

  @NonNull
  public final ImageView chattingLocationSearchActivityProgressView;

  @NonNull
  public final RecyclerView chattingLocationSearchActivityRecyclerview;

  /**
   * The four widget_title_* layouts are matched by id anywhere beneath the root, not only among
   * its direct children, so they may sit inside an included or nested title bar.
   */
  @NonNull
  public final LinearLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  private ChattingGetLocationSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chattingLocationSearchActivityEtSearch,
      @NonNull Button chattingLocationSearchActivityIvBack,
      @NonNull TextView chattingLocationSearchActivityNodataHintView,
      @NonNull LinearLayout chattingLocationSearchActivityNodataLL,
      @NonNull ImageView chattingLocationSearchActivityProgressView,
      @NonNull RecyclerView chattingLocationSearchActivityRecyclerview,
      @NonNull LinearLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout) {
    this.rootView = rootView;
    this.chattingLocationSearchActivityEtSearch = chattingLocationSearchActivityEtSearch;
    this.chattingLocationSearchActivityIvBack = chattingLocationSearchActivityIvBack;
    this.chattingLocationSearchActivityNodataHintView = chattingLocationSearchActivityNodataHintView;
    this.chattingLocationSearchActivityNodataLL = chattingLocationSearchActivityNodataLL;
    this.chattingLocationSearchActivityProgressView = chattingLocationSearchActivityProgressView;
    this.chattingLocationSearchActivityRecyclerview = chattingLocationSearchActivityRecyclerview;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGetLocationSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflation below always uses attachToRoot false, so it returns the layout's own
   * LinearLayout, and parent only shapes its layout parameters. When attachToParent is true,
   * addView on parent does the attaching, which requires parent to be non-null.
   */
  @NonNull
  public static ChattingGetLocationSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_get_location_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGetLocationSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching and breaks out at the first null. The
    // code after the block therefore always reports the earliest missing view in this order, and
    // later views are never searched.
    missingId: {
      id = R.id.chatting_location_search_activity_et_search;
      EditText chattingLocationSearchActivityEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (chattingLocationSearchActivityEtSearch == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_iv_back;
      Button chattingLocationSearchActivityIvBack = ViewBindings.findChildViewById(rootView, id);
      if (chattingLocationSearchActivityIvBack == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_nodata_hintView;
      TextView chattingLocationSearchActivityNodataHintView = ViewBindings.findChildViewById(rootView, id);
      if (chattingLocationSearchActivityNodataHintView == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_nodata_LL;
      LinearLayout chattingLocationSearchActivityNodataLL = ViewBindings.findChildViewById(rootView, id);
      if (chattingLocationSearchActivityNodataLL == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_progress_view;
      ImageView chattingLocationSearchActivityProgressView = ViewBindings.findChildViewById(rootView, id);
      if (chattingLocationSearchActivityProgressView == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_recyclerview;
      RecyclerView chattingLocationSearchActivityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chattingLocationSearchActivityRecyclerview == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      LinearLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      id = R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups succeed. A root of another type
      // throws ClassCastException here, not the missing-view message.
      return new ChattingGetLocationSearchActivityBinding((LinearLayout) rootView,
          chattingLocationSearchActivityEtSearch, chattingLocationSearchActivityIvBack,
          chattingLocationSearchActivityNodataHintView, chattingLocationSearchActivityNodataLL,
          chattingLocationSearchActivityProgressView, chattingLocationSearchActivityRecyclerview,
          widgetTitleBar, widgetTitleBottomShadowLineLl, widgetTitleLeftBtnLayout,
          widgetTitleTextLayout);
    }
    // For example, if the search field is found but the back button is not, the block breaks at
    // the second check with id equal to R.id.chatting_location_search_activity_iv_back. The
    // exception text is "Missing required view with ID: " followed by that id's package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
