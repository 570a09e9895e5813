/*
 * Starts a group chat from the member picker. With one friend in the roster, the test selects that
 * friend and presses the title bar's right button. The friend's raw link must then receive a DATA
 * packet picked by 46 whose JSON carries the new group id. The server must list both users as
 * members, the group must appear in the local GroupsProvider with me as owner, and the screen must
 * have started the group chat for that id.
 */
package com.selsatec.chat.logic.sns_group;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.evaserver.chat.http.logic.dto.GroupEntity;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.chat.logic.chat_group.GroupChattingActivity;
import com.selsatec.chat.network.im.ChatSession;
import com.selsatec.chat.network.im.RawImMember;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

/** A group chat started with a friend: the chat server makes the group, the friend is told, and the chat opens. */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberActivityTest {
    @Rule
    public final ChatSession chat = new ChatSession();

    @Test
    public void createsAGroupWithTheChosenFriend() throws Exception {
        UserEntity me = chat.member("me"), friend = chat.member("friend");
        chat.server.chat.befriend(me.getUser_uid(), friend.getUser_uid());
        chat.appLogin(me);
        // The picker lists roster friends, so the friend must be in the local roster before the
        // screen is built.
        await("the roster", () -> imc().getFriendsListProvider().isUserInRoster2(friend.getUser_uid()));
        GroupMemberActivity screen = Robolectric.buildActivity(GroupMemberActivity.class
                , IntentFactory.createGroupMemberActivityIntent(chat.activity, GroupMemberActivity.USED_FOR_CREATE_GROUP, null, true, null)).setup().get();
        try (RawImMember theFriend = chat.raw(friend)) {
            ListView list = screen.findViewById(R.id.groupchat_groupmember_list_listView);
            // The friend is the only entry, at position 0. performItemClick with a null view
            // selects it as a tap would.
            list.performItemClick(null, 0, 0);
            // The right button of the custom title bar confirms the choice and creates the group.
            screen.getCustomeTitleBar().getRightGeneralButton().performClick();

            JsonObject told = JsonParser.parseString(theFriend.next(RawImMember.DATA, 46).get("dataContent").getAsString()).getAsJsonObject();
            // The group id is learned from the friend's notice, since the test has no other handle
            // on it.
            String gid = told.get("g_id").getAsString();
            assertEquals(Set.of(me.getUser_uid(), friend.getUser_uid()), chat.server.chat.groupMembers(gid));
            // The local copy can lag the notice, so it is awaited before its owner is read.
            await("the new group", () -> imc().getGroupsProvider().getGroupInfoByGid(gid) != null);
            GroupEntity g = imc().getGroupsProvider().getGroupInfoByGid(gid);
            assertEquals(me.getUser_uid(), g.getG_owner_user_uid());
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(GroupChattingActivity.class.getName(), opened.getComponent().getClassName());
            // parseBBSChatIntent yields a list whose first element is expected to be the group id.
            assertEquals(gid, IntentFactory.parseBBSChatIntent(opened).get(0));
        }
    }
}
