// Plain stand-in for the VC call SDK's IReceiveEventListener (com.vc.sdk.iface): the call events the SDK would deliver.
package com.vc.sdk.iface;

public interface IReceiveEventListener {
    void onReceiveEvent(int eventCode, long fromAccount, byte[] data);
}
