/*
 * Feeds the friend-list screen through two LiveData streams. friendsDataReloadLiveData carries a
 * freshly built list of FriendItemValue; friendsDataChangedLiveData carries lighter change
 * signals. The constructor registers two observers: one for friends going online or offline
 * through UserEntity, and one on the roster data of FriendsListProvider. onCleared removes both. A
 * roster "add" starts a full background reload, while other roster changes and status changes are
 * only posted as change events. reloadFriendsData runs on MBThreadPoolExecutor and uses an atomic
 * counter to skip calls while a load is running.
 */
package com.selsatec.chat.logic.contact.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selsatec.android.ArrayListObservable;
import com.selsatec.chat.cache.FriendsListProvider;
import com.selsatec.chat.logic.chat_friend.utils.ObserverFactory;
import com.selsatec.chat.logic.contact.model.FriendItemValue;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicInteger;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

/**
 * 仅负责好友数据变动的通知（即：数据的生产和对ui层的通知），不参与未读数的获取。
 */
public class FriendsViewModel extends ViewModel {
    private static final String TAG = FriendsViewModel.class.getSimpleName();

    /**
     * Receives whole rebuilt lists from reloadFriendsData.
     */
    private MutableLiveData<List<FriendItemValue>> friendsDataReloadLiveData = null;
    /**
     * Receives a nickname for status changes, or a roster change descriptor (possibly null) for
     * other roster updates; observers must handle all three payload kinds.
     */
    private MutableLiveData<Object> friendsDataChangedLiveData = null;

    /**
     * Both observers are kept so onCleared can unregister exactly the instances that were
     * registered.
     */
    private Observer friendsLiveStatusChangeObs = null;
    private Observer friendsDataChangedObserver = null;

    /**
     * Number of reloads in progress; reloadFriendsData returns early while it is above zero.
     */
    private final AtomicInteger loadingFriendsCount = new AtomicInteger(0);

    public FriendsViewModel() {
        initLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        Log.i(TAG, "@@@@【FriendsViewModel】onCleared被调用了！");

        // 取消好友上/下线的监听
        UserEntity.removeLiveStatusChangeObs(friendsLiveStatusChangeObs);

        if (this.friendsDataChangedObserver != null)
            BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getRosterData(null, false).removeObserver(friendsDataChangedObserver);
    }

    /**
     * 初始化LiveData<XX>对象等数据
     */
    private void initLiveData() {
        Log.i(TAG, "@@@@【FriendsViewModel】initLiveData被调用了！");

        if (this.friendsDataReloadLiveData == null)
            this.friendsDataReloadLiveData = new MutableLiveData<>();

        if (this.friendsDataChangedLiveData == null)
            this.friendsDataChangedLiveData = new MutableLiveData<>();

        // 好友在线状态变化的监听
        if (this.friendsLiveStatusChangeObs == null) {
            // Both callbacks post only the friend's nickname, so the UI learns that a status
            // changed but not which way.
            this.friendsLiveStatusChangeObs = new ObserverFactory.FriendLiveStatusChangeObs() {
                @Override
                protected void fireOnline(String frienduid, String friendnickname) {
                    Log.i(TAG, "@@@@【FriendsViewModel】" + frienduid + "上线了->，马上通过postValue通知ui！");
                    friendsDataChangedLiveData.postValue(friendnickname);
                }

                @Override
                protected void fireOffline(String frienduid, String friendnickname) {
                    Log.i(TAG, "@@@@【FriendsViewModel】" + frienduid + "下线了<-，马上通过postValue通知ui！");
                    friendsDataChangedLiveData.postValue(friendnickname);
                }
            };
            UserEntity.addLiveStatusChangeObs(this.friendsLiveStatusChangeObs);

            Log.i(TAG, "@@@@【FriendsViewModel】initLiveData中.setLiveStatusChangeObs(this.friendsLiveStatusChangeObs)！");
        }

        // 数据的变化监听
        if (this.friendsDataChangedObserver == null) {
            this.friendsDataChangedObserver = (o, arg) -> {
                ArrayListObservable.UpdateDataToObserver objInfo = null;
                // 如果数据变动的信息不为空
                if (arg != null) {
                    objInfo = (ArrayListObservable.UpdateDataToObserver) arg;
                    // An add triggers a full reload and returns, so no change event is posted for
                    // it; every other update type goes on to the post below.
                    if (objInfo.getUpdateType() == ArrayListObservable.UpdateTypeToObserver.add) {
                        Log.i(TAG, "@@@@【FriendsViewModel】全局数据模型中已add了一条数据，马上reloadFriendsData(..)！");
                        reloadFriendsData();
                        return;
                    }
                }
                Log.i(TAG, "@@@@【FriendsViewModel】全局数据模型中数据已发生改动，马上通过postValue通知ui层！");
                // When the notification has no argument, objInfo stays null and null is posted as
                // the change payload.
                friendsDataChangedLiveData.postValue(objInfo);
            };
            // 注册被观察者
            BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().getRosterData(null, false).addObserver(this.friendsDataChangedObserver);
            Log.i(TAG, "@@@@【FriendsViewModel】initLiveData中..getRosterData().addObserver(this.listDatasObserver)！");
        }
    }

    // 返回重新加载的好友列表数据
    public MutableLiveData<List<FriendItemValue>> getFriendsDataReloadLiveData() {
        return this.friendsDataReloadLiveData;
    }

    // 返回好友数据变化的通知
    public MutableLiveData<Object> getFriendsDataChangedLiveData() {
        return this.friendsDataChangedLiveData;
    }

    /**
     * 在后台线程重新加载好友列表，并通过friendsDataReloadLiveData通知ui（加载进行中时忽略本次调用）。
     */
    public void reloadFriendsData() {
        Log.i(TAG, "@@@@【FriendsViewModel】reloadFriendsData正在被调用。。。。");

        // If a load is running, the call is dropped rather than queued, so changes made during
        // that load are seen only by a later call.
        if (loadingFriendsCount.get() > 0) {
            return;
        }
        loadingFriendsCount.incrementAndGet();

        MBThreadPoolExecutor.runInBackground(() -> {
            long start = System.currentTimeMillis();

            ArrayList<UserEntity> list = null;
            FriendsListProvider friendsListProvider = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider();
            // Everything below runs on a background thread, so results reach the UI only through
            // postValue.
            ArrayList<UserEntity> listedFriendDatas = friendsListProvider.getRosterData(null, false).getDataList();

            if (friendsDataReloadLiveData != null) {
                if (listedFriendDatas != null) {
                    // ArrayList.clone makes a shallow copy, so the posted list is separate from
                    // the roster's own list but shares its UserEntity objects.
                    list = (ArrayList<UserEntity>) listedFriendDatas.clone();
                }
                // If the roster has no list, list stays null and null is what gets passed to
                // fromUserInfos.
                friendsDataReloadLiveData.postValue(FriendItemValue.fromUserInfos(list));
            }

            // The counter drops only after the result is posted, so a reload requested during this
            // one is skipped instead of running alongside it.
            loadingFriendsCount.decrementAndGet();

            Log.i(TAG, "@@@@【FriendsViewModel】reloadContact完成，耗时：" + (System.currentTimeMillis() - start) + "ms");
        });
    }
}
