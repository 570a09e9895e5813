/*
 * Checks AlarmsProvider, which keeps one conversation entry per chat partner as messages arrive
 * through ChatDataHelper and stores the entries in alarms_history. Each test signs in as a new
 * account so earlier rows are not seen, then feeds in messages with increasing times. It reads the
 * in-memory list from the IM client's provider and compares it with what a newly made provider
 * loads asynchronously. Order, last text, unread count and the pinned flag are checked on both.
 */
package com.selsatec.chat.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.logic.alarm.model.AlarmDto;
import com.selsatec.chat.logic.chat_friend.utils.ChatDataHelper;
import com.torbetra.bluelive.base.BlueBaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The conversation list: one entry per chat, newest first (pinned ones on top), unread counts, kept in alarms_history. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsProviderTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private IMClientManager imc;
	/**
	 * Users come from MessagesProviderTest.user, so only uid and nickname are set; the uid becomes
	 * the entry's data id.
	 */
	private final UserEntity ann = MessagesProviderTest.user("200", "Ann");
	private final UserEntity bob = MessagesProviderTest.user("201", "Bob");

	@Before
	public void signIn() {
		// The IM client manager belongs to the application, so its providers are shared across
		// tests and only the signed-in account changes.
		imc = BlueBaseApplication.application.getIMClientManager();
		// the database outlives a test, so every test signs in as a new account
		imc.setLocalUserInfo(MessagesProviderTest.user("me-" + System.nanoTime(), "Me"));
	}

	private void receive(UserEntity from, String fp, String text, long time) {
		// Every message here is passed with false, false, 0 and no quote after its time, the same
		// form MessagesProviderTest uses.
		ChatDataHelper.addChatMessageData_incoming(app, fp, from, text, time, false, false, 0, null);
	}

	/** The list a fresh provider (the one made after signing in again) loads from the database. */
	private ArrayList<AlarmDto> reloaded() throws InterruptedException {
		// A new provider starts empty, so anything it holds after loading came from the database
		// rather than from memory.
		AlarmsProvider fresh = new AlarmsProvider(app);
		fresh.loadDatasOnceAsync();
		// Polls up to 500 times at 10 ms, running the main looper each round so the loaded list
		// can be handed over. If nothing was stored, the loop runs to its limit and returns an
		// empty list.
		for (int i = 0; i < 500 && fresh.getAlarmsData().getDataList().isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return fresh.getAlarmsData().getDataList();
	}

	@Test
	public void receivedMessagesMakeOneEntryPerFriendNewestFirstWithUnreadCounts() throws Exception {
		long now = System.currentTimeMillis();
		// Ann sends at -3 s and -1 s, Bob at -2 s. Ann's latest message is the newest, so her
		// entry comes first with a count of 2 and her last text, and Bob's follows with 1.
		receive(ann, "fp-1", "hello", now - 3000);
		receive(bob, "fp-2", "hi there", now - 2000);
		receive(ann, "fp-3", "are you there?", now - 1000);

		ArrayList<AlarmDto> list = imc.getAlarmsProvider().getAlarmsData().getDataList();
		assertEquals(2, list.size());
		assertEquals("200", list.get(0).getDataId());
		assertEquals("Ann", list.get(0).getTitle());
		assertEquals("are you there?", list.get(0).getAlarmContent());
		assertEquals("2", list.get(0).getFlagNum());
		assertEquals("201", list.get(1).getDataId());
		assertEquals("1", list.get(1).getFlagNum());

		// After reloading, the same order and counts come back, and Bob's entry keeps its last
		// text.
		ArrayList<AlarmDto> back = reloaded();
		assertEquals(2, back.size());
		assertEquals("200", back.get(0).getDataId());
		assertEquals("2", back.get(0).getFlagNum());
		assertEquals("hi there", back.get(1).getAlarmContent());
	}

	@Test
	public void aPinnedChatStaysOnTopAndReadingItClearsItsCount() throws Exception {
		long now = System.currentTimeMillis();
		receive(ann, "fp-1", "hello", now - 2000);
		receive(bob, "fp-2", "hi", now - 1000);
		AlarmsProvider alarms = imc.getAlarmsProvider();

		// The entry is looked up by 4 and Ann's uid. Pinning it puts it above Bob's, even though
		// Bob's message is newer.
		alarms.setAlwaysTop(app, true, alarms.getAlarmDto(4, "200"));
		// Marking the entry with true clears its unread count, which the reloaded entry shows as 0
		// along with its pinned flag.
		alarms.setupReadOrUnread(app, alarms.getAlarmDto(4, "200"), true);

		assertEquals("200", alarms.getAlarmsData().get(0).getDataId());
		ArrayList<AlarmDto> back = reloaded();
		assertEquals("200", back.get(0).getDataId());
		assertTrue(back.get(0).isAlwaysTop());
		assertEquals("0", back.get(0).getFlagNum());
	}
}
