/*
 * Runs the join screen's three server calls off the main thread: fetching group details, fetching
 * the sharer's profile, and submitting the join. Each call has its own MutableLiveData, created
 * once in the constructor. Each also has its own counter, so a call returns at once while the
 * previous call of the same kind is still in flight. Replies are posted unparsed as
 * DataFromServer, and parsing and UI reactions are left to the observers in JoinGroupActivity.
 */
package com.selsatec.chat.logic.sns_group.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selsatec.chat.logic.sns_group.JoinGroupActivity;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

/**
 * JoinGroupViewModel，设计用于加群界面的数据加载及加群提交.
 */
public class JoinGroupViewModel extends ViewModel {
    private static final String TAG = JoinGroupViewModel.class.getSimpleName();

    /** 内存数据的变化通知机制（群信息） */
    private MutableLiveData<DataFromServer> groupInfoLiveData = null;
    /** 记录当前是否正在从网络加载中 */
    private final AtomicInteger loadingGroupInfoCount = new AtomicInteger(0);

    /** 内存数据的变化通知机制（陌生人数据） */
    private MutableLiveData<DataFromServer> sharedByUserInfoLiveData = null;
    /** 记录当前是否正在从网络加载中（陌生人数据） */
    private final AtomicInteger loadingSharedByUserInfoCount = new AtomicInteger(0);


    /** 内存数据的变化通知机制（提交加群结果） */
    private MutableLiveData<DataFromServer> joinGroupSubmitLiveData = null;
    /** 记录当前是否正在提交中（提交加群） */
    private final AtomicInteger joinGroupSubmitCount = new AtomicInteger(0);

    // No-argument constructor
    public JoinGroupViewModel() {
        // ** 初始化 */
        initLiveData();
    }

    /**
     * "监听"初始化.
     *
     */
    private void initLiveData() {
        Log.i(TAG, "@@@@【" + TAG + "】initLiveData被调用了！");

        //** 此处只负责创建，不要"在此处初始化"，而应把 postValue 至于加载成功的地方 **/
        if(groupInfoLiveData == null) {
            groupInfoLiveData = new MutableLiveData<>();
        }
        if(sharedByUserInfoLiveData == null) {
            sharedByUserInfoLiveData = new MutableLiveData<>();
        }
        if(joinGroupSubmitLiveData == null) {
            joinGroupSubmitLiveData = new MutableLiveData<>();
        }
    }

    /**
     * 加载群信息.
     *
     */
    public void loadGroupInfo(final String gid) {
        Log.i(TAG, "@@@@【" + TAG + "】loadGroupInfo。。。。");

        // 只有在未处于加载中，才真正起动加载
        if (this.loadingGroupInfoCount.get() > 0)
            return;

        // 加锁后，要加载的数量+1
        this.loadingGroupInfoCount.incrementAndGet();

        MBThreadPoolExecutor.runInBackground(() -> {
            long s = System.currentTimeMillis();

            //** 【从服务器获取最新的群信息】 */
            DataFromServer dataFromServer = HttpRestHelper.submitGetGroupInfoToServer(gid, null);

            // Decremented after the HTTP request completes, so repeated calls are ignored meanwhile.
            this.loadingGroupInfoCount.decrementAndGet();

            if (groupInfoLiveData != null) {
                //** 【通知界面数据已更新】 */
                groupInfoLiveData.postValue(dataFromServer);

                Log.i(TAG, "@@@@【" + TAG + "】loadGroupInfo完成，耗时：" + (System.currentTimeMillis() - s) + "ms");
            }
        });
    }

