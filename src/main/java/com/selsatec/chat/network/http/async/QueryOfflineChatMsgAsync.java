/*
 * Downloads the local user's offline chat messages and passes each one to the group, friend or
 * guest message store. doInBackground checks that a local user exists and sends a blocking
 * request, with an optional fingerprint. onPostExecute parses the returned string into a list of
 * OfflineMsgDTO and handles each entry in list order. Chat type 2 goes to group handling. Any
 * other value goes to the friend store when the sender's uid is in the roster, and to the guest
 * store otherwise.
 */
package com.selsatec.chat.network.http.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.cache.FriendsListProvider;
import com.selsatec.chat.logic.chat_friend.utils.ChatDataHelper;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.logic.chat_guest.utils.TChatDataHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.OfflineMsgDTO;
import com.evaserver.chat.im.dto.MsgBody4Group;
import com.evaserver.chat.im.dto.MsgBody4Guest;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 查询离线聊天消息异步任务。
 */
public class QueryOfflineChatMsgAsync extends AsyncTask<String, Integer, DataFromServer> {
    private static final String TAG = "QueryOfflineChatMsgAsync";
    private Context context = null;

    public QueryOfflineChatMsgAsync(Context context) {
        this.context = context;
    }

    @Override
    protected DataFromServer doInBackground(String... params) {
        IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

        // The first parameter is an optional fingerprint. No arguments, or a null first argument,
        // sends null to the server.
        String fingerPrint = params != null && params.length > 0 ? params[0] : null;

        // Without local user info, the fatal-error alert is triggered and a default failed result
        // is returned, so no server request is made.
        if(imClientManager.getLocalUserInfo() == null) {
            ToolKits.fetalErrorAlert(context);
            return DataFromServer.createDefaultFailed();
        }

        return HttpRestHelper.submitGetOfflineChatMessagesToServer(imClientManager.getLocalUserInfo().getUser_uid(), (fingerPrint != null ? fingerPrint : null));
    }

    @Override
    protected void onPostExecute(DataFromServer result) {
        // A null result is ignored silently. Only a non-null, unsuccessful result reaches the
        // error log below.
        if (result != null) {
            if (result != null && result.isSuccess()) {
                IMClientManager imClientManager = BlueBaseApplication.application.getIMClientManager();

                ArrayList<OfflineMsgDTO> offlineMsgList = HttpRestHelper.parseGetOfflineChatMessagesFromServer((String) result.getReturnValue());
                // A null or empty list does nothing beyond the success check.
                if (offlineMsgList != null && offlineMsgList.size() > 0) {
                    Log.d(TAG, "离线消息读取成功，共有消息条数：" + offlineMsgList.size());

                    for (OfflineMsgDTO offMsgDTO : offlineMsgList) {
                        Log.i(TAG, "正在处理离线消息数据DTO->" + offMsgDTO);

                        // The chat type string is parsed with -1 passed as the default. So "2"
                        // takes the group branch, while any other value, or one that cannot be
                        // parsed, takes the one-to-one branch.
                        int chatTypeTemp = CommonUtils.getIntValue(offMsgDTO.getChat_type(), -1);
                        // 群聊消息
                        if (chatTypeTemp == 2) {
                            // The group message body is built from the sender, nickname, group id,
                            // content, parent fingerprint and mentioned users. It is then stored
                            // with the secondary content, the group name, history_time2 as a long,
                            // two false flags and the DTO itself.
                            MsgBody4Group mbt = MsgBody4Group.constructGroupChatMsgBody(
                                    offMsgDTO.getMsg_type(),
                                    offMsgDTO.getUser_uid(),
                                    offMsgDTO.getNickName(),
                                    offMsgDTO.getGroup_id(),
                                    offMsgDTO.getMsg_content(),
                                    offMsgDTO.getParent_fp(),
                                    offMsgDTO.getBe_at());
                            GChatDataHelper.addChatMessageData_incoming(context,
                                                                        offMsgDTO.getMsg_content2(),
                                        offMsgDTO.getGroup_id(),
                                        offMsgDTO.getGroup_name(),
                                        mbt,
                                        CommonUtils.getLongValue(offMsgDTO.getHistory_time2()),
                                        false, false, offMsgDTO);
                        } else {
                            // For every non-group message, roster membership of the sender's uid
                            // decides between the friend path and the guest path. A missing
                            // provider also selects the guest path.
                            FriendsListProvider friendsListProvider = imClientManager.getFriendsListProvider();
                            if (friendsListProvider != null && friendsListProvider.isUserInRoster2(offMsgDTO.getUser_uid())) {
                                // The friend path passes the cached friend entity looked up by the
                                // sender's uid, instead of a message body built from the DTO.
                                ChatDataHelper.addChatMessageData_incoming(context,
                                                        offMsgDTO.getMsg_content2(),
                                        friendsListProvider.getFriendInfoByUid2(offMsgDTO.getUser_uid()),
                                        offMsgDTO.getMsg_content(),
                                        CommonUtils.getLongValue(offMsgDTO.getHistory_time2()),
                                        false, false, offMsgDTO.getMsg_type(), offMsgDTO);
                            } else {
                                // A sender outside the roster gets a guest message body built from
                                // the message type, sender uid, nickname, friend_user_uid and
                                // content.
                                MsgBody4Guest mtct = TMessageHelper.constructTempChatMsgDTO(
                                                                offMsgDTO.getMsg_type(),
                                        offMsgDTO.getUser_uid(),
                                        offMsgDTO.getNickName(),
                                        offMsgDTO.getFriend_user_uid(),
                                        offMsgDTO.getMsg_content());
                                TChatDataHelper.addChatMessageData_incoming(context,
                                        offMsgDTO.getMsg_content2(),
                                        mtct,
                                        CommonUtils.getLongValue(offMsgDTO.getHistory_time2()),
                                        false, false, offMsgDTO);
                            }
                        }
                    }
                }
            } else {
                // Logged only when the result is non-null but not successful.
                Log.e(TAG, "离线消息从服务端获取失败.");
            }
        }
    }
}
