// Plain stand-in for the VC call SDK's AccountManager (com.vc.sdk): voice/video calls are a device service that is not rebuilt; this holds the account the app reports.
package com.vc.sdk;

public class AccountManager {
    /** The call account of the signed-in user, 0 when none. */
    public static long myAccount = 0;
}
