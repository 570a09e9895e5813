// Replaces MobileIMSDK's ClientCoreSDK (net.x52im.mobileimsdk, served by no registry): a small TCP client (one JSON packet a line) with login, keep-alive, QoS and main-thread events.
package net.x52im.mobileimsdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.x52im.mobileimsdk.android.conf.ConfigEntity;
import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.android.event.ChatMessageEvent;
import net.x52im.mobileimsdk.android.event.MessageQoSEvent;
import net.x52im.mobileimsdk.server.protocal.Protocal;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;
import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ClientCoreSDK
{
	private static final String TAG = "IMCORE-TCP";

	public static boolean DEBUG = true;

	/** Packet types of the wire format (the IM server replacement uses the same numbers). */
	private static final int LOGIN = 0, KEEP_ALIVE = 1, DATA = 2, ACK = 3, LOGOUT = 4, LOGIN_RESPONSE = 5, KICKOUT = 6, ERROR = 7;
	private static final int QOS_RESEND_AFTER = 3000, QOS_MAX_RESENDS = 2;
	/** Returned when nothing could be sent (no link, or not logged in). */
	private static final int NOT_SENT = 1;

	private static final ClientCoreSDK instance = new ClientCoreSDK();
	private static final Gson gson = new Gson();

	private ScheduledExecutorService timer;
	private volatile ChatBaseEvent chatBaseEvent;
	private volatile ChatMessageEvent chatMessageEvent;
	private volatile MessageQoSEvent messageQoSEvent;

	private volatile PLoginInfo currentLoginInfo;
	private Socket socket;
	private Writer writer;
	private final Object writeLock = new Object();
	/** Logged in on the current link. */
	private volatile boolean loggedIn;
	/** A login is wanted: set by login(), cleared by release, logout, refusal and kick-out; a lost link is then reconnected. */
	private volatile boolean keepOnline;
	private volatile long lastReceived, lastSent, lastConnectTry;

	/** fingerprint -> {Protocal, time sent, resends so far} of QoS messages not acknowledged yet. */
	private final Map<String, Object[]> qosSent = new LinkedHashMap<>();
	/** QoS messages received lately (fingerprint, typeu and content: a revoke reuses its message's fingerprint), so that a resent one is acknowledged again but delivered once. */
	private final Set<String> qosReceived = Collections.newSetFromMap(new LinkedHashMap<String, Boolean>() {
		@Override
		protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) { return size() > 1000; }
	});

	public static ClientCoreSDK getInstance()
	{
		return instance;
	}

	public synchronized void init(Context ctx)
	{
		if (timer == null) {
			timer = Executors.newSingleThreadScheduledExecutor(r -> {
				Thread t = new Thread(r, "IMCORE-timer");
				t.setDaemon(true);
				return t;
			});
			timer.scheduleWithFixedDelay(this::tick, 500, 500, TimeUnit.MILLISECONDS);
		}
	}

	/** Closes the link without reconnecting and forgets the login and the unacknowledged messages. */
	public void release()
	{
		keepOnline = false;
		closeLink();
		synchronized (qosSent) {
			qosSent.clear();
		}
		currentLoginInfo = null;
	}

	public void setChatBaseEvent(ChatBaseEvent e)
	{
		chatBaseEvent = e;
	}

	public void setChatMessageEvent(ChatMessageEvent e)
	{
		chatMessageEvent = e;
	}

	public void setMessageQoSEvent(MessageQoSEvent e)
	{
		messageQoSEvent = e;
	}

	/** True while the link is up and the server has accepted the login. */
	public boolean isConnectedToServer()
	{
		return loggedIn;
	}

	public String getCurrentLoginUserId()
	{
		PLoginInfo info = currentLoginInfo;
		return info == null ? null : info.getLoginUserId();
	}

	public PLoginInfo getCurrentLoginInfo()
	{
		return currentLoginInfo;
	}

	// ---- used by LocalDataSender ----

	/**
	 * The answer to a login sent by SendLoginDataAsync waits until its sender has reported the sending (the app
	 * registers its login-ok handler then), as it would on a real network.
	 */
	private boolean loginReportPending = false;
	private Runnable heldLoginResponse = null;

	/** Opens a new link and sends the login packet; 0 = sent. */
	public int login(PLoginInfo loginInfo)
	{
		release();
		synchronized (this) {
			loginReportPending = true;
		}
		currentLoginInfo = loginInfo;
		keepOnline = true;
		return connectAndLogin() ? 0 : NOT_SENT;
	}

	/** SendLoginDataAsync has reported the sending of the login (on the main thread): the answer may follow. */
	public synchronized void loginReported()
	{
		loginReportPending = false;
		if (heldLoginResponse != null)
			post(heldLoginResponse);
		heldLoginResponse = null;
	}

	/** Sends the logout packet and stops reconnecting; 0 = sent. */
	public int logout()
	{
		keepOnline = false;
		return loggedIn && write(new Protocal(LOGOUT, null, getCurrentLoginUserId(), "0", false, null, 0)) ? 0 : NOT_SENT;
	}

	public int sendData(String dataContent, String toUserId, boolean QoS, String fingerPrint, int typeu)
	{
		if (!loggedIn)
			return NOT_SENT;
		String fp = QoS && fingerPrint == null ? Protocal.genFingerPrint() : fingerPrint;
		Protocal p = new Protocal(DATA, dataContent, getCurrentLoginUserId(), toUserId, QoS, fp, typeu);
		if (QoS) {
			synchronized (qosSent) {
				qosSent.put(fp, new Object[] {p, System.currentTimeMillis(), 0});
			}
		}
		if (write(p))
			return 0;
		if (QoS) {
			synchronized (qosSent) {
				qosSent.remove(fp);
			}
		}
		return NOT_SENT;
	}

	// ---- the link ----

	private boolean connectAndLogin()
	{
		PLoginInfo info = currentLoginInfo;
		if (info == null)
			return false;
		lastConnectTry = System.currentTimeMillis();
		String host = ConfigEntity.serverIP;
		int port = ConfigEntity.serverPort;
		String setting = System.getProperty("bluelive.im");
		if (setting != null && setting.contains(":")) {
			host = setting.substring(0, setting.lastIndexOf(':'));
			port = Integer.parseInt(setting.substring(setting.lastIndexOf(':') + 1));
		}
		try {
			Socket s = new Socket();
			s.connect(new InetSocketAddress(host, port), 5000);
			synchronized (writeLock) {
				closeLink();
				socket = s;
				writer = new BufferedWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
			}
			lastReceived = System.currentTimeMillis();
			Thread reader = new Thread(() -> readLoop(s), "IMCORE-reader");
			reader.setDaemon(true);
			reader.start();
			debug("connected to " + host + ":" + port);
			return write(new Protocal(LOGIN, gson.toJson(info), info.getLoginUserId(), "0", false, null, 0));
		} catch (IOException e) {
			Log.w(TAG, "cannot connect to the IM server " + host + ":" + port + ": " + e);
			return false;
		}
	}

	private boolean write(Protocal p)
	{
		synchronized (writeLock) {
			if (writer == null)
				return false;
			try {
				writer.write(gson.toJson(p));
				writer.write('\n');
				writer.flush();
				lastSent = System.currentTimeMillis();
				return true;
			} catch (IOException e) {
				Log.w(TAG, "send failed: " + e);
				return false;
			}
		}
	}

	private void closeLink()
	{
		synchronized (writeLock) {
			loggedIn = false;
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException ignored) {
				}
			}
			socket = null;
			writer = null;
		}
	}

	private void readLoop(Socket s)
	{
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			String line;
			while ((line = in.readLine()) != null) {
				lastReceived = System.currentTimeMillis();
				handle(JsonParser.parseString(line).getAsJsonObject());
			}
		} catch (Exception e) {
			debug("link read ended: " + e);
		}
		linkLost(s);
	}

	/** The link s ended without this side closing it: report it; the timer reconnects while a login is wanted. */
	private void linkLost(Socket s)
	{
		synchronized (writeLock) {
			if (s == null || socket != s)
				return;
			closeLink();
		}
		Log.w(TAG, "the link to the IM server is lost");
		post(() -> {
			ChatBaseEvent e = chatBaseEvent;
			if (e != null)
				e.onLinkClose(-1);
		});
	}

	private void handle(JsonObject p)
	{
		int type = p.get("type").getAsInt();
		final int typeu = p.has("typeu") ? p.get("typeu").getAsInt() : 0;
		final String from = string(p, "from"), fp = string(p, "fp"), data = string(p, "dataContent");
		debug("received " + p);
		switch (type) {
			case LOGIN_RESPONSE:
				if (typeu == 0) {
					loggedIn = true;
				} else {
					keepOnline = false;
					closeLink();
				}
				Runnable response = () -> {
					ChatBaseEvent e = chatBaseEvent;
					if (e != null)
						e.onLoginResponse(typeu);
				};
				synchronized (this) {
					if (loginReportPending)
						heldLoginResponse = response;
					else
						post(response);
				}
				break;
			case DATA:
				if (p.has("QoS") && p.get("QoS").getAsBoolean() && fp != null) {
					write(new Protocal(ACK, null, getCurrentLoginUserId(), from, false, fp, 0));
					synchronized (qosReceived) {
						if (!qosReceived.add(fp + "|" + typeu + "|" + data))
							return;
					}
				}
				post(() -> {
					ChatMessageEvent e = chatMessageEvent;
					if (e != null)
						e.onRecieveMessage(fp, from, data, typeu);
				});
				break;
			case ACK:
				boolean pending;
				synchronized (qosSent) {
					pending = qosSent.remove(fp) != null;
				}
				if (pending) {
					post(() -> {
						MessageQoSEvent e = messageQoSEvent;
						if (e != null)
							e.messagesBeReceived(fp);
					});
				}
				break;
			case KICKOUT:
				keepOnline = false;
				closeLink();
				post(() -> {
					ChatBaseEvent e = chatBaseEvent;
					if (e != null)
						e.onKickout(new PKickoutInfo(typeu, data));
				});
				break;
			case ERROR:
				post(() -> {
					ChatMessageEvent e = chatMessageEvent;
					if (e != null)
						e.onErrorResponse(typeu, data);
				});
				break;
			default:
				// KEEP_ALIVE answers only refresh lastReceived
				break;
		}
	}

	/** Every half second: keep-alive and loss detection, reconnection, QoS resends and losses. */
	private void tick()
	{
		try {
			long now = System.currentTimeMillis();
			int interval = ConfigEntity.keepAliveInterval;
			if (loggedIn) {
				if (now - lastReceived > 2L * interval) {
					Socket s;
					synchronized (writeLock) {
						s = socket;
					}
					linkLost(s);
				} else if (now - lastSent >= interval) {
					write(new Protocal(KEEP_ALIVE, null, getCurrentLoginUserId(), "0", false, null, 0));
				}
			} else if (keepOnline && now - lastConnectTry >= interval) {
				boolean linkUp;
				synchronized (writeLock) {
					linkUp = socket != null;
				}
				if (!linkUp)
					connectAndLogin();
			}

			ArrayList<Protocal> lost = new ArrayList<>();
			synchronized (qosSent) {
				for (Iterator<Object[]> it = qosSent.values().iterator(); it.hasNext(); ) {
					Object[] entry = it.next();
					if (now - (Long) entry[1] < QOS_RESEND_AFTER)
						continue;
					if ((Integer) entry[2] < QOS_MAX_RESENDS) {
						entry[1] = now;
						entry[2] = (Integer) entry[2] + 1;
						if (loggedIn)
							write((Protocal) entry[0]);
					} else {
						it.remove();
						lost.add((Protocal) entry[0]);
					}
				}
			}
			if (!lost.isEmpty()) {
				post(() -> {
					MessageQoSEvent e = messageQoSEvent;
					if (e != null)
						e.messagesLost(lost);
				});
			}
		} catch (Throwable t) {
			Log.w(TAG, "timer: " + t, t);
		}
	}

	private static String string(JsonObject o, String key)
	{
		JsonElement e = o.get(key);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}

	private static void post(Runnable r)
	{
		new Handler(Looper.getMainLooper()).post(r);
	}

	private static void debug(String s)
	{
		if (DEBUG)
			Log.d(TAG, s);
	}
}
