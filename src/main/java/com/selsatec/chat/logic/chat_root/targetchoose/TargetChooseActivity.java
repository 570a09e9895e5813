/*
 * Lets the user pick one chat target and returns it to the caller. The intent supplies a bit mask
 * of allowed sources, one filter per source, an extra object to echo back and a group id.
 * initViews shows a radio button for each allowed source and checks the first one, which fills the
 * list through showSource. Recent chats, friends and groups are read from local providers, while
 * group members are fetched through the data-loading base class via queryData and refreshToView.
 * Tapping a row calls choose, which returns the target and the extra object with RESULT_OK.
 */
package com.selsatec.chat.logic.chat_root.targetchoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.GroupMemberEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.android.widget.ARecyclerViewAdapter;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 选择一个目标（转发消息、发名片、@人）：最近聊天、好友、群或群成员，选中后把它（"selected_user"）连同
 * 调用者给的附加对象（"extra_obj"）交回调用者.
 * <p>
 * 可选的来源由调用者以位组合给出：1 最近聊天、2 好友、4 群、8 群成员（需给出群id）；各来源的过滤条件去掉当前聊天的对象.
 */
public class TargetChooseActivity extends DataLoadableActivity {
	/**
	 * Flags are combined with OR; 1|2 = 3 offers recent chats and friends.
	 */
	public static final int SOURCE_LATEST_CHATTING = 1, SOURCE_FRIEND = 2, SOURCE_GROUP = 4, SOURCE_GROUP_MEMBER = 8;

	private int supportedTargetSource;
	private TargetSourceFilter4LatestChatting filter4LatestChatting;
	private TargetSourceFilter4Friend filter4Friend;
	private TargetSourceFilter4Group filter4Group;
	private TargetSourceFilter4GroupMember filter4GroupMember;
	private Serializable extraObj;
	private String gid;

	private TargetsAdapter adapter;

	@Override
	protected void initDataFromIntent() {
		// The list is positional: mask, the four filters, the extra object, then the group id.
		// This order must match the order in which the intent was built, and any filter may be
		// null.
		ArrayList datas = IntentFactory.parseTargetChooseActivityIntent(getIntent());
		supportedTargetSource = (Integer) datas.get(0);
		filter4LatestChatting = (TargetSourceFilter4LatestChatting) datas.get(1);
		filter4Friend = (TargetSourceFilter4Friend) datas.get(2);
		filter4Group = (TargetSourceFilter4Group) datas.get(3);
		filter4GroupMember = (TargetSourceFilter4GroupMember) datas.get(4);
		extraObj = (Serializable) datas.get(5);
		gid = (String) datas.get(6);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.target_choose_list_view_titleBar;
		setContentView(R.layout.target_choose_list);
		setTitle(R.string.target_choose_title);
		// Automatic loading is off, so the member query runs only when the group-member source is
		// chosen.
		setLoadDataOnCreate(false);
		findViewById(R.id.target_choose_list_view_addGroupLL).setVisibility(View.GONE);

		RecyclerView list = findViewById(R.id.target_choose_list_listView);
		list.setLayoutManager(new LinearLayoutManager(this));
		adapter = new TargetsAdapter(this);
		list.setAdapter(adapter);

		RadioButton first = null;
		for (int[] source : new int[][]{{SOURCE_LATEST_CHATTING, R.id.target_choose_list_view_latestChattingRb}
				, {SOURCE_FRIEND, R.id.target_choose_list_view_friendsRb}, {SOURCE_GROUP, R.id.target_choose_list_view_groupsRb}
				, {SOURCE_GROUP_MEMBER, R.id.target_choose_list_view_groupMemberRb}}) {
			RadioButton rb = findViewById(source[1]);
			// For example, a mask of 6 shows the friend and group buttons and hides the other two.
			boolean supported = (supportedTargetSource & source[0]) != 0;
			rb.setVisibility(supported ? View.VISIBLE : View.GONE);
			// The listener is attached before the first button is checked, so the check below
			// fires it.
			rb.setOnCheckedChangeListener((b, checked) -> {
				if (checked)
					showSource(source[0]);
			});
			if (supported && first == null)
				first = rb;
		}
		// Checking the button loads the initial list. A mask with none of the four bits leaves
		// every button hidden and the list empty.
		if (first != null)
			first.setChecked(true);
	}

