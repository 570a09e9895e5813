/*
 * Sets up four members: one befriended, two connected over raw IM links and one never connected.
 * It opens the find-friend result screen and expects just the online stranger, so both the friend
 * and the offline member must be left out.
 */
package com.selsatec.chat.logic.sns_friend;

import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.chat.network.im.ChatSession;
import com.selsatec.chat.network.im.RawImMember;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Finding people online: the chat server's members who are online and not yet friends. */
@RunWith(RobolectricTestRunner.class)
public class FindFriendResultActivity2Test {
    @Rule
    public final ChatSession chat = new ChatSession();

    @Test
    public void listsOnlineMembersWhoAreNotFriends() throws Exception {
        UserEntity me = chat.member("me"), friend = chat.member("friend"), online = chat.member("online");
        // This member never opens an IM connection, so it stays offline.
        chat.member("offline");
        chat.server.chat.befriend(me.getUser_uid(), friend.getUser_uid());
        chat.appLogin(me);
        // Both raw links stay open for the whole search, since being online is what the screen
        // filters on.
        try (RawImMember a = chat.raw(friend); RawImMember b = chat.raw(online)) {
            FindFriendResultActivity2 screen = Robolectric.buildActivity(FindFriendResultActivity2.class
                    , IntentFactory.createFriendInfoListIntent(chat.activity, "1", "-1")).setup().get();
            ListView list = screen.findViewById(R.id.sns_friend_result_list_listView);
            // The list fills asynchronously. The wait ends at the first non-empty list, and the
            // exact count of 1 is asserted right after.
            await("the people found", () -> list.getAdapter().getCount() > 0);
            assertEquals(1, list.getAdapter().getCount());
            assertEquals(online.getUser_uid(), ((UserEntity) list.getAdapter().getItem(0)).getUser_uid());
        }
    }
}
