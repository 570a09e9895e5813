// Replaces MobileIMSDK's ConfigEntity (net.x52im.mobileimsdk, served by no registry): the IM server address and keep-alive mode.
package net.x52im.mobileimsdk.android.conf;

public class ConfigEntity
{
	/** The IM server; the Java system property bluelive.im (host:port) takes its place when set. */
	public static String serverIP;
	public static int serverPort;

	/** Milliseconds between keep-alive packets; set by setSenseMode. */
	public static int keepAliveInterval = 5000;

	public static void setSenseMode(SenseMode mode)
	{
		if (mode == SenseMode.MODE_5S)
			keepAliveInterval = 5000;
	}

	public enum SenseMode
	{
		/** A keep-alive every 5 s; the link counts as lost after two silent intervals. */
		MODE_5S
	}
}
