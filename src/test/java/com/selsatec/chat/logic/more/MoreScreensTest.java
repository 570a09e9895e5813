/*
 * Three separate screen checks that need no server: the help pager's last page closes the screen,
 * the about screen's mail link starts SendMailActivity, and the profile screen shows the local
 * user set on the IM client manager.
 */
package com.selsatec.chat.logic.more;

import static com.selsatec.chat.network.im.ChatSession.imc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.chat.logic.sns_friend.SendMailActivity;
import com.torbetra.bluelive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help pages, the about page's mail link and my own profile. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
    @Test
    public void theLastHelpPageCloses() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ViewPager pager = help.findViewById(R.id.viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages. Idling the main looper lets the page change
        // complete before that page's button is clicked.
        pager.setCurrentItem(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        help.findViewById(R.id.iv_start_weibo).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void aboutLeadsToTheMailForm() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.main_about_mail).performClick();
        // Only the class of the started activity is checked, not the intent's extras.
        assertEquals(SendMailActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myProfileShowsWhoIAm() {
        UserEntity me = new UserEntity();
        me.setUser_uid("10001");
        me.setNickname("me");
        // The profile screen takes its data from the IM client manager's local user, so that user
        // is set before the activity is built. No login takes place.
        imc().setLocalUserInfo(me);
        UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        assertEquals("me", ((TextView) user.findViewById(R.id.user_info_name_text)).getText().toString());
        assertEquals("10001", ((TextView) user.findViewById(R.id.user_info_uid_text)).getText().toString());
    }
}
