/*
 * Checks how MessagesProvider stores friend chat messages. Messages are added through
 * ChatDataHelper as if received, then read back by a newly made MessagesProvider, so the result
 * must come from the database. The tests cover order and quoted replies, deletion, separation
 * between accounts on one device, and content-less messages of other types, which must still be
 * stored and previewed in the conversation list. Every test signs in as a new account first, so
 * rows left by earlier tests are not seen.
 */
package com.selsatec.chat.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.google.gson.Gson;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.logic.chat_friend.utils.ChatDataHelper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.torbetra.bluelive.base.BlueBaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Friend chat messages are kept in SQLite (chat_msg) per signed-in account and come back after signing in again. */
@RunWith(RobolectricTestRunner.class)
public class MessagesProviderTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private IMClientManager imc;
	private final UserEntity ann = user("200", "Ann");

	static UserEntity user(String uid, String nickname) {
		// Builds the user through Gson from a two-field JSON text, so only user_uid and nickname
		// are set. The values are pasted into that text as they are, so the uids and names used
		// here are plain words.
		return new Gson().fromJson("{\"user_uid\":\"" + uid + "\",\"nickname\":\"" + nickname + "\"}", UserEntity.class);
	}

	@Before
	public void signIn() {
		imc = BlueBaseApplication.application.getIMClientManager();
		// the database outlives a test, so every test signs in as a new account
		imc.setLocalUserInfo(user("me-" + System.nanoTime(), "Me"));
	}

	/** What a fresh provider (the one made after signing in again) reads back for the friend. */
	private ArrayList<Message> historyWith(String friendUid) {
		// getMessages is keyed by the friend's uid, and the data list is the history it read.
		return new MessagesProvider().getMessages(app, friendUid).getDataList();
	}

	@Test
	public void receivedMessagesAreReadBackOldestFirstWithTheirQuote() {
		long now = System.currentTimeMillis();
		// The quote refers to a message fp-0 that the local user sent, and it is attached only to
		// the second message.
		QuoteMeta quote = new QuoteMeta();
		quote.setQuote_fp("fp-0");
		quote.setQuote_sender_uid(imc.getLocalUserInfo().getUser_uid());
		quote.setQuote_content("are you there?");
		quote.setQuote_type(0);
		// The two messages are a minute apart, so the older one must come back first. As the first
		// in the history, it is also the one marked to show its time.
		ChatDataHelper.addChatMessageData_incoming(app, "fp-1", ann, "hello", now - 60000, false, false, 0, null);
		ChatDataHelper.addChatMessageData_incoming(app, "fp-2", ann, "yes", now, false, false, 0, quote);

		ArrayList<Message> back = historyWith("200");
		assertEquals(2, back.size());
		assertEquals("hello", back.get(0).getText());
		assertEquals("fp-1", back.get(0).getFingerPrintOfProtocal());
		assertEquals("200", back.get(0).getSenderId());
		assertTrue("the first message shows its time", back.get(0).isShowTopTime());
		// A message stored without a quote reads back with no quote content, while the quoted one
		// keeps both the quoted text and fingerprint.
		assertNull(back.get(0).getQuote_content());
		assertEquals("yes", back.get(1).getText());
		assertEquals("are you there?", back.get(1).getQuote_content());
		assertEquals("fp-0", back.get(1).getQuote_fp());
	}

	@Test
	public void aDeletedMessageStaysDeleted() {
		ChatDataHelper.addChatMessageData_incoming(app, "fp-1", ann, "hello", System.currentTimeMillis(), false, false, 0, null);
		ChatDataHelper.addChatMessageData_incoming(app, "fp-2", ann, "bye", System.currentTimeMillis(), false, false, 0, null);

		// Removes fp-1 from Ann's history. Reading through a new provider shows the row is gone
		// from the database, not only from the cached list.
		imc.getMessagesProvider().removeMessage(app, "200", "fp-1", true);

		ArrayList<Message> back = historyWith("200");
		assertEquals(1, back.size());
		assertEquals("bye", back.get(0).getText());
	}

	@Test
	public void anotherAccountOnTheDeviceDoesNotSeeTheHistory() {
		ChatDataHelper.addChatMessageData_incoming(app, "fp-1", ann, "hello", System.currentTimeMillis(), false, false, 0, null);

		// The account is switched after the insert, so a new provider now reads the other
		// account's history, which holds nothing from Ann.
		imc.setLocalUserInfo(user("other-" + System.nanoTime(), "Other"));

		assertTrue(historyWith("200").isEmpty());
	}

	@Test
	public void aFileOrCardWithoutContentIsKeptAndPreviewed() {
		// Both messages have empty text, with types 5 and then 7, one second apart. Both must be
		// kept, and Ann's conversation entry previews the later one with the fixed label asserted
		// below instead of empty text.
		ChatDataHelper.addChatMessageData_incoming(app, "fp-1", ann, "", System.currentTimeMillis() - 1000, false, false, 5, null);
		ChatDataHelper.addChatMessageData_incoming(app, "fp-2", ann, "", System.currentTimeMillis(), false, false, 7, null);

		assertEquals(2, historyWith("200").size());
		assertEquals("[个人名片]", imc.getAlarmsProvider().getAlarmDto(4, "200").getAlarmContent());
	}
}
