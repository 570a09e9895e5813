/*
 * Sends group messages and parses group data arriving from the server as JSON. Each public send
 * method picks a message type (0 text, 1 image, 2 voice, 5 file, 6 short video, 7 contact, 8
 * location, 91 revoke), serialises its content and calls sendMessageAsync. That method checks
 * group membership, then builds an MsgBody4Group on an AsyncTask and sends it as JSON through
 * SendDataHelper. On success the wrapper observer runs. The text, contact and location wrappers
 * build the local Message, store it through GChatDataHelper and pass it to the caller's observer;
 * the other wrappers only notify with null.
 */
package com.selsatec.chat.logic.chat_group.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.network.im.SendDataHelper;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.im.dto.CMDBody4GroupNameChangedNotification;
import com.evaserver.chat.im.dto.CMDBody4MyselfBeInvitedGroupResponse;
import com.evaserver.chat.im.dto.MsgBody4Group;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.google.gson.Gson;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.List;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 群消息处理
 */
public class GMessageHelper {
    /**
     * Tag used for the send-failure log.
     */
    private static final String TAG = GMessageHelper.class.getSimpleName();

    // ***************************************************** 发送群消息（从本地发出或转发出去） begin

    /**
     * 向指定的群发送文本消息(异步方式)。
     *
     * @param activity ctx
     * @param toGid 群id
     * @param messageContent 消息内容
     */
    public static void sendPlainTextMessageAsync(Activity activity, String toGid, String messageContent, List<String> atWho, QuoteMeta pQuoteMeta , Observer observer) {
        //指纹统一由外部生成，因为后续要用于其它用途
        String fingerPrint = Protocal.genFingerPrint();
        // The local message is created only after a successful send, with the same fingerprint
        // that went out, so the stored entity and the sent body share one fingerprint. On failure
        // nothing is stored and the caller's observer is not called.
        sendMessageAsync(activity, toGid, 0, messageContent, atWho, fingerPrint, pQuoteMeta, (o, arg) -> {
                //发送成功后构建本地消息对象
                Message cme = MessageExt.createChatMsgEntity_OUTGO_TEXT(messageContent, fingerPrint);
                cme.setQuoteMeta(pQuoteMeta);
                //数据放入内存缓存
                cme = GChatDataHelper.addChatMessageData_outgoing(activity, toGid, cme);

                //通知聊天界面加入新到的一条消息，以实时显示出来
                if(observer != null)
                    observer.update(null, cme);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        });
    }

    /**
     * 向指定的群发送图片消息(异步方式)。
     *
     * @param activity ctx
     * @param toGid 群id
     * @param srcText 消息内容
     * @param fingerPrint 消息指纹
     */
    public static void sendImageMessageAsync( Activity activity,String toGid, String srcText,String fingerPrint, Observer observer) {
        // The image, voice, file and short-video senders take the fingerprint from the caller and
        // create no local message here. Their observer only receives null, as a signal that the
        // send succeeded.
        sendMessageAsync(activity, toGid, 1, srcText,null, fingerPrint, (o, arg) -> {
                if(observer != null)
                    observer.update(null, null);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        });
    }

    /**
     * 向指定的群发送音频消息(异步方式)。
     *
     * @param activity ctx
     * @param toGid 群id
     * @param srcText 消息内容
     * @param fingerPrint 消息指纹
     */
    public static void sendVoiceMessageAsync(Activity activity, String toGid, String srcText,String fingerPrint, Observer observer) {
        sendMessageAsync(activity, toGid, 2, srcText, null, fingerPrint, (o, arg) -> {
                if(observer != null)
                    observer.update(null, null);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        });
    }

    /**
     * 向指定的群发送文件消息(异步方式)。
     *
     * @param activity ctx
     * @param toGid 群id
     * @param fileMeta 文件信息
     * @param fingerPrint 消息指纹
     */
    public static void sendFileMessageAsync(Activity activity, String toGid, FileMeta fileMeta, String fingerPrint, Observer observer) {
        Observer obsNew = (o, arg) -> {
                if(observer != null)
                    observer.update(null, null);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        };
        // The FileMeta travels as its Gson JSON; short video uses the same encoding with type 6.
        sendMessageAsync(activity, toGid, 5, new Gson().toJson(fileMeta), null, fingerPrint, obsNew);
    }

    /**
     * 向指定的群发送短视频消息(异步方式)。
     *
     * @param activity ctx
     * @param toGid 群id
     * @param fileMeta 短视频文件信息
     * @param fingerPrint 消息指纹
     */
    public static void sendShortVideoMessageAsync(Activity activity, String toGid, FileMeta fileMeta, String fingerPrint, Observer observer) {
        Observer obsNew = (o, arg) -> {
                if(observer != null)
                    observer.update(null, null);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        };
        sendMessageAsync(activity, toGid, 6, new Gson().toJson(fileMeta), null, fingerPrint, obsNew);
    }

