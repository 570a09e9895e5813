/*
 * Shows the conversation list as a RecyclerView whose adapter reads the alarms provider's list
 * directly, while activity-scoped view models reload that list and LiveData observers repaint it.
 * A tap routes each entry by its alarm type to a chat, group chat, friend-request, profile, help
 * or web screen. A tap on a stranger entry first sends a blacklist query and opens the chat from
 * that query's observer. A long press opens a floating menu at the last recorded touch-down point;
 * its pin, read-state and delete actions change the provider and then refresh the list. A
 * broadcast receiver, registered with the views and unregistered when they are destroyed, repaints
 * a single-chat row after a friend's remark changes.
 */
package com.selsatec.chat.logic.alarm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.selsatec.android.widget.ARecyclerViewAdapter;
import com.selsatec.android.widget.DataLoadableFragment;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.alarm.impl.AlarmsViewModel;
import com.selsatec.chat.logic.alarm.impl.BBSAlarmUIWrapper;
import com.selsatec.chat.logic.alarm.impl.NetConnectionFaildHintWrapper;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.logic.chat_root.face.EmojiUtil;
import com.selsatec.chat.logic.contact.viewmodel.FriendsReqViewModel;
import com.selsatec.chat.logic.main.mainimpl.AlarmsFragmentTitleWrapper2;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ui.mine.bean.BlackUser;
import com.torbetra.bluelive.ui.mine.bean.BlackUserBean;
import com.torbetra.bluelive.ui.mine.viewmodel.HelpViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmsFragment extends DataLoadableFragment {

    private static final String TAG = AlarmsFragment.class.getSimpleName();

    // 会话列表的浮动菜单 "长按" 特定item后，点击“删除”时对应的菜单id
    private final int CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW = 1;
    // 会话列表的浮动菜单 "长按" 特定item后，点击“置顶聊天”时对应的菜单id
    private final int CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW = 2;
    // 会话列表的浮动菜单 "长按" 特定item后，点击“取消置顶”时对应的菜单id
    private final int CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW = 3;
    // 会话列表的浮动菜单 "长按" 特定item后，点击“设为已读”时对应的菜单id
    private final int CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW = 4;
    // 会话列表的浮动菜单 "长按" 特定item后，点击“设为未读”时对应的菜单id
    private final int CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW = 5;
    /**
     * Adapter over the provider's alarm list. It stays null until initViews has run, and
     * setUserVisibleHint uses that null check to skip early calls.
     */
    private AlarmsListAdapter listAdapter = null;
    private RecyclerView listView = null;
    private LinearLayoutManager layoutManager = null;
    /**
     * Empty-state view that the adapter's dataSetChanged swaps with the RecyclerView.
     */
    private LinearLayout llNoAlarms = null;
    private NetConnectionFaildHintWrapper netConnectionFaildHintWrapper = null;
    /**
     * The BBS observer uses this without a null check, so _initOtherUI must run before
     * _initLiveDataObserver.
     */
    private BBSAlarmUIWrapper bbsAlarmUIWrapper = null;
    // 本Fragment内视图管理类
    private AlarmsViewModel viewModel4Alarms = null;
    // 本Fragment内视图管理类
    private FriendsReqViewModel viewModel4FriendReq = null;
    // 会话列表“长按”时弹出的浮动菜单所在的x、y坐标
    private final Point floatMenuShowPoint_forListView = new Point();
    // “会话列表”中当前被“长按”的会话item在其所在列表中的索引值
    private int currentLongPressedItemIndex = -1;
    private AlarmsFragmentTitleWrapper2 alarmsFragmentTitleWrapper = null;

    private int mClickPos;
    /**
     * Uid and nickname of the stranger tapped last, held while the blacklist query is pending. The
     * blacklist observer reads them and resets the uid to null.
     */
    private String mClickFromUserId;
    private String mClickFromUserName;
    /**
     * Obtained from this fragment's own ViewModelProvider, not the activity's, so its blacklist
     * results reach only this fragment's observer.
     */
    private HelpViewModel mHelpViewModel;

    public AlarmsFragment() {
    }

    /**
     * Reloads the alarms each time the fragment becomes visible. Visibility calls that arrive
     * before initViews has built the adapter are ignored.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (listAdapter != null) {
            if (isVisibleToUser) {
                Log.i(TAG, "@@@@ AA-setUserVisibleHint已被调用，马上开始 loadAlarmsData... " + System.currentTimeMillis());
                viewModel4Alarms.loadAlarmsData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 令数据vm重新加载消息
        viewModel4Alarms.loadAlarmsData();
        // The wrapper exists only after initViews, so a resume before the views are built skips
        // this call.
        if (bbsAlarmUIWrapper != null) {
            bbsAlarmUIWrapper.onParentResume();
        }

        Log.i(TAG, "Alarms-AlarmsGragment中： onResume()被调用了！！！！！");
    }

    /**
     * The view models are obtained from the host activity's store, so they outlive this fragment's
     * view. onResume and the observers use them without null checks.
     */
    @Override
    public void onCreateAfter() {
        //获取该Fragment依附的父Activity中创建的viewModel4Alarms实例（即同一个Activity内共享相同的vm）
        viewModel4Alarms = new ViewModelProvider(getActivity()).get(AlarmsViewModel.class);
        viewModel4FriendReq = new ViewModelProvider(getActivity()).get(FriendsReqViewModel.class);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container) {
        // The order below matters: the list and adapter come first, then the network and BBS
        // wrappers, then the receiver and observers whose callbacks use the adapter and wrappers.
        // The title wrapper is created last.
        View view = super.initViews(inflater, container);

        // V1.标题栏及无数据时View
        customeTitleBar = view.findViewById(R.id.main_alarms_list_titleBar2);
        llNoAlarms = view.findViewById(R.id.main_alarms_list_noAlarmsLL);

        // Must be assigned before _initLiveDataObserver, which observes its blacklist LiveData.
        mHelpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        // V1.会话列表
        _initListView(view);
        // V1.扩展数据初始化
        _initExtraDatas();
        // V1.更多ui初始化
        _initOtherUI(view);

        _initBroadCastReciever();
        // V1.数据观察
        _initLiveDataObserver();

        // 正式初始化标题栏
        alarmsFragmentTitleWrapper = new AlarmsFragmentTitleWrapper2(this, getActivity(), this);
        alarmsFragmentTitleWrapper.loadTitle();

        return view;
    }

    /**
     * Every observer is bound to this fragment as lifecycle owner. It fires only while the
     * fragment is at least started and is removed when the fragment is destroyed.
     */
    private void _initLiveDataObserver() {
        Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的_initLiveDataObserver，被调用了？？？？？？");

        // V4.当有任何消息列表项发生数据变化时的观察者
        viewModel4Alarms.getAlarmsLiveData().observe(this, tmpDatas -> {
            // The emitted value is ignored. The adapter already holds the provider's own list, so
            // a notify is enough, which is why the menu actions below can post null just to
            // trigger a repaint.
            showContent();

            listAdapter.notifyDataSetChanged();

            Log.i(TAG, "@@@ XX位置AlarmsFragment中的viewModel4Alarms.getAlarmsLiveData()观察者被通知了，viewModel4Alarms.hash=" + viewModel4Alarms.hashCode());
        });

        // V4.网络连接状态改变的观察者
        viewModel4Alarms.getNetConnectionChangeLiveData().observe(this, aVoid -> {
            // 网络连接失败时的数据更新
            if (netConnectionFaildHintWrapper != null) {
                netConnectionFaildHintWrapper.refreshUI();
            }

            Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的getNetConnectionChangeLiveData.observe，被调用了？？？？？？");
        });

        // V4. BBSAlarm数据等变化时的观察者
        viewModel4Alarms.getBbsAlarmLiveData().observe(this, bbsAlarmDto -> {
            // A null value, as well as any change, still reaches this observer, so null is
            // filtered out before the wrapper is refreshed.
            if (bbsAlarmDto != null) {
                // 刷新BBS通知界面的所有数据
                bbsAlarmUIWrapper.refreshData(bbsAlarmDto);
            }

            Log.i(TAG, "@@@@3【AlarmsViewModel】AlarmsFragment中的getBbsAlarmLiveData.observe，被调用了？？？？？？");
        });

        // 黑名单查询结果返回后：被拉黑则提示，否则进入聊天界面
        mHelpViewModel.getMBlackUserBean().observe(this, new Observer<BlackUserBean>() {
            @Override
            public void onChanged(BlackUserBean blackUserBean) {
                // The result is matched against the user id of the most recent stranger tap. The
                // first result to arrive takes that tap; later ones wait for the next tap and are
                // ignored meanwhile.
                if (mClickFromUserId == null) {
                    return;
                }
                String clickUserId = mClickFromUserId;
                String clickUserName = mClickFromUserName;
                mClickFromUserId = null;
                boolean isNotFriend = false;
                // Checks every returned entry against the tapped uid. The chat opens only when no
                // entry matches.
                for (BlackUser user : blackUserBean.getList()) {
                    if (user.getUserId().equals(clickUserId)) {
                        isNotFriend = true;
                    }
                }
                if (isNotFriend) {
                    ToastUtils.showShort("此用户已加入黑名单列表，不能聊天");
                    return;
                }
                gotoSingleChattingActivity(getActivity(), clickUserId, clickUserName, null, false);
            }
        });
    }

    /**
     * Clears the unread state of the alarms and the BBS section. It then zeroes the friend-request
     * count and stores the current time through PreferencesToolkits as the latest read
     * friend-request timestamp. Each view model is skipped while still null.
     */
    public void doAllRead() {
        if (viewModel4Alarms != null)
            viewModel4Alarms.clearAllAlarmsAndBBSUnread();

        // 设置好友申请未读数为0，并把当前最新一条好友申请的timestamp设置为已读
        if (viewModel4FriendReq != null) {
            viewModel4FriendReq.clearUnreadCountData();

            // V1.设置当前最新一条好友申请为“已读”
            PreferencesToolkits.setHasReadLatestFriendReqTimestamp(BlueBaseApplication.Companion.getApplication(), System.currentTimeMillis());
        }
    }

    private void _initListView(View parentView) {
        listView = parentView.findViewById(R.id.main_alarms_list_listView);
        // Row content changes never resize the RecyclerView itself, so it can skip a full relayout
        // on item updates.
        listView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        // 分割线资源，res/drawable
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.main_alarms_listview_divider));
        listView.addItemDecoration(dividerItemDecoration);
        layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        // The listeners read listAdapter only when a click happens, so it is already assigned by
        // the time they need it.
        listAdapter = new AlarmsListAdapter(getActivity(), createOnItemClickListener(), creteOnLongClickListener());
        listView.setAdapter(listAdapter);
    }

    private void _initOtherUI(View parentView) {
        // v3.1.网络连接失败View的封装
        netConnectionFaildHintWrapper = new NetConnectionFaildHintWrapper(this, parentView);
        // v5.1.bbs消息通知模块
        bbsAlarmUIWrapper = new BBSAlarmUIWrapper(this, parentView);
    }

    /**
     * 广播接收者。
     */
    private BroadcastReceiver friendRemarkChangedBR = null;

    /**
     * Runs once per initViews call and is paired with the single unregister in onDestroyView, so
     * each created view holds exactly one receiver.
     */
    protected void _initBroadCastReciever() {
        /**
         * 注册用于昵称备注修改后刷新界面的广播接收器。
         */
        this.friendRemarkChangedBR = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String friendUid = intent.getStringExtra("friend_uid");
                String friendNicknameWithRemark = intent.getStringExtra("friend_nickname_with_remark");
                Log.i(TAG, "【好友备注更新】收到 (friendUid=" + friendUid + "，friendNicknameWithRemark=" + friendNicknameWithRemark + ") 已修改完成的广播通知！");

                // 在内存中查寻到此uid所对应的单聊alarm数据索引
                int index = imc().getAlarmsProvider().getAlarmIndex(4, friendUid);
                if(index != -1){
                    // 刷新当前item界面ui
                    listAdapter.notifyItemChanged(index);
                    Log.i(TAG, "【好友备注更新】当前列表item ui显示刷新成功！");
                }
            } // end onReceive()
        };
        // 订阅“好友备注修改完成”事件的广播通知
        BroadcastToolKits.friendRemarkChanged_REGISTER(this.getContext(), friendRemarkChangedBR);
    }

    protected void _initExtraDatas() {

    }


    /**
     * Unregisters before super.onDestroyView so no remark broadcast can reach a receiver whose
     * list view is being torn down.
     */
    @Override
    public void onDestroyView() {
        // 取消“好友备注修改完成”事件的广播通知
        BroadcastToolKits.friendRemarkChanged_UNREGISTER(this.getContext(), friendRemarkChangedBR);

        Log.i(TAG, "Alarms-AlarmsGragment中： onDestroyView()被调用了！！！！！");

        super.onDestroyView();
    }

    /**
     * 此方法必须要覆盖，这样在点击菜单时能拿到点击坐标使菜单正确浮在手指的上方而不是屏幕最左边
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 以下代码为解决弹出菜单在手指上方而不是屏幕最左边的问题
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw coordinates are screen-absolute, which is what FloatMenu.show receives. Only
            // ACTION_DOWN updates them, so when a long press fires, the point still holds where
            // that press began.
            this.floatMenuShowPoint_forListView.x = (int) event.getRawX();
            this.floatMenuShowPoint_forListView.y = (int) event.getRawY();
        }

        // The event is always passed on, so recording the point never consumes a touch.
        return super.dispatchTouchEvent(event);
    }


    @Override
    protected int contentLayout() {
        return R.layout.main_alarms_fragment;
    }

    private ARecyclerViewAdapter.OnLongClickListener creteOnLongClickListener() {
        return new ARecyclerViewAdapter.OnLongClickListener() {
            @Override
            public boolean onLongClick(int index) {
                // For an invalid index no menu opens, but the event is still reported as handled.
                if (listAdapter.checkIndexValid(index)) {
                    // Saved for fireContextMenuItemSelected_forListView, which runs later when a
                    // menu entry is tapped and reads the provider list at this index.
                    currentLongPressedItemIndex = index;

                    AlarmDto dto = listAdapter.getListData().get(currentLongPressedItemIndex);

                    ArrayList<MenuItem> aList = new ArrayList<>();
                    // 生成浮动菜单的菜单item及响应事件
                    addContextMenuItems_forListView(aList, dto);

                    FloatMenu menu = new FloatMenu(getActivity(), 130); //Custom Menu Width
                    menu.items(aList);

                    menu.setOnItemClickListener((itemView, position) -> {
                        // position is the index within aList, in the order
                        // addContextMenuItems_forListView built it, so it maps straight back to
                        // the tapped MenuItem.
                        MenuItem item = aList.get(position);
                        if (item != null) {
                            // 菜单项被点击后的功能实现
                            fireContextMenuItemSelected_forListView(item);
                        }
                    });

                    // Shows the menu at the touch-down point recorded by dispatchTouchEvent.
                    menu.show(floatMenuShowPoint_forListView);

                    // 表明本事件在这已经被消费完了
                    return true;
                } // end if

                // 索引无效时同样视为本事件已被消费
                return true;
            }
        };
    }

    /**
     * Chooses the destination from the tapped entry's alarm type. Types that no branch handles
     * only show a toast.
     */
    private ARecyclerViewAdapter.OnItemClickListener createOnItemClickListener() {
        return new ARecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // getItem can return null, and then the tap does nothing.
                AlarmDto dto = listAdapter.getItem(index);
                if (dto == null) {
                    return;
                }

                // 1：好友请求验证提醒
                if (dto.getAlarmType() == 1) {
                    Intent intent = IntentFactory.createVerificationRemindersActivityIntent(getActivity());
                    startActivity(intent);
                }
                // 8：陌生人聊天
                else if (dto.getAlarmType() == 8) {
                    String userId = dto.getDataId();
                    String nickName = dto.getTitle();
                    // 该陌生人已经是好友时，先删除遗留的陌生人会话再进入好友聊天界面
                    if (imc().getFriendsListProvider().isUserInRoster2(userId)) {
                        new AlertDialog.Builder(getContext())
                                .setTitle(getString(R.string.general_prompt))
                                .setMessage("\"" + nickName + "\"已经是你的好友了，将自动删除遗留的陌生人聊天信息后进入好友聊天界面。")
                                .setPositiveButton(getString(R.string.general_got_it), (dialogInterface, i1) -> {
                                    // 从通知列表中移除本陌生人消息列表项
                                    removeAlarm(dto);
                                    // 直接跳聊天界面（因为该uid的用户已经是好友了）
                                    gotoSingleChattingActivity(getActivity(), userId, nickName, null, false);
                                }).show();
                    } else {
                        // 先查询黑名单，结果在mHelpViewModel的观察者中处理
                        mClickFromUserId = userId;
                        mClickFromUserName = nickName;
                        Map<String, String> params = new HashMap<>();
                        params.put("limit", "60");
                        // Sends the blacklist query with a limit parameter of 60 entries. The
                        // outcome is handled only in the mHelpViewModel observer.
                        mHelpViewModel.getBlackUser(params);
                    }
                }
                // 4：单聊
                else if (dto.getAlarmType() == 4) {
                    String userId = dto.getDataId();
                    String nickName = dto.getTitle();
                    gotoSingleChattingActivity(getActivity(), userId, nickName, null, false);
                }
                // 2：查看用户信息
                else if (dto.getAlarmType() == 2) {
                    QueryFriendInfo.gotoWatchUserInfo(getActivity(), dto.getDataId(), null);
                }
                // 9：群聊
                else if (dto.getAlarmType() == 9) {
                    String user_uid = dto.getDataId();
                    String nickName = dto.getTitle();
                    Log.i(TAG, "从首页点击进入群聊：gid=" + user_uid + ", gname=" + nickName);
                    // Both the group id and the name are needed to build the group chat intent. If
                    // either is missing, the tap is ignored.
                    if (user_uid != null && nickName != null) {
                        startActivity(IntentFactory.createGroupChatIntent(getActivity(), user_uid, nickName));
                    }
                }
                // 6：帮助
                else if (dto.getAlarmType() == 6) {
                    startActivity(IntentFactory.createHelpActivityIntent(getActivity(),0,true));
                }
                // 7：常见问题
                else if (dto.getAlarmType() == 7) {
                    // Picks one of two help pages depending on whether ToolKits reports the
                    // simplified Chinese locale.
                    startActivity(IntentFactory.createCommonWebActivity2Intent(getActivity(),
                            ToolKits.isChinese_SimplifiedChinese() ? "http://im.chatapp.example/clause/qna_cn.html" : "http://im.chatapp.example/clause/qna.html",
                            getString(R.string.main_alarms_list_view_qna_title), true));
                } else {
                    WidgetUtils.showToast(getActivity(), "无效的会话类型！");
                }// end if
            }// end onItemClick()
        };
    }

    /**
     * 生成会话列表的浮动菜单的菜单item及响应事件。
     *
     * @param aList 菜单项
     * @param dto        对应于长按时的item数据
     */
    protected void addContextMenuItems_forListView(ArrayList<MenuItem> aList, AlarmDto dto) {
        if (aList == null) {
            return;
        }

        // 群聊(9)、单聊(4)、陌生人(8)时有下面的菜单项
        if (dto.getAlarmType() == 9
                || dto.getAlarmType() == 4
                || dto.getAlarmType() == 8) {

            // 显示"取消/置顶 聊天"菜单
            if (dto.isAlwaysTop()) {
                aList.add(new MenuItem().setItem("取消置顶").setItemResId(R.drawable.main_alarms_menu_item_uptop_ico).setItemActionId(CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW));
            } else {
                aList.add(new MenuItem().setItem("置顶聊天").setItemResId(R.drawable.main_alarms_menu_item_top_ico).setItemActionId(CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW));
            }

            // 显示"设为已读/设为未读"菜单
            if (CommonUtils.getIntValue(dto.getFlagNum(), 0) > 0) {
                aList.add(new MenuItem().setItem("设为已读").setItemResId(R.drawable.main_alarms_menu_item_read_ico).setItemActionId(CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW));
            } else {
                aList.add(new MenuItem().setItem("设为未读").setItemResId(R.drawable.main_alarms_menu_item_unread_ico).setItemActionId(CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW));
            }
        }

        // 删除消息菜单
        aList.add(new MenuItem()
                .setItem(getString(R.string.general_delete))
                .setItemResId(R.drawable.main_alarms_menu_item_del_ico)
                .setItemActionId(CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW));
    }

    /**
     * 会话列表“长按”后的浮动菜单中各项目被“真正点击”时的功能实现。
     */
    protected void fireContextMenuItemSelected_forListView(MenuItem item) {
        // Reads from the provider list rather than the adapter. Both are the same list, so the
        // index saved on long press addresses the pressed row.
        final AlarmDto dtoBean = (AlarmDto) imc().getAlarmsProvider().getAlarmsData().getDataList().get(currentLongPressedItemIndex);

        switch (item.getItemActionId()) {
            case CONTEXT_MENU_ID_DELETE$ALARMS_FOR_LIST_VIEW: {
                // 系统预定义的会话不允许删除
                if (dtoBean != null && AlarmsProvider.isSystemDefineAlarm(dtoBean.getAlarmType())) {
                    WidgetUtils.showToast(getContext(), getString(R.string.main_alarms_list_view_cant_delete_systemdefine), WidgetUtils.ToastType.INFO);
                } else {
                    new AlertDialog.Builder(getContext())
                            .setTitle(getString(R.string.general_are_u_sure))
                            .setMessage(getString(R.string.main_alarms_list_view_delete_item_hint))
                            .setPositiveButton(getString(R.string.general_ok), (dialog, which) -> {
                                // The entry is removed only on confirmation, and removeAlarm looks
                                // up its index again at that moment.
                                removeAlarm(dtoBean);
                            })
                            .setNegativeButton(getString(R.string.general_cancel), null)
                            .show();
                }
            }
            break;
            case CONTEXT_MENU_ID_ALWAYSTOP$ALARMS_FOR_LIST_VIEW:
                // 设置为置顶，并刷新该item
                imc().getAlarmsProvider().setAlwaysTop(getContext(), true, dtoBean);
                // Only pinning changes, so only this row is refreshed.
                listAdapter.notifyItemChanged(currentLongPressedItemIndex);
                break;
            case CONTEXT_MENU_ID_CANCEL$ALWAYSTOP$ALARMS_FOR_LIST_VIEW:
                // 取消置顶，并刷新该item
                imc().getAlarmsProvider().setAlwaysTop(getContext(), false, dtoBean);
                listAdapter.notifyItemChanged(currentLongPressedItemIndex);
                break;
            case CONTEXT_MENU_ID_SETUP$UN$READ_FOR_LIST_VIEW:
                // 设为“未读”，并通知观察者刷新ui
                imc().getAlarmsProvider().setupReadOrUnread(getContext(), dtoBean, false);
                // postValue delivers on the main thread after this handler returns. The alarms
                // observer then repaints the whole list, because a read-state change can affect
                // any row's badge.
                viewModel4Alarms.getAlarmsLiveData().postValue(null);
                break;
            case CONTEXT_MENU_ID_SETUP$HAS$READ_FOR_LIST_VIEW:
                // 设为“已读”，并通知观察者刷新ui
                imc().getAlarmsProvider().setupReadOrUnread(getContext(), dtoBean, true);
                viewModel4Alarms.getAlarmsLiveData().postValue(null);
                break;
            default:
                break;
        }
    }

    /** Removes the entry by its current index, which is looked up now since the list may have been reordered since the tap. */
    private void removeAlarm(AlarmDto dto) {
        int index = imc().getAlarmsProvider().getAlarmsData().getDataList().indexOf(dto);
        // indexOf matches with AlarmDto.equals. When it returns -1, because the entry is already
        // gone, nothing is removed.
        if (index != -1) {
            imc().getAlarmsProvider().removeAlarm(getContext(), index, true);
        }
    }

    /**
     * 打开或启动单聊窗口进行聊天（好友进入好友聊天，否则进入临时聊天）。
     */
    public static void gotoSingleChattingActivity(Context context, String to_user_uid, String to_user_nickname, String highlightMsgFp, Boolean isVideo) {
        // 保护代码
        if (to_user_uid != null) {
            // 创建到聊天界面的intent
            Intent intent = null;
            if (BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().isUserInRoster2(to_user_uid)) {
                intent = IntentFactory.createChatIntent(context, to_user_uid);
            } else {
                intent = IntentFactory.createTempChatIntent(context, to_user_uid, to_user_nickname, isVideo);
            }

            intent.putExtra("__highlight_msg_fp__", highlightMsgFp);
            // 启动聊天界面吧
            context.startActivity(intent);
        }
    }

    /**
     * 打开或启动群聊窗口进行聊天。groupInfoBean为null时从本地群组信息中按gid查找。
     */
    public static void gotoGroupChattingActivity(Context context, String gid, GroupEntity groupInfoBean
            , String highlightMsgFp) {
        // Without a passed-in bean, the group is looked up by gid among the locally known groups.
        // If that also yields null, no screen opens.
        if (groupInfoBean == null) {
            groupInfoBean = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(gid);
        }

        if (groupInfoBean != null) {
            String group_name = groupInfoBean.getG_name();
            // 保护代码
            if (gid != null && group_name != null) {
                Intent intent = IntentFactory.createGroupChatIntent(context, gid, group_name);

                intent.putExtra("__highlight_msg_fp__", highlightMsgFp);
                // 启动聊天界面吧
                context.startActivity(intent);
            }
        }
    }

    /**
     * Binds the provider's own alarm list, as returned by createListData. Provider changes
     * therefore appear after a notify, with no copying.
     */
    private class AlarmsListAdapter extends ARecyclerViewAdapter<AlarmDto> {
        public AlarmsListAdapter(Activity mContext, OnItemClickListener itemClickListener, OnLongClickListener longClickListener) {
            super(mContext, R.layout.main_alarms_fragment_list_item, itemClickListener, longClickListener);
        }

        @Override
        protected List<AlarmDto> createListData() {
            // 返回的是引用哦，可直接影响imc().getAlarmsProvider().getAlarmsData()原始列表哦
            return imc().getAlarmsProvider().getAlarmsData().getDataList();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row inflates the item layout passed to the base constructor, and the view
            // holder caches its subviews once.
            return new LinearViewHolder(layoutInflater.inflate(itemResId, parent, false));
        }

        /**
         * 获取指定alarm type和dataId的静音状态。
         *
         * @param type   alarm type，具体值参照AlarmsProvider中的常量描述
         * @param dataId 会话对应的数据id
         * @return true表示静音，否则非静音
         */
        private boolean isSilent(int type, String dataId) {
            // 目前说明：只有群聊(9)、单聊(4)、陌生人聊天(8)才支持静音
            if (!CommonUtils.isStringEmpty(dataId) && (type == 8 || type == 4 || type == 9)) {
                // An entry counts as silent when the per-conversation message-tone preference for
                // its data id is off. Entries with an empty id, or of other types, are never
                // silent.
                return !PreferencesToolkits.isChatMsgToneOpen(getContext(), dataId);
            } else {
                return false;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

            LinearViewHolder h = (LinearViewHolder) holder;
            AlarmDto alarmDto = listData.get(position);

            boolean isSilent = isSilent(alarmDto.getAlarmType(), alarmDto.getDataId());
            // For flagNum null, empty or "0" this is true and both badges hide. For "3" it is
            // false, and the badge logic below applies.
            boolean isNoFlagNum = CommonUtils.isStringEmpty(alarmDto.getFlagNum(), true) || (CommonUtils.getIntValue(alarmDto.getFlagNum(), 0) <= 0);

            // 标题
            h.viewTitle.setText(alarmDto.getTitle());
            // 日期
            h.viewDate.setText(alarmDto.getDateHuman());
            // 会话消息内容
            String msgContent = alarmDto.getAlarmContent();
            if (!CommonUtils.isStringEmpty(msgContent, true)) {
                // Emoji images are scaled to 1.2 times the content text size. For example, 40 px
                // text gives 48 px emoji, bottom-aligned with the text.
                int emojiSize = (int) (h.viewMsgContent.getTextSize() * 1.2);
                SpannableString spanCotent = EmojiUtil.replaceEmoticons(context, msgContent, emojiSize, emojiSize, DynamicDrawableSpan.ALIGN_BOTTOM);
                h.viewMsgContent.setText(spanCotent);
            } else {
                h.viewMsgContent.setText(msgContent == null ? "" : msgContent);
            }

            // 未读数（目前：本flag表示未读数）
            if (isNoFlagNum) {
                h.viewFlagNum.setVisibility(View.GONE);
                h.viewFlagDot.setVisibility(View.GONE);
            } else {
                // 如果消息被设置了“静音”标记，则显示未读点模式而不是数字模式
                if (isSilent) {
                    h.viewFlagNum.setVisibility(View.GONE);
                    h.viewFlagDot.setVisibility(View.VISIBLE);
                } else {
                    h.viewFlagNum.setVisibility(View.VISIBLE);
                    h.viewFlagDot.setVisibility(View.GONE);
                }
                // The count text is set even in dot mode, so the number badge is current if a
                // later bind makes it visible.
                h.viewFlagNum.setText(alarmDto.getFlagNum());
            }

            // 消息内容前缀的显示：（目前逻辑：有人@时就显示有人@的提示，否则如果被设置了“静音”
            // 标记则显示“{xx}条消息”，否则不显示前缀信息）
            String prefixDesc = "";
            int prefixVisibility = View.GONE;
            int prefixColor = R.color.gray_dark_for_text;
            // 当前消息形式为：有人@
            if (alarmDto.isAtMe()) {
                prefixColor = R.color.red_for_at;
                prefixDesc = "[有人@我]";
                prefixVisibility = View.VISIBLE;
            }
            // 当前消息形式为：设置“静音”后的消息
            else if (!isNoFlagNum && isSilent) {
                prefixDesc = "[" + alarmDto.getFlagNum() + "条消息]";
                prefixVisibility = View.VISIBLE;
            }
            h.viewMsgPrefix.setVisibility(prefixVisibility);
            h.viewMsgPrefix.setText(prefixDesc);
            // All three prefix properties are set on every bind, so a recycled row never keeps an
            // earlier entry's prefix.
            h.viewMsgPrefix.setTextColor(getResources().getColor(prefixColor));

            // Always Top 图标的显示
            h.viewIsAlwaysTop.setVisibility((alarmDto.isAlwaysTop()) ? View.VISIBLE : View.GONE);

            // The title-left flag is hidden in every bind, for every type.
            h.viewTitleLeftFlag.setVisibility(View.GONE);
            // Silent 图标的显示
            h.viewSilentIcon.setVisibility(isSilent ? View.VISIBLE : View.GONE);

            // icon的賦值
            // 清除老的图片图标
            Glide.with((Context) context).clear(h.viewIcon);
            if (alarmDto.getAlarmType() == 2) {
                h.viewIcon.setImageResource(R.drawable.main_alarms_sns_addfriendreject2r_message_icon);
            } else if (alarmDto.getAlarmType() == 4) {
                // The generic chat icon is set first and stays visible when the avatar cannot be
                // loaded.
                h.viewIcon.setImageResource(R.drawable.main_alarms_chat_message_icon);

                String otherSideUid = alarmDto.getDataId();
                if (otherSideUid != null) {
                    String userAvatarFileName = null;
                    // When the uid is a friend, the title from the entry is replaced by the
                    // friend's remark or nickname, and the friend's avatar file name is used.
                    // Otherwise the file name stays null, and the load is flagged as unable to
                    // proceed.
                    UserEntity friendInfoBean = imc().getFriendsListProvider().getFriendInfoByUid2(otherSideUid);
                    if (friendInfoBean != null) {
                        userAvatarFileName = friendInfoBean.getUserAvatarFileName();
                        // 优先显示备注，其次昵称
                        h.viewTitle.setText(friendInfoBean.getNickNameWithRemark());
                    }

                    boolean isAvatarCannotBeLoad = CommonUtils.isStringEmpty(userAvatarFileName, true);
                    // 显示好友头像
                    ImageCacheLoader.loadAvatarImgWithGlide(getContext(), otherSideUid, userAvatarFileName, h.viewIcon
                            , 55, R.drawable.main_alarms_chat_message_icon, isAvatarCannotBeLoad, false);
                }
            } else if (alarmDto.getAlarmType() == 8) {
                String otherSideUid = alarmDto.getDataId();

                h.viewTitleLeftFlag.setVisibility(View.GONE);
                h.viewIcon.setImageResource(R.drawable.main_alarms_tenpchat_message_icon);

                if (otherSideUid != null) {
                    // A stranger's avatar file name comes from the entry's extra string, since
                    // strangers have no friend record to look it up in.
                    String userAvatarFileName = alarmDto.getExtraString1();
                    // 显示陌生人头像
                    ImageCacheLoader.loadAvatarImgWithGlide(getContext()
                            , otherSideUid, userAvatarFileName
                            , h.viewIcon, 55, R.drawable.main_alarms_tenpchat_message_icon, true, false);
                }
            } else if (alarmDto.getAlarmType() == 9) {
                String gid = alarmDto.getDataId();
                // 默认群头像
                h.viewIcon.setImageResource(R.drawable.groupchat_groups_icon_default);

                if (gid != null) {
                    // 显示群头像
                    ImageCacheLoader.loadGroupImgWithGlide(Glide.with(getContext()), gid, h.viewIcon, 7, false, -1);
                }
            } else if (alarmDto.getAlarmType() == 1) {
                h.viewIcon.setImageResource(R.drawable.main_alarms_sns_addfriendrequest_message_icon);
            } else if (alarmDto.getAlarmType() == 6) {
                h.viewIcon.setImageResource(R.drawable.main_alarms_sns_undefine_icon);
            } else if (alarmDto.getAlarmType() == 7) {
                h.viewIcon.setImageResource(R.drawable.main_alarms_sns_undefine_icon);
            } else {
                // Any type without its own branch gets the system message icon.
                h.viewIcon.setImageResource(R.drawable.main_alarms_system_message_icon);
            }
        }

        @Override
        protected void dataSetChanged() {
            // 有数据时显示会话列表，否则显示无数据提示
            boolean hasDatas = (this.getListData().size() > 0);
            llNoAlarms.setVisibility(hasDatas ? View.GONE : View.VISIBLE);
            listView.setVisibility(hasDatas ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Looks up each row's subviews once at creation, so binds only set values on the cached views.
     */
    private class LinearViewHolder extends RecyclerView.ViewHolder {
        TextView viewTitle = null;
        TextView viewMsgPrefix = null;
        TextView viewMsgContent = null;
        TextView viewDate = null;
        TextView viewFlagNum = null;
        TextView viewFlagDot = null;

        ImageView viewIcon = null;
        ImageView viewSilentIcon = null;
        ImageView viewIsAlwaysTop = null;

        /**
         * Hidden on every bind by the adapter.
         */
        TextView viewTitleLeftFlag = null;

        public LinearViewHolder(View itemView) {
            super(itemView);

            viewTitle = itemView.findViewById(R.id.main_alarms_list_item_titleView);
            viewMsgPrefix = itemView.findViewById(R.id.main_alarms_list_item_msgPrefixView);
            viewMsgContent = itemView.findViewById(R.id.main_alarms_list_item_msgView);
            viewDate = itemView.findViewById(R.id.main_alarms_list_item_dateView);
            viewFlagNum = itemView.findViewById(R.id.main_alarms_list_item_flagNumView);
            viewFlagDot = itemView.findViewById(R.id.main_alarms_list_item_flagDotView);
            viewIcon = itemView.findViewById(R.id.main_alarms_list_item_iconView);
            viewSilentIcon = itemView.findViewById(R.id.main_alarms_list_item_silentIconView);
            viewIsAlwaysTop = itemView.findViewById(R.id.main_alarms_list_item_alwayTopIconView);
            viewTitleLeftFlag = itemView.findViewById(R.id.main_alarms_list_item_titleLeftFlagView);
        }
    }


}
