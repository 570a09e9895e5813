// Replaces MobileIMSDK's PKickoutInfo (net.x52im.mobileimsdk, served by no registry): why the server closed this login.
package net.x52im.mobileimsdk.server.protocal.s;

public class PKickoutInfo
{
	private final int code;
	private final String reason;

	/** code 1: the same uid logged in elsewhere; 2: kicked by an administrator. */
	public PKickoutInfo(int code, String reason)
	{
		this.code = code;
		this.reason = reason;
	}

	public int getCode()
	{
		return code;
	}

	public String getReason()
	{
		return reason;
	}
}
