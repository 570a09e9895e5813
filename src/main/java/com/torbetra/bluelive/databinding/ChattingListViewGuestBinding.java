/*
 * Gives typed, direct references to the named views of one chat layout, so callers need no
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated tree to bind directly. bind resolves each child id in a fixed order and only then calls
 * the private constructor. If a required id is missing below the root, bind throws instead of
 * returning a partly filled object, so every public field of a returned binding is non-null. The
 * root must be a LinearLayout, because bind casts it to that type when it builds the binding.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.chat.logic.chat_root.face.FaceBoardView;
import com.torbetra.bluelive.R;

/**
 * Only bind creates instances, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the views of the tree it was built from, even if that tree later
 * changes.
 */
public final class ChattingListViewGuestBinding implements ViewBinding {
  /**
   * This is the top view of the tree, kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found by id below the root, so it is a different object from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout chattingListViewRootLL;

  /**
   * The field is typed as FaceBoardView, so the layout must put that class at this id. Another
   * view type there makes bind fail with a ClassCastException, not a missing-view error.
   */
  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final Button tempChattingListViewBackBtn;

  @NonNull
  public final FrameLayout tempChattingListViewBottomContentFL;

  @NonNull
  public final Button tempChattingListViewHintAddFriendBtn;

  /**
   * This is only a reference: bind sets no adapter, listener or content on it, so the caller must
   * do that.
   */
  @NonNull
  public final ListView tempChattingListViewListView;

  @NonNull
  public final EditText tempChattingListViewMsgEdit;

  @NonNull
  public final TextView tempChattingListViewNickNameView;

  @NonNull
  public final Button tempChattingListViewOpenFaceBtn;

  @NonNull
  public final Button tempChattingListViewPlusBtn;

  @NonNull
  public final Button tempChattingListViewSeeMoreBtn;

  @NonNull
  public final Button tempChattingListViewSendBtn;

  @NonNull
  public final Button tempChattingListViewSendVoiceBtn;

  @NonNull
  public final ImageView tempChattingListViewSilentIconView;

  @NonNull
  public final TextView tempChattingListViewTitleHintView;

