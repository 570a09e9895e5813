// Server replacement (stands in for the chat HTTP server that can't be had): what HttpRestHelper, HttpFileUploadHelper and the big-file upload call.
package bluelive.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * /rest/&lt;action&gt; takes a form with the IM token of the member who asks (403 without a valid one) and answers
 * 200 with JSON (or "1"), 404 when there is nothing to act on; /ShortVideoUploader and /BigFileUploader take the chunks of a big file,
 * /ShortVideoThumbUploader and /BinaryUploader a whole file, /BinaryDownloader serves an uploaded file by file_name.
 */
public class ChatHttp
{
	private final ChatStore store;
	private final ImServer im;
	/** How many friends a member may have. */
	static final int MAX_FRIENDS = 500;
	private final Gson gson = new Gson();

	public ChatHttp(ChatStore store, ImServer im)
	{
		this.store = store;
		this.im = im;
	}

	/** A member as the chat module's UserEntity (user_uid is the member's imUid), or null. */
	static JsonObject userEntity(Members.Member m)
	{
		if (m == null)
			return null;
		JsonObject u = new JsonObject();
		u.addProperty("user_uid", String.valueOf(m.fields.get("imUid")));
		u.addProperty("nickname", String.valueOf(m.fields.getOrDefault("nickname", "")));
		u.addProperty("userAvatarFileName", String.valueOf(m.fields.getOrDefault("avatar", "")));
		u.addProperty("whatsUp", String.valueOf(m.fields.getOrDefault("sign", "")));
		u.addProperty("register_time", String.valueOf(m.fields.getOrDefault("create_time", "")));
		u.addProperty("maxFriend", String.valueOf(MAX_FRIENDS));
		return u;
	}

	/** /api/Member/loginIm on the backend, and the chat contexts on its HTTP server. */
	public void register(BlueliveServer backend, HttpServer server)
	{
		// the signed-in member's UserEntity with a new IM token: the one the IM server takes for it
		backend.route("/api/Member/loginIm", call -> {
			Members.Member m = call.requireMember();
			Map<String, Object> u = gson.fromJson(userEntity(m), Map.class);
			u.put("token", store.issueImToken(m.id));
			return u;
		});
		server.createContext("/rest/", x -> handle(x, () -> rest(x)));
		// the chunks of a short video or of a big file sent in a chat
		for (String uploader : new String[]{"/ShortVideoUploader", "/BigFileUploader"})
			server.createContext(uploader, x -> handle(x, () -> {
				Map<String, String> q = form(x.getRequestURI().getRawQuery());
				if (store.uidOfToken(q.get("token")) == null)
					return answer(x, 403, "未登录");
				store.putChunk(q.get("file_md5"), q.get("file_name"), Integer.parseInt(q.get("chunk")), Integer.parseInt(q.get("chunks"))
						, x.getRequestBody().readAllBytes());
				return answer(x, 200, "1");
			}));
		server.createContext("/ShortVideoThumbUploader", x -> handle(x, () -> {
			Map<String, String> q = form(x.getRequestURI().getRawQuery());
			if (store.uidOfToken(q.get("token")) == null)
				return answer(x, 403, "未登录");
			store.putFile(q.get("file_name"), x.getRequestBody().readAllBytes());
			return answer(x, 200, "1");
		}));
		// a whole file (an image, a voice message, a photo and its "th_" thumbnail); action photo_u puts the photo in user_uid's album
		server.createContext("/BinaryUploader", x -> handle(x, () -> {
			Map<String, String> q = form(x.getRequestURI().getRawQuery());
			if (store.uidOfToken(q.get("token")) == null)
				return answer(x, 403, "未登录");
			store.putFile(q.get("file_name"), x.getRequestBody().readAllBytes());
			if ("photo_u".equals(q.get("action")) && !q.get("file_name").startsWith("th_"))
				store.addPhoto(q.get("user_uid"), q.get("file_name"));
			return answer(x, 200, "1");
		}));
		server.createContext("/BinaryDownloader", x -> handle(x, () -> {
			byte[] data = store.file(form(x.getRequestURI().getRawQuery()).get("file_name"));
			if (data == null)
				return answer(x, 404, "文件不存在");
			x.sendResponseHeaders(200, data.length);
			try (OutputStream out = x.getResponseBody()) {
				out.write(data);
			}
			return null;
		}));
	}

