/*
 * Shows one group's settings and lets the local user act on it. onResume rereads the cached group
 * by gid and closes with result 2002 if the group is gone. Otherwise it refreshes the views and
 * the owner-only buttons, then asks the server for the member list, whose reply sets the member
 * count and the owner's nickname. Renames, nickname changes, exit and dismiss go through
 * GroupMemberActivity.submitToServer, whose success callbacks update the cached GroupEntity and
 * the views. Returning from a member screen resumes this one, which rereads everything.
 */
package com.selsatec.chat.logic.sns_group;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.GroupMemberEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.logic.sns_friend.ChatInfoActivity;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.BroadcastToolKits;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.chat.utils.PreferencesToolkits;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * 群信息与管理：群名、群主、成员（查看、邀请；群主可移除、转让、改群名、解散）、我在本群的昵称、消息提示与置顶、聊天记录.
 * <p>
 * 本地用户退出或解散了本群时以结果码2002关闭，打开它的群聊界面随之关闭.
 */
public class GroupInfoActivity extends DataLoadableActivity {
	/** 成员界面的请求码（返回后 onResume 重新读取群信息） */
	private static final int REQUEST_CODE_MEMBERS = 1;

	/**
	 * Taken from the first element of the group intent. It is the key for every cache, preference,
	 * alarm and server call here.
	 */
	private String gid;
	/**
	 * Reassigned from the groups cache on each onResume, and null before the first one, which
	 * isOwner and refreshToView check.
	 */
	private GroupEntity group;

	private TextView viewGroupName, viewOwnerName, viewMembersCount, viewNickNameInGroup;
	/**
	 * msgNoPromptSwitch is the inverse of the stored tone flag: checked means no message tone for
	 * this group.
	 */
	private CheckBox msgNoPromptSwitch, topSwitch;