  @NonNull
  public final TextView tempChattingListViewUnreadBallonBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final RelativeLayout widgetTitleRightBtnLayout;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  /**
   * The parameters take the root and each resolved child in the same order that bind looks them
   * up. The constructor does no checks of its own and relies on bind to pass only non-null views.
   */
  private ChattingListViewGuestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingListViewRootLL, @NonNull FaceBoardView iFaceboard,
      @NonNull ImageView imageView1, @NonNull LinearLayout rlBottom,
      @NonNull Button tempChattingListViewBackBtn,
      @NonNull FrameLayout tempChattingListViewBottomContentFL,
      @NonNull Button tempChattingListViewHintAddFriendBtn,
      @NonNull ListView tempChattingListViewListView, @NonNull EditText tempChattingListViewMsgEdit,
      @NonNull TextView tempChattingListViewNickNameView,
      @NonNull Button tempChattingListViewOpenFaceBtn, @NonNull Button tempChattingListViewPlusBtn,
      @NonNull Button tempChattingListViewSeeMoreBtn, @NonNull Button tempChattingListViewSendBtn,
      @NonNull Button tempChattingListViewSendVoiceBtn,
      @NonNull ImageView tempChattingListViewSilentIconView,
      @NonNull TextView tempChattingListViewTitleHintView,
      @NonNull TextView tempChattingListViewUnreadBallonBtn, @NonNull TextView textView2,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull RelativeLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout) {
    // The constructor only stores references; it sets no text, listener or visibility.
    this.rootView = rootView;
    this.chattingListViewRootLL = chattingListViewRootLL;
    this.iFaceboard = iFaceboard;
    this.imageView1 = imageView1;
    this.rlBottom = rlBottom;
    this.tempChattingListViewBackBtn = tempChattingListViewBackBtn;
    this.tempChattingListViewBottomContentFL = tempChattingListViewBottomContentFL;
    this.tempChattingListViewHintAddFriendBtn = tempChattingListViewHintAddFriendBtn;
    this.tempChattingListViewListView = tempChattingListViewListView;
    this.tempChattingListViewMsgEdit = tempChattingListViewMsgEdit;
    this.tempChattingListViewNickNameView = tempChattingListViewNickNameView;
    this.tempChattingListViewOpenFaceBtn = tempChattingListViewOpenFaceBtn;
    this.tempChattingListViewPlusBtn = tempChattingListViewPlusBtn;
    this.tempChattingListViewSeeMoreBtn = tempChattingListViewSeeMoreBtn;
    this.tempChattingListViewSendBtn = tempChattingListViewSendBtn;
    this.tempChattingListViewSendVoiceBtn = tempChattingListViewSendVoiceBtn;
    this.tempChattingListViewSilentIconView = tempChattingListViewSilentIconView;
    this.tempChattingListViewTitleHintView = tempChattingListViewTitleHintView;
    this.tempChattingListViewUnreadBallonBtn = tempChattingListViewUnreadBallonBtn;
    this.textView2 = textView2;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object that was handed to bind, narrowed from View so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ChattingListViewGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes are ignored and the view stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ChattingListViewGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs. The parent still supplies LayoutParams, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.chatting_list_view_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added above stays in the parent.
    return bind(root);
  }

  /**
   * bind works on any tree inflated from this layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants, not the root itself.
   */
  @NonNull
  public static ChattingListViewGuestBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds the missing one.
    int id;
    // The lookups run in declaration order, and the first null result leaves the block. For
    // example, if both i_faceboard and rl_bottom are missing, id still holds R.id.i_faceboard when
    // the message is built, because the block is left before rl_bottom is tried.
    missingId: {
      id = R.id.chatting_list_view_rootLL;
      // The lookup result is generic, so the declared local type acts as the type check: a view of
      // another class at this id throws ClassCastException on assignment instead of yielding null.
      LinearLayout chattingListViewRootLL = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewRootLL == null) {
        break missingId;
      }

      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_backBtn;
      Button tempChattingListViewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewBackBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_bottomContentFL;
      FrameLayout tempChattingListViewBottomContentFL = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewBottomContentFL == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_hint_addFriendBtn;
      Button tempChattingListViewHintAddFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewHintAddFriendBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_listView;
      ListView tempChattingListViewListView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewListView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_msgEdit;
      EditText tempChattingListViewMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewMsgEdit == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_nickNameView;
      TextView tempChattingListViewNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewNickNameView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_openFaceBtn;
      Button tempChattingListViewOpenFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewOpenFaceBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_plusBtn;
      Button tempChattingListViewPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewPlusBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_seeMoreBtn;
      Button tempChattingListViewSeeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewSeeMoreBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_sendBtn;
      Button tempChattingListViewSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewSendBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_sendVoiceBtn;
      Button tempChattingListViewSendVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewSendVoiceBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_silentIconView;
      ImageView tempChattingListViewSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewSilentIconView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_titleHintView;
      TextView tempChattingListViewTitleHintView = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewTitleHintView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_unreadBallonBtn;
      TextView tempChattingListViewUnreadBallonBtn = ViewBindings.findChildViewById(rootView, id);
      if (tempChattingListViewUnreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.widget_title_rightBtnLayout;
      RelativeLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // This point is reached only when every lookup above found a view. The root is cast here,
      // after the child checks, so a non-LinearLayout root fails only once all ids were found.
      return new ChattingListViewGuestBinding((LinearLayout) rootView, chattingListViewRootLL,
          iFaceboard, imageView1, rlBottom, tempChattingListViewBackBtn,
          tempChattingListViewBottomContentFL, tempChattingListViewHintAddFriendBtn,
          tempChattingListViewListView, tempChattingListViewMsgEdit, tempChattingListViewNickNameView,
          tempChattingListViewOpenFaceBtn, tempChattingListViewPlusBtn, tempChattingListViewSeeMoreBtn,
          tempChattingListViewSendBtn, tempChattingListViewSendVoiceBtn, tempChattingListViewSilentIconView,
          tempChattingListViewTitleHintView, tempChattingListViewUnreadBallonBtn, textView2,
          widgetTitleBar, widgetTitleBottomShadowLineLl, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleTextLayout);
    }
    // The numeric id is turned into its resource name, in the package:type/entry form, so the
    // message names the missing view. The label missingId and this String share a name but live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
