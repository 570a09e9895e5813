/*
 * Seeds the chat history table with two messages from member 2 to local user 1, then opens the
 * search results for "mountain" inside that chat. It checks that exactly one message matches, and
 * that tapping it starts the temporary chat screen with that message's fingerprint as the one to
 * highlight. The data goes straight into the database, with no server or IM login.
 */
package com.selsatec.chat.logic.search;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.chat.logic.chat_guest.TempChattingActivity;
import com.selsatec.chat.logic.chat_root.AbstractChattingActivity;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.search.content.MsgSummaryContent;
import com.selsatec.chat.logic.search.model.MsgSummaryContentDTO;
import com.selsatec.chat.sqlite.ChatHistoryTable;
import com.torbetra.bluelive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching a chat's history: the matching messages, and a tap opens the chat at the message. */
@RunWith(RobolectricTestRunner.class)
public class SearchMainActivityTest {
    @Test
    public void findsAMessageAndOpensTheChatAtIt() {
        UserEntity me = new UserEntity();
        me.setUser_uid("1");
        imc().setLocalUserInfo(me);
        ChatHistoryTable table = ChatHistoryTable.getInstance(RuntimeEnvironment.getApplication());
        table.open();
        // Each message gets its own fingerprint, "fp " followed by its text, so the highlight
        // extra can show which one was opened.
        for (String text : new String[]{"up the mountain", "down by the river"}) {
            Message m = new Message("2", "two", System.currentTimeMillis(), text, 0);
            m.setFingerPrintOfProtocal("fp " + text);
            table.insertHistory("1", "2", m);
        }

        MsgSummaryContentDTO chatWithTwo = new MsgSummaryContentDTO();
        // The summary names chat type 0 and data id 2, the same uid the rows were stored under
        // with insertHistory.
        chatWithTwo.setChatType(0);
        chatWithTwo.setDataId("2");
        SearchMainActivity screen = Robolectric.buildActivity(SearchMainActivity.class
                , MsgSummaryContent.createSearhMsgDetailIntent(RuntimeEnvironment.getApplication(), "mountain", chatWithTwo)).setup().get();
        RecyclerView list = screen.findViewById(R.id.search_result_fragment_recyclerView);
        // Only "up the mountain" contains the query, so a single result is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The list is measured and laid out first because position 0 has no view holder until it
        // has been laid out.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TempChattingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("fp up the mountain", opened.getStringExtra(AbstractChattingActivity.INTENT_KEY_HIGHLIGHT_ONECE_MSG$FINGERPRINT));
    }
}
