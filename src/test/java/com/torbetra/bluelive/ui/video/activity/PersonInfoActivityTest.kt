/*
 * Opens another member's profile with a member_id extra, against the RunningServer rule's server,
 * and checks both what the screen shows and what the server recorded: one visit counted when the
 * profile opens, and one fan added on follow.
 */
package com.torbetra.bluelive.ui.video.activity

import android.content.Intent
import android.view.View
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.open
import com.torbetra.bluelive.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Another member's profile, opened as the lists open it: their name, details and posts, and following them. */
@RunWith(RobolectricTestRunner::class)
class PersonInfoActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    @Test
    fun showsTheMemberWithTheirPostsAndFollowsThem() {
        Screens.signIn(server, server.members.add("13900000001"))
        val other = server.members.add("13900000002")
        // These server-side fields supply the name and the joined age, height and weight line.
        other.fields.putAll(mapOf("nickname" to "小红", "age" to "25", "height" to "165", "weight" to "50"))
        server.video.publish(other, 0, "海边的日落", "", "http://127.0.0.1/files/sunset.jpg")

        val profile = open(Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity::class.java)
            .putExtra("member_id", other.id))
        Screens.waitFor("the post") { "海边的日落" in Screens.texts(profile.window.decorView) }
        // the name heads the profile, the details follow; the post in the grid names its author too
        val texts = Screens.texts(profile.window.decorView)
        // The filter keeps the name and the details line; distinct drops the name's repeat in the
        // post grid, and the expected order puts the name first.
        assertEquals(listOf("小红", "25 .165cm . 50kg"), texts.filter { it == "小红" || it.startsWith("25 .") }.distinct())
        assertEquals("1", other.fields["member_visit_num"])

        tap(profile.findViewById(R.id.attention_tv))
        Screens.waitFor("the follow") { Screens.toast() == "关注成功" }
        // The server counts the new fan before the button switches to its followed look.
        assertEquals("1", other.fields["myFan"])
        Screens.waitFor("the followed look") { profile.findViewById<View>(R.id.attention_tv_true).visibility == View.VISIBLE }
    }
}
