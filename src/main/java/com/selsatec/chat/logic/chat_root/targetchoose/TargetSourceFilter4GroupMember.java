/*
 * Serializable holder of one uid to leave out of the group member list; the uid may be null.
 */
package com.selsatec.chat.logic.chat_root.targetchoose;

import java.io.Serializable;

/**
 * 选择目标时“群成员”来源的过滤条件：不列出的成员（@人时即本地用户自己）.
 */
public class TargetSourceFilter4GroupMember implements Serializable
{
	public final String excludeUid;

	public TargetSourceFilter4GroupMember(String excludeUid)
	{
		this.excludeUid = excludeUid;
	}
}
