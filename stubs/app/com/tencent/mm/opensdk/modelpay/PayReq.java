// Plain stand-in for the WeChat Open SDK's PayReq (WeChat Pay, a billing service): the order a pay request names.
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
