package com.selsatec.chat.network.http;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.evaserver.chat.common.dto.AutoUpdateInfoFromServer;
import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.GroupMemberEntity;
import com.evaserver.chat.http.logic.dto.OfflineMsgDTO;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.evaserver.framework.dto.LoginInfo2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selsatec.chat.IMClientManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The chat HTTP server's REST calls. Each submit / query blocks (run it off the UI thread): it posts its form to
 * CHAT_SERVER/rest/&lt;action&gt; with the current user's IM token and returns the answer (HTTP 200 = success, the
 * body, mostly JSON, as the return value); the parse methods read those bodies.
 */
public class HttpRestHelper
{
	private final static String TAG = HttpRestHelper.class.getSimpleName();

	/** The chat HTTP server; the Java system property bluelive.chat (a base URL) takes its place when set. */
	public final static String CHAT_SERVER = "http://im.chat.example";

	/** The url itself, or, when bluelive.chat is set, the same path and query on that server. */
	public static String url(String url)
	{
		String setting = System.getProperty("bluelive.chat");
		if (setting == null || url == null)
			return url;
		int path = url.indexOf('/', url.indexOf("//") + 2);
		return setting.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
	}

	/** POSTs the form (name, value, name, value...) and the IM token to url; HTTP 200 = success. */
	private static DataFromServer post(String url, String... form)
	{
		HttpURLConnection c = null;
		try {
			StringBuilder body = new StringBuilder("token=" + encode(IMClientManager.getTokenSafe()));
			for (int i = 0; i + 1 < form.length; i += 2)
				body.append('&').append(form[i]).append('=').append(encode(form[i + 1]));
			c = (HttpURLConnection) new URL(url(url)).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(30000);
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = c.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			int code = c.getResponseCode();
			String answer = read(code < 400 ? c.getInputStream() : c.getErrorStream());
			return new DataFromServer(code == HttpURLConnection.HTTP_OK, answer);
		} catch (IOException e) {
			Log.w(TAG, "HTTP request to " + url + " failed: " + e);
			return new DataFromServer(false, e.getMessage());
		} finally {
			if (c != null)
				c.disconnect();
		}
	}

	private static DataFromServer submit(String action, String... form)
	{
		return post(CHAT_SERVER + "/rest/" + action, form);
	}

