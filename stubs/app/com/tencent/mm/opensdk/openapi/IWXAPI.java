// Plain stand-in for the WeChat Open SDK's IWXAPI (WeChat Pay, a billing service): the calls WXPay makes.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(PayReq req);
}
