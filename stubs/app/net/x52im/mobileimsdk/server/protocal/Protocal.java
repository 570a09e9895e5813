// Replaces MobileIMSDK's Protocal (net.x52im.mobileimsdk, served by no registry): one packet of this replacement's wire format (a JSON line).
package net.x52im.mobileimsdk.server.protocal;

import java.util.UUID;

public class Protocal
{
	private int type;
	private String dataContent;
	private String from;
	private String to;
	private String fp;
	private boolean QoS;
	private int typeu;

	public Protocal(int type, String dataContent, String from, String to, boolean QoS, String fp, int typeu)
	{
		this.type = type;
		this.dataContent = dataContent;
		this.from = from;
		this.to = to;
		this.QoS = QoS;
		this.fp = fp;
		this.typeu = typeu;
	}

	/** A new unique fingerprint, the id by which the addressee acknowledges a QoS message. */
	public static String genFingerPrint()
	{
		return UUID.randomUUID().toString();
	}

	public String getFp()
	{
		return fp;
	}

	/** 2 = common data (what sendCommonData sends). */
	public int getType()
	{
		return type;
	}
}
