/*
 * Builds the entry list for the group chat's "more" function grid: photo, camera, large file,
 * short video, location, personal card and group card, plus an @ entry unless isForBBS returns
 * true. Each entry pairs the action that createChatFunctionsAction returns for one MORE_ACTION_ID
 * constant with a label and a drawable from the parent activity's resources. Subclasses supply the
 * rest of the wrapper and may override isForBBS to leave out the @ entry.
 */
package com.selsatec.chat.logic.chat_group.impl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selsatec.android.widget.SimpleGridView.DefaultElementDTO;
import com.selsatec.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.torbetra.bluelive.R;

import java.util.ArrayList;

/**
 * 对群聊界面中“更多”UI部分进行管理的UI包装者基类。
 */
public abstract class GroupChattingMoreUIWrapperX extends AbstractMoreUIWrapper
{

	/**
	 * Ids handed to createChatFunctionsAction; they are the only thing that tells the created
	 * actions apart.
	 */
	public final static int MORE_ACTION_ID_IMAGE = 1;
	public final static int MORE_ACTION_ID_PHOTO = 2;
	public final static int MORE_ACTION_ID_FILE = 3;
	public final static int MORE_ACTION_ID_SHORTVIDEO= 4; //短视频


	public final static int MORE_ACTION_ID_LOCATION = 6;
	public final static int MORE_ACTION_ID_CONTACT_FRIEND = 7;
	public final static int MORE_ACTION_ID_CONTACT_GROUP = 8;
	public final static int MORE_ACTION_ID_AT = 9;

	/**
	 * 构造方法。
	 * 
	 * @param parentActivity 外部传来的Activity对象
	 * @param containerLayout 布局容器对象
	 */

	public GroupChattingMoreUIWrapperX(Activity parentActivity, FrameLayout containerLayout)
	{
		super(parentActivity, containerLayout);
	}
	
	@Override
	protected ArrayList<DefaultElementDTO> createChatFunctionsData()
	{
		ArrayList<DefaultElementDTO> dataList = new ArrayList<DefaultElementDTO>();

		dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_IMAGE)
				, "照片"
				, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_image_selector)));
		
		dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_PHOTO)
			, "拍照"
			, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_photo_selector)));
		
		dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_FILE)
			, "大文件"
			, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_file_selector)));
		

		dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_SHORTVIDEO)
				, "短视频"
				, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_shortvideo_selector)));
			
		dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_LOCATION)
			, "位置"
			, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_location_selector)));
			
		dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_CONTACT_FRIEND)
			, "个人名片"
			, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_contact_selector)));

		dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_CONTACT_GROUP)
				, "群名片"
				, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_contact2_selector)));

		// Only this entry depends on a condition, so the list has seven entries when isForBBS is
		// true and eight otherwise.
		if(!isForBBS())
		{
			dataList.add(new DefaultElementDTO(createChatFunctionsAction(parentActivity, MORE_ACTION_ID_AT)
				, "@某人"
				, parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_at_selector)));
		}
		
		return dataList;
	}

	/**
	 * Hook for subclasses; the base returns false, so the @ entry is included by default.
	 */
	protected boolean isForBBS()
	{
		return false;
	}
}
