/*
 * Callbacks a video call screen offers for switching call mode, showing hints and closing.
 */
package com.selsatec.chat.logic.chat_friend.vv;

public interface IVideoActivity 
{
	void switchToVoiceOnly(boolean notifyPeer);
	void switchToVoiceAndVideo(boolean notifyPeer);
	void showHint(String msg , boolean clear);
	void finish();
}
