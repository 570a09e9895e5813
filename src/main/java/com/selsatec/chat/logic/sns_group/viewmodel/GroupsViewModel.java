/*
 * Bridges the app-wide group list to LiveData for a group list screen. The constructor registers a
 * java.util.Observer on the list held by the groups provider, and every change to that list posts
 * null as a change signal. loadGroupsData reads the actual list on a background thread and posts
 * it. onCleared removes the same observer instance, which is why it is kept in a field.
 */
package com.selsatec.chat.logic.sns_group.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicInteger;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

/**
 * GroupsViewModel，设计用于群列表展示之用.
 */
public class GroupsViewModel extends ViewModel {
    private static final String TAG = GroupsViewModel.class.getSimpleName();

    /** 群列表数据的变化通知机制 */
    private MutableLiveData<List<GroupEntity>> groupsLiveData = null;

    /** 全局群列表数据模型的观察者 */
    private Observer groupDatasObserver = null;

    /** 记录当前是否正在加载中 */
    private final AtomicInteger loadingGroupsCount = new AtomicInteger(0);

    // No-argument constructor
    public GroupsViewModel() {
        // ** 初始化 */
        initLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        Log.i(TAG, "@@@@2【" + TAG + "】onCleared被调用了！");

        //** 【移除旧的监听】 */
        if (groupDatasObserver != null) {
            BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupsListData(null, false).removeObserver(groupDatasObserver);
        }
    }
    /**
     * "监听"初始化.
     *
     */
    private void initLiveData() {
        Log.i(TAG, "@@@@2【" + TAG + "】initLiveData被调用了！");

        //** 此处只负责创建，不要"在此处初始化"，而应把 postValue 至于加载成功的地方 **/
        if(groupsLiveData == null) {
            groupsLiveData = new MutableLiveData<>();
        }

        this.groupDatasObserver = (o, arg) -> {
            Log.i(TAG, "@@@@2【" + TAG + "】全局数据模型中数据已发生改动，马上通过postValue通知ui层！");
            // Posts null rather than the list, so observers learn only that the data changed and
            // must fetch the list themselves.
            groupsLiveData.postValue(null);
        };
        //** 【数据监听】当群列表数据被更新时，将【实时】更新到本观察者 */
        BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupsListData(null, false).addObserver(groupDatasObserver);
        Log.i(TAG, "@@@@2【" + TAG + "】initLiveData中..getGroupsListData().addObserver(this.listDatasObserver)！");
    }

    /**
     * 加载群列表数据.
     */
    public void loadGroupsData() {
        Log.i(TAG, "@@@@2【" + TAG + "】loadGroupsData。。。。");

        // 只有在未处于加载中，才真正起动加载
        if (this.loadingGroupsCount.get() > 0) {
            return;
        }

        // 加锁后，要加载的数量+1
        this.loadingGroupsCount.incrementAndGet();

        MBThreadPoolExecutor.runInBackground(() -> {

            long s = System.currentTimeMillis();

            this.loadingGroupsCount.decrementAndGet();

            //** 【从全局数据模型里读取数据】 */
            ArrayList<GroupEntity> groupsList = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupsListData(null, false).getDataList();

            if (groupsLiveData != null) {
                //** 【通知界面数据已更新】 */
                groupsLiveData.postValue(groupsList);

                Log.i(TAG, "@@@@2【" + TAG + "】loadGroupsData完成，耗时：" + (System.currentTimeMillis() - s) + "ms");
            }
        });
    }

    //** ----------------------------【以下为一些getter】
    public MutableLiveData<List<GroupEntity>> getGroupsLiveData() {
        return groupsLiveData;
    }
}
