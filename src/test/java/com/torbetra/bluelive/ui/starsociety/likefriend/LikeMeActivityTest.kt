/*
 * Opens both "who likes me" screens for the signed-in member and reads the list from the adapter's
 * data. The setup includes one like in the other direction, which must not be listed. Tapping the
 * banned member's row starts nothing; tapping the fan's row opens PersonInfoActivity with the
 * fan's id.
 */
package com.torbetra.bluelive.ui.starsociety.likefriend

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.ui.starsociety.bean.LikeMeItemBean
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Who likes me" (TA喜欢我, in a grid and in a list): the members who liked the signed-in member; a banned one's profile doesn't open. */
@RunWith(RobolectricTestRunner::class)
class LikeMeActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    @Suppress("UNCHECKED_CAST")
    private fun rows(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recyclerview).adapter as BaseQuickAdapter<LikeMeItemBean, *>

    @Test
    fun theMembersWhoLikedMeAreListedAndOpen() {
        val me = server.members.add("13700000001")
        val fan = server.members.add("13700000002").apply { fields["nickname"] = "小满" }
        // is_prohibit "1" marks the member as banned.
        val banned = server.members.add("13700000003").apply { fields["nickname"] = "违规"; fields["is_prohibit"] = "1" }
        server.members.add("13700000004").also { server.society.like(me, it) } // one I like: not listed
        server.society.like(fan, me)
        server.society.like(banned, me)
        Screens.signIn(server, me)

        for (type in listOf(LikeMeActivity::class.java, LikeMeNewActivity::class.java)) {
            val screen = Screens.open(Intent(RuntimeEnvironment.getApplication(), type))
            Screens.waitFor("the members who like me") { rows(screen).data.map { it.userInfo.nickname } == listOf("小满", "违规") }
            val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
            // findViewHolderForAdapterPosition returns null for a row that isn't laid out, and the
            // !! then fails the test.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            // nextIntent(500) gives a null result when no activity is started within that wait,
            // which is what the banned row should produce.
            assertNull(Screens.nextIntent(500)) // banned: no profile
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val profile = Screens.nextIntent()!!
            assertEquals(PersonInfoActivity::class.java.name, profile.component!!.className)
            assertEquals(fan.id, profile.getStringExtra("member_id"))
        }
    }
}
