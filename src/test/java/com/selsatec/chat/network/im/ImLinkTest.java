/*
 * Tests the app's IM client code against the server replacement over real connections. It covers a
 * login with a wrong and then a right token, logout, friend messages in both directions with
 * acknowledgements, a message kept for an offline member, and an accepted friend request. The app
 * side runs through LoginHelper, MessageHelper and the IM client manager, while the other member
 * is a RawImMember that reads and writes raw packets. Before every test, start creates both
 * members, each with a token from loginIm.
 */
package com.selsatec.chat.network.im;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.MsgBody4Friend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.main.loginimpl.LoginHelper;
import com.selsatec.chat.sqlite.ChatHistoryTable;
import com.selsatec.chat.utils.ToolKits;
import com.torbetra.bluelive.base.BlueBaseApplication;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;

/** The chat module's IM link (LoginHelper, MessageHelper, the network/im listeners, the offline and roster queries) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BlueBaseApplication.class)
public class ImLinkTest {
    @Rule
    public final ChatSession chat = new ChatSession();
    private UserEntity me, friend;

    @Before
    public void start() throws Exception {
        me = chat.member("me");
        friend = chat.member("friend");
        // Every login and raw link below presents this token, so a missing one would make the
        // later failures misleading.
        assertNotNull(me.getToken());
        assertNotNull(friend.getToken());
    }

    @Test
    public void logsInWithTheTokenFromLoginImOnlyAndLogsOut() {
        boolean[] loggedIn = {false};
        imc().setLocalUserInfo(me);
        // Prefixing "not" spoils the token, so the IM server refuses the login and the callback
        // must never run.
        LoginHelper.doLoginIMServer(chat.activity, me.getUser_uid(), "not" + me.getToken(), (o, arg) -> loggedIn[0] = true);
        // 1025: released and sent back to the login screen
        await("the refusal", () -> imc().getFriendsListProvider() == null);
        // The refused login must leave the callback unrun and the server must not count me as
        // online.
        assertFalse(loggedIn[0]);
        assertFalse(chat.server.im.isOnline(me.getUser_uid()));
        // The refusal tore the IM client down, which is why the friends provider became null, so
        // it is set up again before logging in with the right token.
        imc().initMobileIMSDK(); // as the login screen's intent does

        chat.appLogin(me);
        assertTrue(ClientCoreSDK.getInstance().isConnectedToServer());
        assertTrue(chat.server.im.isOnline(me.getUser_uid()));

        // After the logout, the server's online state is awaited because it lags the call, and the
        // SDK's connection state is read only after that.
        ToolKits.exitAndGotoLogin(chat.activity);
        await("the logout", () -> !chat.server.im.isOnline(me.getUser_uid()));
        assertFalse(ClientCoreSDK.getInstance().isConnectedToServer());
    }

    @Test
    public void friendChatIsDeliveredBothWays() throws IOException {
        chat.server.chat.befriend(me.getUser_uid(), friend.getUser_uid());
        chat.appLogin(me);
        // The roster wait ensures the app knows the friend before any message is sent.
        await("the roster", () -> imc().getFriendsListProvider().isUserInRoster2(friend.getUser_uid()));
        try (RawImMember other = chat.raw(friend)) {
            // sent through MessageHelper: the friend gets it, acknowledges it, and QoS marks it delivered
            Message[] sent = {null};
            // The callback stores the Message the helper built. Its send status is expected to be
            // 0 until the friend acknowledges the message, and 1 after.
            MessageHelper.sendPlainTextMessageAsync(chat.activity, friend.getUser_uid(), "hello", null, (o, m) -> sent[0] = (Message) m);
            // The friend reads the packet first, and the nested JSON's m field holds the text.
            JsonObject data = other.next(RawImMember.DATA, 3);
            assertEquals("hello", JsonParser.parseString(data.get("dataContent").getAsString()).getAsJsonObject().get("m").getAsString());
            await("the sent message", () -> sent[0] != null);
            assertEquals(0, sent[0].getSendStatus());
            // ack sends the friend's acknowledgement for that packet, which the app's QoS turns
            // into delivery status 1.
            other.ack(data);
            await("the delivery receipt", () -> sent[0].getSendStatus() == 1);

            // received through ChatMessageEventListener, acknowledged and kept in the history
            String body = new Gson().toJson(MsgBody4Friend.constructFriendChatMsgBody(friend.getUser_uid(), me.getUser_uid(), "hi back", 0));
            // sendData returns the fingerprint of the sent packet, and the app's ACK must carry
            // the same fp.
            String fp = other.sendData(me.getUser_uid(), 3, body);
            assertEquals(fp, other.next(RawImMember.ACK, 0).get("fp").getAsString());
            // Receipt is proven by the history table, not by any screen.
            await("the message in the history", () -> history(friend).contains("hi back"));
        }
    }

    @Test
    public void messageToAnOfflineFriendArrivesAtItsNextLogin() throws IOException {
        chat.server.chat.befriend(me.getUser_uid(), friend.getUser_uid());
        // The friend writes while the app is not logged in, and the try block closes the link
        // before the app logs in.
        try (RawImMember other = chat.raw(friend)) {
            String body = new Gson().toJson(MsgBody4Friend.constructFriendChatMsgBody(friend.getUser_uid(), me.getUser_uid(), "while you were away", 0));
            String fp = other.sendData(me.getUser_uid(), 3, body);
            assertEquals("the server keeps it and acknowledges it", fp, other.next(RawImMember.ACK, 0).get("fp").getAsString());
        }
        chat.appLogin(me);
        // The message has to come in through the offline query after the login and end up in the
        // history.
        await("the offline message in the history", () -> history(friend).contains("while you were away"));
    }

    @Test
    public void acceptedFriendRequestUpdatesBothRosters() throws IOException {
        chat.appLogin(me);
        try (RawImMember other = chat.raw(friend)) {
            // The helper is expected to return 0 for a request it sent.
            assertEquals(0, MessageHelper.sendAddFriendRequestToServerMessage(chat.activity, friend.getUser_uid(), "let's talk"));
            // The request reaches the friend as a DATA packet picked by 7. Its content is a
            // UserEntity with my uid and the greeting in ex1.
            UserEntity request = new Gson().fromJson(other.next(RawImMember.DATA, 7).get("dataContent").getAsString(), UserEntity.class);
            assertEquals(me.getUser_uid(), request.getUser_uid());
            assertEquals("let's talk", request.getEx1());

            // The acceptance is built by hand: the friend as local user, me as the source of the
            // request, and the friend's nickname.
            JsonObject accept = new JsonObject();
            accept.addProperty("localUserUid", friend.getUser_uid());
            accept.addProperty("srcUserUid", me.getUser_uid());
            accept.addProperty("localUserNickName", friend.getNickname());
            other.sendData("0", 8, accept.toString());
            // The friend then gets a DATA packet picked by 10 that names me. After that, my roster
            // and the server's friendship are both checked.
            assertEquals(me.getUser_uid(), new Gson().fromJson(other.next(RawImMember.DATA, 10).get("dataContent").getAsString(), UserEntity.class).getUser_uid());
            await("the new friend in my roster", () -> imc().getFriendsListProvider().isUserInRoster2(friend.getUser_uid()));
            assertTrue(chat.server.chat.areFriends(friend.getUser_uid(), me.getUser_uid()));
        }
    }

    /** The texts of my stored chat with that member. */
    private ArrayList<String> history(UserEntity with) {
        // The table is opened before every read, and findHistory takes my uid and the other
        // member's. The waits above call this again on each check until the text shows up.
        ChatHistoryTable table = ChatHistoryTable.getInstance(chat.activity);
        table.open();
        ArrayList<String> texts = new ArrayList<>();
        for (Message m : table.findHistory(me.getUser_uid(), with.getUser_uid()))
            texts.add(m.getText());
        return texts;
    }
}
