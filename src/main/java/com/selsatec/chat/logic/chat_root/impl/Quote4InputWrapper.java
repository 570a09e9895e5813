package com.selsatec.chat.logic.chat_root.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.logic.chat_root.AbstractChattingActivity;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

/**
 * 聊天输入框上方的“引用”栏：引用一条消息后显示它的发送者和内容预览，下一条文本消息带上它发出。
 * 引用只对引用时所在的聊天（聊天类型+对方id）有效。
 */
public class Quote4InputWrapper
{
	private final AbstractChattingActivity parentActivity;
	/** 当前的引用（没有时为null）及其所在的聊天 */
	private QuoteMeta quoteMeta = null;
	private int quoteChatType = -1;
	private String quoteToId = null;

	public Quote4InputWrapper(AbstractChattingActivity parentActivity)
	{
		this.parentActivity = parentActivity;
	}

	/** 引用消息 message（在聊天 chatType/toId 中）并显示引用栏. */
	public void doQuote(int chatType, String toId, Message message)
	{
		QuoteMeta q = new QuoteMeta();
		// 群消息的原指纹（服务端转发前的）才是群里其他人都认得的指纹
		q.setQuote_fp(message.getFingerPrintOfParent() != null ? message.getFingerPrintOfParent() : message.getFingerPrintOfProtocal());
		q.setQuote_sender_uid(message.getSenderId());
		q.setQuote_sender_nick(message.getSenderDisplayName());
		q.setQuote_status(0);
		q.setQuote_content(message.getText());
		q.setQuote_type(message.getMsgType());
		this.quoteMeta = q;
		this.quoteChatType = chatType;
		this.quoteToId = toId;

		String nick = getQuoteNick(parentActivity, chatType, toId, q.getQuote_sender_uid(), q.getQuote_sender_nick());
		String preview = MessageExt.parseMessageContentPreview(parentActivity, q.getQuote_content(), q.getQuote_type());
		TextView content = parentActivity.findViewById(R.id.chatting_list_view_input_quoteContentView);
		content.setText(CommonUtils.isStringEmpty(nick) ? preview : nick + ": " + preview);
		parentActivity.findViewById(R.id.chatting_list_view_input_quoteCancelBtn).setOnClickListener(v -> cancelQuote());
		parentActivity.findViewById(R.id.chattingListViewInputQuoteLL).setVisibility(View.VISIBLE);
	}

	/** 取消引用并隐藏引用栏. */
	public void cancelQuote()
	{
		this.quoteMeta = null;
		View layout = parentActivity.findViewById(R.id.chattingListViewInputQuoteLL);
		if (layout != null)
			layout.setVisibility(View.GONE);
	}

	/** 聊天 chatType/toId 中当前的引用，没有时为null. */
	public QuoteMeta getQuoteMeta(int chatType, String toId)
	{
		return quoteMeta != null && chatType == quoteChatType && toId != null && toId.equals(quoteToId) ? quoteMeta : null;
	}

	/**
	 * 被引用消息的发送者的显示名：本地用户为“我”，单聊中的好友用其备注名，其余用消息里带的昵称.
	 */
	public static String getQuoteNick(Context context, int chatType, String chatId, String senderUid, String senderNick)
	{
		IMClientManager imc = BlueBaseApplication.application.getIMClientManager();
		if (imc.isLocalUser(senderUid))
			return "我";
		UserEntity friend = imc.getFriendsListProvider() == null ? null : imc.getFriendsListProvider().getFriendInfoByUid2(senderUid);
		if (friend != null)
			return friend.getNickNameWithRemark();
		return senderNick;
	}
}
