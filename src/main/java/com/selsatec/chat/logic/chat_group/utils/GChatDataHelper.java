/*
 * Turns group chat events into stored messages and alarms. The system-info helpers each build a
 * Chinese sentence for a local action: joining, transferring ownership, removing or inviting
 * members, or renaming. They all pass through addSystemInfoData into addChatMessageData_incoming,
 * the same path used for messages received from the server. That path handles revoke commands on
 * their own. Otherwise it stores the message in the group message provider, then plays a tone,
 * shows a notification and records an alarm depending on whether the group is on screen.
 * addChatMessageData_outgoing stores a message the local user sent.
 */
package com.selsatec.chat.logic.chat_group.utils;

import android.content.Context;
import android.util.Log;

import com.selsatec.chat.logic.chat_root.impl.MessageRevokingManager;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.utils.NotificationPromptHelper;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.chat.utils.PromtHelper;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.GroupMemberEntity;
import com.evaserver.chat.im.dto.MsgBody4Group;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 群聊过程中聊天数据的处理代码集合。通过本帮助类可实现数据收发时所用的实体转换，以及各方聊天数据持久化。
 */
public class GChatDataHelper {
    /**
     * Tag used for the revoke log line.
     */
    private static final String TAG = GChatDataHelper.class.getSimpleName();




    // ================================================================ for 系统UI上的系统消息添加
    /** 添加加入群成功的系统消息 */
    public static void addSystemInfo_joinGroupSucess(Context context, int opeType ,String from_user_nickname ,String group_id, String owner_uid, int group_member_count)
    {
        // opeType 0 picks the QR-code wording and any other value picks the group-card wording. A
        // nickname that CommonUtils.isStringEmpty reports as empty drops the sharer clause, and a
        // member count of 0 or less drops the count clause. For example, opeType 1 with an empty
        // nickname and count 5 gives 你通过群名片加入群聊，当前群聊参与者共5人。 Timestamp 0 means the current time is
        // stored, and the two false flags mean no tone and no notification-bar entry.
        addSystemInfoData(
                context, group_id, owner_uid,
                opeType == 0?    (
                        "你通过扫描"
                                +(CommonUtils.isStringEmpty(from_user_nickname, true)?"":"\""+from_user_nickname+"\"分享的")
                                +"二维码加入群聊"
                                +(group_member_count>0 ?("，当前群聊参与者共"+group_member_count+"人"):"")
                                + "。"
                ): (
                        "你通过"
                                +(CommonUtils.isStringEmpty(from_user_nickname, true)?"":"\""+from_user_nickname+"\"分享的")
                                +"群名片加入群聊"
                                +(group_member_count>0 ?("，当前群聊参与者共"+group_member_count+"人"):"")
                                + "。"
                ), 0L, false, false);
    }

    /** 添加群主权限转让成功的系统消息 */
    public static void addSystenInfo_transferSucessForLocalUser(Context context, String new_owner_nickname, String group_id, String owner_uid) {
        // A null nickname adds nothing, so no system line appears.
        if (new_owner_nickname != null)
            addSystemInfoData(
                    context, group_id, owner_uid,
                    ("你已将群主权限转让给\"" + new_owner_nickname+"\"")+"",
                    0L, false, false);
    }

    /** 添加移除群成员成功的系统消息 */
    public static void addSystenInfo_removeMembersSucessForLocalUser(Context context, ArrayList<GroupMemberEntity> removeMemberList, String group_id, String owner_uid) {
        // Only the first member's nickname is named, and when there is more than one member the
        // count is appended. Three members whose first is A give 你将"A 等" 3人移出了本群, and one member
        // gives 你将"A"移出了本群. A null or empty list adds nothing.
        int removeSize = removeMemberList != null ? removeMemberList.size() : 0;
        if(removeMemberList  != null && removeSize >0)
            addSystemInfoData(
                    context, group_id, owner_uid,
                    ("你将"
                    +(removeSize>1? (
                            '"'+removeMemberList.get(0).getNickname()+" 等"+'"'+" "+removeSize+"人"):
                            ('"'+removeMemberList.get(0).getNickname()+'"')
                    )
                    +"移出了本群"),
                    0L, false, false);
    }

    /** 添加邀请成员加入群成功的系统消息 */
    public static void addSystenInfo_inviteMembersSucessForLocalUser(Context context, ArrayList<GroupMemberEntity> inviteList, String group_id, String owner_uid) {
        // Uses the same wording rule as the removal message: two invitees whose first nickname is
        // B give 你邀请"B 等" 2人加入了群聊.
        int inviteSize = inviteList != null ? inviteList.size() : 0;
        if(inviteList != null&& inviteSize >0)
            addSystemInfoData(
                    context, group_id, owner_uid,
                    ("你邀请"
                            +(inviteSize>1? (
                            '"'+inviteList.get(0).getNickname()+" 等"+'"'+" "+inviteSize+"人"):
                            ('"'+inviteList.get(0).getNickname()+'"')
                    )
                    +"加入了群聊"),
                    0L, false, false);
    }

    /** 添加群名修改成功的系统消息 */
    public static void addSystemInfo_groupNameChangedForLocalUser(Context context, String group_id, String new_groupname )
    {
        addSystemInfoData(
                context, group_id, new_groupname,
                ("你已将群名修改为\"" + new_groupname+"\"")+"",
                0L, false, false);
    }

