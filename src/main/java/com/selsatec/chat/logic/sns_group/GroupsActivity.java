/*
 * Hosts GroupsFragment under a custom title bar. initDataFromIntent stores an optional flag taken
 * from the intent. initViews copies that flag into goHomeOnBackPressed and shows the back button
 * only when it is false, then places the fragment in contentLayout and loads the title through
 * GroupsFragmentTitleWrapper.
 */
package com.selsatec.chat.logic.sns_group;

import android.os.Bundle;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.logic.main.mainimpl.GroupsFragmentTitleWrapper;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import java.util.ArrayList;

public class GroupsActivity extends ActivityRoot
{
	/**
	 * Stays true when the parsed intent data is empty.
	 */
	private boolean goHomeOnBackPressedForIntent = true;
	
	private GroupsFragment fragment = null;
	private GroupsFragmentTitleWrapper fragmentTitleWrapper = null;
	
	@Override
	protected void initDataFromIntent()
	{
		ArrayList<Object> _data = IntentFactory.parseGroupsIntent(getIntent());
		if(_data.size() > 0)
		{
			// The first parsed element is unboxed as the back-press flag.
			goHomeOnBackPressedForIntent = (Boolean)_data.get(0);
		}
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		// Set before getCustomeTitleBar() is used below.
		customeTitleBarResId = R.id.groupchat_groups_list_view_titleBar;
		setContentView(R.layout.groupchat_groups_activity);
		
		this.setTitle("群聊");
		
		// 默认使用intent中的值来初始化
		goHomeOnBackPressed = goHomeOnBackPressedForIntent;
		getCustomeTitleBar().setLeftBackButtonVisible(!goHomeOnBackPressedForIntent);

		fragment = new GroupsFragment();
		getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout,  fragment).commit();
		
		// resetleftBackBtn is overridden as empty, so the wrapper leaves the back-button
		// visibility set above unchanged.
		fragmentTitleWrapper = new GroupsFragmentTitleWrapper(this, fragment)
		{
			@Override
			protected void resetleftBackBtn()
			{
			}
		};
		fragmentTitleWrapper.loadTitle();
	}
}
