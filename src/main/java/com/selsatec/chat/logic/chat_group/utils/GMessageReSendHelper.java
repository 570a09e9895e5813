/*
 * Sends an existing group message again, either as a resend of the local user's own message or as
 * a forward to a target group. reSend validates the message, picks the quote to carry and
 * dispatches by message type. Text, contact and location go back through GMessageHelper. Image,
 * voice, file and short video go to their media processors with the group chat type and the
 * forward flag.
 */
package com.selsatec.chat.logic.chat_group.utils;

import android.app.Activity;
import android.content.Context;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.sendfile.SendFileProcessor;
import com.selsatec.chat.logic.chat_root.sendimg.PreviewAndSendActivity;
import com.selsatec.chat.logic.chat_root.sendshortvideo.SendShortVideoProcessor;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceProcessor;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.torbetra.bluelive.R;

import java.util.Observer;

/**
 * 群消息重发处理
 *
*/
public class GMessageReSendHelper {
    /**
     * A plain resend with no observer, so the caller gets no callback when it completes.
     */
    public static void reSend(Activity activity, Message cme, String fromGid) {
        reSend(activity, false, cme, fromGid, null);
    }

    public static void reSend(Activity activity, boolean bForward, Message cme,  String targetGroupId, Observer observer) {
        // A forward accepts incoming messages, but a resend needs an outgoing one. A null message,
        // or an incoming one being resent, shows a dialog and stops.
        if(cme == null || (!bForward && !cme.isOutgoing())) {
            WidgetUtils.showWithDialog(activity, activity.getResources().getString(R.string.general_prompt), "数据不完整，无法进行消息"+(bForward?"转发":"重发")+"！");
            return;
        }

        // On resend the message itself is passed as the QuoteMeta. On forward the quote is dropped
        // so that the forwarded copy does not act as a quote.
        QuoteMeta prepareForwardQuoteMeta = bForward?null:cme;//转发时，不要引用信息哦（否则转发就跟引用一样啦）
        switch (cme.getMsgType()) {
            case 0: {//普通文字
                // sendPlainTextMessageAsync generates a new fingerprint, so the resent or
                // forwarded text becomes a new message rather than reusing the original's
                // fingerprint.
                reSendTextMessage(activity, targetGroupId, cme.getText(), prepareForwardQuoteMeta, observer);
                break;
            }
            case 1: {//图片
                reSendImageMessage(activity, bForward, targetGroupId, cme.getText(), observer);
                break;
            }
            case 2: {//语音
                reSendVoiceMessage(activity, bForward, targetGroupId, cme.getText(), observer);
                break;
            }
            case 5: {//文件
                // For types 5 and 6, getTextObject must hold a FileMeta or the cast throws. Only
                // the path, the MD5 and, for files, the length are reused.
                FileMeta fm = (FileMeta) cme.getTextObject();
                reSendFileMessage(activity, bForward, targetGroupId, fm.getFilePath(), fm.getFileMd5(), fm.getFileLength(), observer);
                break;
            }
            case 6: {//短视频
                FileMeta fm = (FileMeta) cme.getTextObject();
                reSendShortVideoMessage(activity, bForward, targetGroupId, fm.getFilePath(), fm.getFileMd5(), observer);
                break;
            }
            case 7: {//联系人名片
                reSendContactMessage(activity, targetGroupId, (ContactMeta) cme.getTextObject(), observer);
                break;
            }
            case 8: {//位置
                reSendLocationMessage(activity, targetGroupId, (LocationMeta) cme.getTextObject(), observer);
                break;
            }
            // Any other type, including revoke, only shows a dialog naming the type.
            default: {
                WidgetUtils.showWithDialog(activity, activity.getResources().getString(R.string.general_prompt), "暂时不支持"+(bForward?"转发":"重发")+"类型为"+cme.getMsgType()+"的消息！");
            }
        }
    }



    private static void reSendTextMessage(Activity activity, String targetGroupId, String text, QuoteMeta prepareForwardQuoteMeta, Observer observer) {
        GMessageHelper.sendPlainTextMessageAsync(activity, targetGroupId,text,null,prepareForwardQuoteMeta, observer);
    }

    private static void reSendImageMessage(Context context, boolean bForward, String to_group_id, String image_path, Observer observer) {
        // Each media processor gets the forward flag, null as its fourth argument and the group
        // chat type constant, which selects group sending.
        PreviewAndSendActivity.doSendLogic(context, bForward, to_group_id, null, Const.CHAT_TYPE_GROUP$CHAT, image_path, observer);
    }

    private static void reSendVoiceMessage(Context context, boolean bForward, String to_group_id, String voice_path, Observer observer) {
        SendVoiceProcessor.doSendLogic(context, bForward, to_group_id, null, Const.CHAT_TYPE_GROUP$CHAT, voice_path, observer);
    }

    private static void reSendFileMessage(Context context, boolean bForward, String to_group_id, String file_path, String file_md5, long file_length, Observer observer) {
        SendFileProcessor.doSendLogic(context, bForward, to_group_id, null, Const.CHAT_TYPE_GROUP$CHAT, file_path, file_md5, file_length, observer);
    }

    private static void reSendShortVideoMessage(Context context, boolean bForward, String to_group_id, String file_path, String file_md5, Observer observer) {
        SendShortVideoProcessor.doSendLogic(context, bForward, to_group_id, null, Const.CHAT_TYPE_GROUP$CHAT, file_path, file_md5, observer);
    }

    private static void reSendContactMessage(Activity activity, String to_group_id, ContactMeta contact, Observer observer) {
        GMessageHelper.sendContactMessageAsync(activity, to_group_id, contact, observer);
    }

    private static void reSendLocationMessage(Activity activity, String to_group_id, LocationMeta location, Observer observer) {
        GMessageHelper.sendLocationMessageAsync(activity, to_group_id, location, observer);
    }
}
