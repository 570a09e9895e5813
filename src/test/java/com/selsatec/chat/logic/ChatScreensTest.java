/*
 * Drives the chat module's screens under Robolectric with a ChatSession rule that supplies the
 * server, the members and the app login. Before each test, the two members are made friends on the
 * server, the app signs in as one of them, and the test waits until the other is in the roster.
 * Each test builds a screen from an IntentFactory intent and clicks through it as a user would. It
 * then checks the outcome on the server (offline messages kept for the friend, stored files,
 * friendship) or in the intents and results the screen produces. Work that completes
 * asynchronously is waited for with await and a description.
 */
package com.selsatec.chat.logic;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.startup.InitializationProvider;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsatec.android.BitmapHelper;
import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_friend.FriendChattingActivity;
import com.selsatec.chat.logic.chat_friend.vv.VideoCallComeActivity;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.sendfile.BigFileViewerActivity;
import com.selsatec.chat.logic.chat_root.sendimg.PreviewAndSendActivity;
import com.selsatec.chat.logic.chat_root.sendimg.SendImageHelper;
import com.selsatec.chat.logic.chat_root.sendlocation.GetLocationActivity;
import com.selsatec.chat.logic.profile.photo.PhotosViewActivity;
import com.selsatec.chat.logic.profile.photo.PreviewAndUploadActivity;
import com.selsatec.chat.logic.profile.photo.ViewPhotoActivity;
import com.selsatec.chat.logic.sns_friend.FriendInfoActivity;
import com.selsatec.chat.network.im.ChatSession;
import com.selsatec.chat.network.im.RawImMember;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.MainActivity;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The chat module's media, profile and friend screens (image, location, file, photos, deleting a friend, an incoming call) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BlueBaseApplication.class)
public class ChatScreensTest {
    @Rule
    public final ChatSession session = new ChatSession();
    private UserEntity me, friend;

    @Before
    public void start() throws Exception {
        me = session.member("me");
        friend = session.member("friend");
        session.server.chat.befriend(me.getUser_uid(), friend.getUser_uid());
        session.appLogin(me);
        // The friend screens look the friend up in the roster, so every test waits until the login
        // has loaded it there.
        await("the roster", () -> imc().getFriendsListProvider().isUserInRoster2(friend.getUser_uid()));
    }

    @Test
    public void previewedImageGoesToTheFriendAsAnImageMessage() throws IOException {
        // The chat screen is opened first and then used as the context of the preview intent.
        FriendChattingActivity chat = Robolectric.buildActivity(FriendChattingActivity.class, IntentFactory.createChatIntent(BlueBaseApplication.application, friend.getUser_uid())).setup().get();
        // The picture is written into the send helper's directory for outgoing pictures, which is
        // created if missing. A blank 64x48 bitmap saved at quality 90 is enough.
        File image = new File(SendImageHelper.getSendPicSavedDirHasSlash() + "sunset.jpg");
        image.getParentFile().mkdirs();
        BitmapHelper.saveBitmapToFile(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888), 90, image);

        Activity preview = Robolectric.buildActivity(PreviewAndSendActivity.class, IntentFactory.createPreviewAndSendActivityIntent(chat, 0
                , friend.getUser_uid(), image.getAbsolutePath(), Const.CHAT_TYPE_FREIDN$CHAT)).setup().get();
        // The first function button sends, and the preview finishes at once. The upload and the
        // send happen afterwards, which is why the server is polled below.
        preview.findViewById(R.id.common_image_view_layout_btnFunction1).performClick();
        assertTrue(preview.isFinishing());

