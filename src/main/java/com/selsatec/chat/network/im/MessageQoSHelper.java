/*
 * Applies the IM SDK's QoS outcomes to outgoing messages that are still pending, found by
 * fingerprint in a message provider's map of messages not yet acknowledged. A lost packet marks
 * its message with send status 2 and passes the fingerprint to sendToFriendFaild. An
 * acknowledgement sets status 1, notifies observers and passes the fingerprint to
 * friendReceivedMessage. The private-chat methods use the client manager's messages provider,
 * while the group methods use the groups provider and do nothing when it is null. The lost-packet
 * methods remove each matched packet from the caller's list, so a handler called afterwards sees
 * only packets that are still unmatched.
 */
package com.selsatec.chat.network.im;

import android.content.Context;
import android.util.Log;

import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.cache.MessagesProvider;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

import net.x52im.mobileimsdk.server.protocal.Protocal;

public class MessageQoSHelper
{
	private static final String TAG = MessageQoSHelper.class.getSimpleName();


	/**
	 * QoS机制下的丢包处理方法（正式聊天消息）.
	 * 
	 * @param context 软件启动上下文.
	 * @param lostMessages 丢包通知的丢包对象列表.
	 */
	public static void processMessagesLost_forLoverChat(Context context , ArrayList<Protocal> lostMessages)
	{
		IMClientManager im = BlueBaseApplication.application.getIMClientManager();
		
		boolean hasNewMessageLost = false;
		// The loop runs backwards so that remove(i) only shifts entries already visited; for a
		// list [A, B, C], removing C at i=2 leaves A and B at indexes 1 and 0 still to be checked.
		for(int i =lostMessages.size()-1;i>=0;i--)
		{
			Protocal p = lostMessages.get(i);
			if(p != null)
			{
				boolean removeTheItem = false;
				// 只处理协议类型为2的丢包
				if(p.getType() == 2)
				{
					// Packets of any type other than 2 are left in the list untouched, and only a
					// warning is logged for them.
					Log.d(TAG, "【QoS】[正式聊天]====当前待决消息ghost列表中共有"+im.getMessagesProvider().getAllFriendsMessagesGhostForNoReceived().size()+"条未决的消息=====");
					
					// The pending map is keyed by fingerprint, and the value is cast to Message. A
					// null result means no pending message has this fingerprint, so the packet
					// stays in the list for a later handler.
					Message message = (Message) im.getMessagesProvider()
						.getAllFriendsMessagesGhostForNoReceived().get(p.getFp());
					if(message != null)
					{
						message.setSendStatus(2);//消息状态为发送失败
						hasNewMessageLost = true;
						removeTheItem = true;
						Log.d(TAG, "【QoS】[正式聊天]指纹是"+p.getFp()+"的丢包在待决消息ghost列表里，本次成功匹配到丢包目标哦.");
					}
					else
						Log.w(TAG, "【QoS】[正式聊天]指纹是"+p.getFp()+"的丢包不在AllFriendsMessagesGhostForNoReceived的消息记录里.");
				}
				else
				{
					Log.w(TAG, "【QoS】[正式聊天]目前不能支持协议类型="+p.getType()+"的丢包处理哦~！！");
				}

				// Removal happens only after the status change, so a packet leaves the list only
				// when this provider owned its message.
				if (removeTheItem)
				{
					// 把已处理的丢包从List中移除掉
					lostMessages.remove(i);
					im.getMessagesProvider().sendToFriendFaild(p.getFp());
				}
			}
		}
		
		// Observers are notified once per batch, and only if at least one status changed, rather
		// than once per packet.
		if(hasNewMessageLost)
			im.getMessagesProvider().notifyAllObserver();
	}

