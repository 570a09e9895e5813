/*
 * Contract for a real-time voice call bound to one friend: start, stop with or without
 * confirmation, query state, and expose the call's controls layout.
 */
package com.selsatec.chat.logic.chat_friend.vv;

import android.view.ViewGroup;

public interface IRealTimeVoiceWrapper {
	void start(boolean receive, String friend_uid, int notification_id);
	void stop(boolean forceDestroyChatch);
	void stopNoConfirm(boolean forceDestroyChatch);
	boolean isTalking();
	ViewGroup getLayoutOfRealTimeVoiceOpr();
}
