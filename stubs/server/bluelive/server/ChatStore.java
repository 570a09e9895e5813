// Server replacement (stands in for the chat server that can't be had): the chat data, in memory, shared by the IM server and the chat HTTP endpoints.
package bluelive.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/** JSON objects here carry the chat module's JSON keys (UserEntity, GroupEntity, OfflineMsgDTO). All methods lock the store. */
public class ChatStore
{
	/** uid -> the member's profile as a UserEntity (user_uid, nickname, ...); null when no member has that uid. */
	private final Function<String, JsonObject> members;
	/** uid -> the IM token that /api/Member/loginIm issued last. */
	private final Map<String, String> imTokens = new HashMap<>();
	/** uid -> friend uid -> that friend's remark fields (friendRemark, friendMobileNum, friendMoreDesc). */
	private final Map<String, Map<String, JsonObject>> rosters = new HashMap<>();
	/** target uid -> requester uid -> the requester's UserEntity with ex1 = the request's words and ex10 = its time. */
	private final Map<String, LinkedHashMap<String, JsonObject>> friendRequests = new HashMap<>();
	/** uid -> messages kept while the member was offline (OfflineMsgDTO), oldest first. */
	private final Map<String, List<JsonObject>> offlineMessages = new HashMap<>();
	/** Uploaded files by name; chunks of big files being uploaded, by md5. */
	private final Map<String, byte[]> files = new HashMap<>();
	private final Map<String, Map<Integer, byte[]>> chunks = new HashMap<>();
	/** uid -> the file names of the photos in the member's album, oldest first. */
	private final Map<String, List<String>> photos = new HashMap<>();
	/** gid -> group (GroupEntity keys); its member uids in groupMembers. */
	private final Map<String, JsonObject> groups = new LinkedHashMap<>();
	private final Map<String, Set<String>> groupMembers = new HashMap<>();
	/** gid -> uid -> the member's nickname in that group (when it set one). */
	private final Map<String, Map<String, String>> groupNicknames = new HashMap<>();
	private int lastGid = 0;

	public ChatStore(Function<String, JsonObject> members)
	{
		this.members = members;
	}

	/** The token a member logs in to the IM server with (a new one at each /api/Member/loginIm). */
	public synchronized String issueImToken(String uid)
	{
		String token = UUID.randomUUID().toString().replace("-", "");
		imTokens.put(uid, token);
		return token;
	}

	public synchronized boolean isImToken(String uid, String token)
	{
		return token != null && token.equals(imTokens.get(uid));
	}

	/** The member that holds this IM token, or null. */
	public synchronized String uidOfToken(String token)
	{
		for (Map.Entry<String, String> e : imTokens.entrySet())
			if (e.getValue().equals(token))
				return e.getKey();
		return null;
	}

	/** The members that have logged in to the chat (were issued an IM token). */
	public synchronized Set<String> chatUsers()
	{
		return new LinkedHashSet<>(imTokens.keySet());
	}

	/** A copy of the member's UserEntity, or null. */
	public synchronized JsonObject user(String uid)
	{
		JsonObject u = uid == null ? null : members.apply(uid);
		return u == null ? null : u.deepCopy();
	}

	// ---- roster ----

	public synchronized boolean areFriends(String uid, String friendUid)
	{
		return rosters.getOrDefault(uid, Map.of()).containsKey(friendUid);
	}

	public synchronized Set<String> friendsOf(String uid)
	{
		return new LinkedHashSet<>(rosters.getOrDefault(uid, Map.of()).keySet());
	}

	/** uid's friends as UserEntity objects with uid's remarks on them. */
	public synchronized JsonArray roster(String uid)
	{
		JsonArray a = new JsonArray();
		for (String f : friendsOf(uid)) {
			JsonObject u = friendInfo(uid, f);
			if (u != null)
				a.add(u);
		}
		return a;
	}

	/** The user's UserEntity, with uid's remarks when they are friends. */
	public synchronized JsonObject friendInfo(String uid, String friendUid)
	{
		JsonObject u = user(friendUid);
		JsonObject remark = rosters.getOrDefault(uid, Map.of()).get(friendUid);
		if (u != null && remark != null)
			for (String k : remark.keySet())
				u.add(k, remark.get(k));
		return u;
	}

