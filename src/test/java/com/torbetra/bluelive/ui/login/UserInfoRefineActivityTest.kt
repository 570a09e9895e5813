/*
 * Walks a new member through UserInfoRefineActivity's wizard against the rule's server, then
 * checks every field the server saved and the cached user. RxJava's computation scheduler is
 * replaced by a TestScheduler for each test and restored afterwards. Every tap goes through click,
 * which first moves that clock forward so the screen's click throttle lets the tap through, then
 * drains the main looper. The signed-in member and the IM client's local user must be in place
 * before the activity is built, and the attribute lists must have loaded before the first tap.
 */
package com.torbetra.bluelive.ui.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.evaserver.chat.http.logic.dto.UserEntity
import com.google.gson.Gson
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.ext.CacheUtil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A new member walks through the profile wizard: the answers reach /api/Member/update, the password is set, the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class UserInfoRefineActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server
    /**
     * Virtual time for the throttled views: it only moves when click advances it.
     */
    private val clock = TestScheduler()

    @Before
    fun start() {
        RxJavaPlugins.setComputationSchedulerHandler { clock } // the screens take one click a second
    }

    @After
    fun stop() {
        // Puts the real schedulers back so the replaced clock does not leak into other tests.
        RxJavaPlugins.reset()
    }

    private fun click(view: View) {
        // Two seconds is more than the one-second click window, so each call, even right after the
        // previous one, counts as a fresh click.
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the picker in front at what it offers first. */
    private fun confirmPicker() {
        // Takes the first "确定" button in the latest dialog's view tree; the wheels are left at
        // their first offered values.
        Screens.views<Button>(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == "确定" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun completingTheWizardSavesTheProfileAndOpensTheMainScreen() {
        val member = Screens.signIn(server, server.members.add("13800000001"))
        // The local user is built by turning a map into JSON and back, so UserEntity receives the
        // member's id and an IM token issued by the server.
        BlueBaseApplication.application.iMClientManager.localUserInfo = Gson().fromJson(
            Gson().toJson(mapOf("user_uid" to member.id, "token" to server.chat.issueImToken(member.id))), UserEntity::class.java)

        val activity = Robolectric.buildActivity(UserInfoRefineActivity::class.java).setup().get()
        Screens.waitFor("the attribute lists") { activity.attributeAllData != null }
        val next = activity.findViewById<View>(R.id.tv_next)

        click(next) // no password yet: the first page stays
        // takeIf turns an empty string into null, so the check passes whether birthday is missing
        // or empty: nothing is saved before the password page is passed.
        assertEquals(null, member.fields["birthday"].takeIf { it != "" })
        activity.findViewById<EditText>(R.id.first_value_et).setText("secret1")
        activity.findViewById<EditText>(R.id.confirm_value_et).setText("secret1")
        click(next)

        click(activity.findViewById(R.id.cl_birthday))
        confirmPicker()
        click(activity.findViewById(R.id.cl_height_weight))
        confirmPicker()
        click(next)

        activity.findViewById<EditText>(R.id.et_nickname).setText("小蓝")
        activity.findViewById<EditText>(R.id.et_wx).setText("wx_xiaolan")
        click(next)

        val tags = activity.findViewById<ViewGroup>(R.id.fl_daily)
        // Tapping the first and third tags is what the server later stores as hobby "1,3".
        click(tags.getChildAt(0).findViewById(R.id.fl_tag))
        click(tags.getChildAt(2).findViewById(R.id.fl_tag))
        assertEquals("完成", activity.findViewById<android.widget.TextView>(R.id.tv_next).text)
        click(next)

        // peekNextStartedActivity waits without consuming the intent, and nextStartedActivity then
        // takes it for the class check.
        Screens.waitFor("the main screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val saved = member.fields
        assertEquals("0", saved["attribute"])
        assertEquals("190", saved["height"])
        assertEquals("55", saved["weight"])
        assertEquals("小蓝", saved["nickname"])
        assertEquals("wx_xiaolan", saved["wx_code"])
        assertEquals("1,3", saved["hobby"])
        assertTrue((saved["birthday"] as String).isNotEmpty())
        assertEquals("18", saved["age"])
        assertEquals("secret1", saved["password"])
        // The nickname reaches the locally cached user as well as the server.
        assertEquals("小蓝", CacheUtil.getUser()!!.nickname)
    }
}
