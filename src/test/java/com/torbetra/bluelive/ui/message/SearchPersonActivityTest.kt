/*
 * Finds another member by their lulu_code from MainActivity's message tab and opens their profile.
 * The test prepares the state the launcher would leave: a signed-in member, the health-check flag,
 * the genius service and the IM client's local user. It then builds MainActivity, switches to the
 * message tab and taps the title bar's left button to reach SearchPersonActivity. A code that
 * matches no member must produce the empty-result toast and an empty adapter. The exact code must
 * produce one row naming the member, and that row opens PersonInfoActivity.
 */
package com.torbetra.bluelive.ui.message

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evaserver.chat.http.logic.dto.UserEntity
import com.google.gson.Gson
import com.selsatec.android.widget.CustomeTitleBar
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.next
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Finding a member by their 形圈号 from the message tab's search button, and opening their profile from the result. */
@RunWith(RobolectricTestRunner::class)
class SearchPersonActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    /**
     * Depth-first over the view tree, returning the first CustomeTitleBar found, or null when no
     * view in the tree is one.
     */
    private fun titleBar(view: View): CustomeTitleBar? = view as? CustomeTitleBar
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { titleBar(g.getChildAt(it)) } }

    @Test
    fun aMemberFoundByTheirNumberOpensTheirProfile() {
        val me = Screens.signIn(server, server.members.add("13900000001"))
        server.members.add("13900000002").fields.putAll(mapOf("nickname" to "小红", "lulu_code" to "blue42"))
        BlueBaseApplication.appHearthCheckFlag = 1 // as the launcher sets it
        Screens.serveGeniusService()
        // The local user gets only the member's uid and the token "t", enough for MainActivity to
        // build.
        BlueBaseApplication.application.iMClientManager.localUserInfo =
            Gson().fromJson("""{"user_uid":"${me.id}","token":"t"}""", UserEntity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.message)) // the message tab (the bar opens on the video tab)
        tap(titleBar(main.window.decorView)!!.leftGeneralButton)
        val search = next(SearchPersonActivity::class.java)
        val field = search.findViewById<EditText>(R.id.search_et)
        val results = search.findViewById<RecyclerView>(R.id.recyclerview)
        // Only "blue42" is held by a member, so "blue41" matches nobody.
        field.setText("blue41")
        tap(search.findViewById(R.id.search_tv))
        Screens.waitFor("the answer") { Screens.toast() == "没有搜索到数据" }
        // After a search that finds nothing, the adapter holds no items.
        assertEquals(0, results.adapter!!.itemCount)

        field.setText("blue42")
        tap(search.findViewById(R.id.search_tv))
        Screens.waitFor("the result") { results.childCount == 1 }
        assertEquals(listOf("小红"), Screens.texts(results))
        tap(results.getChildAt(0))
        val profile = next(PersonInfoActivity::class.java)
        // The profile loads after the screen opens, so its name is awaited rather than asserted at
        // once.
        Screens.waitFor("the profile") { "小红" in Screens.texts(profile.window.decorView) }
    }
}
