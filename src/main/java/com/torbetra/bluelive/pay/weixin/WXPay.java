/*
 * Wraps the WeChat OpenSDK for in-app payment. A single shared instance registers the app id once.
 * doPay turns a JSON order string into a PayReq and sends it. onResp turns the returned result
 * code into one call on the callback that doPay stored. init must run before getInstance returns
 * anything but null, and each doPay replaces the pending callback, so only the latest request is
 * answered.
 */
package com.torbetra.bluelive.pay.weixin;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torbetra.bluelive.wxapi.WxPayBean;
import com.xuexiang.xutil.net.type.TypeToken;

public class WXPay {
    /**
     * 微信版本太低或者未安装
     */
    public static final int NO_OR_LOW_WX = 1;
    /**
     * 支付参数错误
     */
    public static final int ERROR_PAY_PARAM = 2;
    /**
     * 支付失败
     */
    public static final int ERROR_PAY = 3;

    /**
     * Set by the first init call and null until then.
     */
    private static WXPay mWXPay;
    private IWXAPI mWXApi;
    /**
     * Pending callback shared by doPay and onResp; it is cleared after onResp handles one result.
     */
    private WXPayResultCallBack mCallback;

    public interface WXPayResultCallBack {
        /**
         * 支付成功
         */
        void onSuccess();

        /**
         * 失败包括
         * #WXPay.NO_OR_LOW_WX
         * #WXPay.ERROR_PAY_PARAM
         * #WXPay.ERROR_PAY
         */
        void onError(int errCode);

        /**
         * 支付取消
         */
        void onCancel();
    }

    public WXPay(Context context, String appId) {
        mWXApi = WXAPIFactory.createWXAPI(context, null);
        mWXApi.registerApp(appId);
    }

    public static void init(Context context, String appId) {
        // Only the first call builds the instance, so a later call with a different appId keeps
        // the first registration.
        if (mWXPay == null) {
            mWXPay = new WXPay(context, appId);
        }
    }

    /**
     * 获取获取wxpay实例 ,需要先调用init方法对其进行初始化
     */
    public static WXPay getInstance() {
        return mWXPay;
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public void doPay(String obj, final WXPayResultCallBack callback) {
        mCallback = callback;

        // When check rejects the installed client, this fails early with NO_OR_LOW_WX, before any
        // parsing happens.
        if (!check()) {
            if (mCallback != null)
                mCallback.onError(NO_OR_LOW_WX);
            return;
        }
        try {


            Gson gson = new Gson();
            WxPayBean orderInfo = gson.fromJson(obj, new TypeToken<WxPayBean>() {
            }.getType());

            // Gson returns null for a null or empty string. Throwing here sends that case into the
            // catch below as ERROR_PAY_PARAM, the same result malformed JSON gets.
            if(orderInfo==null){
                throw new NullPointerException("wxPay error");
            }

            PayReq req = new PayReq();
            req.appId = orderInfo.getAppid();
            req.partnerId = orderInfo.getPartnerid();
            req.prepayId = orderInfo.getPrepayid();
            req.packageValue = orderInfo.getPackageX();
            req.nonceStr = orderInfo.getNoncestr();
            req.timeStamp = orderInfo.getTimestamp();
            req.sign = orderInfo.getSign();

            mWXApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
            if (mCallback != null)
                mCallback.onError(ERROR_PAY_PARAM);
        }

    }


    public void onResp(int errCode) {
        if (mCallback == null)
            return;

        // For example, 0 gives onSuccess, -1 gives onError(ERROR_PAY) and -2 gives onCancel. Any
        // other code calls nothing but still clears the callback.
        if (errCode == 0) {
            mCallback.onSuccess();
        } else if (errCode == -1) {
            mCallback.onError(ERROR_PAY);


        } else if (errCode == -2) {
            mCallback.onCancel();
        }
        // Clearing the callback means a repeated response for the same request is ignored.
        mCallback = null;
    }

    private boolean check() {
        // 支付所需的最低微信 SDK 版本
        return mWXApi.isWXAppInstalled()
                && mWXApi.getWXAppSupportAPI() >= 570425345;
    }
}
