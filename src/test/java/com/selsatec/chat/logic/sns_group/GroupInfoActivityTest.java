/*
 * Exercises the group info and join screens against groups made directly on the chat server. The
 * helper open logs in, waits until the group has loaded into the local GroupsProvider, and builds
 * the info screen from that cached entity, so the group must already exist on the server. The
 * tests cover the owner's rename reaching another member and the server, a member leaving, and
 * joining from a group card without the group being listed twice.
 */
package com.selsatec.chat.logic.sns_group;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.chat.logic.utils.QRCodeScheme;
import com.selsatec.chat.network.im.ChatSession;
import com.selsatec.chat.network.im.RawImMember;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The group info screen: members from the chat server; the owner renames the group; a member leaves it; one joins from a group card. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivityTest {
    @Rule
    public final ChatSession chat = new ChatSession();
    /**
     * Both members are created before each test by start; which one owns the group depends on the
     * test.
     */
    private UserEntity me, other;

    @Before
    public void start() throws Exception {
        me = chat.member("me");
        other = chat.member("other");
    }

    private GroupInfoActivity open(String gid) {
        chat.appLogin(me);
        // The intent carries the cached GroupEntity, so this wait must end before the next line
        // reads it.
        await("my groups", () -> imc().getGroupsProvider().getGroupInfoByGid(gid) != null);
        return Robolectric.buildActivity(GroupInfoActivity.class, IntentFactory.createGroupInfoIntent(chat.activity
                , imc().getGroupsProvider().getGroupInfoByGid(gid))).setup().get();
    }

    /**
     * Presses the positive button of the newest dialog; the rename and the leave both go through
     * this step.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void showsTheMembersAndTheOwnersNewNameReachesThem() throws Exception {
        String gid = chat.server.chat.createGroup(me.getUser_uid(), "hikers", List.of(other.getUser_uid()));
        GroupInfoActivity screen = open(gid);
        TextView owner = screen.findViewById(R.id.groupchat_groupinfo_ownerName_text);
        // The owner's name shows only once the members have come from the server. With me as
        // owner, it reads "me".
        await("the members", () -> "me".equals(owner.getText().toString()));
        // Two is the owner plus the one member passed to createGroup.
        assertEquals("2", ((TextView) screen.findViewById(R.id.groupchat_groupinfo_members_count)).getText().toString());

        try (RawImMember theOther = chat.raw(other)) {
            screen.findViewById(R.id.groupchat_groupinfo_groupNameBtn).performClick();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.groupchat_groupinfo_edit_gnameView)).setText("climbers");
            confirm();
            // The other member's notice arrives as a DATA packet picked by 51, and its nested JSON
            // holds the new name under nnewGroupName.
            JsonObject told = JsonParser.parseString(theOther.next(RawImMember.DATA, 51).get("dataContent").getAsString()).getAsJsonObject();
            assertEquals("climbers", told.get("nnewGroupName").getAsString());
            // The server's own record is checked too, through group(gid, null) and its g_name
            // field.
            assertEquals("climbers", chat.server.chat.group(gid, null).get("g_name").getAsString());
            // the other member may be told before the answer to the rename reaches this phone
            await("the new name here", () -> "climbers".equals(imc().getGroupsProvider().getGroupInfoByGid(gid).getG_name()));
        }
    }

    @Test
    public void aMemberWhoLeavesIsOutAndTheChatCloses() {
        // Here other owns the group and me is a plain member.
        String gid = chat.server.chat.createGroup(other.getUser_uid(), "hikers", List.of(me.getUser_uid()));
        GroupInfoActivity screen = open(gid);
        screen.findViewById(R.id.groupchat_groupinfo_invite_exitGroupBtn).performClick();
        confirm();
        await("the group left", () -> !chat.server.chat.groupMembers(gid).contains(me.getUser_uid()));
        await("the screen closed", screen::isFinishing);
        // 2002 is the result code the screen is expected to finish with after the leave.
        assertEquals(2002, shadowOf(screen).getResultCode());
        // The group is dropped from the local cache, but on the server it still has members left.
        assertNull(imc().getGroupsProvider().getGroupInfoByGid(gid));
        assertFalse(chat.server.chat.groupMembers(gid).isEmpty());
    }

    @Test
    public void aGroupJoinedFromAGroupCardIsListedOnce() {
        // A first group with me as a member lets the wait below confirm that the group list has
        // loaded, so the final size counts this group plus the joined one.
        String mine = chat.server.chat.createGroup(other.getUser_uid(), "climbers", List.of(me.getUser_uid()));
        // The group to join is created with an empty member list besides its owner.
        String gid = chat.server.chat.createGroup(other.getUser_uid(), "hikers", List.of());
        chat.appLogin(me);
        await("my groups", () -> imc().getGroupsProvider().getGroupInfoByGid(mine) != null);
        JoinGroupActivity screen = Robolectric.buildActivity(JoinGroupActivity.class, IntentFactory.createJoinGroupIntent(chat.activity
                , QRCodeScheme.constructJoinGroupCodeSubStr(gid, other.getUser_uid()), JoinGroupActivity.JOIN_BY_GROUP_CONTACT)).setup().get();
        TextView name = screen.findViewById(R.id.groupchat_join_group_nameView);
        // The screen loads the name for the given id; waiting for it ensures the group's details
        // have arrived before OK is pressed.
        await("the group's name", () -> "hikers".equals(name.getText().toString()));
        screen.findViewById(R.id.groupchat_join_group_okBtn).performClick();
        // both the join's answer and the server's notice over IM (typeu 46) put the group
        await("joined and told", () -> screen.isFinishing() && imc().getGroupsMessagesProvider().getMessages(screen, gid).getDataList().stream()
                .anyMatch(m -> String.valueOf(m.getText()).contains("邀请您加入了群聊")));
        // Two groups, climbers and hikers: if both the join answer and the IM notice added hikers,
        // the count would be 3.
        assertEquals(2, imc().getGroupsProvider().size());
    }
}
