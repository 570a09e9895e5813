/*
 * One screen serves five modes, chosen by the intent's usedFor value. Create mode lists friends
 * straight from the roster. Every other mode fetches the group's members from the server, then
 * refreshToView shows them, or for invite shows the friends not yet in the group. Rows are [uid,
 * nickname] arrays; create, invite and remove keep a set of checked uids behind a title-bar OK
 * button, view opens a profile, and transfer asks for confirmation. Each server change goes
 * through submitToServer, whose success callback updates local group data, adds a local system
 * message and finishes with RESULT_OK.
 */
package com.selsatec.chat.logic.sns_group;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.GroupMemberEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.DataLoadingAsyncTask2;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.GroupsProvider;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * 群成员列表，按用途：建群时选好友、查看成员、邀请好友入群、（群主）移除成员、（群主）选新群主.
 */
public class GroupMemberActivity extends DataLoadableActivity {
	/**
	 * Values for usedFor. Any other value gets the plain member title and no OK button.
	 */
	public static final int USED_FOR_CREATE_GROUP = 0, USED_FOR_VIEW = 1, USED_FOR_INVITE = 2, USED_FOR_REMOVE = 3, USED_FOR_TRANSFER = 4;

	private int usedFor;
	private String gid;
	private boolean isGroupOwner;
	/**
	 * An optional uid that starts checked. It is added to selected before the views exist, so the
	 * OK button starts enabled.
	 */
	private String defaultSelectedUid;

	private MembersAdapter adapter;
	/**
	 * Null in view and transfer modes, and the adapter hides the checkboxes when it is null.
	 */
	private Button btnOK;
	/** 勾选的成员 */
	private final Set<String> selected = new HashSet<>();

	@Override
	protected void initDataFromIntent() {
		// Positional extras: mode, gid, owner flag and preselected uid. Unboxing throws if the
		// mode or owner flag is null.
		ArrayList<Object> datas = IntentFactory.parseGroupMemberActivityIntent(getIntent());
		usedFor = (Integer) datas.get(0);
		gid = (String) datas.get(1);
		isGroupOwner = (Boolean) datas.get(2);
		defaultSelectedUid = (String) datas.get(3);
		if (defaultSelectedUid != null)
			selected.add(defaultSelectedUid);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.groupchat_groupmember_list_view_titleBar;
		setContentView(R.layout.groupchat_groupmember_list);
		// Picks the title by mode; view mode and any unknown value get the plain member title.
		setTitle(usedFor == USED_FOR_CREATE_GROUP ? R.string.group_member_create_title : usedFor == USED_FOR_INVITE ? R.string.group_member_invite_title
				: usedFor == USED_FOR_REMOVE ? R.string.group_member_remove_title : usedFor == USED_FOR_TRANSFER ? R.string.group_member_transfer_title
				: R.string.group_member_title);
		findViewById(R.id.groupchat_groupmember_list_view_addGroupLL).setVisibility(View.GONE);
		// Data is loaded explicitly at the end of initViews, and only for modes that need the
		// server list.
		setLoadDataOnCreate(false);

		ListView listView = findViewById(R.id.groupchat_groupmember_list_listView);
		adapter = new MembersAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> onClickMember(adapter.getItem(position)));

