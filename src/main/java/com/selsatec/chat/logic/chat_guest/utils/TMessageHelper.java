/*
 * Builds and sends guest chat messages. Each public sender picks a type code and a content string:
 * plain text, a local path, or a meta object as Gson JSON. All of them pass through the private
 * sendMessageAsync. That method refuses a receiver already in the friends roster. Otherwise it
 * builds a MsgBody4Guest from the local user in an AsyncTask and sends it through SendDataHelper.
 * On code 0 it calls the caller's observer and adds a local alarm; otherwise it shows an error
 * toast. The text, contact and location senders make their own fingerprint and store the outgoing
 * Message in that observer. The other senders take the fingerprint from the caller and only relay
 * the callback.
 */
package com.selsatec.chat.logic.chat_guest.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.network.im.SendDataHelper;
import com.evaserver.chat.im.dto.MsgBody4Guest;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.google.gson.Gson;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.text.MessageFormat;
import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

public class TMessageHelper {
    private static final String TAG = TMessageHelper.class.getSimpleName();

    /**
     * Maps server-sent JSON onto MsgBody4Guest with Gson, the same type that outgoing messages are
     * serialised from; the raw payload is also printed to standard output.
     */
    public static MsgBody4Guest parseTempChatMsg_SERVER$TO$B_Message(String _dataContent) {
        System.out.println("!!!!!!收到服务端发过来的临时聊天信息：" + _dataContent);
        return new Gson().fromJson(_dataContent, MsgBody4Guest.class);
    }

    public static void sendPlainTextMessageAsync(Activity _context, String _toUid, String _toNickname,
                                                 final String _dataContentOutgoing, QuoteMeta quoteMeta, final Observer _o) {
        // One fingerprint is generated here and shared by the network send and the stored entity,
        // so both refer to the same message.
        final String fpFowSend = Protocal.genFingerPrint();
        sendMessageAsync(_context
                , 0
                , _toUid
                , _toNickname
                , _dataContentOutgoing
                , fpFowSend
                , quoteMeta
                , (observable, data) -> {
                    // This observer runs only when the send returns code 0, so a failed send
                    // leaves no stored outgoing text message.
                    Message cm = MessageExt.createChatMsgEntity_OUTGO_TEXT(_dataContentOutgoing, fpFowSend);
                    cm.setQuoteMeta(quoteMeta);

                    TChatDataHelper.addChatMessageData_outgoing(_context, _toUid, cm);

                    // The caller's observer receives the stored Message as its data. The image,
                    // voice, file, short video and revoke senders pass null instead.
                    if (_o != null)
                        _o.update(null, cm);
                });
    }

    /**
     * Type 1; the content sent is the local file path. The caller supplies the fingerprint, and
     * nothing is stored here.
     */
    public static void sendImageMessageAsync(Activity _context, String _toUid, String _toNickname, final String _fileClientPathAndName, final String _fpFowSend, final Observer _o) {
        TMessageHelper.sendMessageAsync(_context
                , 1
                , _toUid
                , _toNickname
                , _fileClientPathAndName
                , _fpFowSend
                , (observable, data) -> {
                    if (_o != null)
                        _o.update(null, null);
                });
    }

    /**
     * Type 2; as with images, the content is the local file path and the caller only gets a
     * null-data callback on success.
     */
    public static void sendVoiceMessageAsync(Activity _context, String _toUid, String _toNickname, final String _fileClientPathAndName, final String _fpFowSend, final Observer _o) {
        TMessageHelper.sendMessageAsync(_context
                , 2
                , _toUid
                , _toNickname
                , _fileClientPathAndName
                , _fpFowSend
                , (observable, data) -> {
                    if (_o != null)
                        _o.update(null, null);
                });
    }