	public synchronized void befriend(String a, String b)
	{
		rosters.computeIfAbsent(a, k -> new LinkedHashMap<>()).putIfAbsent(b, new JsonObject());
		rosters.computeIfAbsent(b, k -> new LinkedHashMap<>()).putIfAbsent(a, new JsonObject());
	}

	/** Ends the friendship both ways; false when they were not friends. */
	public synchronized boolean unfriend(String a, String b)
	{
		boolean was = rosters.getOrDefault(a, new HashMap<>()).remove(b) != null;
		rosters.getOrDefault(b, new HashMap<>()).remove(a);
		return was;
	}

	public synchronized boolean setRemark(String uid, String friendUid, String remark, String mobile, String moreDesc)
	{
		JsonObject r = rosters.getOrDefault(uid, Map.of()).get(friendUid);
		if (r == null)
			return false;
		r.addProperty("friendRemark", remark);
		r.addProperty("friendMobileNum", mobile);
		r.addProperty("friendMoreDesc", moreDesc);
		return true;
	}

	// ---- friend requests ----

	/** Keeps requester's request to target (a later one replaces an earlier); returns what target is shown. */
	public synchronized JsonObject addFriendRequest(String requester, String target, String desc)
	{
		JsonObject u = user(requester);
		u.addProperty("ex1", desc);
		u.addProperty("ex10", String.valueOf(System.currentTimeMillis()));
		LinkedHashMap<String, JsonObject> reqs = friendRequests.computeIfAbsent(target, k -> new LinkedHashMap<>());
		reqs.remove(requester);
		reqs.put(requester, u);
		return u;
	}

	/** Removes requester's request to target; false when there was none. */
	public synchronized boolean removeFriendRequest(String requester, String target)
	{
		return friendRequests.getOrDefault(target, new LinkedHashMap<>()).remove(requester) != null;
	}

	/** The requests to uid, newest first. */
	public synchronized JsonArray friendRequests(String uid)
	{
		List<JsonObject> l = new ArrayList<>(friendRequests.getOrDefault(uid, new LinkedHashMap<>()).values());
		JsonArray a = new JsonArray();
		for (int i = l.size() - 1; i >= 0; i--)
			a.add(l.get(i).deepCopy());
		return a;
	}

	// ---- offline messages ----

	public synchronized void keepOffline(String uid, JsonObject offlineMsg)
	{
		offlineMessages.computeIfAbsent(uid, k -> new ArrayList<>()).add(offlineMsg);
	}

	/** Hands over (and forgets) uid's offline messages, only those from fromUid when it is not null. */
	public synchronized JsonArray takeOffline(String uid, String fromUid)
	{
		JsonArray a = new JsonArray();
		for (Iterator<JsonObject> it = offlineMessages.getOrDefault(uid, new ArrayList<>()).iterator(); it.hasNext(); ) {
			JsonObject m = it.next();
			if (fromUid == null || fromUid.equals(m.get("user_uid").getAsString())) {
				a.add(m);
				it.remove();
			}
		}
		return a;
	}

	// ---- groups ----

	public synchronized void putGroup(JsonObject group, Set<String> memberUids)
	{
		String gid = group.get("g_id").getAsString();
		groups.put(gid, group);
		groupMembers.put(gid, new LinkedHashSet<>(memberUids));
	}

	public synchronized Set<String> groupMembers(String gid)
	{
		return new LinkedHashSet<>(groupMembers.getOrDefault(gid, Set.of()));
	}

	/** The group as uid sees it (g_member_count, nickname_ingroup), or null. */
	public synchronized JsonObject group(String gid, String uid)
	{
		JsonObject g = groups.get(gid);
		if (g == null)
			return null;
		g = g.deepCopy();
		Set<String> m = groupMembers(gid);
		g.addProperty("g_member_count", String.valueOf(m.size()));
		g.addProperty("is_in_group", m.contains(uid) ? "1" : "0");
		if (m.contains(uid))
			g.addProperty("nickname_ingroup", nicknameInGroup(gid, uid));
		return g;
	}

	/** The member's nickname in the group: the one it set there, else its nickname. */
	public synchronized String nicknameInGroup(String gid, String uid)
	{
		String n = groupNicknames.getOrDefault(gid, Map.of()).get(uid);
		JsonObject u = user(uid);
		return n != null ? n : u == null ? null : ImServer.string(u, "nickname");
	}