	private void showSource(int source) {
		ArrayList<TargetEntity> targets = new ArrayList<>();
		if (source == SOURCE_LATEST_CHATTING) {
			// 会话列表中的好友（4）、陌生人（8）与群（9）聊天
			for (AlarmDto d : imc().getAlarmsProvider().getAlarmsData().getDataList()) {
				// Alarm types other than 4, 8 and 9 map to -1 and are skipped, and world-chat ids
				// are left out as well.
				int chatType = d.getAlarmType() == 4 ? 0 : d.getAlarmType() == 8 ? 1 : d.getAlarmType() == 9 ? 2 : -1;
				if (chatType != -1 && !GroupEntity.isWorldChat(d.getDataId()) && !isCurrentChat(filter4LatestChatting == null ? -1 : filter4LatestChatting.chatType
						, filter4LatestChatting == null ? null : filter4LatestChatting.chatId, chatType, d.getDataId()))
					targets.add(new TargetEntity(chatType, d.getDataId(), d.getTitle(), null));
			}
		} else if (source == SOURCE_FRIEND) {
			for (UserEntity u : imc().getFriendsListProvider().getRosterData(this, false).getDataList())
				if (!isCurrentChat(filter4Friend == null ? -1 : filter4Friend.chatType, filter4Friend == null ? null : filter4Friend.chatId, 0, u.getUser_uid()))
					targets.add(new TargetEntity(0, u.getUser_uid(), u.getNickNameWithRemark(), u.getWhatsUp()));
		} else if (source == SOURCE_GROUP) {
			for (GroupEntity g : imc().getGroupsProvider().getGroupsListData(this, false).getDataList())
				if (!isCurrentChat(filter4Group == null ? -1 : filter4Group.chatType, filter4Group == null ? null : filter4Group.chatId, 2, g.getG_id()))
					targets.add(new TargetEntity(2, g.getG_id(), g.getG_name(), null));
		} else {
			// 群成员从服务器取
			loadData(gid);
		}
		// For the member source this empties the list, so the previous source's rows do not stay
		// visible while members load.
		adapter.setListData(targets);
		adapter.notifyDataSetChanged();
	}

	/** 是否发起选择时所在的那个聊天（它不作为目标）. */
	private static boolean isCurrentChat(int filterChatType, String filterChatId, int chatType, String id) {
		// A match needs an equal id and both sides either group (2) or non-group. Filter (0, "u1")
		// excludes friend u1 but not a group with id "u1". A null filter id never matches.
		return filterChatId != null && filterChatId.equals(id) && (filterChatType == 2) == (chatType == 2);
	}

	@Override
	protected DataFromServer queryData(String... params) {
		// params[0] is the gid passed to loadData.
		return HttpRestHelper.submitGetGroupMembersListFromServer(params[0]);
	}

	@Override
	protected void refreshToView(Object json) {
		ArrayList<TargetEntity> targets = new ArrayList<>();
		// A null reply yields an empty list.
		ArrayList<GroupMemberEntity> members = json == null ? null : HttpRestHelper.parseGetGroupMembersListFromServer((String) json);
		if (members != null)
			for (GroupMemberEntity m : members)
				if (filter4GroupMember == null || !m.getUser_uid().equals(filter4GroupMember.excludeUid))
					targets.add(new TargetEntity(0, m.getUser_uid(), m.getNickname(), null));
		adapter.setListData(targets);
		adapter.notifyDataSetChanged();
	}

	private void choose(TargetEntity target) {
		Intent result = new Intent();
		result.putExtra("selected_user", target);
		// extraObj is returned unchanged and may be null.
		result.putExtra("extra_obj", extraObj);
		setResult(Activity.RESULT_OK, result);
		finish();
	}

	private class TargetsAdapter extends ARecyclerViewAdapter<TargetEntity> {
		TargetsAdapter(Activity context) {
			// The click callback reads the adapter field, which is assigned in initViews before
			// any row can be tapped.
			super(context, R.layout.target_choose_list_item, index -> choose(adapter.getItem(index)));
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new RecyclerView.ViewHolder(layoutInflater.inflate(itemResId, parent, false)) {
			};
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			super.onBindViewHolder(holder, position);
			TargetEntity t = getItem(position);
			View v = holder.itemView;
			((TextView) v.findViewById(R.id.target_choose_list_item_nameView)).setText(t.getTargetName());
			((TextView) v.findViewById(R.id.target_choose_list_item_idView)).setText(t.getTargetId());
			v.findViewById(R.id.target_choose_list_item_selectCb).setVisibility(View.GONE);
			ImageView icon = v.findViewById(R.id.target_choose_list_item_imageView);
			// Group rows load the group image by group id. Other rows use the friend's avatar file
			// name, or else the extra string the alarms provider holds under type 8 for that id.
			if (t.getTargetChatType() == 2) {
				ImageCacheLoader.loadGroupImgWithGlide(Glide.with(context), t.getTargetId(), icon, 0, true, -1);
			} else {
				UserEntity friend = imc().getFriendsListProvider().getFriendInfoByUid2(t.getTargetId());
				String avatar = friend != null ? friend.getUserAvatarFileName() : imc().getAlarmsProvider().getExtra1String(8, t.getTargetId());
				ImageCacheLoader.loadAvatarImgWithGlide(context, t.getTargetId(), avatar, icon, 25, R.drawable.default_avatar_yuan_50_3x, friend == null, false);
			}
		}
	}
}