    /** 添加一条聊天系统消息数据 */
    public static void addSystemInfoData(Context context, String groupId, String from_user
            , String message
            , long timeStamp
            , boolean fromServer
            , boolean needVibrate) {
        // The text is wrapped as a group system message body and passed with a null fingerprint
        // and a null quote. needVibrate becomes needNotify, and fromServer decides whether a
        // notification-bar entry can appear.
        addChatMessageData_incoming(context, null, groupId, from_user, MsgBody4Group.constructGroupSystenMsgBody(groupId, message), timeStamp, fromServer, needVibrate, null);
    }
    // ================================================================ end








    // ================================================================ for 传入数据处理

    /** 添加一条普通的聊天数据(收到对方的聊天信息时用到) */
    public static void addChatMessageData_incoming(Context context,String fingerPrint,String groupId
            , String fromUid
            , MsgBody4Group msgBody
            , long timestamp
            , boolean ifFromServer, boolean needNotify, QuoteMeta quoteMeta
    ) {
        //如果是消息撤回指令（消息类型91）
        int messageType = msgBody.getTy();
        // Revoke commands (type 91) are never stored as messages. The revoke manager is told with
        // chat type 2 for group chat, and an alarm is updated with read flag 0. The method then
        // returns before any tone, notification or unread handling.
        if(messageType == 91) {
            Log.i(TAG, "【这是消息撤回指令，马上处理撤回逻辑】"+
                    " ==> msgType="+messageType
                    +"，fingerPrint = "+fingerPrint
                    +"，messageContent="+msgBody.getM()
            );

            //处理群聊（聊天类型2）的消息撤回
            MessageRevokingManager.processRevokeMessage_incoming(2, fingerPrint, groupId, msgBody.getM());

            //消息提醒manager处理对应消息
            if(GroupEntity.isWorldChat(groupId))
                BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().setBBSMsgAlarm(msgBody, 0);
            else
                BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().addAGroupChatMsgAlarm(msgBody.getTy(), groupId, fromUid
                        , msgBody.getNickName(), msgBody.getM(), timestamp, 0, false);

            return;
        }

        // A non-positive timestamp is replaced by ToolKits.getTimeStamp() only for the stored
        // entity; the alarm calls below still receive the original value.
        Message cem = MessageExt.prepareChatMessageData_incoming(msgBody.getF(), msgBody.getNickName(), msgBody.getM(), context, timestamp <= 0 ? ToolKits.getTimeStamp() : timestamp, messageType);
        // A null entity skips storage, but the tone, notification and alarm steps below still run.
        if (cem != null) {
            //只有当构造了合法的chatMsg实体对象时才不为null
            //** (增加消息指纹指生成的逻辑)
            cem.setFingerPrintOfProtocal(fingerPrint);
            // The parent fingerprint and quote meta let a quoting message be linked to the message
            // it quotes.
            cem.setFingerPrintOfParent(msgBody.getParentFp());//引用逻辑
            cem.setQuoteMeta(quoteMeta);//引用逻辑
            //** end增加消息指纹指生成的逻辑

            //将文本消息存入内存中
            BlueBaseApplication.application.getIMClientManager().getGroupsMessagesProvider().putMessage(context, groupId, cem);
        }

        //需要提示且开启了消息提示音时才播放
        if(needNotify && PreferencesToolkits.isChatMsgToneOpen(context, groupId)) {
            //消息到来的提示音
            PromtHelper.messagePromt(context);
        }

        //==============================================消息提醒开始
        int isRead = 0; boolean ifMySelfTemp =false;
        // When this group's chat screen is in front, isRead stays 0 and no notification appears.
        // Otherwise isRead becomes 1, which per the comment means unread marking applies. The
        // @-mention flag is then computed, and for server messages with the tone enabled a
        // notification-bar entry is shown.
        if(BlueBaseApplication.application.getIMClientManager().getCurrentFrontGroupChattingGroupID() != null
            && BlueBaseApplication.application.getIMClientManager().getCurrentFrontGroupChattingGroupID().equals(groupId)) {
            //当前正在这个群组的聊天界面中，就不需要 未读标识和 弹出通知栏了哦
        } else {
            isRead = 1;
            // ToolKits.isAtMe decides from the message's at-list whether the local user was
            // mentioned. The result is passed only to the non-world group alarm.
            ifMySelfTemp = ToolKits.isAtMe(msgBody.getAt());
            if (ifFromServer && PreferencesToolkits.isChatMsgToneOpen(context, groupId)) {
                //显示系统通知栏消息
                NotificationPromptHelper.showAGroupChatMsgNotivication(context
                        , GroupEntity.isWorldChat(groupId)
                        , msgBody.getTy()
                        , msgBody.getM()
                        , msgBody.getNickName()
                        , groupId, fromUid);
            }
        }

        //消息提醒manager处理对应消息
        if(GroupEntity.isWorldChat(groupId))
            BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().setBBSMsgAlarm(msgBody, isRead);
        else
            BlueBaseApplication.application.getIMClientManager().getAlarmsProvider().addAGroupChatMsgAlarm(msgBody.getTy(), groupId, fromUid
                , msgBody.getNickName(), msgBody.getM(), timestamp, isRead, ifMySelfTemp);
        //==============================================消息提醒结束

    }

    // ======================================================================================== end

    // ================================================================ for 发出数据处理

    public static Message addChatMessageData_outgoing(Context context, String group_id
            , Message chatMsg) {
        //正常聊天信息指纹即作为parent_fingerprint
        chatMsg.setFingerPrintOfParent(chatMsg.getFingerPrintOfProtocal());

        //将文本消息存入内存(自已发出去的消息)
        BlueBaseApplication.application.getIMClientManager().getGroupsMessagesProvider().putMessage(context, group_id, chatMsg);

        // The same object is returned after storage, with its parent fingerprint equal to its own
        // protocol fingerprint.
        return chatMsg;
    }

    // ======================================================================================== end

}
