/*
 * Tracks outgoing revoke commands by their command fingerprint until an answer arrives or the
 * command is lost. On an answer, it applies the revoke: the database is updated on a background
 * thread, then the message model, the messages that quote it and a UI broadcast are updated on the
 * main thread. The static helpers are shared with processRevokeMessage_incoming, which runs the
 * same steps for a revoke sent by someone else, all on the caller's thread. In every branch,
 * chatType 0 and 1 mean one-to-one chat and 2 means group chat; any other value is logged and
 * rejected.
 */
package com.selsatec.chat.logic.chat_root.impl;

import android.util.Log;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.cache.MessagesProvider;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.sqlite.ChatHistoryTable;
import com.selsatec.chat.sqlite.GroupChatHistoryTable;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;

/**
 * 消息撤回的任务管理器；本管理器内存中（beRevokingMessages）发起过消息撤回的“消息”对象。
 */
public class MessageRevokingManager {
    private static String TAG = MessageRevokingManager.class.getSimpleName();
    /**
     * The key is the revoke command's fingerprint, not the revoked message's. A ConcurrentHashMap
     * lets start, answer and loss calls touch it from different threads without extra locking.
     */
    private final ConcurrentHashMap<String, MessageBeRevoke> beRevokingMessages = new ConcurrentHashMap<>();

    /**
     * If either argument is null, nothing is stored, so a later answer for that fingerprint
     * returns false. The same fingerprint given twice replaces the earlier entry.
     */
    public void revokeStart(String pFpForRevokeCmd, MessageBeRevoke pMessageBeRevoke) {
        Log.i(TAG, "【消息撤回】[revokeStart]fpForRevokeCmd=" + pFpForRevokeCmd + ", messageBeRevoke=" + pMessageBeRevoke);
        if(pFpForRevokeCmd != null && pMessageBeRevoke != null){
            beRevokingMessages.put(pFpForRevokeCmd, pMessageBeRevoke);
        }
        else{
            Log.w(TAG, "【消息撤回】无效的参数，revokeStart无法继续，fpForRevokeCmd="+pFpForRevokeCmd+ "、messageBeRevoke=" + pMessageBeRevoke);
        }
    }

    /**
     * 消息撤回逻辑收到了应答后的触发的通知方法。
     *
     * @param pFpForRevokeCmd 本条撤回指令所携带的fp
     * @return false表示本撤回指令没有发过或过期了或之前已处理的始为无效，否则表示正常的成功通知
     */
    public boolean revokeCmdBeRecieved(String pFpForRevokeCmd) {
        MessageBeRevoke messageBeRevoke = beRevokingMessages.get(pFpForRevokeCmd);
        if(messageBeRevoke != null) {
            Log.i(TAG, "【消息撤回】[revokeCmdBeRecieved]收到fpForRevokeCmd=" + pFpForRevokeCmd +"的应答，且查【有】此fp，将继续往下执行消息撤回功能的余下逻辑.....");

            try{
                // fireRevokeSucess only schedules background work and returns, so the entry is
                // removed before the database and UI updates finish.
                fireRevokeSucess(pFpForRevokeCmd, messageBeRevoke);
            }
            catch (Exception e){
                Log.w(TAG, e);
            }
            finally {
                // Removal happens even when fireRevokeSucess throws, so a repeated answer for the
                // same fingerprint finds nothing and returns false.
                beRevokingMessages.remove(pFpForRevokeCmd);
            }

            return true;
        }

        Log.i(TAG, "【消息撤回】[revokeCmdBeRecieved]收到fpForRevokeCmd=" + pFpForRevokeCmd +"的应答，且查【无!】此fp，此条应答将被忽额。");
        return false;
    }

    /**
     * 撤回指令无法送达时的通知方法，本管理器将删除此条"撤回中"消息的对象。
     *
     * @param pFpForRevokeCmd 本条撤回指令所携带的fp
     * @return false表示本撤回指令没有发过或过期了或之前已处理的始为无效，否则表示已删除
     */
    public boolean revokeCmdBeLost(String pFpForRevokeCmd) {
        MessageBeRevoke messageBeRevoke = beRevokingMessages.get(pFpForRevokeCmd);
        if(messageBeRevoke != null) {
            Log.i(TAG, "【消息撤回】【消息撤回】[revokeCmdBeLost]fpForRevokeCmd=" + pFpForRevokeCmd +"无法送达，且查【有】此fp，将从本管理器中删除此条\"撤回中\"消息的对象应用哦。");

            // A lost command only drops the entry; the message, database and UI stay as they were.
            beRevokingMessages.remove(pFpForRevokeCmd);

            return true;
        }

        Log.i(TAG, "【消息撤回】[revokeCmdBeLost]fpForRevokeCmd=" + pFpForRevokeCmd +"无法送达，且查【无!】此fp，什么也不用做。");
        return false;
    }