    /**
     * 加载分享者用户信息.
     *
     */
    public void loadSharedByUserInfo(final String uid) {
        Log.i(TAG, "@@@@【" + TAG + "】loadSharedByUserInfo。。。。");

        // 只有在未处于加载中，才真正起动加载
        if (this.loadingSharedByUserInfoCount.get() > 0)
            return;

        // 加锁后，要加载的数量+1
        this.loadingSharedByUserInfoCount.incrementAndGet();

        MBThreadPoolExecutor.runInBackground(() -> {
            long s = System.currentTimeMillis();

            // The reply is posted whether or not it succeeded; JoinGroupActivity keeps the profile
            // only from a successful one.
            DataFromServer dataFromServer = HttpRestHelper.submitGetFriendInfoToServer(false, null, uid);

            // Same pattern: decremented after the HTTP request completes.
            this.loadingSharedByUserInfoCount.decrementAndGet();

            if (sharedByUserInfoLiveData != null) {
                //** 【通知界面数据已更新】 */
                sharedByUserInfoLiveData.postValue(dataFromServer);

                Log.i(TAG, "@@@@【" + TAG + "】loadSharedByUserInfo完成，耗时：" + (System.currentTimeMillis() - s) + "ms");
            }
        });
    }

    /**
     * 提交加群请求.
     *
     */
    public void submitJoinGroup(String gid, String sharedByUid, String shareByNickName, int joinBy) {
        Log.i(TAG, "@@@@【" + TAG + "】submitJoinGroup。。。。");

        // 只有在未处于提交中，才真正起动提交
        if (this.joinGroupSubmitCount.get() > 0)
            return;

        // 加锁后，要提交的数量+1
        this.joinGroupSubmitCount.incrementAndGet();

        MBThreadPoolExecutor.runInBackground(() -> {
            long s = System.currentTimeMillis();

            // Released only after the request finishes, so a repeated submit is ignored meanwhile.

            UserEntity loginInfo = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
            // Without a logged-in user, nothing is sent and a default failure is posted so the
            // activity hides its progress. The counter is released on this path too; without that,
            // every later submit would be ignored.
            if(loginInfo == null) {
                if (joinGroupSubmitLiveData != null) {
                    //** 【通知界面数据已更新】 */
                    DataFromServer dataFromServer = DataFromServer.createDefaultFailed();
                    joinGroupSubmitLiveData.postValue(dataFromServer);
                }

                this.joinGroupSubmitCount.decrementAndGet();
                return;
            }

            // 待邀请的用户列表，每项格式为：["gid","invited_id","invited_nickname"]
            ArrayList<ArrayList> newUsers = new ArrayList<>();
            ArrayList<String> newUserInfo = new ArrayList<>();
            newUserInfo.add(gid);
            newUserInfo.add(loginInfo.getUser_uid());
            newUserInfo.add(loginInfo.getNickname());
            newUsers.add(newUserInfo);
            // 加群方式：扫码为"1"，其它为"2"
            String from_user_uid = String.valueOf(joinBy == JoinGroupActivity.JOIN_BY_SCAN_QRCODE?1:2);

            // Arguments are the join mode, sharer uid, sharer nickname (or the uid when no profile
            // was loaded), group id and invitee list; e.g. joinBy JOIN_BY_GROUP_CONTACT (1) sends
            // mode "2".
            DataFromServer dataFromServer = HttpRestHelper.submitInviteToGroupToServer(from_user_uid, sharedByUid, shareByNickName, gid, newUsers);

            this.joinGroupSubmitCount.decrementAndGet();

            if (joinGroupSubmitLiveData != null) {
                //** 【通知界面数据已更新】 */
                joinGroupSubmitLiveData.postValue(dataFromServer);

                Log.i(TAG, "@@@@【" + TAG + "】submitJoinGroup完成，耗时：" + (System.currentTimeMillis() - s) + "ms");
            }
        });
    }

    //** ----------------------------【以下为一些getter】

    public MutableLiveData<DataFromServer> getGroupInfoLiveData() {
        return groupInfoLiveData;
    }

    public MutableLiveData<DataFromServer> getSharedByUserInfoLiveData() {
        return sharedByUserInfoLiveData;
    }

    public MutableLiveData<DataFromServer> getJoinGroupSubmitLiveData() {
        return joinGroupSubmitLiveData;
    }
}