	static String read(InputStream in) throws IOException
	{
		if (in == null)
			return null;
		try (InputStream is = in) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = is.read(b)) > 0; )
				bytes.write(b, 0, n);
			return bytes.toString("UTF-8");
		}
	}

	private static String encode(String s) throws IOException
	{
		return s == null ? "" : URLEncoder.encode(s, "UTF-8");
	}

	private static <T> T fromJson(String json, TypeToken<T> type)
	{
		try {
			return new Gson().fromJson(json, type.getType());
		} catch (Exception e) {
			Log.w(TAG, "cannot parse " + json + ": " + e);
			return null;
		}
	}

	// ---- friends ----

	/** The user's friends (UserEntity list, with the user's remarks). */
	public static DataFromServer submitGetRosterToServer(String uid)
	{
		return submit("roster", "user_uid", uid);
	}

	public static ArrayList<UserEntity> parseGetRosterFromServer(String json)
	{
		return fromJson(json, new TypeToken<ArrayList<UserEntity>>() {});
	}

	/** A user found by mail (byMail) or by uid. */
	public static DataFromServer submitGetFriendInfoToServer(boolean byMail, String mail, String uid)
	{
		return submit("friend_info", "mail", byMail ? mail : null, "user_uid", byMail ? null : uid);
	}

	/** null when no such user. */
	public static UserEntity parseGetFriendInfoFromServer(String json)
	{
		return fromJson(json, new TypeToken<UserEntity>() {});
	}

	public static DataFromServer submitDeleteFriendToServer(String myUid, String friendUid)
	{
		return submit("delete_friend", "user_uid", myUid, "friend_user_uid", friendUid);
	}

	/** Returns "1" when saved. */
	public static DataFromServer submitRosterRemarkModifiyToServer(String remark, String mobileNum, String moreDesc, String myUid, String friendUid)
	{
		return submit("friend_remark", "friendRemark", remark, "friendMobileNum", mobileNum, "friendMoreDesc", moreDesc
				, "user_uid", myUid, "friend_user_uid", friendUid);
	}

	/** Invites someone to the app by mail. */
	public static DataFromServer submitInviteFriendToServer(String mail, String myNickname, String myMail, String myUid)
	{
		return submit("invite_friend", "mail", mail, "nickname", myNickname, "user_mail", myMail, "user_uid", myUid);
	}

	/** The friend requests sent to the user, newest first. */
	public static DataFromServer submitGetOfflineAddFriendsReqToServer(String uid)
	{
		return submit("friend_requests", "user_uid", uid);
	}

	public static ArrayList<UserEntity> parseGetOfflineAddFriendsReqFromServer(String json)
	{
		return fromJson(json, new TypeToken<ArrayList<UserEntity>>() {});
	}

	/** The chat messages kept for the user while offline (only those from fromUid when it is not null); the server forgets them. */
	public static DataFromServer submitGetOfflineChatMessagesToServer(String uid, String fromUid)
	{
		return submit("offline_messages", "user_uid", uid, "from_user_uid", fromUid);
	}

	public static ArrayList<OfflineMsgDTO> parseGetOfflineChatMessagesFromServer(String json)
	{
		return fromJson(json, new TypeToken<ArrayList<OfflineMsgDTO>>() {});
	}

	/** The user's photo previews: rows of [file name, ...]. */
	public static DataFromServer queryPhotosPreviewListFromServer(String uid)
	{
		return submit("photos_preview", "user_uid", uid);
	}

	// ---- groups ----

	public static DataFromServer submitGetGroupsListFromServer(String uid)
	{
		return submit("groups", "user_uid", uid);
	}

	public static ArrayList<GroupEntity> parseGetGroupsListFromServer(String json)
	{
		return fromJson(json, new TypeToken<ArrayList<GroupEntity>>() {});
	}

	/** The group as myUid (the current user when null) sees it. */
	public static DataFromServer submitGetGroupInfoToServer(String gid, String myUid)
	{
		return submit("group_info", "g_id", gid, "user_uid", myUid);
	}

	public static GroupEntity parseGetGroupInfoFromServer(String json)
	{
		return fromJson(json, new TypeToken<GroupEntity>() {});
	}

	/**
	 * Adds members to a group; newMembers rows are [gid, uid, nickname]. joinBy: "1" QR code scan, "2" other.
	 * Returns "1" when done.
	 */
	public static DataFromServer submitInviteToGroupToServer(String joinBy, String sharedByUid, String sharedByNickname, String gid, ArrayList<ArrayList> newMembers)
	{
		return submit("invite_to_group", "join_by", joinBy, "shared_by_uid", sharedByUid, "shared_by_nickname", sharedByNickname
				, "g_id", gid, "members", new Gson().toJson(newMembers));
	}

	/** The group's members: GroupMemberEntity list (user_uid, nickname in the group). */
	public static DataFromServer submitGetGroupMembersListFromServer(String gid)
	{
		return submit("group_members", "g_id", gid);
	}

	public static ArrayList<GroupMemberEntity> parseGetGroupMembersListFromServer(String json)
	{
		return fromJson(json, new TypeToken<ArrayList<GroupMemberEntity>>() {});
	}

	/** A new group of the current user (its owner) and these members, who are told; returns the GroupEntity. */
	public static DataFromServer submitCreateGroupToServer(String gname, ArrayList<String> memberUids)
	{
		return submit("create_group", "g_name", gname, "members", new Gson().toJson(memberUids));
	}

	/** The owner renames the group (the members are told); "1" when done. */
	public static DataFromServer submitModifyGroupNameToServer(String gid, String newGroupName)
	{
		return submit("rename_group", "g_id", gid, "g_name", newGroupName);
	}

	/** The current user's nickname in the group; "1" when done. */
	public static DataFromServer submitModifyNicknameInGroupToServer(String gid, String nickname)
	{
		return submit("group_nickname", "g_id", gid, "nickname", nickname);
	}

	/** The owner removes members, or a member removes itself (quits); they are told. "1" when done. */
	public static DataFromServer submitRemoveGroupMembersToServer(String gid, ArrayList<String> memberUids)
	{
		return submit("remove_group_members", "g_id", gid, "members", new Gson().toJson(memberUids));
	}

	/** The owner dismisses the group (the members are told); "1" when done. */
	public static DataFromServer submitDismissGroupToServer(String gid)
	{
		return submit("dismiss_group", "g_id", gid);
	}

	/** The owner hands the group over to another member; "1" when done. */
	public static DataFromServer submitTransferGroupToServer(String gid, String newOwnerUid)
	{
		return submit("transfer_group", "g_id", gid, "new_owner_uid", newOwnerUid);
	}

	// ---- find people ----

	/** Users who are neither the current user nor its friends (UserEntity list), by online ("1", "0") and sex ("1" male, "0" female); "-1" any. */
	public static DataFromServer queryFindUsersFromServer(String onlineStatus, String sex)
	{
		return submit("find_users", "online", onlineStatus, "sex", sex);
	}

	// ---- files, versions, login ----

	/** What the server has of a file: retCode "1" whole, "2" chunkCount chunks, other nothing. */
	public static DataFromServer queryBigFileInfoFromServer(String fileMd5, String uid, int fileType)
	{
		return submit("big_file_info", "file_md5", fileMd5, "user_uid", uid, "file_type", String.valueOf(fileType));
	}

	public static JSONObject parseBigFileInfoFromServer(String json)
	{
		return JSONObject.parseObject(json);
	}

	public static DataFromServer submitCheckUpdateToServer(String versionCode)
	{
		return submit("check_update", "version_code", versionCode);
	}

	public static AutoUpdateInfoFromServer parseCheckUpdateFromServer(String json)
	{
		return fromJson(json, new TypeToken<AutoUpdateInfoFromServer>() {});
	}

	/** The chat server's own login: returns {update_info, authed_info} JSON. */
	public static DataFromServer submitLoginToServer(LoginInfo2 loginInfo)
	{
		return submit("login", "login_info", new Gson().toJson(loginInfo));
	}

	public static UserEntity parseLoginFromServer(String json)
	{
		return fromJson(json, new TypeToken<UserEntity>() {});
	}

	// ---- gifts ----

	/** The gift catalogue: a JSON array of gifts. */
	public static DataFromServer queryGiftsFromServer()
	{
		return submit("gifts");
	}

	/** The gifts the user has received: a JSON object gift_ident -> count. */
	public static DataFromServer queryGiftsInPackageFromServer(String uid)
	{
		return submit("gifts_in_package", "user_uid", uid);
	}
}
