/*
 * Binds the team-up screen: a LinearLayout root with back and release icons, title and "my
 * release" text views, two RecyclerViews and a SmartRefreshLayout. inflate creates the view tree
 * and bind looks up each child by ID in a fixed order, stopping at the first one that is absent.
 * Callers read the public final fields only after bind returns, and use getRoot as the view to
 * show or attach.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbetra.bluelive.R;

public final class ActivityTeamUpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is LinearLayout; the cast in bind
   * makes that type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView myReleaseTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView releaseImg;

  @NonNull
  public final RecyclerView tabRecyclerview;

  @NonNull
  public final TextView titleTv;

  private ActivityTeamUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView myReleaseTv, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView releaseImg,
      @NonNull RecyclerView tabRecyclerview, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.myReleaseTv = myReleaseTv;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.releaseImg = releaseImg;
    this.tabRecyclerview = tabRecyclerview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here; attaching happens on the next
    // lines, so bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.activity_team_up, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamUpBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's descendants. A null result breaks out with id holding
    // the ID just tried, so the error below names the view that failed.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.my_release_tv;
      TextView myReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (myReleaseTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.release_img;
      ImageView releaseImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseImg == null) {
        break missingId;
      }

      id = R.id.tab_recyclerview;
      RecyclerView tabRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ActivityTeamUpBinding((LinearLayout) rootView, backImg, myReleaseTv, recyclerview,
          refresh, releaseImg, tabRecyclerview, titleTv);
    }
    // For example, if back_img and my_release_tv are found but recyclerview is not, id is
    // R.id.recyclerview and the message ends in id/recyclerview. The views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
