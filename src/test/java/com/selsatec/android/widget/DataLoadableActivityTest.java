/*
 * Runs FriendsReqListActivity against a BlueliveServer started for each test. It checks that a
 * friend request stored on that server ends up as a row in the screen's list. The order of setup
 * matters: the members, the local user's IM identity with its token, and the request all exist
 * before the activity is built. The screen's load finishes off the main thread, so the test polls
 * the adapter while running the main looper.
 */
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
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bluelive.server.BlueliveServer;
import bluelive.server.Members;

/** A data-loading screen runs queryData off the main thread and shows what it returned (here the friend requests the chat server replacement keeps). */
@RunWith(RobolectricTestRunner.class)
public class DataLoadableActivityTest {
	private BlueliveServer server;

	@Before
	public void startServer() throws Exception {
		// A new server per test, stopped in stopServer, keeps members and requests from carrying
		// over between tests.
		server = new BlueliveServer().start().setProperties();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private Members.Member member(String nickname) {
		// Each member is keyed by an address made from its nickname. The nickname field set here
		// is what the request row later reports as the sender's name.
		Members.Member m = server.members.add(nickname + "@example.org");
		m.fields.put("nickname", nickname);
		return m;
	}

	@Test
	public void theFriendRequestsLoadedInTheBackgroundAreShown() throws Exception {
		Members.Member me = member("Me");
		Members.Member ann = member("Ann");
		JsonObject meIm = server.chat.user(me.id);
		meIm.addProperty("token", server.chat.issueImToken(me.id));
		// The local user is built from the server's chat record for Me plus a newly issued IM
		// token, so the app's IM client holds this member's identity when the screen loads.
		BlueBaseApplication.application.getIMClientManager().setLocalUserInfo(new Gson().fromJson(meIm, UserEntity.class));
		server.chat.addFriendRequest(ann.id, me.id, "let's be friends");

		FriendsReqListActivity activity = Robolectric.buildActivity(FriendsReqListActivity.class).setup().get();
		ListAdapter rows = ((ListView) activity.findViewById(R.id.main_verification_reminders_list_listView)).getAdapter();
		// Polls for up to 500 rounds of 10 ms, about five seconds, idling the main looper each
		// round so the background result can reach the adapter. It stops as soon as a row appears.
		for (int i = 0; i < 500 && rows.getCount() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertEquals(1, rows.getCount());
		// The adapter's item is the request itself, carrying the sender's user info and the
		// message sent with the request.
		FriendsReqItemValue request = (FriendsReqItemValue) rows.getItem(0);
		assertEquals("Ann", request.getUserInfo().getNickname());
		assertEquals("let's be friends", request.getContent());
	}
}
