/*
 * Shows a progress dialog while one message revoke is pending, tied to that message's fingerprint,
 * with a timeout of ACK_DELAY (10 000 ms) passed to the ProgressDialogTimmer base. show stores the
 * fingerprint and registers an observer that shows an error dialog and force-closes. hide(false,
 * fp) closes only when fp matches the stored fingerprint, so an answer meant for a different
 * message leaves the dialog open. hide(true, …) always closes.
 */
package com.selsatec.chat.logic.chat_root.impl;

import android.app.Activity;
import android.util.Log;

import com.selsatec.android.widget.ProgressDialogTimmer;
import com.selsatec.android.widget.WidgetUtils;
import com.torbetra.bluelive.R;

/**
 * 消息撤回进行中的进度提示框包装类。
 */
public class MessageRevokingDialogProgess extends ProgressDialogTimmer {
    private final static String TAG = MessageRevokingDialogProgess.class.getSimpleName();

    /**
     * Fingerprint of the message being revoked; null whenever no dialog is pending.
     */
    private String fpForMessage = null;

    /** 等待服务器响应的超时时间(单位：毫秒)：超过了该时间就表明消息撤回失败哦。 */
    public static final int ACK_DELAY = 10 * 1000;

    public MessageRevokingDialogProgess(Activity pActivity) {
        super(pActivity, "消息撤回中", ACK_DELAY);
    }

    public String getFpForMessage() {
        return fpForMessage;
    }

    public void show(String fpForMessageIn) {
        // A dialog that is already showing is force-closed first, so only the newest fingerprint
        // stays active.
        if(isShowing())
            hide(true, null);

        fpForMessage = fpForMessageIn;
        // When the base class notifies this observer, the user sees a failure message and the
        // dialog is force-closed, which also clears fpForMessage.
        setObsrver((o, arg) -> {
            WidgetUtils.showWithDialog(parentActivity
                    , parentActivity.getString(R.string.general_error)
                    , "消息撤回失败，请稍后重试！");
            hide(true, null);
        });

        showProgressDialogForPairing(true);
    }

    /**
     * Returns true only when the dialog was actually closed; any exception is logged and reported
     * as false.
     */
    public boolean hide(boolean forceHide, String fpForMessageIn) {
        try {
            Log.i(TAG, "正在hide进度提示框（enforce=" + forceHide + ", fpForMessage=" + fpForMessageIn + "）。。。");
            if(forceHide) {
                showProgressDialogForPairing(false);

                fpForMessage = null;
                return true;
            } else {
                // The non-forced path needs an exact match. For example, with fpForMessage "A",
                // hide(false, "B") returns false and keeps the dialog showing.
                if (fpForMessage != null && fpForMessage.equals(fpForMessageIn)) {
                    Log.i(TAG, "hide进度提示框成功（fpForMessage == this.fpForMessage == " + fpForMessageIn + " ）。。。");
                    showProgressDialogForPairing(false);

                    fpForMessage = null;
                    return true;
                }else{
                    Log.i(TAG, "hide进度提示框失败，（fpForMessage != this.fpForMessage，fpForMessage=>"+ fpForMessageIn +"、this.fpForMessage=>" + this.fpForMessage + "）。。。");
                    return false;
                }
            }

        } catch (Exception e) {
            Log.w(TAG, e);
            return false;
        }
    }
}