	/**
	 * QoS机制下的丢包处理方法（群聊消息）.
	 *
	 * @param context 软件启动上下文.
	 * @param lostMessages 丢包通知的丢包对象列表.
	 */
	public static void processMessagesLost_forGroupChat(Context context , ArrayList<Protocal> lostMessages)
	{
		MessagesProvider mp = BlueBaseApplication.application.getIMClientManager().getGroupsMessagesProvider();
		// With no groups provider, the list comes back unchanged and nothing is marked.
		if (mp != null)
		{
			boolean hasNewMessageLost = false;
			// Same backward removal and matching rules as the private-chat method, applied to the
			// groups provider's pending map.
			for (int i = lostMessages.size() - 1; i >= 0; i--)
			{
				Protocal p = lostMessages.get(i);
				if (p != null)
				{
					boolean removeTheItem = false;
					// 只处理协议类型为2的丢包
					if (p.getType() == 2)
					{
						Log.d(TAG, "【QoS】[BBS/群聊]====当前待决消息ghost列表中共有" + mp.getAllFriendsMessagesGhostForNoReceived().size() + "条未决的消息=====");
						Message message = (Message) mp.getAllFriendsMessagesGhostForNoReceived().get(p.getFp());
						if (message != null)
						{
							message.setSendStatus(2);//消息状态为发送失败
							hasNewMessageLost = true;
							removeTheItem = true;
							Log.d(TAG, "【QoS】[BBS/群聊]指纹是" + p.getFp() + "的丢包在待决消息ghost列表里，本次成功匹配到丢包目标哦.");
						}
						else
							Log.w(TAG, "【QoS】[BBS/群聊]指纹是" + p.getFp() + "的丢包不在AllFriendsMessagesGhostForNoReceived的消息记录里.");
					}
					else
					{
						Log.w(TAG, "【QoS】[BBS/群聊]目前不能支持协议类型=" + p.getType() + "的丢包处理哦~！！");
					}

					if (removeTheItem)
					{
						// 把已处理的丢包从List中移除掉
						lostMessages.remove(i);
						mp.sendToFriendFaild(p.getFp());
					}
				}
			}

			if (hasNewMessageLost)
				mp.notifyAllObserver();
		}
	}
	
	/**
	 * QoS机制下的收据状态处理方法（正式聊天消息）.
	 * 
	 * @param context 软件启动上下文.
	 * @param messageFingerPrint 应答包对应的消息指纹.
	 * @return true表示在待决消息列表中匹配到了该指纹
	 */
	public static boolean processMessagesBeReceived_forLoverChat(Context context, String messageFingerPrint)
	{
		IMClientManager im = BlueBaseApplication.application.getIMClientManager();

		// The status change and observer notification come before friendReceivedMessage, which
		// runs only on a match. The returned flag lets the caller try the next handler when this
		// one finds nothing.
		boolean isTargetFingerPrint = false;
		Message message = (Message) im.getMessagesProvider()
			.getAllFriendsMessagesGhostForNoReceived().get(messageFingerPrint);
		if(message != null)
		{
			message.setSendStatus(1);//消息状态为发送成功
			im.getMessagesProvider().notifyAllObserver();
			isTargetFingerPrint = true;
			Log.d(TAG, "【QoS】[正式聊天]指纹是"+messageFingerPrint+"的应答包在待决聊天消息ghost列表里，本次成功匹配到应答包目标哦.");
		}
		else
			Log.w(TAG, "【QoS】[正式聊天]指纹是"+messageFingerPrint+"的应答包不在待决聊天消息ghost列表里.");
		
		if (isTargetFingerPrint)
			im.getMessagesProvider().friendReceivedMessage(messageFingerPrint);
		
		return isTargetFingerPrint;
	}

	/**
	 * QoS机制下的收据状态处理方法（群聊消息）.
	 *
	 * @param context 软件启动上下文.
	 * @param messageFingerPrint 应答包对应的消息指纹.
	 * @return true表示在待决消息列表中匹配到了该指纹
	 */
	public static boolean processMessagesBeReceived_forGroupChat(Context context, String messageFingerPrint)
	{
		// A null groups provider counts as no match, so the caller falls through to its next
		// handler.
		MessagesProvider mp = BlueBaseApplication.application.getIMClientManager().getGroupsMessagesProvider();
		if(mp != null)
		{
			boolean isTargetFingerPrint = false;
			Message message = (Message) mp.getAllFriendsMessagesGhostForNoReceived().get(messageFingerPrint);
			if (message != null)
			{
				message.setSendStatus(1);//消息状态为发送成功
				mp.notifyAllObserver();
				isTargetFingerPrint = true;
				Log.d(TAG, "【QoS】[BBS/群聊]指纹是" + messageFingerPrint + "的应答包在待决聊天消息ghost列表里，本次成功匹配到应答包目标哦.");
			}
			else
			{
				Log.w(TAG, "【QoS】[BBS/群聊]指纹是" + messageFingerPrint + "的应答包不在待决聊天消息ghost列表里.");
			}
	
			if (isTargetFingerPrint)
            {
                mp.friendReceivedMessage(messageFingerPrint);
            }
			return isTargetFingerPrint;
		}
		else
			return false;
}
	
	
}
