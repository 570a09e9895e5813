// Replaces MobileIMSDK's PLoginInfo (net.x52im.mobileimsdk, served by no registry): the login packet's content.
package net.x52im.mobileimsdk.server.protocal.c;

public class PLoginInfo
{
	private String loginUserId;
	private String loginToken;

	public PLoginInfo(String loginUserId, String loginToken)
	{
		this.loginUserId = loginUserId;
		this.loginToken = loginToken;
	}

	public String getLoginUserId()
	{
		return loginUserId;
	}
}
