package com.selsatec.chat.network.im;

import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.MsgBody4Friend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.main.loginimpl.LoginHelper;
import com.selsatec.chat.logic.main.loginimpl.OnLoginIMServerDialogProgress;
import com.selsatec.chat.sqlite.ChatHistoryTable;
import com.selsatec.chat.utils.ToolKits;
import com.torbetra.bluelive.base.BlueBaseApplication;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import bluelive.server.BlueliveServer;
import bluelive.server.Members;

/** The chat module's IM link (LoginHelper, MessageHelper, the network/im listeners, the offline and roster queries) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BlueBaseApplication.class)
public class ImLinkTest {
    private BlueliveServer server;
    private Activity activity;
    private UserEntity me, friend;

    @Before
    public void start() throws Exception {
        // the login progress dialog is one per process: a new test has a new activity
        Field progress = OnLoginIMServerDialogProgress.class.getDeclaredField("instance");
        progress.setAccessible(true);
        progress.set(null, null);
        server = new BlueliveServer().start().setProperties();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        me = loginIm(member("me"));
        friend = loginIm(member("friend"));
    }

    @After
    public void stop() {
        ClientCoreSDK.getInstance().release();
        server.stop();
    }

    @Test
    public void logsInWithTheTokenFromLoginImOnlyAndLogsOut() {
        boolean[] loggedIn = {false};
        imc().setLocalUserInfo(me);
        LoginHelper.doLoginIMServer(activity, me.getUser_uid(), "not" + me.getToken(), (o, arg) -> loggedIn[0] = true);
        // 1025: released and sent back to the login screen
        await("the refusal", () -> imc().getFriendsListProvider() == null);
        assertFalse(loggedIn[0]);
        assertFalse(server.im.isOnline(me.getUser_uid()));
        imc().initMobileIMSDK(); // as the login screen's intent does

        appLogin(me);
        assertTrue(ClientCoreSDK.getInstance().isConnectedToServer());
        assertTrue(server.im.isOnline(me.getUser_uid()));

        ToolKits.exitAndGotoLogin(activity);
        await("the logout", () -> !server.im.isOnline(me.getUser_uid()));
        assertFalse(ClientCoreSDK.getInstance().isConnectedToServer());
    }

    @Test
    public void friendChatIsDeliveredBothWays() throws IOException {
        server.chat.befriend(me.getUser_uid(), friend.getUser_uid());
        appLogin(me);
        await("the roster", () -> imc().getFriendsListProvider().isUserInRoster2(friend.getUser_uid()));
        try (RawImMember other = new RawImMember(server.imAddress(), friend.getUser_uid(), friend.getToken())) {
            // sent through MessageHelper: the friend gets it, acknowledges it, and QoS marks it delivered
            Message[] sent = {null};
            MessageHelper.sendPlainTextMessageAsync(activity, friend.getUser_uid(), "hello", null, (o, m) -> sent[0] = (Message) m);
            JsonObject data = other.next(RawImMember.DATA, 3);
            assertEquals("hello", JsonParser.parseString(data.get("dataContent").getAsString()).getAsJsonObject().get("m").getAsString());
            await("the sent message", () -> sent[0] != null);
            assertEquals(0, sent[0].getSendStatus());
            other.ack(data);
            await("the delivery receipt", () -> sent[0].getSendStatus() == 1);

            // received through ChatMessageEventListener, acknowledged and kept in the history
            String body = new Gson().toJson(MsgBody4Friend.constructFriendChatMsgBody(friend.getUser_uid(), me.getUser_uid(), "hi back", 0));
            String fp = other.sendData(me.getUser_uid(), 3, body);
            assertEquals(fp, other.next(RawImMember.ACK, 0).get("fp").getAsString());
            await("the message in the history", () -> history(friend).contains("hi back"));
        }
    }

    @Test
    public void messageToAnOfflineFriendArrivesAtItsNextLogin() throws IOException {
        server.chat.befriend(me.getUser_uid(), friend.getUser_uid());
        try (RawImMember other = new RawImMember(server.imAddress(), friend.getUser_uid(), friend.getToken())) {
            String body = new Gson().toJson(MsgBody4Friend.constructFriendChatMsgBody(friend.getUser_uid(), me.getUser_uid(), "while you were away", 0));
            String fp = other.sendData(me.getUser_uid(), 3, body);
            assertEquals("the server keeps it and acknowledges it", fp, other.next(RawImMember.ACK, 0).get("fp").getAsString());
        }
        appLogin(me);
        await("the offline message in the history", () -> history(friend).contains("while you were away"));
    }

    @Test
    public void acceptedFriendRequestUpdatesBothRosters() throws IOException {
        appLogin(me);
        try (RawImMember other = new RawImMember(server.imAddress(), friend.getUser_uid(), friend.getToken())) {
            assertEquals(0, MessageHelper.sendAddFriendRequestToServerMessage(activity, friend.getUser_uid(), "let's talk"));
            UserEntity request = new Gson().fromJson(other.next(RawImMember.DATA, 7).get("dataContent").getAsString(), UserEntity.class);
            assertEquals(me.getUser_uid(), request.getUser_uid());
            assertEquals("let's talk", request.getEx1());

            JsonObject accept = new JsonObject();
            accept.addProperty("localUserUid", friend.getUser_uid());
            accept.addProperty("srcUserUid", me.getUser_uid());
            accept.addProperty("localUserNickName", friend.getNickname());
            other.sendData("0", 8, accept.toString());
            assertEquals(me.getUser_uid(), new Gson().fromJson(other.next(RawImMember.DATA, 10).get("dataContent").getAsString(), UserEntity.class).getUser_uid());
            await("the new friend in my roster", () -> imc().getFriendsListProvider().isUserInRoster2(friend.getUser_uid()));
            assertTrue(server.chat.areFriends(friend.getUser_uid(), me.getUser_uid()));
        }
    }

    private static IMClientManager imc() {
        return BlueBaseApplication.application.getIMClientManager();
    }

    private Members.Member member(String nickname) {
        Members.Member m = server.members.add(nickname + "@example.org");
        m.fields.put("nickname", nickname);
        return m;
    }

    /** The member's IM identity and token, as /api/Member/loginIm gives them to the signed-in member. */
    private UserEntity loginIm(Members.Member m) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/Member/loginIm").openConnection();
        c.setRequestProperty("Authorization", server.members.signIn(m));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        UserEntity u = new Gson().fromJson(JsonParser.parseString(reply).getAsJsonObject().get("data"), UserEntity.class);
        assertNotNull(u.getToken());
        return u;
    }

    private void appLogin(UserEntity u) {
        boolean[] loggedIn = {false};
        imc().setLocalUserInfo(u);
        LoginHelper.doLoginIMServer(activity, u.getUser_uid(), u.getToken(), (o, arg) -> loggedIn[0] = true);
        await("the IM login", () -> loggedIn[0]);
    }

    /** The texts of my stored chat with that member. */
    private ArrayList<String> history(UserEntity with) {
        ChatHistoryTable table = ChatHistoryTable.getInstance(activity);
        table.open();
        ArrayList<String> texts = new ArrayList<>();
        for (Message m : table.findHistory(me.getUser_uid(), with.getUser_uid()))
            texts.add(m.getText());
        return texts;
    }
}
