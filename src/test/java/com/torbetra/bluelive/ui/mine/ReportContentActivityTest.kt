/*
 * Reports a member through the report screen against a running server. The screen opens with type
 * 2 and the member's id as both report_id and user_id, and the test waits until the view model has
 * loaded the reasons. A reason is picked from the action sheet, text is typed and submit is
 * tapped; the server's stored report is then compared field by field. The second test lets the
 * first submit be refused because the token no longer works. It then checks that submitting again
 * after signing in still sends the picked photo.
 */
package com.torbetra.bluelive.ui.mine

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.open
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Reporting a member, as the profile and chat screens open the report screen (type 2: a member). */
@RunWith(RobolectricTestRunner::class)
class ReportContentActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    @Test
    fun aReportWithItsReasonAndTextReachesTheServer() {
        val me = Screens.signIn(server, server.members.add("13900000001"))
        val other = server.members.add("13900000002")
        val screen = openReportOn(other.id)

        // With no reason picked, submit is refused with a toast before anything is sent.
        tap(screen.findViewById(R.id.sub_btn))
        assertEquals("请选择举报类型", Screens.toast())

        tap(screen.findViewById(R.id.report_type_lv))
        // The reasons are shown in a dialog, and its ListView is found by walking the dialog
        // window's view tree.
        val sheet = findList(Screens.dialog().window!!.decorView)!!
        assertEquals(listOf("色情低俗", "骚扰谩骂", "欺诈骗钱", "其他"), (0 until sheet.count).map { sheet.getItemAtPosition(it) })
        // Position 1 is the second reason. The report below expects it to arrive as report_item_id
        // 202.
        sheet.performItemClick(null, 1, 1)
        assertEquals("骚扰谩骂", screen.findViewById<TextView>(R.id.type_tv).text.toString())
        screen.findViewById<EditText>(R.id.report_con_et).setText("发骚扰信息")
        Screens.idle(1100) // the screen takes one tap a second on each view
        tap(screen.findViewById(R.id.sub_btn))

        Screens.waitFor("the report") { screen.isFinishing }
        assertEquals("举报成功", Screens.toast())
        val report = server.report.reports.single()
        // Comparing the whole map means any extra or missing field sent with the report fails the
        // test.
        assertEquals(mapOf("relation_id" to other.id, "relation_type_id" to "2", "report_item_id" to "202",
            "report_content" to "发骚扰信息", "reporter_id" to me.id), report)
    }

    @Test
    fun aReportWithAPhotoThatFailedIsSentWithThatPhotoWhenSubmittedAgain() {
        val me = Screens.signIn(server, server.members.add("13900000001"))
        val other = server.members.add("13900000002")
        val screen = openReportOn(other.id)
        tap(screen.findViewById(R.id.report_type_lv))
        findList(Screens.dialog().window!!.decorView)!!.performItemClick(null, 1, 1)
        screen.findViewById<EditText>(R.id.report_con_et).setText("发骚扰信息")
        // The storage and camera permissions are granted before the photo picker is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        Screens.pickPhotos(screen, screen.findViewById(R.id.ablum_rlv), 2, File.createTempFile("proof", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        server.members.signIn(me) // signed in on another phone: the app's token stops working
        Screens.idle(1100) // the screen takes one tap a second on each view
        tap(screen.findViewById(R.id.sub_btn))
        // The first submit ends at this sign-in toast. The form and its picked photo are left on
        // the screen for the second try.
        Screens.waitFor("the refusal") { Screens.toast() == "请先登录" }

        CacheUtil.setUser(null) // signed out and in again
        Screens.signIn(server, me)
        Screens.idle(1100)
        tap(screen.findViewById(R.id.sub_btn))
        Screens.waitFor("the report") { screen.isFinishing }
        // report_img must be one uploaded file URL under /files/ ending in .png. The [^,]* part
        // excludes commas, so two comma-joined URLs would not match.
        assertTrue(server.report.reports.single()["report_img"]!!.matches(Regex("http://.*/files/[^,]*\\.png")))
    }

    /** The report screen on that member, once its reasons have loaded. */
    private fun openReportOn(memberId: String): ReportContentActivity {
        val screen = open(Intent(RuntimeEnvironment.getApplication(), ReportContentActivity::class.java)
            .putExtra("report_id", memberId).putExtra("type", 2).putExtra("user_id", memberId)) as ReportContentActivity
        // ViewModelProvider with the activity as owner returns the view model the activity itself
        // holds. Opening the sheet before mReportListBean has a value would show no reasons.
        val reasons = ViewModelProvider(screen)[TeamUpViewModel::class.java].mReportListBean
        Screens.waitFor("the reasons") { reasons.value != null }
        return screen
    }

    /** The list of the action sheet in front. */
    private fun findList(view: View): ListView? =
        view as? ListView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }
}
