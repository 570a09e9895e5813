// Replaces MobileIMSDK's ChatMessageEvent (net.x52im.mobileimsdk, served by no registry): received data, delivered on the main thread.
package net.x52im.mobileimsdk.android.event;

public interface ChatMessageEvent
{
	void onRecieveMessage(String fingerPrintOfProtocal, String userid, String dataContent, int typeu);

	void onErrorResponse(int errorCode, String errorMsg);
}