        // uploaded with its thumbnail by the chat list, then sent: the offline friend's server keeps it
        JsonObject m = offlineMessageFor(friend);
        // The friend has no connection, so the message is read from what the server keeps for it
        // offline. Its content is the file name, and both the file and its th_-prefixed thumbnail
        // must be stored on the server.
        assertEquals(1, m.get("msg_type").getAsInt());
        assertEquals("sunset.jpg", m.get("msg_content").getAsString());
        assertNotNull(session.server.chat.file("sunset.jpg"));
        assertNotNull(session.server.chat.file("th_sunset.jpg"));
    }

    @Test
    public void pickedLocationGoesToTheFriendAsALocationMessage() {
        // The cached location is set before the picker opens, and the sent message must carry
        // exactly this title and these coordinates.
        CacheUtil.setLocationBean(new LocationSaveBean("39.9", "116.3", "Harbour Road 1"));
        FriendChattingActivity chat = Robolectric.buildActivity(FriendChattingActivity.class, IntentFactory.createChatIntent(BlueBaseApplication.application, friend.getUser_uid())).setup().get();
        Activity picker = Robolectric.buildActivity(GetLocationActivity.class, IntentFactory.createGetLocationActivityIntent(chat)).setup().get();
        ((GetLocationActivity) picker).getCustomeTitleBar().getRightGeneralButton().performClick();
        // The title bar's right button confirms the pick, ending the picker with RESULT_OK and a
        // result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // The picker's result is handed to the chat screen by hand because the two activities were
        // built separately, and 1015 is passed as the request code.
        chat.onActivityResult(1015, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        JsonObject m = offlineMessageFor(friend);
        assertEquals(8, m.get("msg_type").getAsInt());
        // The content is JSON parsed back with LocationMeta.fromJSON, and the coordinates are
        // compared within 1e-9.
        LocationMeta sent = LocationMeta.fromJSON(m.get("msg_content").getAsString());
        assertEquals("Harbour Road 1", sent.getLocationTitle());
        assertEquals(39.9, sent.getLatitude(), 1e-9);
        assertEquals(116.3, sent.getLongitude(), 1e-9);
    }

    @Test
    public void receivedFileIsDownloadedThenOpened() throws IOException {
        byte[] data = "quarterly figures".getBytes(StandardCharsets.UTF_8);
        // The bytes are stored on the server under the id c0ffee. The viewer is then opened with
        // that id, the file name, the target directory and the byte count.
        session.server.chat.putFile("c0ffee", data);
        File dir = new File(BlueBaseApplication.application.getFilesDir(), "chat/file");
        Activity viewer = Robolectric.buildActivity(BigFileViewerActivity.class, IntentFactory.createBigFileViewerIntent(BlueBaseApplication.application
                , "figures.txt", dir.getAbsolutePath(), "c0ffee", data.length, true)).setup().get();
        Button opr = viewer.findViewById(R.id.big_file_viewer_activity_oprBtn);
        // The button's label shows the state: one label before the download and another once the
        // file is saved. The await therefore needs both the file on disk and the changed label.
        assertEquals("下载", opr.getText().toString());
        opr.performClick();
        File saved = new File(dir, "figures.txt");
        await("the download", () -> saved.exists() && opr.getText().toString().equals("打开"));
        assertEquals("quarterly figures", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        opr.performClick();
        // The second click opens the saved file with ACTION_VIEW, typed text/plain and given
        // through a content URI rather than a file path.
        Intent open = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("content", open.getData().getScheme());
    }

    @Test
    public void uploadedPhotoIsInTheAlbumAndOpensFromIt() throws IOException {
        File photo = new File(BlueBaseApplication.application.getCacheDir(), "beach.jpg");
        // The photo is written to the cache directory and uploaded as the local user's own album
        // photo.
        BitmapHelper.saveBitmapToFile(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888), 90, photo);
        Activity upload = Robolectric.buildActivity(PreviewAndUploadActivity.class, IntentFactory.createPreviewAndUploadActivityIntent(BlueBaseApplication.application
                , 0, me.getUser_uid(), photo.getAbsolutePath())).setup().get();
        upload.findViewById(R.id.common_image_view_layout_btnFunction1).performClick();
        // The upload screen finishes only once the upload is done, and it finishes with RESULT_OK.
        await("the upload", upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());

        // a friend looks at my album
        Activity album = Robolectric.buildActivity(PhotosViewActivity.class, IntentFactory.createPhotosViewActivityIntent(BlueBaseApplication.application, me.getUser_uid(), false)).setup().get();
        GridView grid = album.findViewById(R.id.mainMoreProfilePhotoGridviewId);
        // The album fills from the server, so the test waits for its single photo before clicking
        // cell 0.
        await("the album", () -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(null, 0, 0);
        Intent view = shadowOf(album).getNextStartedActivity();
        assertEquals(ViewPhotoActivity.class.getName(), view.getComponent().getClassName());
        // The viewer receives a path ending in the photo's file_name query, and the upload also
        // left a th_ thumbnail on the server.
        assertTrue(view.getStringExtra(com.selsatec.android.IntentFactory.EXTRA_IMAGE_PATH).endsWith("file_name=beach.jpg"));
        assertNotNull(session.server.chat.file("th_beach.jpg"));
    }

    @Test
    public void deletingAFriendReturnsToTheMainScreen() {
        FriendInfoActivity info = Robolectric.buildActivity(FriendInfoActivity.class, IntentFactory.createFriendInfoIntent(BlueBaseApplication.application
                , imc().getFriendsListProvider().getFriendInfoByUid2(friend.getUser_uid()))).setup().get();
        // The right title button opens a popup menu. Its delete button raises a confirmation
        // dialog, and the dialog's positive button confirms.
        info.getCustomeTitleBar().getRightGeneralButton().performClick();
        shadowOf(BlueBaseApplication.application).getLatestPopupWindow().getContentView().findViewById(R.id.sns_friend_info_popmenu_dialog_btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = {null};
        await("the main screen", () -> (next[0] = shadowOf(info).getNextStartedActivity()) != null);
        // The started intent is resolved through the package manager to show it leads to
        // MainActivity, and the server must no longer list the two as friends.
        assertEquals(MainActivity.class.getName(), info.getPackageManager().resolveActivity(next[0], PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        assertFalse(session.server.chat.areFriends(me.getUser_uid(), friend.getUser_uid()));
    }

    @Test
    public void aVideoCallWhileTheAppIsOpenRingsOnScreen() throws IOException {
        // Android creates the manifest's providers as the process starts (androidx.startup's runs the lifecycle's
        // initializer, which follows whether the app is in the foreground); under Robolectric the test does it
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Opening a raw connection for the friend makes the app see the friend online, which the
        // test waits for before calling. Try-with-resources closes the connection at the end.
        try (RawImMember caller = session.raw(friend)) {
            await("the friend online", () -> imc().getFriendsListProvider().getFriendInfoByUid2(friend.getUser_uid()).isOnline());
            FriendChattingActivity chat = Robolectric.buildActivity(FriendChattingActivity.class, IntentFactory.createChatIntent(BlueBaseApplication.application, friend.getUser_uid())).setup().get();
            // The friend sends data of type 17 addressed to me, carrying its own uid. With the
            // chat screen open, this must start the incoming-call screen.
            caller.sendData(me.getUser_uid(), 17, friend.getUser_uid());
            Intent[] ringing = {null};
            await("the ringing screen", () -> (ringing[0] = shadowOf(chat).getNextStartedActivity()) != null);
            assertEquals(VideoCallComeActivity.class.getName(), ringing[0].getComponent().getClassName());
        }
    }

    @Test
    public void theOpenChatShowsTheFriendComingOnlineAndGoingOffline() throws IOException {
        FriendChattingActivity chat = Robolectric.buildActivity(FriendChattingActivity.class, IntentFactory.createChatIntent(BlueBaseApplication.application, friend.getUser_uid())).setup().get();
        TextView status = chat.findViewById(R.id.chatting_list_view_liveStatusView);
        // The status starts with the offline label. It changes to the online label while the
        // friend's connection is open, and back to offline once try-with-resources closes it.
        assertEquals("离线", status.getText().toString());
        try (RawImMember theFriend = session.raw(friend)) {
            await("the friend shown online", () -> "在线".equals(status.getText().toString()));
        }
        await("the friend shown offline", () -> "离线".equals(status.getText().toString()));
    }

    /** The first message the server keeps for that member while it is offline. */
    private JsonObject offlineMessageFor(UserEntity u) {
        JsonArray[] kept = {new JsonArray()};
        // A one-element array lets the lambda keep the last batch it got. takeOffline is called
        // with the member's uid and null on each poll until a batch is not empty.
        await("a message for " + u.getNickname(), () -> (kept[0] = session.server.chat.takeOffline(u.getUser_uid(), null)).size() > 0);
        // Only the first message of that batch is returned.
        return kept[0].get(0).getAsJsonObject();
    }
}
