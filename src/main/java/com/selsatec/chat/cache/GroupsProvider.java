/*
 * Keeps an in-memory, observable list of the logged-in user's groups and finds entries by group id
 * with linear scans. Full lists come from the server in two ways: refreshGroupsListSync calls
 * getGroupsListFromServer, parses the reply and calls putGroups, while refreshGroupsListAsync
 * hands the fetched list to putGroups from RefreshGroupsAsync. putGroups replaces the whole list
 * silently, then sends one notification. Single-group edits go through putGroup, updateGroup and
 * remove, which locate positions with getIndex. Static helpers reach the shared instance through
 * the application's IM client manager to answer ownership and nickname questions, and a per-group
 * timestamp serves as an image signature.
 */
package com.selsatec.chat.cache;

import android.content.Context;
import android.util.Log;

import com.selsatec.android.ArrayListObservable;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.network.http.async.RefreshGroupsAsync;
import com.selsatec.chat.utils.ToolKits;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.util.ArrayList;

/**
 * 群列表的本地内存缓存实现类。
 */
public class GroupsProvider {

	private static final String TAG = "GroupsProvider";

	/**
	 * The single backing list; every lookup walks getDataList(), so positions shift after any add
	 * or remove.
	 */
	private ArrayListObservable<GroupEntity> groupsListData = new ArrayListObservable<GroupEntity>();
	
	/** 修改群信息时会用到此方法*/
	public void updateGroup(GroupEntity newGroupInfo) {
		if(newGroupInfo != null) {
			GroupEntity groupInfo = getGroupInfoByGid(newGroupInfo.getG_id());
			if(groupInfo != null) { 
				// Merges into the cached instance in place, so holders of that object see the
				// change; ids that are not cached are ignored.
				groupInfo.update(newGroupInfo);
			}
		}
	}
	
	public void putGroup(int index, GroupEntity g) {
		// When g's id is already cached, index is ignored and g replaces the cached entry at its
		// position.
		if(isInGroupList(g.getG_id())) {
			int oldIndex = getIndex(g.getG_id());
			// Removing and re-adding at oldIndex keeps position: cached ids [a, b, c] plus a new b
			// yield [a, b', c].
			this.groupsListData.remove(oldIndex, false);
			this.groupsListData.add(oldIndex, g);
		} else 
			this.groupsListData.add(index, g);
	}

	public void putGroup(GroupEntity g) {
		// New groups go to the head of the list.
		putGroup(0, g);
	}
	
	/**
	 * 放入整个群列表，完成后以列表中最后一个元素通知一次观察者。
	 * @param groups
	 */
	public void putGroups(ArrayList<GroupEntity> groups) {
		this.groupsListData.putDataList(groups, false);
		
		// An empty list sends no notification; otherwise exactly one add notification is sent,
		// with the last element as its payload.
		if(this.groupsListData.getDataList().size() > 0) {
			GroupEntity lastG = this.groupsListData.get(this.groupsListData.getDataList().size()-1);
			ArrayListObservable.UpdateDataToObserver updateDataToObserver = new ArrayListObservable.UpdateDataToObserver<>(ArrayListObservable.UpdateTypeToObserver.add, lastG);
			this.groupsListData.notifyObservers(updateDataToObserver);
		}
	}

	public boolean remove(int index) {
		return remove(index, true);
	}
	
	public boolean remove(int index, boolean forceNotifyObserver) {
		if(checkIndexValid(index)) {
			// A null removed element counts as failure.
			boolean r = this.groupsListData.remove(index, forceNotifyObserver)!=null;
			if(r) {
				return true;
			}
		}
		return false;
	}
	
	public boolean remove(String groupID) {
		return remove(groupID, true);
	}
	
	public boolean remove(String groupID, boolean forceNotifyObserver) {
		// An unknown id gives -1, which checkIndexValid rejects, so the result is false.
		return remove(getIndex(groupID), forceNotifyObserver);
	}
	
