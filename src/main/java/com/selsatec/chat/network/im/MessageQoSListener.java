/*
 * Receives the IM SDK's QoS callbacks and routes them through MessageQoSHelper. Loss notifications
 * go to the private-chat handler first and then to the group handler. Because matched packets are
 * removed from the list, the group handler sees only leftovers. Acknowledgements are tried on
 * private chat, then group chat, then the revoking manager, stopping at the first match.
 */
package com.selsatec.chat.network.im;

import android.content.Context;
import android.util.Log;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.utils.PromtHelper;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

import net.x52im.mobileimsdk.android.event.MessageQoSEvent;
import net.x52im.mobileimsdk.server.protocal.Protocal;

public class MessageQoSListener implements MessageQoSEvent
{
	private static final String TAG = MessageQoSListener.class.getSimpleName();
	
	private Context context;
	
	public MessageQoSListener(Context context)
	{
		this.context = context;
	}
	
	@Override
	public void messagesLost(ArrayList<Protocal> lostMessages)
	{
		Log.d(TAG, "【QoS丢包通知】收到系统的未实时送达消息通知，当前共有"+lostMessages.size()+"个包QoS保证机制结束，判定为【无法实时送达】！");

		// The prompt fires on every loss notification, before any matching is done.
		PromtHelper.tixintPromt(context);

		if (lostMessages != null)
		{
			if (lostMessages.size() > 0)
			{
				MessageQoSHelper.processMessagesLost_forLoverChat(context, lostMessages);
			}
			// The size is checked again because the private-chat handler may have removed every
			// packet, leaving nothing for the group handler.
			if (lostMessages.size() > 0)
			{
				MessageQoSHelper.processMessagesLost_forGroupChat(context, lostMessages);
			}
		}
	}

	@Override
	public void messagesBeReceived(String theFingerPrint)
	{
		if((theFingerPrint != null))
		{
			boolean messageBeReceived = MessageQoSHelper.processMessagesBeReceived_forLoverChat(context, theFingerPrint);
			if(!messageBeReceived)
			{
				// The group handler runs only when no private message matched, so one fingerprint
				// updates at most one message.
				messageBeReceived = MessageQoSHelper.processMessagesBeReceived_forGroupChat(context, theFingerPrint);
			}

			// 尝试从撤回消息管理器中处理该指纹撤回匹配
			if (!messageBeReceived)
			{
				IMClientManager im = BlueBaseApplication.application.getIMClientManager();
				// As a last resort, the fingerprint is matched against pending revoke commands.
				messageBeReceived = im.getMessageRevokingManager().revokeCmdBeRecieved(theFingerPrint);
			}

			if(!messageBeReceived)
			{
				Log.d(TAG, "【QoS】指纹是"+theFingerPrint+"的应答包没有找到匹配目标，意味着目前应用层不用理会此类应答包，忽略之...");
			}
		}
	}
}
