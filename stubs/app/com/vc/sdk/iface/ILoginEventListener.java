// Plain stand-in for the VC call SDK's ILoginEventListener (com.vc.sdk.iface): the answer to a call-service login.
package com.vc.sdk.iface;

public interface ILoginEventListener {
    void onLoginSucc(long account, byte[] resp);

    void onLoginFail(long account, byte[] resp);
}