    /**
     * 撤回指令被应答后，在后台更新数据库，再在主线程更新消息对象并通知UI。
     *
     * @param pFpForRevokeCmd 消息撤回指令的fp，同beRevokingMessages中的key保持一致
     * @param pMessageBeRevoke 发起撤回请求而相关的对象
     */
    private void fireRevokeSucess(String pFpForRevokeCmd, MessageBeRevoke pMessageBeRevoke) throws Exception {
        Log.i(TAG, "【消息撤回】消息撤回成功，马上开始执行真正的撤回逻辑 ==> messageBeRevoke = " + pMessageBeRevoke);
        if (pMessageBeRevoke == null) {
            Log.w(TAG, "【消息撤回】messageBeRevoke == null！");
            return;
        }

        // The database write runs first on a background thread. The model changes and the
        // broadcast are posted to the main thread only after that write returns, so receivers see
        // the updated rows.
        MBThreadPoolExecutor.runInBackground(()->{
            // for local ui
            final int chatType = pMessageBeRevoke.getChatType();
            final Message originalMessage = pMessageBeRevoke.getMessage();

            // chatType 2 为群聊
            final boolean isGroup = (chatType == 2);
            // Group messages are matched by their parent fingerprint and one-to-one messages by
            // their protocol fingerprint. The incoming path uses the same split when it looks up
            // the original message.
            final String originalFp = (isGroup) ? originalMessage.getFingerPrintOfParent() : originalMessage.getFingerPrintOfProtocal();
            // The revoked sender's id and nickname are recorded only for group messages received
            // from someone else; for our own messages and for one-to-one chats they stay null.
            final String beUid = (isGroup && ! originalMessage.isOutgoing()) ? originalMessage.getSenderId() : null;
            final String beNickname = (isGroup && ! originalMessage.isOutgoing()) ? originalMessage.getSenderDisplayName() : null;

            // 构造消息撤回内容对象.
            final RevokedMeta messageContentObj = constructRevokedMetaForOperator(originalFp, beUid, beNickname);

            // for 基础库
            updateSQLiteForMessage(chatType, originalFp, messageContentObj);  // 提示：放到本线程中执行

            // for local ui
            MBThreadPoolExecutor.runOnMainThread(() -> {
                if(updateModelForMessage(messageContentObj, originalMessage, pFpForRevokeCmd, originalFp)) {
                    Log.i(TAG, "【消息撤回】主动撤回消息时，updateModelForMessage成功了。(content=" + messageContentObj + "，message=" + originalMessage + "，fpForRevokeCmd=" + pFpForRevokeCmd + ")");
                }else{
                    Log.w(TAG, "【消息撤回】主动撤回消息时，updateModelForMessage失败了！(content=" + messageContentObj + "，message=" + originalMessage + "，fpForRevokeCmd=" + pFpForRevokeCmd + ")");
                }

                // Messages that quote the revoked one are looked up by the chat partner or group
                // id plus the original fingerprint.
                updateModelForQuoteMessages(chatType, pMessageBeRevoke.getToId(), originalFp);

                // 通知UI：撤回真实指令发出，UI请注意处理哦。
                BroadcastToolKits.revokeCMDRecieved_SEND(BlueBaseApplication.Companion.getCONTEXT(), pFpForRevokeCmd, originalFp);
            });
        });
    }

    /**
     * After clearing, answers for commands still in flight return false and are ignored.
     */
    public void clear() {
        if(this.beRevokingMessages != null){
            this.beRevokingMessages.clear();
        }
    }

    /**
     * Links a pending revoke command to the message it revokes, the chat type and the target id.
     */
    public static class MessageBeRevoke {
        private MessageBeRevoke(int pChatType, String pToID, Message pMessage) {
            this.chatType = pChatType;
            this.toId = pToID;
            this.message = pMessage;
        }

        private int chatType = -1;
        private String toId;
        private Message message;

        public int getChatType() {
            return chatType;
        }

        public Message getMessage() {
            return message;
        }

        public String getToId() {
            return toId;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }

