/*
 * Static factories that build chat Message entities for every message kind, sent or received, plus
 * the text previews shown for stored messages. Outgoing builders stamp the current login user as
 * sender, the current time and the protocol fingerprint; incoming builders keep the sender's id
 * and nickname. Structured kinds (file, short video, contact, location, call record) carry their
 * metadata object serialized to JSON as the content. prepareChatMessageData_incoming picks an
 * incoming builder from the numeric type code, and parseMessageContentPreview maps the same codes
 * back to a bracketed localized label.
 */
package com.selsatec.chat.logic.chat_root.model;

import android.content.Context;

import com.selsatec.chat.logic.chat_root.sendfile.ReceivedFileHelper;
import com.selsatec.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.google.gson.Gson;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;
import java.text.MessageFormat;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * Message实体辅助工具类。
 * 
 */
public class MessageExt {
	///////////////////////////////////////////////////////////////// OUTGO [START]
	public static Message createChatMsgEntity_OUTGO_TEXT(String msg, String md5)
	{
		// Outgoing text is type 0, with the sender id taken from the SDK's current login, nickname
		// "我" and the current timestamp; md5 is stored as the message's protocol fingerprint.
		Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), msg, 0);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
	}
	
	public static Message createChatMsgEntity_OUTGO_IMAGE(String fileName, String md5)
	{
		// The extra trailing 1 is passed only by the image, voice, file and short-video outgoing
		// builders; its meaning is defined by Message.
		Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), fileName, 1, 1);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
	}
	
	public static Message createChatMsgEntity_OUTGO_VOICE(String fileName, String md5)
	{
		Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), fileName, 2, 1);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
	}
	
	public static Message createChatMsgEntity_OUTGO_GIFT$FOR$SEND(String msg, String md5)
	{
		// Gift sent (type 3) and gift received (type 4) both carry the caller's msg unchanged as
		// content.
		Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), msg , 3);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
	}
	
	public static Message createChatMsgEntity_OUTGO_GIFT$FOR$GET(String msg, String md5)
	{
		Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), msg , 4);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
	}
	
	public static Message createChatMsgEntity_OUTGO_FILE(FileMeta fm, String md5)
	{
		// The FileMeta is stored as JSON, which parseMessageContentPreview case 5 reads back with
		// FileMeta.fromJSON to show the file name.
		Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), new Gson().toJson(fm), 5, 1);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
	}
	
    public static Message createChatMsgEntity_OUTGO_SHORTVIDEO(FileMeta fm, String md5) {
        Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), new Gson().toJson(fm), 6, 1);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
    }
    
    public static Message createChatMsgEntity_OUTGO_CONTACT(ContactMeta fm, String md5){
        Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), new Gson().toJson(fm), 7);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
    }
    
    public static Message createChatMsgEntity_OUTGO_LOCATION(LocationMeta lm, String md5){
        Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginUserId(), "我", ToolKits.getTimeStamp(), new Gson().toJson(lm), 8);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
    }
    
    public static Message createChatMsgEntity_OUTGO_VOIPRECORD(VoipRecordMeta it, String md5){
        // The sender id here comes from getCurrentLoginInfo().getLoginUserId() rather than
        // getCurrentLoginUserId().
        Message cme = new Message(ClientCoreSDK.getInstance().getCurrentLoginInfo().getLoginUserId(), "我", ToolKits.getTimeStamp(), new Gson().toJson(it), 9);
        cme.setFingerPrintOfProtocal(md5);
        return cme;
    }
	///////////////////////////////////////////////////////////////// OUTGO [END]-

	
	/////////////////////////////////////////////////////////////////  INCOME [START]
	public static Message createChatMsgEntity_INCOME_TEXT(String fromUserId, String fromNickName, String messageContent, long messageTime)
	{
		// A messageTime of zero or below is replaced with the current timestamp, so 0 becomes
		// "now" while 1700 is kept as is; every incoming builder applies the same rule.
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, messageContent, 0);
        return cme;
	}
	
	public static Message createChatMsgEntity_INCOME_IMAGE(String fromUserId, String fromNickName, String fileNameWithExt, long messageTime)
	{
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, fileNameWithExt, 1);
        return cme;
	}
	
	public static Message createChatMsgEntity_INCOME_VOICE(String fromUserId, String fromNickName, String fileNameWithExt, long messageTime)
	{
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, fileNameWithExt, 2);
        return cme;
	}
	
	public static Message createChatMsgEntity_INCOME_GIFT$FOR$SEND(String fromUserId, String fromNickName, String fileNameWithExt, long messageTime)
	{
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, fileNameWithExt, 3);
        return cme;
	}
	
	public static Message createChatMsgEntity_INCOME_GIFT$FOR$GET(String fromUserId, String fromNickName, String fileNameWithExt, long messageTime)
	{
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, fileNameWithExt, 4);
        return cme;
	}
	
	public static Message createChatMsgEntity_INCOME_FILE(String fromUserId, String fromNickName, FileMeta fm, long messageTime)
	{
		// Only the last segment of the received file name is appended to the local receive folder.
		// setFilePath writes that path into the FileMeta before it is serialized, so the stored
		// JSON points at the local copy.
		String received_path = ReceivedFileHelper.getReceivedFileSavedDirHasSlash() + fileNameOnly(fm.getFileName());
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, new Gson().toJson(fm.setFilePath(received_path)), 5);
        return cme;
	}
	
	public static Message createChatMsgEntity_INCOME_SYSTEAMINFO(String fromUserId, String messageContent, long messageTime)
	{
		// System-info (type 90) and revoke (type 91) entries carry an empty nickname.
		Message cme = new Message(fromUserId, "", messageTime <= 0?ToolKits.getTimeStamp():messageTime, messageContent, 90);
        return cme;
	}
	
	public static Message createChatMsgEntity_INCOME_REVOKE(String fromUserId, String messageContent, long messageTime)
	{
		Message cme = new Message(fromUserId, "", messageTime <= 0?ToolKits.getTimeStamp():messageTime, messageContent, 91);
        return cme;
	}
	
    public static Message createChatMsgEntity_INCOME_SHORTVIDEO(String fromUserId, String fromNickName, FileMeta fm, long messageTime) {
        // Same path handling as incoming files, but rooted in the short-video receive folder and
        // stored as type 6.
        String received_path = ReceivedShortVideoHelper.getReceivedShortVideoSavedDirHasSlash() + fileNameOnly(fm.getFileName());
        Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, new Gson().toJson(fm.setFilePath(received_path)), 6);
        return cme;
    }
    
    /**
     * Strips any directory part after turning backslashes into slashes, so "dir\\sub/report.pdf"
     * yields "report.pdf"; null stays null.
     */
    private static String fileNameOnly(String fileName) {
        if (fileName == null) {
            return null;
        }
        String name = new File(fileName.replace('\\', '/')).getName();
        // A bare "." or ".." would name a directory rather than a file, so it becomes an empty
        // name.
        return (".".equals(name) || "..".equals(name)) ? "" : name;
    }

    public static Message createChatMsgEntity_INCOME_CONTACT(String fromUserId, String fromNickName, ContactMeta fm, long messageTime)
    {
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, new Gson().toJson(fm), 7);
        return cme;
	}
    
    public static Message createChatMsgEntity_INCOME_LOCATION(String fromUserId, String fromNickName, LocationMeta lm, long messageTime)
    {
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, new Gson().toJson(lm), 8);
        return cme;
	}
    
    public static Message createChatMsgEntity_INCOME_VOIPRECORD(String fromUserId, String fromNickName, VoipRecordMeta it, long messageTime)
    {
		Message cme = new Message(fromUserId, fromNickName, messageTime <= 0?ToolKits.getTimeStamp():messageTime, new Gson().toJson(it), 9);
        return cme;
	}
	/////////////////////////////////////////////////////////////////  INCOME [END]

    public static String parseMessageContentPreview(Context context, String content, int type) {
    	// Null content gives an empty preview whatever the type.
    	if(content == null){
    		return "";
		}

        // Types 0 and 90, and any unlisted code, return the content unchanged; the other types
        // replace it with a bracketed localized label, sometimes followed by extra detail.
        switch (type) {
            case 0:
                break;
            case 1:
                content = "[" + context.getString(R.string.general_image_desc) + "]";
                break;
            case 2: {
                // 语音时长从语音文件名中解析
                String voiceDesc = "[" + context.getString(R.string.general_voice_desc) + "]";
                if(content != null){
                    // The voice duration is read from the file name; for 5 the preview becomes
                    // "[voice label] 5''", while 0 or less leaves just the label.
                    int duration = SendVoiceHelper.getDurationFromVoiceFileName(content);
                    if(duration > 0){
                        voiceDesc += (" " + duration + "''");
                    }
                }
                content = voiceDesc;
            }
            break;
            case 3:
                content = "[" + context.getString(R.string.general_gift_send_desc) + "]";
                break;
            case 4:
                content = "[" + context.getString(R.string.general_gift_get_desc) + "]";
                break;
            case 5:
                FileMeta info = FileMeta.fromJSON(content);
                // The file name is appended only when the JSON parses into a FileMeta; otherwise
                // the label stands alone.
                content = "[" + context.getString(R.string.general_bigfile_desc) + "]"
                        + (info != null?(" " + info.getFileName()):"");
                break;
            case 6:
                content = "[" + context.getString(R.string.general_shortvideo_desc) + "]";
                break;
            case 91: {
                // The revoke text is built from the parsed RevokedMeta; a null meta falls back to
                // the default revoked text.
                RevokedMeta rm = RevokedMeta.fromJSON(content);
                content = getMessageContentPreviewForRevoked(context, rm);
            }
            break;
            case 7: {
                ContactMeta cm = ContactMeta.fromJSON(content);
                // A card type of 0, or a card that does not parse, is shown as a user card; any
                // other value is shown as a group card.
                content = "[" + context.getString(cm == null || cm.getType() == 0 ? R.string.general_card_user_desc : R.string.general_card_group_desc) + "]";
            }
            break;
            case 8: {
                LocationMeta cm = LocationMeta.fromJSON(content);
                // The location title is appended after a space only when CommonUtils does not
                // report it as empty.
                String additionalInfo = cm != null && !CommonUtils.isStringEmpty(cm.getLocationTitle(), true) ? " " + cm.getLocationTitle() : "";
                content = "[" + context.getString( R.string.general_location_desc) + "]" + additionalInfo;
            }
            break;
            case 9: {
                VoipRecordMeta rm = VoipRecordMeta.fromJSON(content);
                // Unparsable call-record JSON gives an empty preview instead of a label.
                if (rm == null) {
                    content = "";
                    break;
                }
                // Any call type other than VOIP_TYPE_VOICE gets the video label.
                String invite_type_str = "[" + context.getResources().getString(rm.getVoipType() == VoipRecordMeta.VOIP_TYPE_VOICE ? R.string.general_voip_voice_desc : R.string.general_voip_video_desc) + "]";
                String state_str = null;
                switch (rm.getRecordType()) {
                    case VoipRecordMeta.RECORD_TYPE_CALLING_TIMEOUT: {
                        state_str = context.getResources().getString(R.string.voip_record_timeout2_common);
                    }
                    break;
                    case VoipRecordMeta.RECORD_TYPE_CHATTING_DURATION: {
                        // A duration record with 0 seconds gets no state text, so only the call
                        // label is shown.
                        if (rm.getDuration() > 0) {
                            state_str = MessageFormat.format(context.getResources().getString(R.string.voip_record_duration_common), TimeToolKit.getMMSSFromSS(rm.getDuration()));
                        }
                    }
                    break;
                    case VoipRecordMeta.RECORD_TYPE_REQUEST_CANCEL: {
                        state_str = context.getResources().getString(R.string.voip_record_cancel_common);
                    }
                    break;
                    case VoipRecordMeta.RECORD_TYPE_REQUEST_REJECT: {
                        state_str = context.getResources().getString(R.string.voip_record_reject_common);
                    }
                    break;
                }
                // Record types not matched above leave state_str null, giving the call label
                // alone.
                content = invite_type_str + (state_str != null ? state_str : "");
            }
            break;
            case 90:
                break;
            default:
                break;
        }
        return content;
    }

    public static String getMessageContentPreviewForRevoked(Context context, RevokedMeta meta) {
        // Without a Context no resource can be read, so the result is an empty string.
        if(context == null) {
            return "";			}

        // This default text is returned when meta is null.
        String revokeContent = context.getString(R.string.chat_message_revoked_by_default);
        if(meta != null) {
            String  uid = meta.getUid(),
                    nickNmae = meta.getNickName(),
                    beUid = meta.getBeUid(),
                    beNickName = meta.getBeNickName();


            /// === 构建显示显示的撤回提示内容 [START]
            UserEntity localUserInfo = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
            String operatorStr = localUserInfo!=null&&uid!=null&&uid.equals(localUserInfo.getUser_uid())?"你":"\""+nickNmae+"\" "; // 操作者显示文本
            String beStr = beUid!=null&&uid!=null&&!beUid.equals(uid)?           // 当操作者和被操作为不同uid（即撤回的是别人的消息）时才需要显示被操作者文本
                    (localUserInfo!=null&&beUid.equals(localUserInfo.getUser_uid())?"你的":" \""+beNickName+"\" "+"的") :   // 被操作uid等用于自己时，显示"你的xxx"，否则显示""xxx"的xxx"
                    "";                                                                                                // 操作者与被操作者相同时不显示被操作者文本

            String revokeTextFormart = context.getString(R.string.chat_message_revoked_by_other_for_someone);
            // MessageFormat puts the operator text in {0} and the target text in {1}. For example,
            // if the local user "A" revokes a message of "B" (nickname Bob), the arguments are "你"
            // and " \"Bob\" 的".
            revokeContent = MessageFormat.format(revokeTextFormart, operatorStr, beStr);
            /// === 构建显示显示的撤回提示内容 [END]
        }
        return revokeContent;
    }


    /**
     * Dispatches raw incoming content to the builder for chatType, using the same codes as
     * parseMessageContentPreview: 0–9 for user messages, 90 for system info, 91 for revoke. Any
     * other code is stored as text.
     */
    public static Message prepareChatMessageData_incoming(String fromUserId, String fromNickname, String content, Context context, long messageTime, int chatType) {
        Message cme = null;

        switch (chatType) {
            case 0:
                cme = createChatMsgEntity_INCOME_TEXT(fromUserId, fromNickname, content, messageTime);
                break;
            case 1:
                cme = createChatMsgEntity_INCOME_IMAGE(fromUserId, fromNickname, content, messageTime);
                break;
            case 2:
                cme = createChatMsgEntity_INCOME_VOICE(fromUserId, fromNickname, content, messageTime);
                break;
            case 3:
                cme = createChatMsgEntity_INCOME_GIFT$FOR$SEND(fromUserId, fromNickname, content, messageTime);
                break;
            case 4:
                cme = createChatMsgEntity_INCOME_GIFT$FOR$GET(fromUserId, fromNickname, content, messageTime);
                break;
            case 5: {
                // Files and short videos dereference the parsed FileMeta; content that does not
                // parse is stored as plain text.
                FileMeta fm = FileMeta.fromJSON(content);
                cme = fm == null ? createChatMsgEntity_INCOME_TEXT(fromUserId, fromNickname, content, messageTime)
                        : createChatMsgEntity_INCOME_FILE(fromUserId, fromNickname, fm, messageTime);
            }
            break;
            case 6: {
                FileMeta fm = FileMeta.fromJSON(content);
                cme = fm == null ? createChatMsgEntity_INCOME_TEXT(fromUserId, fromNickname, content, messageTime)
                        : createChatMsgEntity_INCOME_SHORTVIDEO(fromUserId, fromNickname, fm, messageTime);
            }
            break;
            case 7: {
                ContactMeta fm = ContactMeta.fromJSON(content);
                // Contact, location and call-record content is parsed and then handed to the
                // builder, which serializes the parsed object back to JSON for storage.
                cme = createChatMsgEntity_INCOME_CONTACT(fromUserId, fromNickname, fm, messageTime);
            }
            break;
            case 90:
                cme = createChatMsgEntity_INCOME_SYSTEAMINFO(fromUserId, content, messageTime);
                break;
            case 91:
                cme = createChatMsgEntity_INCOME_REVOKE(fromUserId, content, messageTime);
                break;
            case 8: {
                LocationMeta lm = LocationMeta.fromJSON(content);
                cme = createChatMsgEntity_INCOME_LOCATION(fromUserId, fromNickname, lm, messageTime);
            }
            break;
            case 9: {
                VoipRecordMeta vrm = VoipRecordMeta.fromJSON(content);
                cme = createChatMsgEntity_INCOME_VOIPRECORD(fromUserId, fromNickname, vrm, messageTime);
            }
            break;
            default:
                // 未知类型按文本消息处理
                cme = createChatMsgEntity_INCOME_TEXT(fromUserId, fromNickname, content, messageTime);
                break;
        }

        return cme;
    }
}