		// Only the three multi-select modes get the OK button, which starts disabled unless a uid
		// was preselected.
		if (usedFor == USED_FOR_CREATE_GROUP || usedFor == USED_FOR_INVITE || usedFor == USED_FOR_REMOVE) {
			btnOK = getCustomeTitleBar().getRightGeneralButton();
			setTextButtonStyleForTitle(this, btnOK);
			btnOK.setText(R.string.general_ok);
			btnOK.setOnClickListener(v -> submit());
			refreshOkButton();
		}
		// 建群时从好友中选，邀请时从不在群里的好友中选（先取回群成员）；其它用途列出群成员
		if (usedFor == USED_FOR_CREATE_GROUP)
			showMembers(friendsAsMembers(new HashSet<>()));
		else
			loadData(gid);
	}

	@Override
	protected DataFromServer queryData(String... params) {
		return HttpRestHelper.submitGetGroupMembersListFromServer(params[0]);
	}

	@Override
	protected void refreshToView(Object json) {
		// A null or unparseable reply shows an error toast and leaves the list as it was.
		ArrayList<GroupMemberEntity> members = json == null ? null : HttpRestHelper.parseGetGroupMembersListFromServer((String) json);
		if (members == null) {
			WidgetUtils.showToast(this, R.string.general_invalid_data, WidgetUtils.ToastType.ERROR);
			return;
		}
		ArrayList<String[]> rows = new ArrayList<>();
		// Collects every member uid, including the local user's, so invite mode can exclude
		// everyone already in the group.
		Set<String> memberUids = new HashSet<>();
		for (GroupMemberEntity m : members) {
			memberUids.add(m.getUser_uid());
			// 移除成员和转让时不列出自己
			if (usedFor == USED_FOR_VIEW || !imc().isLocalUser(m.getUser_uid()))
				rows.add(new String[]{m.getUser_uid(), m.getNickname()});
		}
		// Invite mode discards rows and lists friends missing from memberUids. Remove and transfer
		// show rows without the local user, and view shows everyone.
		showMembers(usedFor == USED_FOR_INVITE ? friendsAsMembers(memberUids) : rows);
	}

	/** 好友中不在 excluded 里的：[uid, 昵称]. */
	private ArrayList<String[]> friendsAsMembers(Set<String> excluded) {
		ArrayList<String[]> rows = new ArrayList<>();
		// Reads the cached roster and labels each friend with the nickname-with-remark. In create
		// mode excluded is empty, so every friend is listed.
		for (UserEntity u : imc().getFriendsListProvider().getRosterData(this, false).getDataList())
			if (!excluded.contains(u.getUser_uid()))
				rows.add(new String[]{u.getUser_uid(), u.getNickNameWithRemark()});
		return rows;
	}

	private void showMembers(ArrayList<String[]> rows) {
		adapter.setListData(rows);
	}

	private void onClickMember(String[] member) {
		if (usedFor == USED_FOR_VIEW) {
			QueryFriendInfo.gotoWatchUserInfo(this, member[0], null);
		} else if (usedFor == USED_FOR_TRANSFER) {
			WidgetUtils.areYouSure(this, ToolKits.i18n(this, R.string.group_member_transfer_confirm, member[1]), $$(R.string.general_are_u_sure), d -> doTransfer(member), d -> {});
		} else {
			// Toggles the uid: remove returns false when it was not checked, and only then is the
			// uid added.
			if (!selected.remove(member[0]))
				selected.add(member[0]);
			// Redraws every row so the checkboxes follow selected.
			adapter.notifyDataSetChanged();
			refreshOkButton();
		}
	}

	private void refreshOkButton() {
		// Disabled while nothing is selected.
		setTextButtonEnableForTitle(this, btnOK, !selected.isEmpty());
	}

	/** 勾选的成员：[uid, 昵称]. */
	private ArrayList<String[]> selectedMembers() {
		// Walks the adapter list rather than the set, so the result keeps the list's order and
		// drops a selected uid that is not listed.
		ArrayList<String[]> l = new ArrayList<>();
		for (String[] m : adapter.getListData())
			if (selected.contains(m[0]))
				l.add(m);
		return l;
	}

	private void submit() {
		ArrayList<String[]> members = selectedMembers();
		ArrayList<String> uids = new ArrayList<>();
		ArrayList<GroupMemberEntity> entities = new ArrayList<>();
		// One row of [gid, uid, nickname] per member for the invite request.
		ArrayList<ArrayList> rows = new ArrayList<>();
		for (String[] m : members) {
			uids.add(m[0]);
			entities.add(new GroupMemberEntity(m[0], m[1]));
			ArrayList<String> row = new ArrayList<>();
			row.add(gid);
			row.add(m[0]);
			row.add(m[1]);
			rows.add(row);
		}
		UserEntity me = lu();
		if (usedFor == USED_FOR_CREATE_GROUP) {
			// 默认群名：群主与前几位成员的昵称
			StringBuilder name = new StringBuilder(me.getNickname());
			// Example: a local nickname A with B, C, D and E selected gives "A, B, C, D", because
			// at most three members are appended.
			for (int i = 0; i < members.size() && i < 3; i++)
				name.append(", ").append(members.get(i)[1]);
			// Only the selected uids are sent; the local user is not added to uids here.
			submitToServer(this, () -> HttpRestHelper.submitCreateGroupToServer(name.toString(), uids), json -> {
				// The success reply is parsed as the new group, which is cached, used for the
				// system message and opened as a chat before this screen closes.
				GroupEntity g = HttpRestHelper.parseGetGroupInfoFromServer((String) json);
				imc().getGroupsProvider().putGroup(g);
				GChatDataHelper.addSystenInfo_inviteMembersSucessForLocalUser(this, entities, g.getG_id(), me.getUser_uid());
				startActivity(IntentFactory.createGroupChatIntent(this, g.getG_id(), g.getG_name()));
				setResult(RESULT_OK);
				finish();
			});
		} else if (usedFor == USED_FOR_INVITE) {
			// Sends the inviter's uid and nickname with one row per invitee.
			submitToServer(this, () -> HttpRestHelper.submitInviteToGroupToServer("2", me.getUser_uid(), me.getNickname(), gid, rows), r -> {
				GChatDataHelper.addSystenInfo_inviteMembersSucessForLocalUser(this, entities, gid, me.getUser_uid());
				// Adds the number invited to the cached count: 5 members plus 2 invited gives 7.
				updateCurrentGroupMemberGroupAfterSubmit(this, gid, members.size());
				setResult(RESULT_OK);
				finish();
			});
		} else {
			// Only remove mode reaches this branch, because only create, invite and remove have a
			// button that calls submit.
			submitToServer(this, () -> HttpRestHelper.submitRemoveGroupMembersToServer(gid, uids), r -> {
				GChatDataHelper.addSystenInfo_removeMembersSucessForLocalUser(this, entities, gid, me.getUser_uid());
				// A negative delta lowers the cached count by the number removed.
				updateCurrentGroupMemberGroupAfterSubmit(this, gid, -members.size());
				setResult(RESULT_OK);
				finish();
			});
		}
	}

	private void doTransfer(String[] member) {
		submitToServer(this, () -> HttpRestHelper.submitTransferGroupToServer(gid, member[0]), r -> {
			// Sets the new owner on the cached group, and only when that group is present.
			GroupEntity g = imc().getGroupsProvider().getGroupInfoByGid(gid);
			if (g != null)
				g.setG_owner_user_uid(member[0]);
			// member[1], the nickname, goes into the local system message.
			GChatDataHelper.addSystenInfo_transferSucessForLocalUser(this, member[1], gid, lu().getUser_uid());
			setResult(RESULT_OK);
			finish();
		});
	}

	/** 在后台向服务器提交，成功时在主线程处理其返回值，失败时提示. */
	static void submitToServer(Activity activity, Supplier<DataFromServer> submit, Consumer<Object> onSuccess) {
		// Runs submit off the UI thread through DataLoadingAsyncTask2, which routes the returned
		// DataFromServer to one of the two callbacks below.
		new DataLoadingAsyncTask2<Object, Integer, DataFromServer>(activity, activity.getString(R.string.general_submitting)) {
			@Override
			protected DataFromServer doInBackground(Object... params) {
				return submit.get();
			}

			@Override
			protected void onPostExecuteImpl(Object result) {
				// Receives the object the task hands over on success; create mode casts it to the
				// JSON String.
				onSuccess.accept(result);
			}

			@Override
			protected void onPostExecuteFailImpl(Object result) {
				// Failure only shows a generic toast. The calling screen stays open, so the user
				// can try again.
				WidgetUtils.showToast(activity, R.string.general_faild, WidgetUtils.ToastType.ERROR);
			}
		}.execute();
	}

	/** 标题栏上的文字按钮（如"确定"）：无背景图. */
	public static void setTextButtonStyleForTitle(Activity activity, Button button) {
		button.setBackgroundColor(Color.TRANSPARENT);
		button.setAllCaps(false);
	}

	/** 标题栏文字按钮的可用状态（不可用时变淡）. */
	public static void setTextButtonEnableForTitle(Activity activity, Button button, boolean enable) {
		button.setEnabled(enable);
		// A disabled button is drawn at alpha 0.4, and enabling it restores 1.
		button.setAlpha(enable ? 1f : 0.4f);
	}

	/** 群成员增减（delta 人）后，更新本地缓存中该群的人数与群头像时间戳（群头像由成员头像合成）. */
	public static void updateCurrentGroupMemberGroupAfterSubmit(Activity activity, String gid, int delta) {
		// Reaches the groups cache through the application object, so it does not depend on the
		// calling activity.
		GroupsProvider provider = BlueBaseApplication.application.getIMClientManager().getGroupsProvider();
		GroupEntity g = provider.getGroupInfoByGid(gid);
		if (g != null) {
			// Example: a stored count of "5" with delta -2 becomes "3". The 0 default applies when
			// getIntValue cannot read the stored count.
			g.setG_member_count(String.valueOf(CommonUtils.getIntValue(g.getG_member_count(), 0) + delta));
			provider.refreshGroupImageUpdateTimestamp(g);
		}
	}

	private class MembersAdapter extends AListAdapter2<String[]> {
		MembersAdapter(Activity context) {
			super(context, R.layout.groupchat_groupmember_list_item);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows get every field reset below.
			View v = convertView != null ? convertView : layoutInflater.inflate(itemResId, parent, false);
			String[] m = getItem(position);
			// Looked up for each row. It is null in create mode, where gid is null, so no owner
			// badge shows.
			GroupEntity g = gid == null ? null : imc().getGroupsProvider().getGroupInfoByGid(gid);
			((TextView) v.findViewById(R.id.groupchat_groupmember_list_item_nameView)).setText(m[1]);
			((TextView) v.findViewById(R.id.groupchat_groupmember_list_item_idView)).setText(m[0]);
			v.findViewById(R.id.groupchat_groupmember_list_item_ownerFlagView).setVisibility(g != null && m[0].equals(g.getG_owner_user_uid()) ? View.VISIBLE : View.GONE);
			v.findViewById(R.id.groupchat_groupmember_list_item_myselfFlagView).setVisibility(imc().isLocalUser(m[0]) ? View.VISIBLE : View.GONE);
			CheckBox cb = v.findViewById(R.id.groupchat_groupmember_list_item_selectCb);
			// Checkboxes appear only in modes that have the OK button.
			cb.setVisibility(btnOK != null ? View.VISIBLE : View.GONE);
			cb.setChecked(selected.contains(m[0]));
			// Not clickable, so taps reach the row's item click, which toggles selected and
			// redraws.
			cb.setClickable(false);
			// Avatar file names are only known for friends. For other members null is passed, with
			// the flag set to true.
			UserEntity friend = imc().getFriendsListProvider().getFriendInfoByUid2(m[0]);
			ImageCacheLoader.loadAvatarImgWithGlide(context, m[0], friend == null ? null : friend.getUserAvatarFileName()
					, (ImageView) v.findViewById(R.id.groupchat_groupmember_list_item_imageView), 25, R.drawable.default_avatar_yuan_50_3x, friend == null, false);
			return v;
		}
	}
}
