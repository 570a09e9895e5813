/*
 * Sets up the message screen's title bar when the bar belongs to a DataLoadableFragment. loadTitle
 * clears the bar through the base class. It then installs a search button that starts
 * SearchPersonActivity from the Activity passed to the constructor. It also restyles the
 * back-button slot into a "mark all read" button whose confirmed dialog calls doAllRead on the
 * given AlarmsFragment. loadTitle does not set up the right-hand button, so that button stays
 * hidden after the reset.
 */
package com.selsatec.chat.logic.main.mainimpl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.selsatec.android.widget.DataLoadableFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.logic.alarm.AlarmsFragment;
import com.selsatec.chat.logic.alarm.impl.AlarmsViewModel;
import com.selsatec.chat.logic.contact.viewmodel.FriendsReqViewModel;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ui.message.SearchPersonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息（原："首页"） fragment 标题栏事件处理设置的具体实现类。
 * @see AbstractFragmentTitleWrapper2#AbstractFragmentTitleWrapper2(DataLoadableFragment)
 */
public class AlarmsFragmentTitleWrapper2 extends AbstractFragmentTitleWrapper2 {
    /**
     * activity is used only to start SearchPersonActivity. Dialogs, sizes and the float menu use
     * parentActivity.getActivity() instead.
     */
    private static final String TAG = AlarmsFragmentTitleWrapper2.class.getSimpleName();

    // 用于启动搜索界面的Activity
    private Activity activity;

    private AlarmsFragment alarmsFragment;
    /**
     * 添加按钮、全已读按钮和搜索按钮
     */
    private Button btnAdd;
    private Button btnAllRead;
    private Button btnSearch;
    /**
     * 此（原"首页"）上"添加"按钮点击后弹出的浮动菜单
     */
    private FloatMenu floatMenu_forAddButton;

    /** 消息提醒ViewModel */
    private AlarmsViewModel viewModel4Alarms = null;
    /** 好友请求ViewModel */
    private FriendsReqViewModel viewModel4FriendReq = null;

    // 本（原"首页"）上的"添加"按钮上的浮动菜单项的ID定义
    private final int FLOAT_MENU_ID_ADD$USER_FOR_ADD_BUTTON = 1;
    /**
     * These fields are final with constant initializers, so they are compile-time constants usable
     * as case labels. The switch compares them with each MenuItem's action id.
     */
    private final int FLOAT_MENU_ID_CREATE$GROUP_FOR_ADD_BUTTON = 2;
    private final int FLOAT_MENU_ID_SCAN_FOR_ADD_BUTTON = 3;


    /**
     * Three references are kept: the AlarmsFragment that performs mark-all-read, an Activity for
     * launching search, and the DataLoadableFragment whose title bar the base class reads. Because
     * ViewModelProvider is keyed on that fragment, the two ViewModels are scoped to the fragment,
     * not to the Activity.
     */
    public AlarmsFragmentTitleWrapper2(AlarmsFragment alarmsFragment, Activity activity, DataLoadableFragment parentActivity) {
        super(parentActivity);

        this.activity = activity;
        this.alarmsFragment = alarmsFragment;

        viewModel4Alarms = new ViewModelProvider(parentActivity).get(AlarmsViewModel.class);
        viewModel4FriendReq = new ViewModelProvider(parentActivity).get(FriendsReqViewModel.class);
    }

    /**
     * resetTitle runs first to clear state left by another screen. Only search and all-read are
     * then set, so the right button keeps its reset, hidden state.
     */
    public void loadTitle() {
        // 先重置掉之前的标题设置内容
        resetTitle();

        // 初始化搜索按钮
        initSearchButton();

        // 初始化"全已读"按钮
        initAllReadButton();
    }

    /**
     * 初始化"添加"按钮
     */
    private void initAddButton() {
        // The float menu is built once and kept. Its target is set again on every call because the
        // button is fetched anew.
        if(floatMenu_forAddButton == null)
            initFLoatMenu_forAddButton();

        // to set to "+" btn on the right side of the title bar
        btnAdd = getTitleBar().getRightGeneralButton(R.drawable.main_alarms_head_right_btn);
        // 设置 "+" 按钮点击时的响应事件
        btnAdd.setOnClickListener(view -> floatMenu_forAddButton.show());
        floatMenu_forAddButton.setTargetView(btnAdd);
    }

