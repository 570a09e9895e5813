/*
 * Checks the forward-target picker. With two friends in the roster and a message from one of them,
 * the picker built with that sender's forward filter lists only the other friend. Tapping that
 * friend finishes with RESULT_OK and a result intent carrying the chosen target and the original
 * message.
 */
package com.selsatec.chat.logic.chat_root.targetchoose;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.network.im.ChatSession;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forwarding a message: the friends to forward to leave out the one of the chat it comes from; the one picked goes back with the message. */
@RunWith(RobolectricTestRunner.class)
public class TargetChooseActivityTest {
    @Rule
    public final ChatSession chat = new ChatSession();

    @Test
    public void forwardsToAnotherFriend() throws Exception {
        UserEntity me = chat.member("me"), ann = chat.member("ann"), bob = chat.member("bob");
        chat.server.chat.befriend(me.getUser_uid(), ann.getUser_uid());
        chat.server.chat.befriend(me.getUser_uid(), bob.getUser_uid());
        chat.appLogin(me);
        // The picker reads the local roster, so the test waits until both friendships made on the
        // server have loaded there.
        await("the roster", () -> imc().getFriendsListProvider().getRosterData(chat.activity, false).getDataList().size() == 2);

        Message message = new Message(ann.getUser_uid(), "ann", System.currentTimeMillis(), "look at this", 0);
        Intent intent = IntentFactory.createTargetChooseActivityIntent(chat.activity, TargetChooseActivity.SOURCE_FRIEND, null
                , TargetSourceFilterFactory.createTargetSourceFilterFriend4MsgForward(0, ann.getUser_uid()), null, null, message, null);
        TargetChooseActivity screen = Robolectric.buildActivity(TargetChooseActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.target_choose_list_listView);
        assertEquals(1, list.getAdapter().getItemCount());
        // RecyclerView creates view holders only when laid out. Measuring and laying out at 1000
        // by 1000 gives position 0 a holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The result is read under the extras selected_user and extra_obj, and the target's chat
        // type is expected to be 0.
        TargetEntity chosen = (TargetEntity) result.getSerializableExtra("selected_user");
        assertEquals(bob.getUser_uid(), chosen.getTargetId());
        assertEquals(0, chosen.getTargetChatType());
        assertEquals("look at this", ((Message) result.getSerializableExtra("extra_obj")).getText());
    }
}