	private interface Work
	{
		Object run() throws Exception;
	}

	private void handle(HttpExchange x, Work work) throws IOException
	{
		try {
			work.run();
		} catch (Exception e) {
			answer(x, 400, String.valueOf(e));
		} finally {
			x.close();
		}
	}

	private Object rest(HttpExchange x) throws IOException
	{
		Map<String, String> f = form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String me = store.uidOfToken(f.get("token"));
		if (me == null)
			return answer(x, 403, "未登录");
		String action = x.getRequestURI().getPath().substring("/rest/".length());
		switch (action) {
			case "roster":
				return answer(x, 200, store.roster(me));
			case "friend_info": {
				JsonObject u = f.get("user_uid") == null ? null : store.friendInfo(me, f.get("user_uid"));
				return answer(x, 200, u == null ? "" : gson.toJson(u));
			}
			case "delete_friend":
				return store.unfriend(me, f.get("friend_user_uid")) ? answer(x, 200, "1") : answer(x, 404, "对方不是你的好友");
			case "friend_remark":
				return store.setRemark(me, f.get("friend_user_uid"), f.get("friendRemark"), f.get("friendMobileNum"), f.get("friendMoreDesc"))
						? answer(x, 200, "1") : answer(x, 404, "对方不是你的好友");
			case "friend_requests":
				return answer(x, 200, store.friendRequests(me));
			case "offline_messages":
				return answer(x, 200, store.takeOffline(me, f.get("from_user_uid")));
			case "groups":
				return answer(x, 200, store.groupsOf(me));
			case "group_info": {
				JsonObject g = store.group(f.get("g_id"), f.get("user_uid") == null ? me : f.get("user_uid"));
				return answer(x, 200, g == null ? "" : gson.toJson(g));
			}
			case "invite_to_group":
				return inviteToGroup(x, f);
			case "group_members":
				return answer(x, 200, store.groupMemberList(f.get("g_id")));
			case "create_group":
				return createGroup(x, me, f);
			case "group_nickname":
				if (!store.groupMembers(f.get("g_id")).contains(me))
					return answer(x, 404, "不在该群中");
				store.setNicknameInGroup(f.get("g_id"), me, f.get("nickname"));
				return answer(x, 200, "1");
			case "rename_group":
			case "remove_group_members":
			case "dismiss_group":
			case "transfer_group":
				return manageGroup(x, me, action, f);
			case "find_users":
				return findUsers(x, me, f);
			case "photos_preview":
				return answer(x, 200, store.photos(f.get("user_uid")));
			case "big_file_info":
				return answer(x, 200, store.bigFileInfo(f.get("file_md5")));
			case "check_update": {
				// this server holds no newer app version
				JsonObject o = new JsonObject();
				o.addProperty("needUpdate", false);
				return answer(x, 200, o);
			}
			default:
				return answer(x, 404, "未知的操作 " + action);
		}
	}

	/** Members rows [gid, uid, nickname]; those new to the group are told (typeu 46, the group and who invited them). */
	private Object inviteToGroup(HttpExchange x, Map<String, String> f) throws IOException
	{
		String gid = f.get("g_id");
		if (store.group(gid, null) == null)
			return answer(x, 404, "该群不存在");
		List<String> uids = new ArrayList<>();
		for (JsonElement row : JsonParser.parseString(f.get("members")).getAsJsonArray())
			uids.add(row.getAsJsonArray().get(1).getAsString());
		for (String uid : store.joinGroup(gid, uids)) {
			JsonObject g = store.group(gid, uid);
			g.addProperty("initveBeNickName", f.get("shared_by_nickname"));
			im.send(uid, gson.toJson(g), 46);
		}
		return answer(x, 200, "1");
	}

	/** A new group of the asker (its owner) and the members, who are told they are in it (typeu 46); answers the group. */
	private Object createGroup(HttpExchange x, String me, Map<String, String> f) throws IOException
	{
		List<String> uids = gson.fromJson(f.get("members"), List.class);
		String gid = store.createGroup(me, f.get("g_name"), uids);
		for (String uid : store.groupMembers(gid))
			if (!uid.equals(me)) {
				JsonObject g = store.group(gid, uid);
				g.addProperty("initveBeNickName", store.nicknameInGroup(gid, me));
				im.send(uid, gson.toJson(g), 46);
			}
		return answer(x, 200, store.group(gid, me));
	}

