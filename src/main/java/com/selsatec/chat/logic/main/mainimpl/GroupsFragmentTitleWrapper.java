/*
 * Sets up the title bar for the group list: loadTitle resets the bar through the base class and
 * then sets a fixed title.
 */
package com.selsatec.chat.logic.main.mainimpl;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.logic.sns_group.GroupsFragment;

/**
 * 群聊列表（{@link GroupsFragment}）的标题栏：标题“群聊”，其它按钮都收起（建群在列表中进行）.
 */
public class GroupsFragmentTitleWrapper extends AbstractFragmentTitleWrapper
{
	public GroupsFragmentTitleWrapper(ActivityRoot parentActivity, GroupsFragment fragment)
	{
		super(parentActivity);
	}

	public void loadTitle()
	{
		resetTitle();
		parentActivity.setTitle("群聊");
	}
}
