/*
 * Binds one row of the friend request list (sns_friends_req_list_item), whose root is a
 * RelativeLayout holding date, icon, message and title views, an agree button and an arrow icon.
 * inflate creates the row and passes its root to bind. bind resolves the seven children and builds
 * the holder. Setting text or a click listener on a field such as the agree button acts on the
 * row's live views, so one binding must be used per inflated row.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * item of sns friends req listview form
 */
public final class SnsFriendsReqListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot and
   * bind's cast both depend on the layout keeping a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainVerificationRemindersListItemDateView;

  @NonNull
  public final ImageView mainVerificationRemindersListItemIconView;

  @NonNull
  public final FrameLayout mainVerificationRemindersListItemIconfl;

  @NonNull
  public final TextView mainVerificationRemindersListItemMsgView;

  @NonNull
  public final TextView mainVerificationRemindersListItemTitleView;

  /**
   * The row's only Button; its click handling is left to the code that uses this binding.
   */
  @NonNull
  public final Button multiChattingListViewAgreeBtn;

  @NonNull
  public final ImageView multiChattingListViewArrowIco;

  /**
   * Reachable only from bind, so all seven fields are guaranteed non-null.
   */
  private SnsFriendsReqListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainVerificationRemindersListItemDateView,
      @NonNull ImageView mainVerificationRemindersListItemIconView,
      @NonNull FrameLayout mainVerificationRemindersListItemIconfl,
      @NonNull TextView mainVerificationRemindersListItemMsgView,
      @NonNull TextView mainVerificationRemindersListItemTitleView,
      @NonNull Button multiChattingListViewAgreeBtn,
      @NonNull ImageView multiChattingListViewArrowIco) {
    this.rootView = rootView;
    this.mainVerificationRemindersListItemDateView = mainVerificationRemindersListItemDateView;
    this.mainVerificationRemindersListItemIconView = mainVerificationRemindersListItemIconView;
    this.mainVerificationRemindersListItemIconfl = mainVerificationRemindersListItemIconfl;
    this.mainVerificationRemindersListItemMsgView = mainVerificationRemindersListItemMsgView;
    this.mainVerificationRemindersListItemTitleView = mainVerificationRemindersListItemTitleView;
    this.multiChattingListViewAgreeBtn = multiChattingListViewAgreeBtn;
    this.multiChattingListViewArrowIco = multiChattingListViewArrowIco;
  }

  /**
   * Returns the RelativeLayout itself, the view a list adapter would hand back for this row.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the row's own layout_width and layout_height attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static SnsFriendsReqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the list's parent with attach false keeps the row's layout attributes while
   * leaving attachment to the caller; passing true calls addView, which needs a non-null parent.
   */
  @NonNull
  public static SnsFriendsReqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_friends_req_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in field order, from the date view through the arrow icon, and reports
   * only the first one that is absent. A root that is not a RelativeLayout fails at the cast after
   * all lookups have passed.
   */
  @NonNull
  public static SnsFriendsReqListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of the block skips the return, so the lines after it handle only the
    // missing-view case, with id set to the failed lookup.
    missingId: {
      id = R.id.main_verification_reminders_list_item_dateView;
      TextView mainVerificationRemindersListItemDateView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemDateView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_iconView;
      ImageView mainVerificationRemindersListItemIconView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_iconfl;
      FrameLayout mainVerificationRemindersListItemIconfl = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemIconfl == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_msgView;
      TextView mainVerificationRemindersListItemMsgView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_titleView;
      TextView mainVerificationRemindersListItemTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mainVerificationRemindersListItemTitleView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_agreeBtn;
      Button multiChattingListViewAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewAgreeBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_arrowIco;
      ImageView multiChattingListViewArrowIco = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewArrowIco == null) {
        break missingId;
      }

      return new SnsFriendsReqListItemBinding((RelativeLayout) rootView,
          mainVerificationRemindersListItemDateView, mainVerificationRemindersListItemIconView,
          mainVerificationRemindersListItemIconfl, mainVerificationRemindersListItemMsgView,
          mainVerificationRemindersListItemTitleView, multiChattingListViewAgreeBtn,
          multiChattingListViewArrowIco);
    }
    // Resolving the id to its full name, such as one ending in
    // id/multi_chatting_list_view_agreeBtn, tells the reader which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
