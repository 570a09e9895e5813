/*
 * Checks group chat in GroupChattingActivity against the server. The group is created on the
 * server with both members, and the app signs in as one of them and waits until the group is
 * known. The other member is connected through a raw IM connection. A message typed and sent on
 * the screen must reach that member as data whose JSON body names the group and the text. A group
 * message sent back by that member must become the last item in the screen's list.
 */
package com.selsatec.chat.logic.chat_group;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.MsgBody4Group;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.network.im.ChatSession;
import com.selsatec.chat.network.im.RawImMember;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Group chat: what is typed here reaches the other members through the IM server, and what they say shows here. */
@RunWith(RobolectricTestRunner.class)
public class GroupChattingActivityTest {
    @Rule
    public final ChatSession chat = new ChatSession();

    @Test
    public void aMessageReachesTheOtherMemberAndTheirAnswerShows() throws Exception {
        UserEntity me = chat.member("me"), other = chat.member("other");
        // createGroup takes the creator's uid, the name and the other members, and returns the gid
        // that the rest of the test uses.
        String gid = chat.server.chat.createGroup(me.getUser_uid(), "hikers", List.of(other.getUser_uid()));
        chat.appLogin(me);
        // The screen looks the group up by gid, so the test waits until the groups provider has
        // it.
        await("my groups", () -> imc().getGroupsProvider().getGroupInfoByGid(gid) != null);
        // The intent is built with the session's activity as context, the gid and the group's
        // name.
        GroupChattingActivity screen = Robolectric.buildActivity(GroupChattingActivity.class
                , IntentFactory.createGroupChatIntent(chat.activity, gid, "hikers")).setup().get();
        try (RawImMember theOther = chat.raw(other)) {
            EditText input = screen.findViewById(R.id.multi_chatting_list_view_msgEdit);
            input.setText("see you at the top");
            screen.findViewById(R.id.multi_chatting_list_view_sendBtn).performClick();
            // Waits for the other member's next data packet of type 45 and parses its dataContent
            // as JSON; in it, t holds the group id and m the text.
            JsonObject body = JsonParser.parseString(theOther.next(RawImMember.DATA, 45).get("dataContent").getAsString()).getAsJsonObject();
            assertEquals(gid, body.get("t").getAsString());
            assertEquals("see you at the top", body.get("m").getAsString());
            // The input clears after the send, not at the click, so the test waits for it.
            await("the input cleared", () -> input.length() == 0);

            // The reply goes to 0 with type 44. Its body is built by MsgBody4Group with the other
            // member's uid and name, the gid, the text, a new fingerprint and no quote.
            theOther.sendData("0", 44, new Gson().toJson(MsgBody4Group.constructGroupChatMsgBody(0, other.getUser_uid(), "other", gid
                    , "on my way", Protocal.genFingerPrint(), null)));
            ListView list = screen.findViewById(R.id.multi_chatting_list_view_listView);
            // Only the last adapter item is read, so the sent message ahead of it does not affect
            // the check.
            await("the answer in the list", () -> "on my way".equals(((Message) list.getAdapter().getItem(list.getAdapter().getCount() - 1)).getText()));
        }
    }
}
