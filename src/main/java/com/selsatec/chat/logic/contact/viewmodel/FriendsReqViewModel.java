/*
 * Exposes the unread friend-request count to the UI as LiveData. Construction registers a
 * java.util.Observer with the IM client's friend-request provider, and each notification posts the
 * new count. onCleared removes that observer, so the provider no longer holds this ViewModel.
 * reloadUnreadCountData reads the count straight from the provider and posts it.
 * clearUnreadCountData resets the provider's count first and then reloads.
 */
package com.selsatec.chat.logic.contact.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.Observer;

public class FriendsReqViewModel extends ViewModel {
    private static final String TAG = FriendsReqViewModel.class.getSimpleName();

    /**
     * Created once in initLiveData; UI code observes it through getUnreadCountChangedLiveData.
     */
    private MutableLiveData<Integer> unreadCountChangedLiveData = null;

    /**
     * Kept as a field so that onCleared can pass the same instance to removeUnreadChangedObserver.
     */
    private Observer unreadCountChangedObserver = null;

    public FriendsReqViewModel() {
        initLiveData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        Log.i(TAG, "@@@@5【FriendsReqModel】onCleared被调用了！");

        // Removal happens only if initLiveData got as far as creating the observer.
        if (this.unreadCountChangedObserver != null)
            BlueBaseApplication.application.getIMClientManager().getFriendsReqProvider().removeUnreadChangedObserver(this.unreadCountChangedObserver);
    }

    private void initLiveData() {
        Log.i(TAG, "@@@@5【FriendsReqModel】initLiveData被调用了！");

        if (this.unreadCountChangedLiveData == null)
            this.unreadCountChangedLiveData = new MutableLiveData<>();

        // 好友请求计数的变化监听
        if (this.unreadCountChangedObserver == null) {
            // A null argument counts as 0. Any other argument is cast to Integer, so a payload of
            // another type would throw ClassCastException.
            this.unreadCountChangedObserver = (o, arg) -> {
                int unreadCount = 0;
                if (arg != null)
                    unreadCount = (Integer) arg;

                Log.i(TAG, "@@@@5【FriendsReqModel】好友请求数有变动（unreadCount=" + unreadCount + "），马上通过postValue通知ui！");

                // postValue, unlike setValue, may be called off the main thread, so this works on
                // whatever thread the provider notifies.
                unreadCountChangedLiveData.postValue(unreadCount);
            };
            // 注册被观察者
            BlueBaseApplication.application.getIMClientManager().getFriendsReqProvider().addUnreadChangedObserver(this.unreadCountChangedObserver);
            Log.i(TAG, "@@@@5【FriendsReqModel】initLiveData中.addUnreadChangedObserver(this.unreadCountChangedObserver)！");
        }
    }

    /**
     * Reads the provider's count on the calling thread and posts it the same way a provider
     * notification would.
     */
    public void reloadUnreadCountData() {
        Log.i(TAG, "@@@@【FriendsReqViewModel】reloadUnreadCountData正在被调用。。。。");

        // 通过ViewModel中成员变量——LiveData对象发送数据修改通知给ui
        int unreadCount = this.getUnreadCount();
        if (this.unreadCountChangedLiveData != null)
            this.unreadCountChangedLiveData.postValue(unreadCount);
    }

    public void clearUnreadCountData() {
        Log.i(TAG, "@@@@【FriendsReqViewModel】clearUnreadCountData正在被调用。。。。");

        // 核心代码：重置未读计数
        BlueBaseApplication.application.getIMClientManager().getFriendsReqProvider().clearUnreadCount(false);

        // 通过LiveData.postValue()值的修改来通知观察者刷新数据
        this.reloadUnreadCountData();
    }

    public MutableLiveData<Integer> getUnreadCountChangedLiveData() {
        return this.unreadCountChangedLiveData;
    }

    public int getUnreadCount() {
        return BlueBaseApplication.application.getIMClientManager().getFriendsReqProvider().getUnreadCount();
    }
}