    /**
     * 向指定的群发送名片消息(异步方式)。
     *
     * @param activity ctx
     * @param toGid 群id
     * @param messageContent 名片内容
     */
    public static void sendContactMessageAsync( Activity activity, String toGid, ContactMeta messageContent, Observer observer) {
        // A fresh fingerprint is generated on each call, so sending the same contact twice yields
        // two distinct messages.
        String fingerPrint = Protocal.genFingerPrint();
        //发送出去后就让ui作出响应
        Observer obsNew = (o, arg) -> {
                Message cme = MessageExt.createChatMsgEntity_OUTGO_CONTACT(messageContent,fingerPrint);
                cme = GChatDataHelper.addChatMessageData_outgoing(activity , toGid, cme);
                if(observer != null)
                    observer.update(null, cme);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        };

        sendMessageAsync(activity, toGid, 7, new Gson().toJson(messageContent), null, fingerPrint, obsNew);
    }

    /**
     * 向指定的群发送位置消息(异步方式)。
     *
     * @param activity ctx
     * @param toGid 群id
     * @param messageContent 位置内容
     */
    public static void sendLocationMessageAsync( Activity activity,String toGid, LocationMeta messageContent,Observer observer) {
        String fingerPrint = Protocal.genFingerPrint();
        //发送出去后就让ui作出响应
        Observer obsNew = (o, arg) -> {
                Message cme = MessageExt.createChatMsgEntity_OUTGO_LOCATION(messageContent,fingerPrint);
                cme = GChatDataHelper.addChatMessageData_outgoing(activity, toGid, cme );
                if(observer != null)
                    observer.update(null, cme);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        };
        //构建完成，发送之
        sendMessageAsync(activity, toGid, 8, new Gson().toJson(messageContent), null, fingerPrint, obsNew);
    }

    /**
     * 向指定的群发送撤回聊天消息(异步方式)。
     *
     * @param activity ctx
     * @param msgFingerPrint 消息指纹
     * @param toGid 群id
     * @param messageContent 撤回信息
     */
    public static void sendRevokeMessageAsync(Activity activity,String msgFingerPrint,String toGid, RevokedMeta messageContent,Observer observer) {
        Observer obsNew = (o, arg) -> {
            if(observer != null)
                observer.update(null, null);//通知更新ui界面（即在ui界面上显示出新消息来哦）
        };

        // The fingerprint sent here is the one passed in for the revoked message, not a newly
        // generated one. The RevokedMeta travels as JSON with type 91, and no local message is
        // created.
        sendMessageAsync(activity, toGid, 91, new Gson().toJson(messageContent), null,msgFingerPrint, obsNew);
    }

    /**
     * Overload for callers without a quote, which passes a null quoteMeta.
     */
    private static void sendMessageAsync(Activity activity,String to_user_uid, int msgType, String srcText, List<String> atWho, String fingerPrint, final Observer observer) {
        sendMessageAsync(activity,to_user_uid, msgType,srcText,atWho, fingerPrint, null,  observer);
    }

    /**
     * 向服务器端发送群聊信息(异步方式)。
     *
     * @param activity ctx
     * @param to_user_uid 群id
     * @param msgType 消息类型
     * @param messageContet 消息内容
     * @param atWho 要@谁
     * @param fingerPrint 消息指纹
     */
    private static void sendMessageAsync(Activity activity, String to_user_uid, int msgType, String messageContet, List<String> atWho, final String fingerPrint, QuoteMeta quoteMeta,  final Observer observer) {
        // Null or empty content returns silently: nothing is sent, no toast appears and the
        // observer is never called.
        if(messageContet != null && messageContet.length() > 0) {
            //先取目标群组信息，取不到说明已不在该群中
            GroupEntity currentChattingGe = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(to_user_uid);
            // World chat skips the membership check. For other groups, a missing GroupEntity means
            // the local user is no longer in the group, and a warning toast is shown instead of
            // sending.
            if(GroupEntity.isWorldChat(to_user_uid) || currentChattingGe != null) {
                // The observer is handed in through execute and read back in doInBackground into
                // the task's own field, which onPostExecute then uses. Building and sending the
                // body run off the UI thread, and the result handling runs on it.
                new AsyncTask<Object, Integer, Integer>() {
                    private Observer observer = null;

                    @Override
                    protected Integer doInBackground(Object... voids) {
                        if(voids != null)
                            observer = (Observer)voids[0];

                        MsgBody4Group msgBody = constructGroupChatMsgBodyForSend(activity, fingerPrint, msgType, to_user_uid, messageContet, atWho);
                        msgBody.setQuoteMeta(quoteMeta);
                        // Returns the transport's result code; onPostExecute treats 0 as success.
                        return sendBBSChatMsg_A$TO$SERVER_Message(activity, msgBody, true, fingerPrint);
                    }

                    @Override
                    protected void onPostExecute(Integer code) {
                        if (code == 0) {
                            if (observer != null)
                                observer.update(null, null);

                            // currentChattingGe is dereferenced only for non-world groups, where
                            // the check above guarantees it is non-null. The local alarm carries
                            // the group name and the raw content.
                            if(!GroupEntity.isWorldChat(to_user_uid))
                                //群聊时也来一份离线消息
                                AlarmsProvider.addAGroupChatMsgAlarmForLocal(activity, msgType, to_user_uid, currentChattingGe.getG_name(), messageContet);
                        } else {
                            // Any non-zero code is treated as failure. The caller's observer is
                            // skipped, so the text, contact and location paths store no local
                            // message.
                            Log.e(TAG, "网络发送数据失败，错误码：code=" + code);
                            WidgetUtils.showToast(activity, activity.getString(R.string.chat_message_send_error), WidgetUtils.ToastType.ERROR);
                        }
                    }
                }.execute(observer);
            }
            else {
                WidgetUtils.showToastLong(activity, "您已不在该群组中，无法发送消息哦！", WidgetUtils.ToastType.WARN);
            }
        }
    }

