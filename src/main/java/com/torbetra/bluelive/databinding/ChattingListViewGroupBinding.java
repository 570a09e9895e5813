/*
 * Gives typed access to the views of the chatting_list_view_group layout, so callers can reach
 * each child without their own id lookups. The inflate overloads build the view tree from
 * R.layout.chatting_list_view_group and pass its root to bind. bind looks up 24 child ids in a
 * fixed order and only then calls the private constructor, so every binding object holds all of
 * its views. If any lookup fails, bind throws and no object is built. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Has no state beyond the view references set at construction. Instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class ChattingListViewGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, after bind has cast it to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this holds a view found under the root by bind. It cannot be
   * null because bind throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final FaceBoardView iFaceboard;

  @NonNull
  public final Button multiChattingListViewBackBtn;

  @NonNull
  public final FrameLayout multiChattingListViewBottomContentFL;

  @NonNull
  public final ListView multiChattingListViewListView;

  @NonNull
  public final EditText multiChattingListViewMsgEdit;

  @NonNull
  public final Button multiChattingListViewOpenFaceBtn;

  @NonNull
  public final Button multiChattingListViewPlusBtn;

  @NonNull
  public final TextView multiChattingListViewProhibitText;

  /**
   * Found by id among the root's children, so it is held apart from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout multiChattingListViewRootLL;

  @NonNull
  public final Button multiChattingListViewSendBtn;

  @NonNull
  public final Button multiChattingListViewSendVoiceBtn;

  @NonNull
  public final CheckBox multiChattingListViewSilenceBtn;

  @NonNull
  public final RelativeLayout multiChattingListViewSilenceLayout;

  @NonNull
  public final ImageView multiChattingListViewSilentIconView;

  @NonNull
  public final TextView multiChattingListViewTitileView;

  @NonNull
  public final TextView multiChattingListViewUnreadBallonBtn;

  @NonNull
  public final LinearLayout multiChattingListViewUserHintForBBS;

  /**
   * Held as a LinearLayout because this class declares it that way, not because of its id. bind's
   * lookup assigns the found view to this declared type, so a view of another class under this id
   * would throw ClassCastException there.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final FrameLayout widgetTitleBar;

  @NonNull
  public final LinearLayout widgetTitleBottomShadowLineLl;

  @NonNull
  public final LinearLayout widgetTitleLeftBtnLayout;

  @NonNull
  public final Button widgetTitleRightViewGroupInfoBtn;

  @NonNull
  public final LinearLayout widgetTitleTextLayout;

  @NonNull
  public final LinearLayout widgetTitleViewGroupInfoLayout;

  /**
   * Stores each argument in the field of the same name and checks nothing. bind has already
   * confirmed that every view exists, and it is the only caller.
   */
  private ChattingListViewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull FaceBoardView iFaceboard, @NonNull Button multiChattingListViewBackBtn,
      @NonNull FrameLayout multiChattingListViewBottomContentFL,
      @NonNull ListView multiChattingListViewListView, @NonNull EditText multiChattingListViewMsgEdit,
      @NonNull Button multiChattingListViewOpenFaceBtn, @NonNull Button multiChattingListViewPlusBtn,
      @NonNull TextView multiChattingListViewProhibitText,
      @NonNull LinearLayout multiChattingListViewRootLL, @NonNull Button multiChattingListViewSendBtn,
      @NonNull Button multiChattingListViewSendVoiceBtn,
      @NonNull CheckBox multiChattingListViewSilenceBtn,
      @NonNull RelativeLayout multiChattingListViewSilenceLayout,
      @NonNull ImageView multiChattingListViewSilentIconView,
      @NonNull TextView multiChattingListViewTitileView,
      @NonNull TextView multiChattingListViewUnreadBallonBtn,
      @NonNull LinearLayout multiChattingListViewUserHintForBBS, @NonNull LinearLayout rlBottom,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout, @NonNull Button widgetTitleRightViewGroupInfoBtn,
      @NonNull LinearLayout widgetTitleTextLayout,
      @NonNull LinearLayout widgetTitleViewGroupInfoLayout) {
    this.rootView = rootView;
    this.iFaceboard = iFaceboard;
    this.multiChattingListViewBackBtn = multiChattingListViewBackBtn;
    this.multiChattingListViewBottomContentFL = multiChattingListViewBottomContentFL;
    this.multiChattingListViewListView = multiChattingListViewListView;
    this.multiChattingListViewMsgEdit = multiChattingListViewMsgEdit;
    this.multiChattingListViewOpenFaceBtn = multiChattingListViewOpenFaceBtn;
    this.multiChattingListViewPlusBtn = multiChattingListViewPlusBtn;
    this.multiChattingListViewProhibitText = multiChattingListViewProhibitText;
    this.multiChattingListViewRootLL = multiChattingListViewRootLL;
    this.multiChattingListViewSendBtn = multiChattingListViewSendBtn;
    this.multiChattingListViewSendVoiceBtn = multiChattingListViewSendVoiceBtn;
    this.multiChattingListViewSilenceBtn = multiChattingListViewSilenceBtn;
    this.multiChattingListViewSilenceLayout = multiChattingListViewSilenceLayout;
    this.multiChattingListViewSilentIconView = multiChattingListViewSilentIconView;
    this.multiChattingListViewTitileView = multiChattingListViewTitileView;
    this.multiChattingListViewUnreadBallonBtn = multiChattingListViewUnreadBallonBtn;
    this.multiChattingListViewUserHintForBBS = multiChattingListViewUserHintForBBS;
    this.rlBottom = rlBottom;
    this.widgetTitleBar = widgetTitleBar;
    this.widgetTitleBottomShadowLineLl = widgetTitleBottomShadowLineLl;
    this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
    this.widgetTitleRightViewGroupInfoBtn = widgetTitleRightViewGroupInfoBtn;
    this.widgetTitleTextLayout = widgetTitleTextLayout;
    this.widgetTitleViewGroupInfoLayout = widgetTitleViewGroupInfoLayout;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the layout. Callers pass this to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent yet, such as an activity that will call
   * setContentView(getRoot()).
   */
  @NonNull
  public static ChattingListViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The new root is left unattached, and it gets no layout
    // params from a parent while inflating.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, the root is also
   * added to parent.
   */
  @NonNull
  public static ChattingListViewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. Inflating with attach set to
    // true would return parent instead of the layout's own root, and bind needs that root to cast
    // to LinearLayout and search under. Passing parent still lets the inflater build layout params
    // that fit it.
    View root = inflater.inflate(R.layout.chatting_list_view_group, parent, false);
    // Attaching is done by hand after inflation so the step above keeps the real root. A caller
    // passing true must also supply a non-null parent.
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    // Any view missing from the layout makes bind throw here, so inflate never returns a partly
    // filled binding.
    return bind(root);
  }

  /**
   * Turns an already inflated root into a binding. rootView must be a LinearLayout, or the cast at
   * the end throws ClassCastException, and it must contain all 24 ids. Lookups run in a fixed
   * order and stop at the first one that fails. The labelled block lets each failure jump past the
   * constructor call to the shared error path, without 24 separate throw statements.
   */
  @NonNull
  public static ChattingListViewGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // The block's label shares a name with the String declared after it. This works because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // Each step sets id before the lookup. That way, when a break happens, id still names the
      // view that was not found.
      id = R.id.i_faceboard;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches. The result is assigned to the declared type without a check.
      FaceBoardView iFaceboard = ViewBindings.findChildViewById(rootView, id);
      if (iFaceboard == null) {
        // Leaves the block at the first missing view. For example, if i_faceboard is found but
        // multi_chatting_list_view_backBtn is not, id holds the backBtn resource id and the later
        // lookups are skipped.
        break missingId;
      }

      id = R.id.multi_chatting_list_view_backBtn;
      Button multiChattingListViewBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewBackBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_bottomContentFL;
      FrameLayout multiChattingListViewBottomContentFL = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewBottomContentFL == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_listView;
      ListView multiChattingListViewListView = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewListView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_msgEdit;
      EditText multiChattingListViewMsgEdit = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewMsgEdit == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_openFaceBtn;
      Button multiChattingListViewOpenFaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewOpenFaceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_plusBtn;
      Button multiChattingListViewPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewPlusBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_prohibitText;
      TextView multiChattingListViewProhibitText = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewProhibitText == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_rootLL;
      LinearLayout multiChattingListViewRootLL = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewRootLL == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_sendBtn;
      Button multiChattingListViewSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSendBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_sendVoiceBtn;
      Button multiChattingListViewSendVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSendVoiceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silenceBtn;
      CheckBox multiChattingListViewSilenceBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSilenceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silenceLayout;
      RelativeLayout multiChattingListViewSilenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSilenceLayout == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silentIconView;
      ImageView multiChattingListViewSilentIconView = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewSilentIconView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_titileView;
      TextView multiChattingListViewTitileView = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewTitileView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_unreadBallonBtn;
      TextView multiChattingListViewUnreadBallonBtn = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewUnreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_userHintForBBS;
      LinearLayout multiChattingListViewUserHintForBBS = ViewBindings.findChildViewById(rootView, id);
      if (multiChattingListViewUserHintForBBS == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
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

      id = R.id.widget_title_right_viewGroupInfoBtn;
      Button widgetTitleRightViewGroupInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleRightViewGroupInfoBtn == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the return below means all 24 lookups found a view.
      id = R.id.widget_title_viewGroupInfoLayout;
      LinearLayout widgetTitleViewGroupInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleViewGroupInfoLayout == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView happens only here, after all
      // lookups succeed, so a root that is not a LinearLayout but lacks an id still fails with the
      // missing-view message first.
      return new ChattingListViewGroupBinding((LinearLayout) rootView, iFaceboard,
          multiChattingListViewBackBtn, multiChattingListViewBottomContentFL,
          multiChattingListViewListView, multiChattingListViewMsgEdit,
          multiChattingListViewOpenFaceBtn, multiChattingListViewPlusBtn,
          multiChattingListViewProhibitText, multiChattingListViewRootLL,
          multiChattingListViewSendBtn, multiChattingListViewSendVoiceBtn,
          multiChattingListViewSilenceBtn, multiChattingListViewSilenceLayout,
          multiChattingListViewSilentIconView, multiChattingListViewTitileView,
          multiChattingListViewUnreadBallonBtn, multiChattingListViewUserHintForBBS, rlBottom,
          widgetTitleBar, widgetTitleBottomShadowLineLl, widgetTitleLeftBtnLayout,
          widgetTitleRightViewGroupInfoBtn, widgetTitleTextLayout, widgetTitleViewGroupInfoLayout);
    }
    // Runs only after a break. It turns the numeric id into its resource name through the root's
    // Resources, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException naming that id. Only the first missing view in
    // lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
