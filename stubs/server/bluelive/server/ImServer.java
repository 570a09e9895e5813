// Server replacement (stands in for the IM server that can't be had): the TCP server that the mobileimsdk replacement in stubs/app talks to (one JSON packet a line).
package bluelive.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs members in with the token /api/Member/loginIm issued (1025 otherwise), kicks out an older login of the
 * same uid, relays data between members (acknowledgements too), keeps friend chat for an offline addressee and
 * does the work of the commands sent to "0" (typeu 5, 8, 9, 42, 44).
 */
public class ImServer
{
	/** Packet types, as in the client (ClientCoreSDK). */
	private static final int LOGIN = 0, KEEP_ALIVE = 1, DATA = 2, ACK = 3, LOGOUT = 4, LOGIN_RESPONSE = 5, KICKOUT = 6, ERROR = 7;
	private static final String SERVER = "0", WORLD_CHAT = "-1";

	private final Gson gson = new Gson();
	private final ChatStore store;
	private final ServerSocket serverSocket;
	private final Map<String, Link> online = new ConcurrentHashMap<>();

	private class Link
	{
		final Socket socket;
		final Writer out;
		volatile String uid;

		Link(Socket socket) throws IOException
		{
			this.socket = socket;
			this.out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
		}

		synchronized void send(Protocal p)
		{
			try {
				out.write(gson.toJson(p));
				out.write('\n');
				out.flush();
			} catch (IOException e) {
				close();
			}
		}

		void close()
		{
			try {
				socket.close();
			} catch (IOException ignored) {
			}
		}
	}

