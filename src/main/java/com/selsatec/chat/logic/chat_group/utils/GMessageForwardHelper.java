/*
 * Forwards a message to another group by calling the resend path with its forward flag set.
 */
package com.selsatec.chat.logic.chat_group.utils;

import android.app.Activity;

import com.selsatec.chat.logic.chat_root.model.Message;

import java.util.Observer;

public class GMessageForwardHelper {


    public static void forward(Activity activity, Message cme,  String targetGroupId, Observer observer) {
        GMessageReSendHelper.reSend(activity, true, cme, targetGroupId, observer);
    }
}
