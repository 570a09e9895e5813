package com.selsatec.chat.network.im;

import static com.selsatec.chat.network.im.RawImMember.await;

import android.app.Activity;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.selsatec.chat.IMClientManager;
import com.selsatec.chat.logic.main.loginimpl.LoginHelper;
import com.selsatec.chat.logic.main.loginimpl.OnLoginIMServerDialogProgress;
import com.torbetra.bluelive.base.BlueBaseApplication;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import bluelive.server.BlueliveServer;
import bluelive.server.Members;

/**
 * The server replacement with chat members, and the app logged in to its IM server as one of them (as the sign-in does).
 * A test's rule: it starts before each test and ends after it.
 */
public class ChatSession extends ExternalResource {
    public BlueliveServer server;
    public Activity activity;

    @Override
    protected void before() throws Exception {
        // the login progress dialog is one per process: a new session has a new activity
        Field progress = OnLoginIMServerDialogProgress.class.getDeclaredField("instance");
        progress.setAccessible(true);
        progress.set(null, null);
        server = new BlueliveServer().start().setProperties();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static IMClientManager imc() {
        return BlueBaseApplication.application.getIMClientManager();
    }

    /** A new member, signed in to the backend, with its IM identity and token as /api/Member/loginIm gives them. */
    public UserEntity member(String nickname) throws IOException {
        Members.Member m = server.members.add(nickname + "@example.org");
        m.fields.put("nickname", nickname);
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/Member/loginIm").openConnection();
        c.setRequestProperty("Authorization", server.members.signIn(m));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Gson().fromJson(JsonParser.parseString(reply).getAsJsonObject().get("data"), UserEntity.class);
    }

    /** The app logs in to the IM server as u (its roster, groups and offline messages load after). */
    public void appLogin(UserEntity u) {
        boolean[] loggedIn = {false};
        imc().setLocalUserInfo(u);
        LoginHelper.doLoginIMServer(activity, u.getUser_uid(), u.getToken(), (o, arg) -> loggedIn[0] = true);
        await("the IM login", () -> loggedIn[0]);
    }

    /** The other end of a chat: a raw connection of u to the IM server. */
    public RawImMember raw(UserEntity u) throws IOException {
        return new RawImMember(server.imAddress(), u.getUser_uid(), u.getToken());
    }

    @Override
    protected void after() {
        ClientCoreSDK.getInstance().release();
        server.stop();
    }
}