	@Override
	protected void initDataFromIntent() {
		gid = ((GroupEntity) IntentFactory.parseGroupInfoIntent(getIntent()).get(0)).getG_id();
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.groupchat_groupinfo_title_bar;
		setContentView(R.layout.groupchat_groupinfo);
		setTitle(R.string.group_info_title);
		// Loading is started from onResume instead, so it runs again on every return to this
		// screen.
		setLoadDataOnCreate(false);

		viewGroupName = findViewById(R.id.groupchat_groupinfo_groupName_text);
		viewOwnerName = findViewById(R.id.groupchat_groupinfo_ownerName_text);
		viewMembersCount = findViewById(R.id.groupchat_groupinfo_members_count);
		viewNickNameInGroup = findViewById(R.id.groupchat_groupinfo_nickNameInGroup_text);
		msgNoPromptSwitch = findViewById(R.id.groupchat_groupinfo_msgNoPromt_switch);
		topSwitch = findViewById(R.id.groupchat_groupinfo_top_switch);
		// These views are hidden unconditionally, and no listeners are attached to them.
		for (int id : new int[]{R.id.groupchat_groupinfo_notice_LL, R.id.groupchat_groupinfo_noticeView, R.id.groupchat_groupinfo_qrcodeBtn
				, R.id.groupchat_groupinfo_showNickBtn, R.id.groupchat_groupinfo_showNick_switch})
			findViewById(id).setVisibility(View.GONE);
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.groupchat_groupinfo_groupNameBtn).setOnClickListener(v -> {
			// Ownership is checked at click time against the latest loaded group. A non-owner's
			// tap does nothing.
			if (isOwner())
				editText(R.layout.groupchat_groupinfo_edit_gname, R.id.groupchat_groupinfo_edit_gnameView, group.getG_name(), this::doRename);
		});
		// Prefills the dialog with the nickname on screen. Only non-blank input reaches
		// doChangeNicknameInGroup.
		findViewById(R.id.groupchat_groupinfo_nickNameInGroupBtn).setOnClickListener(v -> editText(R.layout.groupchat_groupinfo_edit_nickname_in_group
				, R.id.groupchat_groupinfo_edit_nickname_in_groupView, viewNickNameInGroup.getText().toString(), this::doChangeNicknameInGroup));
		// 群主看到的成员列表可勾选移除
		findViewById(R.id.groupchat_groupinfo_membersBtn).setOnClickListener(v -> startActivityForResult(IntentFactory.createGroupMemberActivityIntent(this
				, isOwner() ? GroupMemberActivity.USED_FOR_REMOVE : GroupMemberActivity.USED_FOR_VIEW, gid, isOwner(), null), REQUEST_CODE_MEMBERS));
		// Invite, view/remove and transfer share REQUEST_CODE_MEMBERS. No result is read in this
		// class; the refresh comes from onResume.
		findViewById(R.id.groupchat_groupinfo_inviteBtn).setOnClickListener(v -> startActivityForResult(IntentFactory.createGroupMemberActivityIntent(this
				, GroupMemberActivity.USED_FOR_INVITE, gid, isOwner(), null), REQUEST_CODE_MEMBERS));
		// Passes true as the owner flag. onResume shows this button only to the owner.
		findViewById(R.id.groupchat_groupinfo_invite_transferBtn).setOnClickListener(v -> startActivityForResult(IntentFactory.createGroupMemberActivityIntent(this
				, GroupMemberActivity.USED_FOR_TRANSFER, gid, true, null), REQUEST_CODE_MEMBERS));
		// Dismiss and exit both ask for confirmation first and then share leave, differing only in
		// the server call.
		findViewById(R.id.groupchat_groupinfo_invite_dismissBtn).setOnClickListener(v -> WidgetUtils.areYouSure(this, $$(R.string.group_info_dismiss_confirm)
				, $$(R.string.general_are_u_sure), d -> leave(() -> HttpRestHelper.submitDismissGroupToServer(gid)), d -> {}));
		findViewById(R.id.groupchat_groupinfo_invite_exitGroupBtn).setOnClickListener(v -> WidgetUtils.areYouSure(this, $$(R.string.group_info_exit_confirm)
				, $$(R.string.general_are_u_sure), d -> {
					// Exiting is sent as a request to remove the local user's own uid from the
					// group.
					ArrayList<String> me = new ArrayList<>();
					me.add(lu().getUser_uid());
					leave(() -> HttpRestHelper.submitRemoveGroupMembersToServer(gid, me));
				}, d -> {}));
		// The row toggles the switch, and the switch's listener does the saving, so both ways of
		// tapping store the value the same way.
		findViewById(R.id.groupchat_groupinfo_msgNoPromtBtn).setOnClickListener(v -> msgNoPromptSwitch.toggle());
		// Stores the inverse: checked saves tone open as false for this gid. onResume's setChecked
		// also fires this listener when the state changes, writing back the value it just read.
		msgNoPromptSwitch.setOnCheckedChangeListener((b, checked) -> PreferencesToolkits.setChatMsgToneOpen(this, !checked, gid));
		findViewById(R.id.groupchat_groupinfo_topBtn).setOnClickListener(v -> topSwitch.toggle());
		// Uses alarm type 9 with the gid, the same key onResume reads, and passes the group name
		// as the entry's title. Fires on onResume's setChecked as well.
		topSwitch.setOnCheckedChangeListener((b, checked) -> AlarmsProvider.doSetAlwaysTopNow(this, checked, 9, gid, group.getG_name()));
		// 群聊在聊天记录搜索中的类型为1
		findViewById(R.id.groupchat_groupinfo_searhHistoryBtn).setOnClickListener(v -> ChatInfoActivity.searhHistory(this, 1, gid));
		// Clearing history passes 9 while searching history passes 1, since each callee takes its
		// own type code.
		findViewById(R.id.groupchat_groupinfo_clearhHistoryBtn).setOnClickListener(v -> WidgetUtils.areYouSure(this, $$(R.string.group_info_clear_history_confirm)
				, $$(R.string.general_are_u_sure), d -> ChatInfoActivity.clearHistory(this, 9, gid), d -> {}));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on each resume so that changes made in the member screens are shown.
		group = imc().getGroupsProvider().getGroupInfoByGid(gid);
		if (group == null) {
			// 已不在群内（被移出或群已解散）
			setResult(2002);
			// The return skips the view updates below, which would dereference the null group.
			finish();
			return;
		}
		viewGroupName.setText(group.getG_name());
		// Shows the cached count first, and refreshToView replaces it with the server's count.
		viewMembersCount.setText(group.getG_member_count());
		viewNickNameInGroup.setText(group.getNickname_ingroup());
		msgNoPromptSwitch.setChecked(!PreferencesToolkits.isChatMsgToneOpen(this, gid));
		AlarmDto alarm = imc().getAlarmsProvider().getAlarmDto(9, gid);
		// A conversation with no alarm entry counts as not pinned.
		topSwitch.setChecked(alarm != null && alarm.isAlwaysTop());
		// Owner controls and exit are mutually exclusive: the owner sees transfer and dismiss,
		// while any other member sees only exit.
		findViewById(R.id.groupchat_groupinfo_ownerBtns_ll).setVisibility(isOwner() ? View.VISIBLE : View.GONE);
		findViewById(R.id.groupchat_groupinfo_invite_transferBtn).setVisibility(isOwner() ? View.VISIBLE : View.GONE);
		findViewById(R.id.groupchat_groupinfo_invite_dismissBtn).setVisibility(isOwner() ? View.VISIBLE : View.GONE);
		findViewById(R.id.groupchat_groupinfo_invite_exitGroupBtn).setVisibility(isOwner() ? View.GONE : View.VISIBLE);
		// 成员（及群主的昵称）从服务器取
		loadData(gid);
	}

	private boolean isOwner() {
		// Stays false until onResume has loaded the group, then compares the owner uid with the
		// local user.
		return group != null && imc().isLocalUser(group.getG_owner_user_uid());
	}

	@Override
	protected DataFromServer queryData(String... params) {
		// params[0] is the gid that onResume passes to loadData.
		return HttpRestHelper.submitGetGroupMembersListFromServer(params[0]);
	}

	@Override
	protected void refreshToView(Object json) {
		ArrayList<GroupMemberEntity> members = json == null ? null : HttpRestHelper.parseGetGroupMembersListFromServer((String) json);
		// Stops when the request or its parsing failed, or before the group is loaded, leaving the
		// cached values on screen.
		if (members == null || group == null)
			return;
		viewMembersCount.setText(String.valueOf(members.size()));
		// Writes the fresh count back into the group object, so later reads of it agree with the
		// screen.
		group.setG_member_count(String.valueOf(members.size()));
		// Scans the members for the owner's uid to show the owner's nickname. If none matches, the
		// owner view keeps its previous text.
		for (GroupMemberEntity m : members)
			if (m.getUser_uid().equals(group.getG_owner_user_uid()))
				viewOwnerName.setText(m.getNickname());
	}

	/** 在对话框中编辑一段文字，确定后（非空时）交给 onOk. */
	private void editText(int layoutId, int editId, String text, Consumer<String> onOk) {
		// Inflated with a null parent because the dialog supplies the container.
		View view = getLayoutInflater().inflate(layoutId, null);
		EditText edit = view.findViewById(editId);
		edit.setText(text);
		new AlertDialog.Builder(this).setView(view)
				.setPositiveButton(R.string.general_ok, (d, which) -> {
					// Example: input "  abc " is passed on as "abc", while input of only spaces
					// closes the dialog without calling onOk.
					String s = edit.getText().toString().trim();
					if (!CommonUtils.isStringEmpty(s))
						onOk.accept(s);
				})
				.setNegativeButton(R.string.general_cancel, null).show();
	}

	private void doRename(String newName) {
		// Only after the server accepts the rename are the cached group, the title view, the
		// conversation entry title, a local system message and a broadcast updated, in that order.
		GroupMemberActivity.submitToServer(this, () -> HttpRestHelper.submitModifyGroupNameToServer(gid, newName), r -> {
			group.setG_name(newName);
			viewGroupName.setText(newName);
			// Keeps the type-9 conversation list entry showing the new name.
			imc().getAlarmsProvider().updateAlarmTitle(9, gid, newName, true);
			GChatDataHelper.addSystemInfo_groupNameChangedForLocalUser(this, gid, newName);
			BroadcastToolKits.groupNameChanged_SEND(this, gid, newName);
		});
	}

	private void doChangeNicknameInGroup(String nickname) {
		// The new nickname is stored only in the cached group and the view.
		GroupMemberActivity.submitToServer(this, () -> HttpRestHelper.submitModifyNicknameInGroupToServer(gid, nickname), r -> {
			group.setNickname_ingroup(nickname);
			viewNickNameInGroup.setText(nickname);
		});
	}

	/** 退出或解散本群：成功后从群列表去掉它并关闭. */
	private void leave(Supplier<DataFromServer> submit) {
		// On success the group is removed from the local cache and 2002 tells the opener to close
		// too. On failure the shared helper shows a toast and this screen stays open.
		GroupMemberActivity.submitToServer(this, submit, r -> {
			imc().getGroupsProvider().remove(gid);
			setResult(2002);
			finish();
		});
	}
}