	/** Listens on 127.0.0.1, on a free port. */
	public ImServer(ChatStore store) throws IOException
	{
		this.store = store;
		this.serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::acceptLoop, "im-server");
		t.setDaemon(true);
		t.start();
	}

	public int getPort()
	{
		return serverSocket.getLocalPort();
	}

	public boolean isOnline(String uid)
	{
		return online.containsKey(uid);
	}

	public void stop()
	{
		try {
			serverSocket.close();
		} catch (IOException ignored) {
		}
		for (Link l : online.values())
			l.close();
	}

	private void acceptLoop()
	{
		while (!serverSocket.isClosed()) {
			try {
				Socket s = serverSocket.accept();
				Thread t = new Thread(() -> serve(s), "im-link");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket s)
	{
		Link link = null;
		try {
			link = new Link(s);
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			String line;
			while ((line = in.readLine()) != null) {
				JsonObject p = JsonParser.parseString(line).getAsJsonObject();
				int type = p.get("type").getAsInt();
				if (type == LOGIN) {
					if (!login(link, p))
						break;
				} else if (type == LOGOUT) {
					break;
				} else if (link.uid == null) {
					link.send(new Protocal(ERROR, "未登录", SERVER, null, false, null, 301));
				} else if (type == KEEP_ALIVE) {
					link.send(new Protocal(KEEP_ALIVE, null, SERVER, link.uid, false, null, 0));
				} else if (type == ACK) {
					Link to = online.get(string(p, "to"));
					if (to != null)
						to.send(new Protocal(ACK, null, link.uid, string(p, "to"), false, string(p, "fp"), 0));
				} else if (type == DATA) {
					data(link, p);
				}
			}
		} catch (Exception e) {
			// the link broke: the member is offline
		}
		if (link != null) {
			link.close();
			if (link.uid != null && online.remove(link.uid, link))
				notifyFriends(link.uid, 2);
		}
	}

	private boolean login(Link link, JsonObject p)
	{
		JsonObject info = JsonParser.parseString(string(p, "dataContent")).getAsJsonObject();
		String uid = string(info, "loginUserId");
		if (!store.isImToken(uid, string(info, "loginToken"))) {
			link.send(new Protocal(LOGIN_RESPONSE, null, SERVER, uid, false, null, 1025));
			return false;
		}
		link.uid = uid;
		Link older = online.put(uid, link);
		if (older != null && older != link) {
			older.send(new Protocal(KICKOUT, "已在别处登录", SERVER, uid, false, null, 1));
			older.close();
		}
		link.send(new Protocal(LOGIN_RESPONSE, null, SERVER, uid, false, null, 0));
		if (older == null)
			notifyFriends(uid, 1);
		return true;
	}

	/** typeu 1 (online) or 2 (offline) with uid as content to uid's online friends. */
	private void notifyFriends(String uid, int typeu)
	{
		for (String f : store.friendsOf(uid))
			sendTo(f, uid, typeu, SERVER, null);
	}

	private boolean sendTo(String uid, String content, int typeu, String from, String fp)
	{
		Link l = online.get(uid);
		if (l != null)
			l.send(new Protocal(DATA, content, from, uid, false, fp == null ? Protocal.genFingerPrint() : fp, typeu));
		return l != null;
	}

	private void data(Link link, JsonObject p)
	{
		String from = link.uid, to = string(p, "to"), fp = string(p, "fp"), content = string(p, "dataContent");
		int typeu = p.get("typeu").getAsInt();
		boolean qos = p.get("QoS").getAsBoolean();
		if (!SERVER.equals(to)) {
			Link l = online.get(to);
			if (l != null) {
				// the addressee acknowledges it itself
				l.send(new Protocal(DATA, content, from, to, qos, fp, typeu));
				return;
			}
			if (typeu != 3)
				return; // calls and other signals are for online members only: the sender's QoS reports them lost
			JsonObject body = JsonParser.parseString(content).getAsJsonObject();
			store.keepOffline(to, offlineMessage(body, from, to, "0", fp));
		} else {
			command(from, typeu, JsonParser.parseString(content).getAsJsonObject(), fp);
		}
		if (qos)
			link.send(new Protocal(ACK, null, SERVER, from, false, fp, 0));
	}

	private void command(String from, int typeu, JsonObject body, String fp)
	{
		switch (typeu) {
			case 5: { // add-friend request
				String target = string(body, "friendUserUid");
				if (store.user(target) == null)
					sendTo(from, "用户 " + target + " 不存在。", 6, SERVER, null);
				else if (target.equals(from) || store.areFriends(from, target))
					sendTo(from, "你们已经是好友了。", 6, SERVER, null);
				else
					sendTo(target, gson.toJson(store.addFriendRequest(from, target, string(body, "desc"))), 7, SERVER, null);
				break;
			}
			case 8: // accept: both get the other as a new friend
			case 9: { // reject: the requester learns it
				String me = from, requester = string(body, "srcUserUid");
				if (!store.removeFriendRequest(requester, me))
					break;
				if (typeu == 8) {
					store.befriend(requester, me);
					sendTo(requester, gson.toJson(store.friendInfo(requester, me)), 10, SERVER, null);
					sendTo(me, gson.toJson(store.friendInfo(me, requester)), 10, SERVER, null);
				} else {
					sendTo(requester, gson.toJson(store.user(me)), 12, SERVER, null);
				}
				break;
			}
			case 42: { // guest chat
				String to = string(body, "t");
				if (!sendTo(to, gson.toJson(body), 43, from, fp))
					store.keepOffline(to, offlineMessage(body, from, to, "1", fp));
				break;
			}
			case 44: { // group chat: each member gets its own fingerprint, parentFp links them
				String gid = string(body, "t");
				List<String> to = new ArrayList<>(WORLD_CHAT.equals(gid) ? online.keySet() : store.groupMembers(gid));
				if (!WORLD_CHAT.equals(gid) && !to.contains(from))
					break;
				to.remove(from);
				for (String uid : to) {
					String memberFp = Protocal.genFingerPrint();
					if (!sendTo(uid, gson.toJson(body), 45, from, memberFp) && !WORLD_CHAT.equals(gid)) {
						JsonObject m = offlineMessage(body, from, uid, "2", memberFp);
						m.addProperty("group_id", gid);
						m.addProperty("group_name", string(store.group(gid, null), "g_name"));
						m.addProperty("parent_fp", string(body, "parentFp"));
						m.add("be_at", body.get("at"));
						store.keepOffline(uid, m);
					}
				}
				break;
			}
			default:
				break;
		}
	}

	/** An OfflineMsgDTO of a friend (chat type "0"), guest ("1") or group ("2") message body (MsgBody4*: f, t, m, ty, nickName, quote_*). */
	private JsonObject offlineMessage(JsonObject body, String from, String to, String chatType, String fp)
	{
		JsonObject m = new JsonObject();
		for (String k : body.keySet())
			if (k.startsWith("quote_"))
				m.add(k, body.get(k));
		JsonObject sender = store.user(from);
		m.addProperty("user_uid", from);
		m.addProperty("friend_user_uid", to);
		m.addProperty("nickName", body.has("nickName") ? string(body, "nickName") : string(sender, "nickname"));
		m.addProperty("chat_type", chatType);
		m.addProperty("msg_type", body.has("ty") ? body.get("ty").getAsInt() : 0);
		m.addProperty("msg_content", string(body, "m"));
		m.addProperty("msg_content2", fp);
		m.addProperty("history_time2", String.valueOf(System.currentTimeMillis()));
		return m;
	}

	/** Used by the chat HTTP endpoints to tell online members about changes (invites to a group). */
	public boolean send(String uid, String content, int typeu)
	{
		return sendTo(uid, content, typeu, SERVER, null);
	}

	static String string(JsonObject o, String key)
	{
		JsonElement e = o == null ? null : o.get(key);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}
}