    /**
     * 初始化"全已读"按钮（使用标题栏左侧的返回按钮位置）
     */
    private void initAllReadButton() {
        // This borrows the back-button slot, and the LayoutParams cast requires a LinearLayout
        // parent. Sizes, the drawable and the dialog all use getActivity(), which returns null
        // while the fragment is detached, so this must run while the fragment is attached. The
        // dialog's yes button calls alarmsFragment.doAllRead, not the private doAllRead in this
        // class.
        btnAllRead = getTitleBar().getLeftBackButton();
        // 该按钮在重置时已被隐藏，此处需重新显示
        btnAllRead.setVisibility(View.VISIBLE);
        btnAllRead.setText(parentActivity.getString(R.string.main_alarms_clear_all_unread));
        btnAllRead.setBackgroundResource(R.drawable.main_alarms_allread_btn);
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) btnAllRead.getLayoutParams());
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WidgetUtils.dip2px(parentActivity.getActivity(), 26);
        layoutParams.leftMargin = WidgetUtils.dip2px(parentActivity.getActivity(), 14);
        btnAllRead.setTextSize(12);
        btnAllRead.setTextColor(parentActivity.getResources().getColor(R.color.common_btn_text_color_red));
        btnAllRead.setTypeface(null, Typeface.NORMAL);

        btnAllRead.setPadding(WidgetUtils.dip2px(parentActivity.getActivity(), 10), WidgetUtils.dip2px(parentActivity.getActivity(), 0), WidgetUtils.dip2px(parentActivity.getActivity(), 10), WidgetUtils.dip2px(parentActivity.getActivity(), 0));
        WidgetUtils.setDrawLeft(parentActivity.getActivity(), R.drawable.main_alarms_head_allread_btn_ico2_2, btnAllRead);
        btnAllRead.setCompoundDrawablePadding(WidgetUtils.dip2px(parentActivity.getActivity(), 4));

        // 设置其响应事件
        btnAllRead.setOnClickListener(view -> {
            // 增加二次确认功能
            new AlertDialog.Builder(parentActivity.getActivity())

                    .setTitle(R.string.general_are_u_sure)
                    .setMessage("将清除所有未读消息标记，包括未读数、红点（但不会删除消息本身），确定要这样做吗？")
                    .setPositiveButton(R.string.general_yes, (dialog1, which) -> alarmsFragment.doAllRead())
                    .setNegativeButton(R.string.general_no, null).show();

        });
    }

    /**
     * 初始化"搜索"按钮
     */
    private void initSearchButton() {
        // to set to "search" btn on the left side of the title bar
        btnSearch = getTitleBar().getLeftGeneralButton(R.drawable.common_title_btn_search);
        // 设置 "search" 按钮点击时的响应事件
        btnSearch.setOnClickListener(view -> {
            // The search screen is started from the Activity given to the constructor, not through
            // the fragment.
            Intent intent = new Intent(activity, SearchPersonActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 初始化"添加"按钮上的浮动菜单
     */
    private void initFLoatMenu_forAddButton() {
        // Two items are added with ids 1 and 2. A click at position 0 reads the item with id 1 and
        // opens SearchPersonActivity, the same screen as the search button. A click at position 1
        // reads id 2 and starts the group member screen through the fragment's startActivity.
        List<MenuItem> items = new ArrayList<>();
        // 添加好友菜单
        items.add(new MenuItem().setItem(parentActivity.getString(R.string.main_alarms_more_menuitem_add_friend)).setItemResId(R.drawable.main_alarms_floatmenu_adduser).setItemActionId(FLOAT_MENU_ID_ADD$USER_FOR_ADD_BUTTON));
        // 创建群聊菜单
        items.add(new MenuItem().setItem(parentActivity.getString(R.string.main_alarms_more_menuitem_create_group)).setItemResId(R.drawable.main_alarms_floatmenu_addgroup).setItemActionId(FLOAT_MENU_ID_CREATE$GROUP_FOR_ADD_BUTTON));

        // The menu is created against the fragment's host Activity, so it also needs the fragment
        // to be attached.
        floatMenu_forAddButton = new FloatMenu(parentActivity.getActivity(), null, 140);
        floatMenu_forAddButton.items(items);
        floatMenu_forAddButton.setOnItemClickListener((anchorView, position) -> {
            MenuItem mi = items.get(position);

            if (mi != null) {
                switch (mi.getItemActionId()){
                    case FLOAT_MENU_ID_ADD$USER_FOR_ADD_BUTTON: {
                        Intent intent = new Intent(activity, SearchPersonActivity.class);
                        activity.startActivity(intent);
                    }
                    break;
                    case FLOAT_MENU_ID_CREATE$GROUP_FOR_ADD_BUTTON: {
                        parentActivity.startActivity(IntentFactory.createGroupMemberActivityIntent(parentActivity.getActivity()
                                , 0
                                , null
                                , true
                                , null));
                    }
                    break;
                }
            }
        });
    }

    /**
     * 全已读的动作实现
     */
    private void doAllRead() {
        // First clears alarm and BBS unread state through the fragment-scoped AlarmsViewModel.
        // Then it clears the friend-request unread count and stores the current time as the latest
        // read friend-request timestamp. Each step runs only when its ViewModel is set.
        if(viewModel4Alarms != null) {
            // 清除所有消息及BBS的未读
            viewModel4Alarms.clearAllAlarmsAndBBSUnread();
        }

        if(viewModel4FriendReq != null) {
            // 清除好友请求未读数，并记录已读到的最新时间戳
            viewModel4FriendReq.clearUnreadCountData();
            PreferencesToolkits.setHasReadLatestFriendReqTimestamp(BlueBaseApplication.Companion.getApplication(), System.currentTimeMillis());
        }
    }

}
