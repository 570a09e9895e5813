/*
 * Checks the two notice screens against the rule's server. Announcements are listed newest first;
 * tapping one opens PrivacyPolicyActivity with its text and marks it read for the signed-in
 * member. Interaction notices that carry a video open that video, the others open nothing, and
 * each is marked read on its own or all at once. Each test signs in, seeds the server, opens the
 * screen and waits for the RecyclerView to bind its rows before tapping.
 */
package com.torbetra.bluelive.ui.message

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.ui.mine.PrivacyPolicyActivity
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notices: the announcements (NoticeActivity) and the interaction notices (NoticeInteractionActivity), with their read flags. */
@RunWith(RobolectricTestRunner::class)
class NoticeActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    @Test
    fun anAnnouncementTappedIsReadAndShowsItsText() {
        val me = Screens.signIn(server, server.members.add("13900000001"))
        server.content.announce("系统维护通知", "<p>今晚十点维护</p>", "")
        // The news item is added last but must be listed first; it is kept so its content_id can
        // be compared with the read set.
        val news = server.content.announce("新功能上线", "<p>热门推送上线了</p>", "")
        val screen = Screens.open(Intent(RuntimeEnvironment.getApplication(), NoticeActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        Screens.waitFor("the announcements") { list.childCount == 2 }
        assertEquals(listOf("新功能上线", "系统维护通知"), Screens.texts(list))

        tap(list.getChildAt(0))
        val detail = Screens.next(PrivacyPolicyActivity::class.java)
        // The detail shows the announcement's text without its <p> markup, under the detail title.
        assertEquals(listOf("公告详情", "热门推送上线了"), Screens.texts(detail.window.decorView))
        // The read set holds only the tapped announcement's id, not the maintenance notice's.
        Screens.waitFor("the read flag") { server.content.read[me.id] == setOf(news["content_id"]) }
    }

    @Test
    fun interactionNoticesOpenTheirPostAndAreMarkedRead() {
        val me = Screens.signIn(server, server.members.add("13900000001"))
        val other = server.members.add("13900000002").apply { fields["nickname"] = "小红" }
        val video = server.video.publish(me, 1, "海边", "http://127.0.0.1/pic.png", "http://127.0.0.1/v.mp4")
        // The violation notice carries no video (null), while the comment notice carries the
        // published video.
        server.notice.notify(me, other, 4, "violation", "你的作品违规已被隐藏", null)
        server.notice.notify(me, other, 2, "comment_video", "好美的海", video)
        val screen = Screens.open(Intent(RuntimeEnvironment.getApplication(), NoticeInteractionActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        Screens.waitFor("the notices") { list.childCount == 2 }
        assertTrue(Screens.texts(list).containsAll(listOf("小红", "好美的海", "你的作品违规已被隐藏")))

        // Row 0 is the comment notice, added last, which is notices[1] on the server.
        tap(list.getChildAt(0)) // the comment opens its video with the comment box
        val opened = Screens.nextIntent()!!
        assertEquals(PersonnVideoActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("isCommentVisible", false))
        Screens.waitFor("the read flag") { server.notice.notices[1]["is_read"] == 1 }
        // Row 1, the violation notice, has no video to open.
        tap(list.getChildAt(1)) // a violation notice opens nothing
        assertNull(Screens.nextIntent(500))

        tap(screen.findViewById(R.id.all_read_tv))
        Screens.waitFor("all read") { Screens.toast() == "清除成功" }
        // all_read_tv leaves both notices with is_read 1.
        assertEquals(listOf(1, 1), server.notice.notices.map { it["is_read"] })
    }
}
