/*
 * Drives the temporary chat screen and the message tab against the server replacement that
 * ChatSession starts for each test, with a raw IM connection standing in for the other person.
 * Each test logs the app in as one member through appLogin and opens the screen under test with
 * Robolectric. It then sends or receives IM packets and waits for the effect in the app's views or
 * in the AlarmsProvider. The last test slips a new incoming message in between a long-press delete
 * prompt and its confirmation, so the delete must hit the conversation that was pressed and not
 * whatever row now sits at that position.
 */
package com.selsatec.chat.logic.chat_guest;

import static com.selsatec.chat.network.im.RawImMember.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selsatec.chat.cache.AlarmsProvider;
import com.selsatec.chat.logic.alarm.AlarmsFragment;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.network.im.ChatSession;
import com.selsatec.chat.network.im.RawImMember;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Chat with someone who is not a friend: the messages go both ways through the IM server, and show on the message tab. */
@RunWith(RobolectricTestRunner.class)
public class TempChattingActivityTest {
    /**
     * ChatSession is a JUnit rule. Its before() starts a fresh server and host activity, and its
     * after() releases the IM SDK and stops the server, so logins and raw links do not carry over
     * from one test to the next.
     */
    @Rule
    public final ChatSession chat = new ChatSession();

    @Test
    public void aMessageReachesTheStrangerAndTheAnswerShows() throws Exception {
        // Both members exist on the server with IM tokens before the app logs in, and no befriend
        // call is made, so the two stay strangers.
        UserEntity me = chat.member("me"), stranger = chat.member("stranger");
        chat.appLogin(me);
        // The intent is the one the app builds for a temp chat with the stranger. setup() takes
        // the activity through its start-up lifecycle, so its views can be looked up right away.
        TempChattingActivity screen = Robolectric.buildActivity(TempChattingActivity.class
                , IntentFactory.createTempChatIntent(chat.activity, stranger.getUser_uid(), "stranger", false)).setup().get();
        // The raw link opens only once the screen is up, and try-with-resources closes it at the
        // end of the block.
        try (RawImMember theStranger = chat.raw(stranger)) {
            EditText input = screen.findViewById(R.id.temp_chatting_list_view_msgEdit);
            input.setText("hello there");
            screen.findViewById(R.id.temp_chatting_list_view_sendBtn).performClick();
            // The packet's dataContent is itself JSON text, so it is parsed a second time to reach
            // m, the text, and f, the sender's uid.
            JsonObject body = JsonParser.parseString(theStranger.next(RawImMember.DATA, 43).get("dataContent").getAsString()).getAsJsonObject();
            assertEquals("hello there", body.get("m").getAsString());
            assertEquals(me.getUser_uid(), body.get("f").getAsString());

            // The answer is built with the same helper the app uses, from the stranger to me, and
            // goes out with "0" as the sendData target.
            theStranger.sendData("0", 42, new Gson().toJson(TMessageHelper.constructTempChatMsgDTO(0, stranger.getUser_uid(), "stranger", me.getUser_uid(), "hi, who are you?")));
            ListView list = screen.findViewById(R.id.temp_chatting_list_view_listView);
            // The list is read through its adapter, not its laid-out rows, and the answer is
            // expected as the adapter's last item.
            await("the answer in the list", () -> "hi, who are you?".equals(((Message) list.getAdapter().getItem(list.getAdapter().getCount() - 1)).getText()));
        }
    }

