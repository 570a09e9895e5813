// Plain stand-in for the VC call SDK's DeviceUtil (com.vc.sdk.util): without the call SDK no device supports video calls.
package com.vc.sdk.util;

public class DeviceUtil {
    /** 0 = supported, 1 = the device does not support video, 2 = the SDK version does not. */
    public static int getDeviceVideoSupport() {
        return 1;
    }
}
