/*
 * Wraps a chat screen layout whose root is a FrameLayout and exposes 26 of its descendant views as
 * public final fields: a title bar, a message list, text entry and send controls, a live-voice
 * sublayout, and a FaceBoardView. inflate creates the tree and hands it to bind. bind looks up
 * every view by id in a fixed order and builds the object through the private constructor. If any
 * lookup fails, no object is built. The first id that comes back null is reported in a
 * NullPointerException, and callers must treat the layout and this class as one unit that changes
 * together.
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

public final class ChattingListViewFriendBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The 26 public fields are all views found beneath this
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button chattingListViewBackToFriendsBtn;

  /**
   * A FrameLayout here. Each field's declared type, not its name, fixes the view class bind
   * expects, so changing the widget in the layout means changing the field type as well.
   */
  @NonNull
  public final FrameLayout chattingListViewBottomContentFL;

  @NonNull
  public final ListView chattingListViewListView;

  @NonNull
  public final TextView chattingListViewLiveStatusView;

  @NonNull
  public final EditText chattingListViewMsgEdit;

  @NonNull
  public final TextView chattingListViewNickNameView;

  @NonNull
  public final Button chattingListViewOpenFaceBtn;

  @NonNull
  public final Button chattingListViewPlusBtn;

  @NonNull
  public final ImageView chattingListViewRealtimeVoiceAvatarView;

  /**
   * Typed as a LinearLayout despite the Btn suffix. Any click handling is attached to a layout
   * container, not a Button.
   */
  @NonNull
  public final LinearLayout chattingListViewRealtimeVoiceEndBtn;

  @NonNull
  public final LinearLayout chattingListViewRealtimeVoiceOprSublayout;

  @NonNull
  public final TextView chattingListViewRealtimeVoiceTimerView;

  @NonNull
  public final LinearLayout chattingListViewRootLL;

  @NonNull
  public final Button chattingListViewSeeMoreBtn;

  @NonNull
  public final Button chattingListViewSendBtn;

  @NonNull
  public final ImageView chattingListViewSilentIconView;

  /**
   * Typed as a TextView despite the Btn suffix, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView chattingListViewUnreadBallonBtn;

  @NonNull
  public final Button chattingListViewVoiceRecordBtn;

  /**
   * The declared type comes from another package. bind assigns the found view to this type, so the
   * layout must use that class or a subclass at i_faceboard.
   */
  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Named after its id, textView1, as it stands in the layout.
   */
  @NonNull
  public final TextView textView1;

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

  private ChattingListViewFriendBinding(@NonNull FrameLayout rootView,
      @NonNull Button chattingListViewBackToFriendsBtn,
      @NonNull FrameLayout chattingListViewBottomContentFL, @NonNull ListView chattingListViewListView,
      @NonNull TextView chattingListViewLiveStatusView, @NonNull EditText chattingListViewMsgEdit,
      @NonNull TextView chattingListViewNickNameView, @NonNull Button chattingListViewOpenFaceBtn,
      @NonNull Button chattingListViewPlusBtn,
      @NonNull ImageView chattingListViewRealtimeVoiceAvatarView,
      @NonNull LinearLayout chattingListViewRealtimeVoiceEndBtn,
      @NonNull LinearLayout chattingListViewRealtimeVoiceOprSublayout,
      @NonNull TextView chattingListViewRealtimeVoiceTimerView,
      @NonNull LinearLayout chattingListViewRootLL, @NonNull Button chattingListViewSeeMoreBtn,
      @NonNull Button chattingListViewSendBtn, @NonNull ImageView chattingListViewSilentIconView,
      @NonNull TextView chattingListViewUnreadBallonBtn,
      @NonNull Button chattingListViewVoiceRecordBtn, @NonNull FaceBoardView iFaceboard,
      @NonNull LinearLayout rlBottom, @NonNull TextView textView1,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull RelativeLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout) {
    this.rootView = rootView;
    this.chattingListViewBackToFriendsBtn = chattingListViewBackToFriendsBtn;
    this.chattingListViewBottomContentFL = chattingListViewBottomContentFL;
    this.chattingListViewListView = chattingListViewListView;
    this.chattingListViewLiveStatusView = chattingListViewLiveStatusView;
    this.chattingListViewMsgEdit = chattingListViewMsgEdit;
    this.chattingListViewNickNameView = chattingListViewNickNameView;
    this.chattingListViewOpenFaceBtn = chattingListViewOpenFaceBtn;
    this.chattingListViewPlusBtn = chattingListViewPlusBtn;
    this.chattingListViewRealtimeVoiceAvatarView = chattingListViewRealtimeVoiceAvatarView;
    this.chattingListViewRealtimeVoiceEndBtn = chattingListViewRealtimeVoiceEndBtn;
    this.chattingListViewRealtimeVoiceOprSublayout = chattingListViewRealtimeVoiceOprSublayout;
    this.chattingListViewRealtimeVoiceTimerView = chattingListViewRealtimeVoiceTimerView;
    this.chattingListViewRootLL = chattingListViewRootLL;
    this.chattingListViewSeeMoreBtn = chattingListViewSeeMoreBtn;
    this.chattingListViewSendBtn = chattingListViewSendBtn;
    this.chattingListViewSilentIconView = chattingListViewSilentIconView;
    this.chattingListViewUnreadBallonBtn = chattingListViewUnreadBallonBtn;
    this.chattingListViewVoiceRecordBtn = chattingListViewVoiceRecordBtn;
    this.iFaceboard = iFaceboard;
    this.rlBottom = rlBottom;
    this.textView1 = textView1;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListViewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached with no parent. This is the form to use when the caller adds
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListViewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own FrameLayout root, not the parent.
    // bind needs that root to cast and search. parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.chatting_list_view_friend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListViewFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block lets every failed lookup jump to one shared error path. Reaching the return
    // inside it means all 26 views were found.
    missingId: {
      // Each step stores the id before the lookup, so that after a break the id variable names the
      // view that was missing. Moving an assignment below its lookup would make the error report
      // the wrong view.
      id = R.id.chatting_list_view_backToFriendsBtn;
      // findChildViewById searches beneath rootView but does not match rootView itself. The result
      // is cast to the declared type, so a view of another class under this id fails with a
      // ClassCastException, not a null.
      Button chattingListViewBackToFriendsBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewBackToFriendsBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_bottomContentFL;
      FrameLayout chattingListViewBottomContentFL = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewBottomContentFL == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_listView;
      ListView chattingListViewListView = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewListView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_liveStatusView;
      TextView chattingListViewLiveStatusView = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewLiveStatusView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_msgEdit;
      EditText chattingListViewMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewMsgEdit == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_nickNameView;
      TextView chattingListViewNickNameView = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewNickNameView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_openFaceBtn;
      Button chattingListViewOpenFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewOpenFaceBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_plusBtn;
      Button chattingListViewPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewPlusBtn == null) {
        break missingId;
      }

      // The four realtime_voice ids are looked up like the rest and are also required. A layout
      // variant that drops the voice section makes bind throw.
      id = R.id.chatting_list_view_realtime_voice_avatarView;
      ImageView chattingListViewRealtimeVoiceAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewRealtimeVoiceAvatarView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_realtime_voice_endBtn;
      LinearLayout chattingListViewRealtimeVoiceEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewRealtimeVoiceEndBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_realtime_voice_opr_sublayout;
      LinearLayout chattingListViewRealtimeVoiceOprSublayout = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewRealtimeVoiceOprSublayout == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_realtime_voice_timerView;
      TextView chattingListViewRealtimeVoiceTimerView = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewRealtimeVoiceTimerView == null) {
        break missingId;
      }

      // The layout also carries a LinearLayout with this id below the FrameLayout root. The root
      // itself has no field besides rootView and is not found by lookup.
      id = R.id.chatting_list_view_rootLL;
      LinearLayout chattingListViewRootLL = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewRootLL == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_seeMoreBtn;
      Button chattingListViewSeeMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSeeMoreBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendBtn;
      Button chattingListViewSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSendBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_silentIconView;
      ImageView chattingListViewSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewSilentIconView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_unreadBallonBtn;
      TextView chattingListViewUnreadBallonBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewUnreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_voiceRecordBtn;
      Button chattingListViewVoiceRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingListViewVoiceRecordBtn == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so the failure reported for a broken
      // layout is the alphabetically first missing id, not the first one in the XML.
      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The five widget_title ids are required too. A layout must contain a title bar with all of
      // these ids for bind to succeed.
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

      // The cast is unchecked up to here. If the root is not a FrameLayout, bind throws a
      // ClassCastException after all 26 lookups have passed.
      return new ChattingListViewFriendBinding((FrameLayout) rootView, chattingListViewBackToFriendsBtn,
          chattingListViewBottomContentFL, chattingListViewListView, chattingListViewLiveStatusView,
          chattingListViewMsgEdit, chattingListViewNickNameView, chattingListViewOpenFaceBtn,
          chattingListViewPlusBtn, chattingListViewRealtimeVoiceAvatarView,
          chattingListViewRealtimeVoiceEndBtn, chattingListViewRealtimeVoiceOprSublayout,
          chattingListViewRealtimeVoiceTimerView, chattingListViewRootLL, chattingListViewSeeMoreBtn,
          chattingListViewSendBtn, chattingListViewSilentIconView, chattingListViewUnreadBallonBtn,
          chattingListViewVoiceRecordBtn, iFaceboard, rlBottom, textView1, widgetTitleBar,
          widgetTitleBottomShadowLineLl, widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout,
          widgetTitleTextLayout);
    }
    // Turns the numeric id that failed into its resource name for the message. For example, a
    // layout missing only widget_title_textLayout gets through every earlier lookup and then
    // reports that name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