    @Test
    public void aStrangersMessageIsDatedTodayOnTheMessageTab() throws Exception {
        UserEntity me = chat.member("me"), stranger = chat.member("stranger");
        chat.appLogin(me);
        // A bare FragmentActivity hosts AlarmsFragment. commitNow adds it synchronously, so its
        // views can be looked up right after.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AlarmsFragment()).commitNow();
        try (RawImMember theStranger = chat.raw(stranger)) {
            // The message arrives while no chat screen is open, so only the message tab can show
            // it.
            theStranger.sendData("0", 42, new Gson().toJson(TMessageHelper.constructTempChatMsgDTO(0, stranger.getUser_uid(), "stranger", me.getUser_uid(), "hello from afar")));
            RecyclerView list = host.findViewById(R.id.main_alarms_list_listView);
            // the database outlives a test: earlier tests' rows may stand beside this one
            AlarmsProvider alarms = ChatSession.imc().getAlarmsProvider();
            // The row is looked up in the provider by 8 and the stranger's uid. Its content must
            // be this test's text, so a leftover row for the same key does not end the wait early.
            await("the stranger's row", () -> alarms.getAlarmDto(8, stranger.getUser_uid()) != null
                    && "hello from afar".equals(alarms.getAlarmDto(8, stranger.getUser_uid()).getAlarmContent()));
            // as a person sees it: among the rows that the list has laid out
            await("the stranger's row laid out", () -> list.findViewHolderForAdapterPosition(alarms.getAlarmIndex(8, stranger.getUser_uid())) != null);
            // The adapter position comes from getAlarmIndex, so the row is found wherever the
            // provider put it rather than at a fixed position.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(alarms.getAlarmIndex(8, stranger.getUser_uid()));
            assertEquals("hello from afar", ((TextView) row.itemView.findViewById(R.id.main_alarms_list_item_msgView)).getText().toString());
            // today's messages show their time alone
            String date = ((TextView) row.itemView.findViewById(R.id.main_alarms_list_item_dateView)).getText().toString();
            // The pattern accepts only two digits, a colon and two digits, for example 09:41.
            // Anything else fails, and the actual text is reported as the assertion message.
            assertTrue(date, date.matches("\\d\\d:\\d\\d"));
        }
    }

    @Test
    public void theLongPressedConversationIsDeletedEvenIfAnotherMovesAboveItMeanwhile() throws Exception {
        UserEntity me = chat.member("me"), ann = chat.member("ann"), bob = chat.member("bob");
        chat.appLogin(me);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AlarmsFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.main_alarms_list_listView);
        AlarmsProvider alarms = ChatSession.imc().getAlarmsProvider();
        try (RawImMember theAnn = chat.raw(ann); RawImMember theBob = chat.raw(bob)) {
            // Ann's row is awaited before Bob writes, so Bob's later message can be checked to
            // land above hers.
            theAnn.sendData("0", 42, new Gson().toJson(TMessageHelper.constructTempChatMsgDTO(0, ann.getUser_uid(), "ann", me.getUser_uid(), "lunch today?")));
            await("ann's row", () -> alarms.getAlarmDto(8, ann.getUser_uid()) != null && "lunch today?".equals(alarms.getAlarmDto(8, ann.getUser_uid()).getAlarmContent()));
            theBob.sendData("0", 42, new Gson().toJson(TMessageHelper.constructTempChatMsgDTO(0, bob.getUser_uid(), "bob", me.getUser_uid(), "is the bike still for sale?")));
            // Bob must be in the provider, above Ann by index, and already bound to a view holder,
            // because the long press goes to that view.
            await("bob's row above ann's, laid out", () -> alarms.getAlarmDto(8, bob.getUser_uid()) != null && alarms.getAlarmIndex(8, bob.getUser_uid()) < alarms.getAlarmIndex(8, ann.getUser_uid())
                    && list.findViewHolderForAdapterPosition(alarms.getAlarmIndex(8, bob.getUser_uid())) != null);
            // The long press opens a popup window. The last child of its content view is clicked,
            // which the test expects to bring up the confirmation prompt.
            list.findViewHolderForAdapterPosition(alarms.getAlarmIndex(8, bob.getUser_uid())).itemView.performLongClick();
            ViewGroup menu = (ViewGroup) shadowOf(host.getApplication()).getLatestPopupWindow().getContentView();
            menu.getChildAt(menu.getChildCount() - 1).performClick();
            // while the prompt is open ann writes again and moves above bob
            theAnn.sendData("0", 42, new Gson().toJson(TMessageHelper.constructTempChatMsgDTO(0, ann.getUser_uid(), "ann", me.getUser_uid(), "at noon")));
            // Before this, Bob might be at 0 and Ann at 1. Afterwards Ann is at 0 and Bob at 1, so
            // position 0, pressed for Bob, now holds Ann.
            await("ann's row on top", () -> alarms.getAlarmIndex(8, ann.getUser_uid()) < alarms.getAlarmIndex(8, bob.getUser_uid()));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs what the confirm click posted before the provider is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Bob's index is expected to be -1, meaning no row is left for him, while Ann's row
            // must still exist.
            assertEquals(-1, alarms.getAlarmIndex(8, bob.getUser_uid()));
            assertNotNull("ann's conversation stays", alarms.getAlarmDto(8, ann.getUser_uid()));
        }
    }
}