	public boolean isInGroupList(String groupID){
		if(this.groupsListData != null) {
			for(GroupEntity ge : this.groupsListData.getDataList()) {
				// Each cached group needs a non-null id; a null groupID simply matches nothing.
				if(ge.getG_id().equals(groupID))
					return true;
			}
		}
		
		return false;
	}
	
	public GroupEntity getGroupInfoByGid(String groupID){
		if(this.groupsListData != null) {
			for(GroupEntity ge : this.groupsListData.getDataList()) {
				if(ge.getG_id().equals(groupID))
					return ge;
			}
		}
		
		return null;
	}
	
	public int getIndex(String groupID){
		if(groupsListData != null) {
			// Returns the first match, or -1 when the id is absent.
			for(int i = 0; i < this.groupsListData.getDataList().size(); i++) {
				if(this.groupsListData.get(i).getG_id().equals(groupID))
					return i;
			}
		}
		return -1;
	}
	
	public int getIndex(GroupEntity group){
		return getIndex(group.getG_id());
	}

	/** 判断索引是否在群列表的有效范围内 */
	public boolean checkIndexValid(int index){
		// With size 3, only 0 to 2 pass; an empty list gives size-1 = -1, so no index passes.
		return index >= 0 && index <= groupsListData.getDataList().size()-1;
	}
	
	public int size() {
		return this.groupsListData.getDataList().size();
	}

	/**
	 * 从服务端同步刷新群列表。
	 * 
	 * @param context
	 * @return 刷新成功返回true，否则返回false
	 */
	public boolean refreshGroupsListSync(Context context) {
		boolean refreshSuccess = false;
		DataFromServer dfs = getGroupsListFromServer(context);
		// On a null or failed result, the cache is left unchanged and false is returned.
		if (dfs != null && dfs.isSuccess()) {
			refreshSuccess = true;
		}
		if (refreshSuccess) {
			ArrayList<GroupEntity> serverRe = HttpRestHelper
					.parseGetGroupsListFromServer((String) dfs.getReturnValue());
			putGroups(serverRe);
		}
		return refreshSuccess;
	}
	
	public void refreshGroupsListAsync(Context context) {
		(new RefreshGroupsAsync(context) {
			@Override
            protected void postData(ArrayList<GroupEntity> re) {
				// Uses the same putGroups path as the sync refresh, so observers get the same
				// single notification.
				putGroups(re);
            }
		}).execute();
	}
	
	/**
	 * 获得群列表数据。<br>
	 * 
	 * @param context
	 * @param reCalc
	 *            是否要先从服务端重新刷新群列表
	 * @return 群列表数据
	 */
	public ArrayListObservable<GroupEntity> getGroupsListData(Context context, boolean reCalc) {
		if (reCalc) {
			// Blocks on the network; if the refresh fails, the old list is still returned.
			refreshGroupsListSync(context);
		}
		return groupsListData;
	}

	public static GroupEntity getDefaultWordChatEntity() {
		GroupEntity ge = new GroupEntity();
		// A fixed "-1" id marks this built-in entry; nothing here adds it to the cache.
		ge.setG_id("-1");
		ge.setG_name("世界频道");
		return ge;
	}

	/**
	 * 从服务端获取当前登录用户的群列表信息。
	 * @param context
	 * @return
	 */
	public static DataFromServer getGroupsListFromServer(Context context) {
		UserEntity ue = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		if (ue == null) {
			// With no local user, the default failed result makes refreshGroupsListSync return
			// false.
			ToolKits.fetalErrorAlert(context);
			return DataFromServer.createDefaultFailed();
		} else
			return HttpRestHelper.submitGetGroupsListFromServer(ue.getUser_uid());
	}
	
	/** 当前登陆用户是否群主 */
	public static boolean isThisGroupOwner(String groupId) {
		GroupEntity ge = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(groupId);
		// Groups that are not cached count as not owned.
		if(ge != null)
			return isGroupOwner(ge.getG_owner_user_uid());
		return false;
	}
	/** 当前登陆用户是否群主 */
	public static boolean isGroupOwner(String g_owner_uid) {
		// Assumes a logged-in local user.
		return BlueBaseApplication.application.getIMClientManager().getLocalUserInfo().getUser_uid().equals(g_owner_uid);
	}
	