	/**
	 * The owner renames (the others get typeu 51), removes members (they get 49, the others 50), dismisses (the others
	 * get 48) or hands the group over (the others get 47); a member may only remove itself (the others get 50).
	 */
	private Object manageGroup(HttpExchange x, String me, String action, Map<String, String> f) throws IOException
	{
		String gid = f.get("g_id");
		JsonObject g = store.group(gid, me);
		if (g == null || !store.groupMembers(gid).contains(me))
			return answer(x, 404, "不在该群中");
		boolean owner = me.equals(ImServer.string(g, "g_owner_user_uid"));
		String myName = store.nicknameInGroup(gid, me);
		List<String> uids = "remove_group_members".equals(action) ? gson.fromJson(f.get("members"), List.class) : List.of();
		boolean quits = !owner && uids.equals(List.of(me));
		if (!owner && !quits || owner && uids.contains(me))
			return answer(x, 403, "只有群主可以这样做，群主不能退群");
		Set<String> others = store.groupMembers(gid);
		others.remove(me);
		switch (action) {
			case "rename_group": {
				store.setGroupField(gid, "g_name", f.get("g_name"));
				JsonObject n = new JsonObject();
				n.addProperty("gid", gid);
				n.addProperty("nnewGroupName", f.get("g_name"));
				n.addProperty("notificationContent", "\"" + myName + "\" renamed the group \"" + f.get("g_name") + "\"");
				for (String uid : others)
					im.send(uid, n.toString(), 51);
				break;
			}
			case "remove_group_members": {
				List<String> names = new ArrayList<>();
				for (String uid : uids)
					names.add(store.nicknameInGroup(gid, uid));
				List<String> removed = store.leaveGroup(gid, uids);
				if (!quits)
					notice(removed, gid, "\"" + myName + "\" removed you from the group", 49);
				Set<String> rest = store.groupMembers(gid);
				rest.remove(me);
				notice(rest, gid, quits ? "\"" + myName + "\" left the group" : "\"" + String.join("\", \"", names) + "\" left the group", 50);
				break;
			}
			case "dismiss_group":
				store.dismissGroup(gid);
				notice(others, gid, "\"" + myName + "\" dismissed the group", 48);
				break;
			default: { // transfer_group
				String to = f.get("new_owner_uid");
				if (!others.contains(to))
					return answer(x, 404, "不是群成员");
				store.setGroupField(gid, "g_owner_user_uid", to);
				notice(others, gid, "\"" + store.nicknameInGroup(gid, to) + "\" now owns the group", 47);
			}
		}
		return answer(x, 200, "1");
	}

	/** A group system notice (MsgBody4Group: ty 90 from "0") of typeu to each of uids. */
	private void notice(Iterable<String> uids, String gid, String text, int typeu)
	{
		JsonObject b = new JsonObject();
		b.addProperty("ty", 90);
		b.addProperty("f", "0");
		b.addProperty("t", gid);
		b.addProperty("m", text);
		for (String uid : uids)
			im.send(uid, b.toString(), typeu);
	}

	/** Up to 20 chat users other than me and my friends, by online ("1"/"0") and user_sex ("1"/"0"); "-1" any. */
	private Object findUsers(HttpExchange x, String me, Map<String, String> f) throws IOException
	{
		JsonArray a = new JsonArray();
		Set<String> friends = store.friendsOf(me);
		for (String uid : store.chatUsers()) {
			JsonObject u = store.user(uid);
			String online = im.isOnline(uid) ? "1" : "0";
			if (a.size() < 20 && u != null && !uid.equals(me) && !friends.contains(uid)
					&& ("-1".equals(f.get("online")) || online.equals(f.get("online")))
					&& ("-1".equals(f.get("sex")) || String.valueOf(f.get("sex")).equals(ImServer.string(u, "user_sex"))))
				a.add(u);
		}
		return answer(x, 200, a);
	}

	private static Object answer(HttpExchange x, int code, Object body) throws IOException
	{
		byte[] b = String.valueOf(body instanceof JsonArray || body instanceof JsonObject ? body.toString() : body).getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		try (OutputStream out = x.getResponseBody()) {
			out.write(b);
		}
		return null;
	}

	static Map<String, String> form(String s)
	{
		Map<String, String> m = new HashMap<>();
		if (s != null)
			for (String pair : s.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0 && eq < pair.length() - 1)
					m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		return m;
	}
}
