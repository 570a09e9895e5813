// Replaces MobileIMSDK's ChatBaseEvent (net.x52im.mobileimsdk, served by no registry): link events, delivered on the main thread.
package net.x52im.mobileimsdk.android.event;

import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

public interface ChatBaseEvent
{
	/** 0 = logged in; any other code is the server's refusal (1025 = the token is not valid). */
	void onLoginResponse(int errorCode);

	void onLinkClose(int errorCode);

	void onKickout(PKickoutInfo kickoutInfo);
}