    /**
     * 发送BBS聊天信息.
     * @param msgBody 真实传递的消息体
     * @param QoS 是否需要QoS支持
     * @param fingerPrint 消息的指纹（唯一ID）
     */
    private static int sendBBSChatMsg_A$TO$SERVER_Message(Context context, MsgBody4Group msgBody, boolean QoS, String fingerPrint) {
        // The whole body is Gson-serialised and sent with type 44, and the fingerprint given to
        // the transport is the same one carried inside the body.
        return sendMessage(context, new Gson().toJson(msgBody), QoS, fingerPrint, 44);
    }

    /**
     * Every group send goes to the fixed target "0", so the destination group is identified only
     * by the group id inside dataContent.
     */
    private static int sendMessage(Context context, String dataContent, boolean QoS, String fp, int type) {
        //发送目标固定传"0"
        return SendDataHelper.sendMessageImpl(context, "0", dataContent, QoS, fp, type);
    }

    /**
     * 构造群组消息对象。
     * @param fingerPrint 消息的唯一指纹
     * @param gContent 真实传递的数据
     * @param atWho 要@谁
     */
    private static MsgBody4Group constructGroupChatMsgBodyForSend(Context context, String fingerPrint, int messageType, String to_group_id, String gContent, List<String> atWho) {
        // The sender uid is the logged-in user's, and the nickname is the one GroupsProvider gives
        // for this group. atWho is copied into an array, or null when absent.
        return MsgBody4Group.constructGroupChatMsgBody(messageType
                , BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid()
                , GroupsProvider.getMyNickNameInGroupEx(context, to_group_id)
                , to_group_id
                , gContent, fingerPrint
                , atWho != null ? atWho.toArray(new String[0]): null);
    }
    // ***************************************************** 发送群消息（从本地发出或转发出去） end





    // ================================================================ 解析后台传过来的数据 begin
    /**
     * 解析群聊聊天内容。
     * @param fromServerJson
     */
    public static MsgBody4Group parseGroupChatMsg_SERVER$TO$B_Message(String fromServerJson)
    {
        // Prints the raw JSON to standard output before parsing; malformed JSON makes Gson throw.
        System.out.println("!!!!!!收到服务端发过来的群聊聊天信息："+fromServerJson);
        return new Gson().fromJson(fromServerJson, MsgBody4Group.class);
    }

    /**
     * 解析群聊系统指令的内容.
     * @param fromServerJson_dataContent
     */
    public static CMDBody4MyselfBeInvitedGroupResponse parseResponse4GroupSysCMD4MyselfBeInvited(String fromServerJson_dataContent)
    {
        System.out.println("!!!!!!收到服务端发过来的群聊指令be_invited："+fromServerJson_dataContent);
        return new Gson().fromJson(fromServerJson_dataContent, CMDBody4MyselfBeInvitedGroupResponse.class);
    }

    /**
     * 解析群聊系统指令的内容.
     * @param fromServerJson_dataContent
     */
    public static CMDBody4GroupNameChangedNotification parseResponse4GroupSysCMD4GroupNameChanged(String fromServerJson_dataContent)
    {
        System.out.println("!!!!!!收到服务端发过来的群聊指令gname_changed："+fromServerJson_dataContent);
        return new Gson().fromJson(fromServerJson_dataContent, CMDBody4GroupNameChangedNotification.class);
    }
    // ================================================================ 解析后台传过来的数据 end

}
