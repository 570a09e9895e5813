/*
 * Builds the grid of extra actions offered in a one-to-one chat panel, passing the activity and
 * host frame up to AbstractMoreUIWrapper. It defines integer action IDs and turns four of them
 * into grid entries. Each entry pairs the action from createChatFunctionsAction with a label and a
 * selector drawable from the parent activity's resources. The class is abstract, so only a
 * concrete subclass can be created.
 */
package com.selsatec.chat.logic.chat_friend.impl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.selsatec.android.widget.SimpleGridView;
import com.selsatec.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.torbetra.bluelive.R;

import java.util.ArrayList;

public abstract class MoreUIWrapperX extends AbstractMoreUIWrapper
{
	/**
	 * Of IDs 1 to 10, only 1, 2, 8 and 9 are placed in the grid built below.
	 */
	public static final int MORE_ACTION_ID_IMAGE = 1;
	public static final int MORE_ACTION_ID_PHOTO = 2;
	public static final int MORE_ACTION_ID_REALTIME_VOICE_CHAT = 3;
	public static final int MORE_ACTION_ID_REALTIME_VIDEO_CHAT = 4;
	public static final int MORE_ACTION_ID_GIFT= 5;
	public static final int MORE_ACTION_ID_FILE= 6;
	public static final int MORE_ACTION_ID_SHORTVIDEO= 7;
	public static final int MORE_ACTION_ID_LOCATION= 8;
	public static final int MORE_ACTION_ID_CONTACT_FRIEND= 9;
	public static final int MORE_ACTION_ID_CONTACT_GROUP= 10;
	
	public MoreUIWrapperX(Activity parentActivity, FrameLayout panelHostView)
	{
		super(parentActivity, panelHostView);
	}
	
	@Override
	protected ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData()
	{
		// Entries appear in the grid in the order they are added: photos, take photo, location,
		// then personal contact card.
		ArrayList<SimpleGridView.DefaultElementDTO> toReturn = new ArrayList<SimpleGridView.DefaultElementDTO>();
		
		toReturn.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity,MORE_ACTION_ID_IMAGE), "照片", parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_image_selector)));
		toReturn.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity,MORE_ACTION_ID_PHOTO), "拍照", parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_photo_selector)));
		toReturn.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity,MORE_ACTION_ID_LOCATION), "位置", parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_location_selector)));
		toReturn.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(parentActivity,MORE_ACTION_ID_CONTACT_FRIEND), "个人名片", parentActivity.getResources().getDrawable(R.drawable.chat_plus_func_contact_selector)));
		return toReturn;
	}
	
	
	
}
