// Plain stand-in for the VC call SDK's P2PController (com.vc.core): the call service is not rebuilt, so logins and call requests answer that calls are not available.
package com.vc.core;

import android.content.Context;

import com.vc.sdk.iface.ILoginEventListener;
import com.vc.sdk.iface.IReceiveEventListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class P2PController {
    /** The answer to every login and call request: the call service is not available. */
    public static final int NOT_AVAILABLE = -1;

    private static final P2PController INSTANCE = new P2PController();

    private final CopyOnWriteArrayList<IReceiveEventListener> listeners = new CopyOnWriteArrayList<>();
    private ILoginEventListener loginEventListener;

    public static P2PController getInstance() {
        return INSTANCE;
    }

    public void initNet(Context context) {
    }

    public void uinit() {
        listeners.clear();
    }

    public void registryRequestEventListener(IReceiveEventListener l) {
        if (l != null && !listeners.contains(l))
            listeners.add(l);
    }

    public void unRegistryRequestEventListener(IReceiveEventListener l) {
        listeners.remove(l);
    }

    public void setLoginEventListener(ILoginEventListener l) {
        loginEventListener = l;
    }

    /** The login is not sent: the caller is told so by the result. */
    public int userLogin(long account, String key) {
        return NOT_AVAILABLE;
    }

    public void userLogOut(long account) {
    }

    public int requestAction(long myAccount, long toAccount, int apn, int chatType) {
        return NOT_AVAILABLE;
    }

    public int receiveAction(long myAccount, long toAccount, int apn, int chatType, int extra) {
        return NOT_AVAILABLE;
    }

    public int closeAction(long myAccount, long toAccount, int chatType) {
        return 0;
    }
}
