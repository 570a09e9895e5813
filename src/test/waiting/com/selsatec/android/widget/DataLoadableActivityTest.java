package com.selsatec.android.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selsatec.chat.logic.sns_friend.FriendsReqListActivity;
import com.selsatec.chat.logic.sns_friend.model.FriendsReqItemValue;
import com.sun.net.httpserver.HttpServer;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import bluelive.server.ChatHttp;
import bluelive.server.ChatStore;
import bluelive.server.ImServer;

/** A data-loading screen runs queryData off the main thread and shows what it returned (here the friend requests of the chat server replacement). */
@RunWith(RobolectricTestRunner.class)
public class DataLoadableActivityTest {
	private final Map<String, JsonObject> members = new HashMap<>();
	private final ChatStore store = new ChatStore(members::get);
	private HttpServer http;

	private void member(String uid, String nickname) {
		JsonObject u = new JsonObject();
		u.addProperty("user_uid", uid);
		u.addProperty("nickname", nickname);
		members.put(uid, u);
	}

	@Before
	public void startChatServer() throws Exception {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		new ChatHttp(store, new ImServer(store)).register(http);
		http.start();
		System.setProperty("bluelive.chat", "http://127.0.0.1:" + http.getAddress().getPort());
	}

	@After
	public void stopChatServer() {
		System.clearProperty("bluelive.chat");
		http.stop(0);
	}

	@Test
	public void theFriendRequestsLoadedInTheBackgroundAreShown() throws Exception {
		member("100", "Me");
		member("200", "Ann");
		JsonObject me = store.user("100");
		me.addProperty("token", store.issueImToken("100"));
		BlueBaseApplication.application.getIMClientManager().setLocalUserInfo(new Gson().fromJson(me, UserEntity.class));
		store.addFriendRequest("200", "100", "let's be friends");

		FriendsReqListActivity activity = Robolectric.buildActivity(FriendsReqListActivity.class).setup().get();
		ListAdapter rows = ((ListView) activity.findViewById(R.id.main_verification_reminders_list_listView)).getAdapter();
		for (int i = 0; i < 500 && rows.getCount() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertEquals(1, rows.getCount());
		FriendsReqItemValue request = (FriendsReqItemValue) rows.getItem(0);
		assertEquals("Ann", request.getUserInfo().getNickname());
		assertEquals("let's be friends", request.getContent());
	}
}
