/*
 * Lists the users returned by a server query filtered by online status and sex. The two filter
 * strings arrive in the intent, queryData makes the server call, and refreshToView parses its
 * reply into the ListView adapter. Each row shows the user's nickname, uid and avatar, plus a
 * status label when the search asked for a specific online status. Tapping a row opens that user's
 * profile through QueryFriendInfo.
 */
package com.selsatec.chat.logic.sns_friend;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import java.util.ArrayList;

/**
 * "随机查找"的结果：按在线状态与性别从服务器找到的（非好友的）用户，点一个即查看其资料（可加好友）.
 */
public class FindFriendResultActivity2 extends DataLoadableActivity {
	/** "1" 在线、"0" 离线、"-1" 不限 */
	private String onlineStatus;
	/** "1" 男、"0" 女、"-1" 不限 */
	private String sex;
	private UsersAdapter adapter;

	@Override
	protected void initDataFromIntent() {
		// Raw list: item 0 is the online-status filter and item 1 the sex filter, both cast to
		// String.
		ArrayList datas = IntentFactory.parseFriendInfoListIntent(getIntent());
		onlineStatus = (String) datas.get(0);
		sex = (String) datas.get(1);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.sns_friend_result_list_titleBar;
		setContentView(R.layout.sns_friend_result_list2);
		setTitle(R.string.sns_find_friend_result_title);
		ListView listView = findViewById(R.id.sns_friend_result_list_listView);
		adapter = new UsersAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> QueryFriendInfo.gotoWatchUserInfo(this, adapter.getItem(position).getUser_uid(), null));
	}

	@Override
	protected DataFromServer queryData(String... params) {
		return HttpRestHelper.queryFindUsersFromServer(onlineStatus, sex);
	}

	@Override
	protected void refreshToView(Object json) {
		// A null response skips parsing. Either kind of null then becomes an empty list below, so
		// the adapter never receives null.
		ArrayList<UserEntity> users = json == null ? null : HttpRestHelper.parseGetRosterFromServer((String) json);
		adapter.setListData(users == null ? new ArrayList<>() : users);
		// The no-data view is shown only when the list ended up empty, for example after a failed
		// load.
		findViewById(R.id.sns_friend_result_list_noDataView).setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
	}

	private class UsersAdapter extends AListAdapter2<UserEntity> {
		UsersAdapter(Activity context) {
			super(context, R.layout.sns_friend_result_list_item2);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses convertView when one is given, so every text and visibility below is set on
			// each call to clear the previous row's state.
			View v = convertView != null ? convertView : layoutInflater.inflate(itemResId, parent, false);
			UserEntity u = getItem(position);
			((TextView) v.findViewById(R.id.sns_friend_list_form_item_nickname)).setText(u.getNickname());
			((TextView) v.findViewById(R.id.sns_friend_list_form_item_uid)).setText(u.getUser_uid());
			// Both sex badges are always hidden, so no row shows a sex.
			v.findViewById(R.id.sns_friend_list_form_item_sexManFlagView).setVisibility(View.GONE);
			v.findViewById(R.id.sns_friend_list_form_item_sexWomanFlagView).setVisibility(View.GONE);
			// 只在按在线状态查找时才知道各人的在线状态
			TextView online = v.findViewById(R.id.sns_friend_list_form_item_statusOnlineFlagView);
			TextView offline = v.findViewById(R.id.sns_friend_list_form_item_statusOfflineFlagView);
			online.setText(R.string.chat_activity_livestatus_onlie_desc);
			offline.setText(R.string.chat_activity_livestatus_offline_desc);
			// Labels reflect the search filter, not each user's state. With "1" every row shows
			// online, with "0" every row shows offline, and with "-1" neither label is shown.
			online.setVisibility("1".equals(onlineStatus) ? View.VISIBLE : View.GONE);
			offline.setVisibility("0".equals(onlineStatus) ? View.VISIBLE : View.GONE);
			// Loads the avatar from the uid and avatar file name into the row's image view, with
			// the default round avatar as the fallback drawable.
			ImageCacheLoader.loadAvatarImgWithGlide(context, u.getUser_uid(), u.getUserAvatarFileName()
					, (ImageView) v.findViewById(R.id.sns_friend_list_form_item_nickname_imageView), 25, R.drawable.default_avatar_yuan_50_3x, true, false);
			return v;
		}
	}
}