    /**
     * Type 5; the FileMeta is sent as its Gson JSON.
     */
    public static void sendFileMessageAsync(Activity _context, String _toUid, String _toNickname, final FileMeta _fileMeta, final String _fpFowSend, final Observer _o) {
        final Observer _localObserver = (observable, data) -> {
            if (_o != null)
                _o.update(null, null);
        };

        TMessageHelper.sendMessageAsync(_context
                , 5
                , _toUid
                , _toNickname
                , new Gson().toJson(_fileMeta)
                , _fpFowSend
                , _localObserver);
    }

    /**
     * Type 6; the short video FileMeta is sent as Gson JSON, and the caller is notified with null
     * data.
     */
    public static void sendShortVideoMessageAsync(Activity _context, String _toUid, String _toNickname, final FileMeta _shortVideoFileMeta, final String _fpFowSend, final Observer _o) {
        final Observer _localObserver = new Observer() {
            @Override
            public void update(Observable observable, Object data) {
                if (_o != null)
                    _o.update(null, null);
            }
        };

        TMessageHelper.sendMessageAsync(_context, 6, _toUid, _toNickname, new Gson().toJson(_shortVideoFileMeta), _fpFowSend, _localObserver);
    }

    /**
     * Type 7. The contact is stored through addChatMessageData_outgoing only after a successful
     * send, using the same freshly generated fingerprint.
     */
    public static void sendContactMessageAsync(Activity _context, String _toUid, String _toNickname, final ContactMeta _contactMeta, final Observer _o) {
        final String fpFowSend = Protocal.genFingerPrint();
        final Observer _localObserver = (observable, data) -> {
            Message cm = TChatDataHelper.addChatMessageData_outgoing(_context, _toUid
                    , MessageExt.createChatMsgEntity_OUTGO_CONTACT(_contactMeta, fpFowSend));
            if (_o != null)
                _o.update(null, cm);
        };

        TMessageHelper.sendMessageAsync(_context
                , 7
                , _toUid
                , _toNickname
                , new Gson().toJson(_contactMeta)
                , fpFowSend
                , _localObserver);
    }

    /**
     * Type 8; follows the same pattern as the contact sender, with a LocationMeta.
     */
    public static void sendLocationMessageAsync(Activity _context, String _toUid, String _toNickname, final LocationMeta _locationMeta, final Observer _o) {
        final String fpFowSend = Protocal.genFingerPrint();
        final Observer _localObserver = (observable, data) -> {
            Message cm = TChatDataHelper.addChatMessageData_outgoing(_context, _toUid
                    , MessageExt.createChatMsgEntity_OUTGO_LOCATION(_locationMeta, fpFowSend));
            if (_o != null)
                _o.update(null, cm);
        };

        TMessageHelper.sendMessageAsync(_context
                , 8
                , _toUid
                , _toNickname
                , new Gson().toJson(_locationMeta)
                , fpFowSend
                , _localObserver);
    }

    /**
     * Type 91, the same code that addChatMessageData_incoming treats as a revoke instruction on
     * the receiving side. The caller chooses the fingerprint.
     */
    public static void sendRevokeMessageAsync(Activity _context, String _fingerPrintOfWillSend, String _toUid, String _toNickname, final RevokedMeta _revokedMeta, final Observer _o) {
        final Observer _localObserver = new Observer() {
            @Override
            public void update(Observable observable, Object data) {
                if (_o != null)
                    _o.update(null, null);
            }
        };

        TMessageHelper.sendMessageAsync(_context, 91, _toUid, _toNickname, new Gson().toJson(_revokedMeta), _fingerPrintOfWillSend, _localObserver);
    }

    /**
     * Overload for the non-text senders; it passes a null quote.
     */
    private static void sendMessageAsync(final Activity _context
            , final int _msgType, final String _uidReceiver, final String _nicknameReceiver
            , final String _dataContentOutgoing, String _fingerPrint, Observer _o) {
        sendMessageAsync(_context
                , _msgType
                , _uidReceiver
                , _nicknameReceiver
                , _dataContentOutgoing
                , _fingerPrint
                , null
                , _o);
    }