        @Override
        public String toString() {
            // message cannot be null here when the object came from create, which rejects a null
            // message.
            return "[chatType = " + chatType + ", toID  = " + toId + ", message=" + message.toString() + "]";
        }

        /**
         * Returns null for a negative chatType or a null id or message; revokeStart then refuses
         * to store it.
         */
        public static MessageBeRevoke create(final int pChatType, final String pToID, final Message pMessage) {
            if(pChatType >= 0 && pToID != null && pMessage != null)
                return new MessageBeRevoke(pChatType, pToID, pMessage);
            return null;
        }
    }

    // chatType：0、1 为单聊，2 为群聊
    public static long updateSQLiteForMessage(int chatType, String fingerPrintOfProtocal, RevokedMeta textObj) {
        UserEntity localRee = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
        if(localRee == null) {
            Log.w(TAG, "【消息撤回】localRee == null，updateSQLiteForMessage不能继续！");
            return -1;
        }
        if(textObj == null) {
            Log.w(TAG, "【消息撤回】textObj == null，updateSQLiteForMessage不能继续！");
            return -1;
        }

        if((chatType == 0)
                || (chatType == 1)) {
            ChatHistoryTable cht = null;
            try
            {
                cht = ChatHistoryTable.getInstance(BlueBaseApplication.Companion.getCONTEXT());
                // The table is opened just for this update and closed in finally; exceptions
                // thrown by close are swallowed so they cannot replace the result.
                cht.open();

                return cht.updateForRevoke(localRee.getUser_uid(), fingerPrintOfProtocal, textObj);
            }
            catch (Exception e)
            {
                Log.w(TAG, e);
            }
            finally
            {
                if(cht != null) {
                    try
                    {
                        cht.close();
                    }
                    catch (Exception e)
                    {}
                }
            }
        }
        else if(chatType == 2)
        {
            GroupChatHistoryTable gcht = null;
            try
            {
                gcht = GroupChatHistoryTable.getInstance(BlueBaseApplication.Companion.getCONTEXT());
                gcht.open();

                return gcht.updateForRevoke(localRee.getUser_uid(), fingerPrintOfProtocal, textObj);
            }
            catch (Exception e)
            {
                Log.w(TAG, e);
            }
            finally
            {
                if(gcht != null) {
                    try
                    {
                        gcht.close();
                    }
                    catch (Exception e)
                    {}
                }
            }
        }
        else{
            Log.w(TAG, "【消息撤回】未知的chatType=" + chatType + "，updateSQLiteForMessage无法继续！");
        }

        return -1;
    }

    /**
     * Changes the in-memory message in place. For a text message (msgType 0) the old text is first
     * copied into the meta, then the text becomes the meta's JSON and the type becomes 91. A null
     * meta returns false and leaves the message unchanged.
     */
    public static boolean updateModelForMessage(RevokedMeta messageContentObj, Message originalMessage, String fpForRevokeCmd, String originalFp) {
        if (messageContentObj != null) {

            // 原消息为文本内容（msgType 0）的，把原始文本保存到RevokedMeta对象中
            if(originalMessage.getMsgType() == 0) {
                messageContentObj.setOriginalContent(originalMessage.getText());
            }

            originalMessage.setText(RevokedMeta.toJSON(messageContentObj));  // 消息内容以JSON形式保存
            originalMessage.setMsgType(91);  // 消息类型变更为了“消息撤回”

            return true;
        }

        return false;
    }

    /**
     * Returns true even when no quoting message is found. It returns false only for an unknown
     * chatType or an exception. Only the Message objects returned by the provider get status 1
     * here.
     */
    public static boolean updateModelForQuoteMessages(int chatType, String toId, String originalFp) {
        try {
            IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();
            MessagesProvider messagesProvider = null;
            if ((chatType == 0)
                    || (chatType == 1)) {
                messagesProvider = imClientManager.getMessagesProvider();
            }
            else if (chatType == 2) {
                messagesProvider = imClientManager.getGroupsMessagesProvider();
            }
            if(messagesProvider == null) {
                Log.w(TAG, "【消息撤回-更新引用消息状态】未知的chatType=" + chatType + "，它对应的messagesProvider==null, updateModelForQuoteMessages 无法继续！");
                return false;
            }

            // 通过原始消息的fp，把引用了它的消息查出来
            ArrayList<Message> messageList = messagesProvider.findMessagesByQuoteFingerPrint(toId, originalFp);

            if (messageList.size() > 0) {
                for (Message messageItem : messageList) {
                    if (messageItem != null)
                    {
                        // 引用状态置为“原消息已撤回”
                        messageItem.setQuote_status(1);
                    }
                }

                Log.i(TAG, "【消息撤回-更新引用消息状态】被撤回消息时，updateModelForQuoteMessage成功了（影响消息条数=" + messageList.size() + "）。");
            }else{
                Log.w(TAG, "【消息撤回-更新引用消息状态】被撤回消息时，updateModelForQuoteMessage完成了，但引用消息数为空，没有找到引用它的消息哦。");
            }
            return true;
        } catch (Exception e) { Log.w(TAG, e); }
        return false;
    }