	public synchronized void setNicknameInGroup(String gid, String uid, String nickname)
	{
		groupNicknames.computeIfAbsent(gid, k -> new HashMap<>()).put(uid, nickname);
	}

	/** The members as GroupMemberEntity objects (user_uid, nickname in the group), the owner first. */
	public synchronized JsonArray groupMemberList(String gid)
	{
		JsonArray a = new JsonArray();
		for (String uid : groupMembers(gid)) {
			JsonObject m = new JsonObject();
			m.addProperty("user_uid", uid);
			m.addProperty("nickname", nicknameInGroup(gid, uid));
			a.add(m);
		}
		return a;
	}

	/** A new group of owner and the members; returns its gid. */
	public synchronized String createGroup(String owner, String name, List<String> uids)
	{
		JsonObject g = new JsonObject();
		g.addProperty("g_id", "g" + (++lastGid));
		g.addProperty("g_name", name);
		g.addProperty("g_owner_user_uid", owner);
		g.addProperty("create_time", String.valueOf(System.currentTimeMillis()));
		Set<String> members = new LinkedHashSet<>();
		members.add(owner);
		members.addAll(uids);
		putGroup(g, members);
		return g.get("g_id").getAsString();
	}

	public synchronized void setGroupField(String gid, String key, String value)
	{
		groups.get(gid).addProperty(key, value);
	}

	/** Takes the members out; returns those that were in it. */
	public synchronized List<String> leaveGroup(String gid, List<String> uids)
	{
		List<String> removed = new ArrayList<>();
		for (String uid : uids)
			if (groupMembers.getOrDefault(gid, new HashSet<>()).remove(uid))
				removed.add(uid);
		return removed;
	}

	public synchronized void dismissGroup(String gid)
	{
		groups.remove(gid);
		groupMembers.remove(gid);
		groupNicknames.remove(gid);
	}

	public synchronized JsonArray groupsOf(String uid)
	{
		JsonArray a = new JsonArray();
		for (String gid : groups.keySet())
			if (groupMembers(gid).contains(uid))
				a.add(group(gid, uid));
		return a;
	}

	/** Adds the members; returns those that were not in the group yet. */
	public synchronized List<String> joinGroup(String gid, List<String> uids)
	{
		List<String> added = new ArrayList<>();
		Set<String> m = groupMembers.get(gid);
		if (m != null)
			for (String uid : uids)
				if (m.add(uid))
					added.add(uid);
		return added;
	}

	// ---- files ----

	public synchronized void putFile(String name, byte[] data)
	{
		files.put(name, data);
	}

	public synchronized byte[] file(String name)
	{
		return files.get(name);
	}

	/** Puts the uploaded file name in the member's album. */
	public synchronized void addPhoto(String uid, String name)
	{
		photos.computeIfAbsent(uid, k -> new ArrayList<>()).add(name);
	}

	/** The member's album as rows [file name, size in bytes]. */
	public synchronized JsonArray photos(String uid)
	{
		JsonArray rows = new JsonArray();
		for (String name : photos.getOrDefault(uid, List.of())) {
			JsonArray row = new JsonArray();
			row.add(name);
			row.add(String.valueOf(files.get(name).length));
			rows.add(row);
		}
		return rows;
	}

	/** Keeps chunk number chunk (1-based) of chunks of the file md5; the last one missing completes the file as name. */
	public synchronized void putChunk(String md5, String name, int chunk, int total, byte[] data)
	{
		Map<Integer, byte[]> got = chunks.computeIfAbsent(md5, k -> new HashMap<>());
		got.put(chunk, data);
		if (got.size() < total)
			return;
		ByteArrayOutputStream whole = new ByteArrayOutputStream();
		for (int i = 1; i <= total; i++)
			whole.writeBytes(got.get(i));
		files.put(name, whole.toByteArray());
		files.put(md5, files.get(name));
		chunks.remove(md5);
	}

	/** retCode "1" the file md5 is whole here, "2" chunkCount of its chunks are, "0" nothing. */
	public synchronized JsonObject bigFileInfo(String md5)
	{
		JsonObject o = new JsonObject();
		Map<Integer, byte[]> got = chunks.get(md5);
		o.addProperty("retCode", files.containsKey(md5) ? "1" : got != null ? "2" : "0");
		o.addProperty("chunkCount", got == null ? "0" : String.valueOf(got.size()));
		return o;
	}
}
