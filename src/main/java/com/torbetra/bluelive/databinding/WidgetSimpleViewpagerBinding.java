/*
 * Binds widget_simple_viewpager, a RelativeLayout root with four indicator ImageViews, a bottom
 * LinearLayout and a ViewPager. bind looks up these six children by id in a fixed order and takes
 * the root itself as widgetSimpleViewpagerRl. It constructs the binding only when every lookup
 * succeeds. The first absent id ends the search and is reported by resource name. inflate only
 * creates the tree and optionally attaches it before calling bind.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torbetra.bluelive.R;

public final class WidgetSimpleViewpagerBinding implements ViewBinding {
  /**
   * The same object is stored in widgetSimpleViewpagerRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four indicators are separate fields, numbered 1 to 4, each bound from its own id rather
   * than gathered into a collection.
   */
  @NonNull
  public final ImageView chattingListViewBottomWavesIndicator1;

  @NonNull
  public final ImageView chattingListViewBottomWavesIndicator2;

  @NonNull
  public final ImageView chattingListViewBottomWavesIndicator3;

  @NonNull
  public final ImageView chattingListViewBottomWavesIndicator4;

  @NonNull
  public final LinearLayout widgetSimpleViewpagerLayoutBottom;

  @NonNull
  public final RelativeLayout widgetSimpleViewpagerRl;

  @NonNull
  public final ViewPager widgetSimpleViewpagerViewPager;

  /**
   * The root and widgetSimpleViewpagerRl are taken as separate parameters, but bind passes the
   * same RelativeLayout for both.
   */
  private WidgetSimpleViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chattingListViewBottomWavesIndicator1,
      @NonNull ImageView chattingListViewBottomWavesIndicator2,
      @NonNull ImageView chattingListViewBottomWavesIndicator3,
      @NonNull ImageView chattingListViewBottomWavesIndicator4,
      @NonNull LinearLayout widgetSimpleViewpagerLayoutBottom,
      @NonNull RelativeLayout widgetSimpleViewpagerRl,
      @NonNull ViewPager widgetSimpleViewpagerViewPager) {
    this.rootView = rootView;
    this.chattingListViewBottomWavesIndicator1 = chattingListViewBottomWavesIndicator1;
    this.chattingListViewBottomWavesIndicator2 = chattingListViewBottomWavesIndicator2;
    this.chattingListViewBottomWavesIndicator3 = chattingListViewBottomWavesIndicator3;
    this.chattingListViewBottomWavesIndicator4 = chattingListViewBottomWavesIndicator4;
    this.widgetSimpleViewpagerLayoutBottom = widgetSimpleViewpagerLayoutBottom;
    this.widgetSimpleViewpagerRl = widgetSimpleViewpagerRl;
    this.widgetSimpleViewpagerViewPager = widgetSimpleViewpagerViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false so that adding depends solely
    // on attachToParent below.
    View root = inflater.inflate(R.layout.widget_simple_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleViewpagerBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so the error names the first failure in this order:
    // indicators 1 to 4, then the bottom layout, then the ViewPager.
    int id;
    missingId: {
      id = R.id.chatting_list_view_bottom_waves_indicator1;
      ImageView chattingListViewBottomWavesIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewBottomWavesIndicator1 == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_bottom_waves_indicator2;
      ImageView chattingListViewBottomWavesIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewBottomWavesIndicator2 == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_bottom_waves_indicator3;
      ImageView chattingListViewBottomWavesIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewBottomWavesIndicator3 == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_bottom_waves_indicator4;
      ImageView chattingListViewBottomWavesIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewBottomWavesIndicator4 == null) {
        break missingId;
      }

      id = R.id.widget_simple_viewpager_layoutBottom;
      LinearLayout widgetSimpleViewpagerLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (widgetSimpleViewpagerLayoutBottom == null) {
        break missingId;
      }

      // This is the root cast, placed between lookups. It leaves id unchanged, so a later failure
      // still reports the ViewPager id rather than anything about the root. A non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout widgetSimpleViewpagerRl = (RelativeLayout) rootView;

      id = R.id.widget_simple_viewpager_viewPager;
      // This is the last check. If the ViewPager is missing, the four indicator checks and the
      // bottom layout check all pass first, and the message ends in
      // widget_simple_viewpager_viewPager.
      ViewPager widgetSimpleViewpagerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (widgetSimpleViewpagerViewPager == null) {
        break missingId;
      }

      return new WidgetSimpleViewpagerBinding((RelativeLayout) rootView,
          chattingListViewBottomWavesIndicator1, chattingListViewBottomWavesIndicator2,
          chattingListViewBottomWavesIndicator3, chattingListViewBottomWavesIndicator4,
          widgetSimpleViewpagerLayoutBottom, widgetSimpleViewpagerRl,
          widgetSimpleViewpagerViewPager);
    }
    // Reached only via break. getResourceName converts the stored id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
