package com.torbetra.bluelive.ui.mine.attentionlist

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.asMember
import com.torbetra.bluelive.Screens.open
import com.torbetra.bluelive.Screens.waitFor
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The list screen the mine tab opens: whom I follow and my fans (type 0/1), who visited me and whom I visited (type 3). */
@RunWith(RobolectricTestRunner::class)
class AttentionListActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    /** Opens the list screen at type_id and returns the names each of its two tabs lists. */
    private fun tabs(typeId: Int): Pair<FragmentActivity, List<RecyclerView>> {
        val screen = open(Intent(RuntimeEnvironment.getApplication(), AttentionListActivity::class.java)
            .putExtra("type_id", typeId)) as FragmentActivity
        return screen to screen.supportFragmentManager.fragments.map { it.requireView().findViewById(R.id.recyclerview) }
    }

    @Test
    fun listsWhomIFollowAndMyFansAndOpensTheirProfiles() {
        val me = server.members.add("13900000001")
        val followed = server.members.add("13900000002").apply { fields["nickname"] = "小明"; fields["distanceNum"] = 300 }
        val fan = server.members.add("13900000003").apply { fields["nickname"] = "小红" }
        asMember(server, fan, "/api/Member/attention", "member_id" to me.id)
        asMember(server, me, "/api/Member/attention", "member_id" to followed.id)
        Screens.signIn(server, me)

        val (screen, lists) = tabs(0)
        // lists[0] is the first tab and lists[1] the second. Both load asynchronously, so the test
        // waits until each has text.
        waitFor("both lists") { Screens.texts(lists[0]).isNotEmpty() && Screens.texts(lists[1]).isNotEmpty() }
        assertEquals("小明", Screens.texts(lists[0]).first())
        assertEquals("小红", Screens.texts(lists[1]).first())
        // The distance of 300 m is shown as 300 / 1000 = 0.3 followed by " km". substringBefore
        // strips the unit so only the number is compared.
        assertEquals("0.3", lists[0].getChildAt(0).findViewById<TextView>(R.id.km_tv).text.toString().substringBefore(" km")) // 300 m
        Screens.tap(lists[1].getChildAt(0))
        val profile = Screens.nextIntent()!!
        assertEquals(PersonInfoActivity::class.java.name, profile.component!!.className)
        assertEquals(fan.id, profile.getStringExtra("member_id"))
        screen.finish()
    }

    @Test
    fun listsWhoVisitedMeAndWhomIVisited() {
        val me = server.members.add("13900000001")
        val visited = server.members.add("13900000002").apply { fields["nickname"] = "小明" }
        val visitor = server.members.add("13900000003").apply { fields["nickname"] = "小红" }
        asMember(server, visitor, "/api/Member/comfromView", "member_id" to me.id)
        asMember(server, me, "/api/Member/comfromView", "member_id" to visited.id)
        Screens.signIn(server, me)

        val (_, lists) = tabs(3)
        waitFor("both lists") { Screens.texts(lists[0]).isNotEmpty() && Screens.texts(lists[1]).isNotEmpty() }
        assertEquals("小红", Screens.texts(lists[0]).first())
        assertEquals("小明", Screens.texts(lists[1]).first())
        Screens.tap(lists[0].getChildAt(0))
        assertEquals(visitor.id, Screens.nextIntent()!!.getStringExtra("member_id"))
    }

    @Test
    fun theAttentionFeedShowsThePostsOfWhomIFollow() {
        val me = server.members.add("13900000001")
        val followed = server.members.add("13900000002")
        // One post by the followed member and one by a stranger, so the feed has something to
        // leave out.
        server.video.publish(followed, 0, "关注的人发的", "", "")
        server.video.publish(server.members.add("13900000003"), 0, "陌生人发的", "", "")
        asMember(server, me, "/api/Member/attention", "member_id" to followed.id)
        Screens.signIn(server, me)

        val feed = open(Intent(RuntimeEnvironment.getApplication(), EachOtherAttentionActivity::class.java))
        val list = feed.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("the followed member's post") { "关注的人发的" in Screens.texts(list) }
        // An item count of exactly 1 shows that the stranger's post was not listed.
        assertEquals(1, list.adapter!!.itemCount)
    }
}
