package com.torbetra.bluelive

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evaserver.chat.http.logic.dto.UserEntity
import com.google.gson.Gson
import com.selsatec.chat.logic.alarm.AlarmsFragment
import com.selsatec.chat.logic.alarm.model.AlarmDto
import bluelive.server.BlueliveServer
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.ui.video.fragment.VideoThreeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen as the launcher leaves the app: its built tabs, its service, the unread badge, and the health check. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val imc get() = BlueBaseApplication.application.iMClientManager

    @Before
    fun signedIn() {
        imc.localUserInfo = Gson().fromJson("""{"user_uid":"10001","token":"t"}""", UserEntity::class.java)
    }

    @Test
    fun startsWithItsBuiltTabsBoundToItsServiceAndCountsUnreadChats() {
        val server = BlueliveServer().start().setProperties()
        server.video.publish(server.members.add("13800000002"), 0, "海边", "", "")
        Screens.signIn(server, server.members.add("13800000003"))
        BlueBaseApplication.appHearthCheckFlag = 1 // as the launcher sets it
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Screens.serveGeniusService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // the tabs whose fragment is built, video, message and mine, are in the bar; video shows first, with its recommended feed
        for (id in listOf(R.id.Star_Society)) assertEquals(View.GONE, activity.findViewById<View>(id).visibility)
        val video = activity.findViewById<View>(R.id.video)
        val message = activity.findViewById<View>(R.id.message)
        assertTrue(video.isSelected && !message.isSelected)
        // the tab shown in the container (the video tab's feed pages are the activity's fragments too)
        fun shown() = activity.supportFragmentManager.fragments.single { it.isVisible && it.view?.parent == activity.findViewById(R.id.fl_container) }
        assertTrue(shown() is VideoThreeFragment)
        Screens.waitFor("the recommended feed") { "海边" in Screens.texts(shown().view!!) }
        Screens.tap(message)
        assertTrue(message.isSelected && !video.isSelected)
        assertTrue(shown() is AlarmsFragment)
        assertEquals(1, app.boundServiceConnections.size)

        val badge = activity.findViewById<TextView>(R.id.msg_total_unread)
        assertEquals(View.GONE, badge.visibility)
        imc.alarmsProvider.alarmsData.add(AlarmDto(4, "10002").apply { flagNum = "2" })
        imc.alarmsProvider.alarmsData.add(AlarmDto(4, "10003").apply { flagNum = "3" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("5", badge.text.toString())

        controller.destroy()
        assertEquals(0, app.boundServiceConnections.size)
        server.stop()
    }

    @Test
    fun startedWithoutTheLauncherItRestartsTheAppFromTheLauncher() {
        BlueBaseApplication.appHearthCheckFlag = -1 // as a new process starts: the launcher has not run
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.selsatec.chat.logic.main.SplashActivity", restart.component!!.className)
        val deadline = System.currentTimeMillis() + 10_000
        while (imc.localUserInfo != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(null, imc.localUserInfo) // signed out of IM
    }
}