    private static void sendMessageAsync(final Activity _context
            , final int _msgType, final String _uidReceiver, final String _nicknameReceiver
            , final String _dataContentOutgoing, final String _fingerPrintOfWillSend
            , QuoteMeta quoteMeta
            , final Observer _o) {
        // Null or empty content does nothing: no toast appears and the observer is never called.
        if (_dataContentOutgoing != null && _dataContentOutgoing.length() > 0) {
            // 对方已是好友时不再发送临时聊天消息
            boolean isFriendInRoster = BlueBaseApplication.application.getIMClientManager().getFriendsListProvider().isUserInRoster2(_uidReceiver);
            if (isFriendInRoster) {
                // A null nickname is replaced by a fixed fallback in the formatted warning, and
                // the message is not sent.
                WidgetUtils.showToastLong(_context
                        , MessageFormat.format(_context.getString(R.string.temp_chat_has_already_be_friend)
                                , _nicknameReceiver == null ? "He/She" : _nicknameReceiver)
                        , WidgetUtils.ToastType.WARN);
                return;
            }

            // 打包好要发送的消息内容对象：dto内容
            new AsyncTask<Object, Integer, Integer>() {
                // execute(_o) passes the caller's observer in as params[0]. A null observer leaves
                // this field null, and a successful send then only adds the alarm.
                private Observer sucessObs = null;

                @Override
                protected Integer doInBackground(Object... params) {
                    if (params != null) {
                        sucessObs = (Observer) params[0];
                    }

                    // Runs on the background thread. The sender uid and nickname come from the
                    // local user info.
                    MsgBody4Guest dto = constructTempChatMsgDTOForSend(_context, _msgType, _uidReceiver, _dataContentOutgoing);
                    dto.setQuoteMeta(quoteMeta);
                    // 向服务端发送dto内容
                    return sendTempChatMsgToServer(_context, dto, true, _fingerPrintOfWillSend);
                }

                @Override
                protected void onPostExecute(Integer code) {
                    // Only 0 counts as success. On success the observer runs first, and the local
                    // alarm is added after it.
                    if (code == 0) {
                        if (sucessObs != null) {
                            sucessObs.update(null, null);
                        }

                        // 本次数据即将通过网络发出后，无条件更新本地的数据库的状态
                        AlarmsProvider.addATempChatMsgAlarmForLocal(_context, _msgType, _uidReceiver, _nicknameReceiver, _dataContentOutgoing);
                    } else {
                        // Any non-zero code is logged and shown as a generic send error toast; the
                        // observer is not called.
                        Log.e(TAG, "网络发送数据失败，错误码：code=" + code);

                        WidgetUtils.showToast(_context, _context.getString(R.string.chat_message_send_error)
                                , WidgetUtils.ToastType.ERROR);
                    }
                }
            }.execute(_o);
        }
    }

    /**
     * Serialises the DTO with Gson and returns SendDataHelper's result code unchanged. The callers
     * in this class always pass true for _needResponse.
     */
    private static int sendTempChatMsgToServer(Context _context, MsgBody4Guest tcdto, boolean _needResponse, String _fingerPrint) {
        return SendDataHelper.sendMessageImpl(_context, "0", new Gson().toJson(tcdto), _needResponse, _fingerPrint, 42);
    }

    /**
     * Fills in the local user as sender; the public constructTempChatMsgDTO below lets a caller
     * supply any sender instead.
     */
    private static MsgBody4Guest constructTempChatMsgDTOForSend(Context context, int msgType, String toUid, String content) {
        return MsgBody4Guest.constructGuestChatMsgBody(msgType
                , BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid()
                , BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getNickname()
                , toUid
                , content
        );

    }

    public static MsgBody4Guest constructTempChatMsgDTO(int msgType, String fromUid, String fromNickname, String toUid, String content) {
        return MsgBody4Guest.constructGuestChatMsgBody(msgType
                , fromUid
                , fromNickname
                , toUid
                , content
        );

    }
}
