/*
 * Binds the sns_friends_req_list_activity layout, a screen with a title bar, a ListView and a
 * separate LinearLayout that the field names tie to the no-alarms case. inflate builds the layout
 * and passes its root to bind. bind resolves the five required children by id and stores them in
 * an immutable holder. bind works the same on a root that the caller already has.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * sns friends request notify form main page (user list)
 */
public final class SnsFriendsReqListActivityBinding implements ViewBinding {
  /**
   * The screen root handed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.imageView1 is also used by SnsInviteFriendWithmailFormBinding, but each bind searches
   * only under its own root, so the shared id does not clash.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final ListView mainVerificationRemindersListListView;

  @NonNull
  public final LinearLayout mainVerificationRemindersListNoAlarmsLL;

  @NonNull
  public final CustomeTitleBar mainVerificationRemindersListTitleBar;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private SnsFriendsReqListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView lblInfo,
      @NonNull ListView mainVerificationRemindersListListView,
      @NonNull LinearLayout mainVerificationRemindersListNoAlarmsLL,
      @NonNull CustomeTitleBar mainVerificationRemindersListTitleBar) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.lblInfo = lblInfo;
    this.mainVerificationRemindersListListView = mainVerificationRemindersListListView;
    this.mainVerificationRemindersListNoAlarmsLL = mainVerificationRemindersListNoAlarmsLL;
    this.mainVerificationRemindersListTitleBar = mainVerificationRemindersListTitleBar;
  }

  /**
   * Returns the LinearLayout root, which is the view to pass when setting an activity's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent drops the root's layout_ attributes.
   */
  @NonNull
  public static SnsFriendsReqListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null; the root is attached by addView after
   * inflation so that bind still receives the root itself.
   */
  @NonNull
  public static SnsFriendsReqListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_friends_req_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves imageView1, lblInfo, the ListView, the no-alarms LinearLayout and the title bar in
   * that order, stopping at the first that is absent. The root is cast to LinearLayout only after
   * all five are found.
   */
  @NonNull
  public static SnsFriendsReqListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = R.id.main_verification_reminders_list_listView;
      ListView mainVerificationRemindersListListView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListListView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_noAlarmsLL;
      LinearLayout mainVerificationRemindersListNoAlarmsLL = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListNoAlarmsLL == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_titleBar;
      CustomeTitleBar mainVerificationRemindersListTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListTitleBar == null) {
        break missingId;
      }

      return new SnsFriendsReqListActivityBinding((LinearLayout) rootView, imageView1, lblInfo,
          mainVerificationRemindersListListView, mainVerificationRemindersListNoAlarmsLL,
          mainVerificationRemindersListTitleBar);
    }
    // id still holds the constant of the failed lookup, so the message names that exact view by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