    /**
     * The local user is recorded as the one who revoked the message; this returns null when no
     * local user is available.
     */
    public static RevokedMeta constructRevokedMetaForOperator(String originalFp, final String beUid, final String beNickname) {
        UserEntity localRee = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
        if(localRee == null) {
            return null;
        }

        RevokedMeta tmp = new RevokedMeta(localRee.getUser_uid(), localRee.getNickname(), originalFp);
        tmp.setBeUid(beUid);
        tmp.setBeNickName(beNickname);

        return tmp;
    }

    /**
     * Handles a revoke sent by another party: it parses the server JSON and needs a non-null
     * message fingerprint inside it. It then updates the database and the in-memory message, marks
     * quoting messages and broadcasts to the UI, all on the calling thread.
     */
    public static void processRevokeMessage_incoming(int chatType, String fpForRevokeCmd, String toId, String contentStrFromServer) {
        IMClientManager imcm = BlueBaseApplication.application.getIMClientManager();
        RevokedMeta messageContentObj = RevokedMeta.fromJSON(contentStrFromServer);

        if(messageContentObj != null && messageContentObj.getFpForMessage() != null)
        {
            // for 基础库
            long row = updateSQLiteForMessage(chatType, messageContentObj.getFpForMessage(), messageContentObj);  // 提示：放到本线程中执行
            Log.i(TAG, "【消息撤回】被撤回消息时，updateSQLiteForMessage完成，影响row=" + row + "。"
                    + "(messageContentObj=" + messageContentObj + "，fpForRevokeCmd=" + fpForRevokeCmd + ")");

            // for local ui
            Message originalMessage = null;

            if(chatType == 0
                    ||chatType == 1)
            {
                originalMessage = imcm.getMessagesProvider().findMessageByFingerPrint(toId, messageContentObj.getFpForMessage());
            }
            else if(chatType == 2)
            {
                originalMessage = imcm.getGroupsMessagesProvider().findMessageByParentFingerPrint(toId, messageContentObj.getFpForMessage());
            }else{
                Log.w(TAG, "【消息撤回】未知的chatType=" + chatType + ", processRevokeMessage_incoming无法继续！");
                // For an unknown chatType the database update above has already run and returned
                // -1, and this return skips the model update, the quote update and the broadcast.
                return;
            }


            if (originalMessage != null) {

                if(updateModelForMessage(messageContentObj, originalMessage, fpForRevokeCmd, messageContentObj.getFpForMessage())) {
                    Log.i(TAG, "【消息撤回】被撤回消息时，updateModelForMessage成功了。(messageContentObj=" + messageContentObj + "，fpForRevokeCmd=" + fpForRevokeCmd + ")");
                }else{
                    Log.w(TAG, "【消息撤回】被撤回消息时，updateModelForMessage失败了！(messageContentObj=" + messageContentObj + "，originalMessage=" + originalMessage + "，fpForRevokeCmd=" + fpForRevokeCmd + ")");
                }
            }
            else{
                Log.w(TAG, "【消息撤回】被撤回消息时，正准备updateModelForMessage，但数据为空，originalMessage=null");
            }

            // This runs even when the original message was not found in memory, so quoting
            // messages are still marked and the UI is still notified.
            updateModelForQuoteMessages(chatType, toId, messageContentObj.getFpForMessage());

            // 通知UI：撤回真实指令发出，UI请注意处理哦。
            BroadcastToolKits.revokeCMDRecieved_SEND(BlueBaseApplication.Companion.getCONTEXT(), fpForRevokeCmd, messageContentObj.getFpForMessage());
        }
        else
        {
            Log.w(TAG, "【消息撤回】被撤回消息时，正准备updateSQLiteForMessage等，但数据为空，messageContentObj=" + messageContentObj);
        }
    }
}
