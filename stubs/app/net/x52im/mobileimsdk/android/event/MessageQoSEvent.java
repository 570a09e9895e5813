// Replaces MobileIMSDK's MessageQoSEvent (net.x52im.mobileimsdk, served by no registry): delivery receipts and lost messages, on the main thread.
package net.x52im.mobileimsdk.android.event;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.util.ArrayList;

public interface MessageQoSEvent
{
	/** Messages sent with QoS that the addressee did not acknowledge after every resend. */
	void messagesLost(ArrayList<Protocal> lostMessages);

	/** The addressee acknowledged the message with this fingerprint. */
	void messagesBeReceived(String theFingerPrint);
}
