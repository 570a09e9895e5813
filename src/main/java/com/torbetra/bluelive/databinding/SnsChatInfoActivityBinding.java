/*
 * Binds the views of the sns_chat_info_activity layout to typed final fields, so callers reach
 * each view without repeated id lookups. Control runs from inflate(inflater) to inflate(inflater,
 * parent, attachToParent), then to bind(root), and finally to the private constructor. bind can
 * also be called alone on a tree that is already inflated. bind looks up seventeen ids in a fixed
 * order and stops at the first one it cannot find, throwing an exception that names it. A binding
 * object therefore exists only when every view was found.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

/**
 * Holds one final reference per bound view; the constructor sets each once and none is reassigned,
 * so an instance stays tied to the single view tree it was built from.
 */
public final class SnsChatInfoActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ImageView snsChatInfoActivityAdavarImageView;

  @NonNull
  public final Button snsChatInfoActivityBlackUserBtn;

  /**
   * The three CheckBox fields sit beside Buttons with matching names (BlackUser, MsgNoPromt, Top);
   * the binding stores them as separate views and links neither to the other.
   */
  @NonNull
  public final CheckBox snsChatInfoActivityBlackUserSwitch;

  @NonNull
  public final Button snsChatInfoActivityClearMsgHistoryBtn;

  @NonNull
  public final ImageView snsChatInfoActivityCreateGroupImageView;

  @NonNull
  public final TextView snsChatInfoActivityGuestFlagView;

  @NonNull
  public final TextView snsChatInfoActivityGuestFlagView2;

  @NonNull
  public final Button snsChatInfoActivityMsgNoPromtBtn;

  @NonNull
  public final CheckBox snsChatInfoActivityMsgNoPromtSwitch;

  @NonNull
  public final TextView snsChatInfoActivityNickNameView;

  @NonNull
  public final Button snsChatInfoActivityReportBtn;

  @NonNull
  public final Button snsChatInfoActivitySearhMsgHistoryBtn;

  /**
   * CustomeTitleBar comes from an outside widget package; this class only finds and stores it, so
   * how it behaves is set by that class.
   */
  @NonNull
  public final CustomeTitleBar snsChatInfoActivityTitleBar;

  @NonNull
  public final Button snsChatInfoActivityTopBtn;

  @NonNull
  public final CheckBox snsChatInfoActivityTopSwitch;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked to
   * be non-null.
   */
  private SnsChatInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull ScrollView scrollView1,
      @NonNull ImageView snsChatInfoActivityAdavarImageView,
      @NonNull Button snsChatInfoActivityBlackUserBtn,
      @NonNull CheckBox snsChatInfoActivityBlackUserSwitch,
      @NonNull Button snsChatInfoActivityClearMsgHistoryBtn,
      @NonNull ImageView snsChatInfoActivityCreateGroupImageView,
      @NonNull TextView snsChatInfoActivityGuestFlagView,
      @NonNull TextView snsChatInfoActivityGuestFlagView2,
      @NonNull Button snsChatInfoActivityMsgNoPromtBtn,
      @NonNull CheckBox snsChatInfoActivityMsgNoPromtSwitch,
      @NonNull TextView snsChatInfoActivityNickNameView, @NonNull Button snsChatInfoActivityReportBtn,
      @NonNull Button snsChatInfoActivitySearhMsgHistoryBtn,
      @NonNull CustomeTitleBar snsChatInfoActivityTitleBar,
      @NonNull Button snsChatInfoActivityTopBtn, @NonNull CheckBox snsChatInfoActivityTopSwitch) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.scrollView1 = scrollView1;
    this.snsChatInfoActivityAdavarImageView = snsChatInfoActivityAdavarImageView;
    this.snsChatInfoActivityBlackUserBtn = snsChatInfoActivityBlackUserBtn;
    this.snsChatInfoActivityBlackUserSwitch = snsChatInfoActivityBlackUserSwitch;
    this.snsChatInfoActivityClearMsgHistoryBtn = snsChatInfoActivityClearMsgHistoryBtn;
    this.snsChatInfoActivityCreateGroupImageView = snsChatInfoActivityCreateGroupImageView;
    this.snsChatInfoActivityGuestFlagView = snsChatInfoActivityGuestFlagView;
    this.snsChatInfoActivityGuestFlagView2 = snsChatInfoActivityGuestFlagView2;
    this.snsChatInfoActivityMsgNoPromtBtn = snsChatInfoActivityMsgNoPromtBtn;
    this.snsChatInfoActivityMsgNoPromtSwitch = snsChatInfoActivityMsgNoPromtSwitch;
    this.snsChatInfoActivityNickNameView = snsChatInfoActivityNickNameView;
    this.snsChatInfoActivityReportBtn = snsChatInfoActivityReportBtn;
    this.snsChatInfoActivitySearhMsgHistoryBtn = snsChatInfoActivitySearhMsgHistoryBtn;
    this.snsChatInfoActivityTitleBar = snsChatInfoActivityTitleBar;
    this.snsChatInfoActivityTopBtn = snsChatInfoActivityTopBtn;
    this.snsChatInfoActivityTopSwitch = snsChatInfoActivityTopSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root given to bind; after the one-argument inflate this view has no parent
    // yet, so the caller must attach it, for example with setContentView.
    return rootView;
  }

  @NonNull
  public static SnsChatInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so layout params on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsChatInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root; with
    // true, LayoutInflater would return the parent instead, and bind would then cast the parent to
    // LinearLayout.
    View root = inflater.inflate(R.layout.sns_chat_info_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding all seventeen ids; a root of
   * another type passes the lookups but fails the cast with ClassCastException.
   */
  @NonNull
  public static SnsChatInfoActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.layoutContent;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent; the result takes the type of the variable it is assigned to.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Lookups run in this fixed order; if scrollView1 is absent, id stays at R.id.scrollView1,
      // the remaining fifteen lookups never run, and the exception names that id.
      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_adavarImageView;
      ImageView snsChatInfoActivityAdavarImageView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityAdavarImageView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_blackUserBtn;
      Button snsChatInfoActivityBlackUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityBlackUserBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_blackUser_switch;
      CheckBox snsChatInfoActivityBlackUserSwitch = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityBlackUserSwitch == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_clearMsgHistoryBtn;
      Button snsChatInfoActivityClearMsgHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityClearMsgHistoryBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_createGroupImageView;
      ImageView snsChatInfoActivityCreateGroupImageView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityCreateGroupImageView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_guestFlagView;
      TextView snsChatInfoActivityGuestFlagView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityGuestFlagView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_guestFlagView2;
      TextView snsChatInfoActivityGuestFlagView2 = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityGuestFlagView2 == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_msgNoPromtBtn;
      Button snsChatInfoActivityMsgNoPromtBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityMsgNoPromtBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_msgNoPromt_switch;
      CheckBox snsChatInfoActivityMsgNoPromtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityMsgNoPromtSwitch == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_nickNameView;
      TextView snsChatInfoActivityNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityNickNameView == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_reportBtn;
      Button snsChatInfoActivityReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityReportBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_searhMsgHistoryBtn;
      Button snsChatInfoActivitySearhMsgHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivitySearhMsgHistoryBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_titleBar;
      CustomeTitleBar snsChatInfoActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_topBtn;
      Button snsChatInfoActivityTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityTopBtn == null) {
        break missingId;
      }

      id = R.id.sns_chat_info_activity_top_switch;
      CheckBox snsChatInfoActivityTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (snsChatInfoActivityTopSwitch == null) {
        break missingId;
      }

      // Every view was found here; the cast fixes the root type this binding requires.
      return new SnsChatInfoActivityBinding((LinearLayout) rootView, layoutContent, scrollView1,
          snsChatInfoActivityAdavarImageView, snsChatInfoActivityBlackUserBtn,
          snsChatInfoActivityBlackUserSwitch, snsChatInfoActivityClearMsgHistoryBtn,
          snsChatInfoActivityCreateGroupImageView, snsChatInfoActivityGuestFlagView,
          snsChatInfoActivityGuestFlagView2, snsChatInfoActivityMsgNoPromtBtn,
          snsChatInfoActivityMsgNoPromtSwitch, snsChatInfoActivityNickNameView,
          snsChatInfoActivityReportBtn, snsChatInfoActivitySearhMsgHistoryBtn,
          snsChatInfoActivityTitleBar, snsChatInfoActivityTopBtn, snsChatInfoActivityTopSwitch);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
