/*
 * Pairs a group record with a code telling how the search keyword matched it. GroupViewHolder adds
 * no extra line for MACHED_TYPE_GNAME. It shows a "包含" line for MACHED_TYPE_MNAME, and for
 * MACHED_TYPE_ALL a line saying the group name and the members both contain the keyword.
 */
package com.selsatec.chat.logic.search.model;

import com.evaserver.chat.http.logic.dto.GroupEntity;

public class GroupContentDTO
{
	public final static int MACHED_TYPE_GNAME = 0;
	public final static int MACHED_TYPE_MNAME = 1;
	public final static int MACHED_TYPE_ALL = 2;

	private GroupEntity groupInfo = null;
	//只是标识当前关联信息项是以哪种方式匹配到搜索关键字的，
	//取值见MACHED_TYPE_XXX系列常量（用于相关展示时）
	private int machedType = MACHED_TYPE_GNAME;

	public GroupContentDTO(GroupEntity groupInfo, int machedType)
	{
		this.groupInfo = groupInfo;
		this.machedType = machedType;
	}

	public GroupEntity getGroupInfo()
	{
		return groupInfo;
	}

	public void setGroupInfo(GroupEntity groupInfo)
	{
		this.groupInfo = groupInfo;
	}

	public int getMachedType()
	{
		return machedType;
	}

	public void setMachedType(int machedType)
	{
		this.machedType = machedType;
	}
}