	public static String getMyNickNameInGroupEx(Context ctx, String groupId) {
		String myNickname = null;
		try {
			GroupEntity ge = BlueBaseApplication.application.getIMClientManager().getGroupsProvider().getGroupInfoByGid(groupId);
			// An uncached group falls back to the personal nickname; any exception is logged and
			// null is returned.
			myNickname = ge != null ? getMyNickNameInGroup(ctx, ge.getNickname_ingroup()) : getMyNickNameInGroup(ctx, null);
		} catch (Exception e) {
			Log.w(GroupsProvider.TAG, e);
		}
		
		return myNickname;
	}
	
	public static String getMyNickNameInGroup(Context ctx, String nickNameInGroup_) {
		if(!CommonUtils.isStringEmpty(nickNameInGroup_, true)) {
			return nickNameInGroup_;
		}
		// 如果群内昵称为空，则返回个人昵称（登录者范围）
		else {
			UserEntity user = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
			// An empty string is returned when no user is logged in.
			return user == null? "" : user.getNickname();
		}
	}
	
	/**
	 * 获取群内昵称。
	 * 
	 * @param normalNickName
	 *            该用户的正常昵称
	 * @param nickName_ingroup_
	 *            该用户在群内的昵称
	 * @return 如果群内昵称不为空，则返回群内昵称，否则返回用户正常昵称
	 */
	public static String getNickNameInGroup(String normalNickName, String nickName_ingroup_) {
		// Same rule as getMyNickNameInGroup, except the fallback is supplied by the caller.
		if(!CommonUtils.isStringEmpty(nickName_ingroup_, true)) {
			return nickName_ingroup_;
		}
		// 如果群内昵称为空，则返回用户正常昵称
		else {
			return normalNickName;
		}
	}
	
	/**
	 * 刷新群头像的时间戳，用于避免缓存的群头像与最新的无法一致的问题。
	 * 
	 * @param groupId 要刷新的群id
	 * @see #refreshGroupImageUpdateTimestamp(GroupEntity)
	 */
	public void refreshGroupImageUpdateTimestamp(String groupId) {
		if(groupId != null) {
			GroupEntity ge = getGroupInfoByGid(groupId);
			refreshGroupImageUpdateTimestamp(ge);
		}
	}
	
	/**
	 * 刷新群头像的时间戳，用于避免缓存的群头像与最新的无法一致的问题。
	 * 
	 * @param groupInfo 要刷新的群
	 * @see #refreshGroupImageUpdateTimestamp(String)
	 */
	public void refreshGroupImageUpdateTimestamp(GroupEntity groupInfo) {
		if(groupInfo != null) {
			// Setting a fresh millisecond value changes the signature that
			// getGroupImageUpdateTimestampS returns, so a loader keyed on it treats the avatar as
			// new.
			groupInfo.setGroupImageUpdateTimestamp(System.currentTimeMillis());
			Log.v(TAG, "注意：正在刷新群id="+groupInfo.getG_id()+", gname="+groupInfo.getG_name()+" 的GroupImageUpdateTimestamp！");
		}
	}
	
	/**
	 * 获取指定群id的头像图片最后刷新的时间戳（以字符串形式返回，方便用作群头像加载时的签名）。
	 * 
	 * @param groupId 群id
	 * @return 时间戳字符串，群不存在或未刷新过时返回null
	 * @see #refreshGroupImageUpdateTimestamp(GroupEntity)
	 */
	public String getGroupImageUpdateTimestampS(String groupId) {
		GroupEntity ge = getGroupInfoByGid(groupId);
		// A value of zero or less means never refreshed, so null is returned and no signature is
		// applied.
		return (ge != null && ge.getGroupImageUpdateTimestamp() > 0)?String.valueOf(ge.getGroupImageUpdateTimestamp()):null;
	}
}
