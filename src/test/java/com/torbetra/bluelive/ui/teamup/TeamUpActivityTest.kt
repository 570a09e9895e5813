/*
 * Drives the team-up screens under Robolectric against the server that the RunningServer rule
 * provides. Members are added and signed in through Screens, and activities are published straight
 * through the app's Retrofit service, always as whoever is signed in at that moment. Screens are
 * then opened, tapped and typed into, and the checks read either adapter data and view state or
 * what the server stored, fetched again through the same service. Loading is asynchronous, so
 * every check that depends on it first waits with Screens.waitFor.
 */
package com.torbetra.bluelive.ui.teamup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bluelive.server.Members
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.network.RetrofitFactory
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.teamup.adapter.TeamUpFmAdapter
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Team-up: the activities by category, one activity's page, its organiser's changes and deletion, and the release form's rules. */
@RunWith(RobolectricTestRunner::class)
class TeamUpActivityTest {
    /**
     * JUnit applies this rule around each test method; the getters below read through it on every
     * use rather than caching a server or application.
     */
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Adds a member by phone number and sets the nickname that the details page later shows as the
     * organiser's name.
     */
    private fun member(phone: String, name: String): Members.Member =
        server.members.add(phone).apply { fields["nickname"] = name }

    /** The signed-in member publishes an activity of the category through the app's service, as the release screen sends it. */
    private fun publish(category: String, title: String) {
        // runBlocking holds the test until the service call returns, so the activity is on the
        // server before any screen loads. The category id decides which category tab lists the
        // activity.
        runBlocking {
            RetrofitFactory.instance.service.subRelease(mapOf("activity_class_id" to category, "title" to title, "descript" to "<p>带上水</p>",
                "pic" to "http://127.0.0.1/a.png", "imgs" to "http://127.0.0.1/a.png", "start_time" to "2030-05-01 09:00",
                "end_time" to "2030-05-01 17:00", "province" to "广东省", "city" to "深圳市", "district" to "罗湖区",
                "map" to """{"latitude":"22.58","longitude":"114.2","address":"梧桐山"}"""))
        }
    }

    /**
     * Reads the adapter's data rather than the drawn rows, so it also covers items that are not
     * laid out. The cast throws if the list has any other adapter.
     */
    private fun titles(list: RecyclerView) = (list.adapter as TeamUpFmAdapter).data.map { it.title }

    /**
     * The third test passes "1", which relies on the first activity published on a fresh server
     * getting that id.
     */
    private fun details(id: String): TeamUpDetailsActivity =
        Screens.open(Intent(app, TeamUpDetailsActivity::class.java).putExtra("activity_id", id)) as TeamUpDetailsActivity

    @Test
    fun theActivitiesShowByCategoryAndOneOpensWithItsOrganiser() {
        // The organiser publishes two activities, and then a different member signs in, so the
        // details page is seen by someone who does not own the activity.
        Screens.signIn(server, member("13700000002", "山友"))
        publish("1", "周六爬梧桐山")
        publish("3", "火锅局")
        Screens.signIn(server, member("13700000001", "我"))
        val screen = Screens.open(Intent(app, TeamUpActivity::class.java))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        Screens.waitFor("the activities, newest first") { titles(list) == listOf("火锅局", "周六爬梧桐山") }

        val categories = screen.findViewById<RecyclerView>(R.id.tab_recyclerview)
        Screens.waitFor("the categories") { categories.findViewHolderForAdapterPosition(0) != null }
        // Tapping the first category tab narrows the list to the activity published with category
        // "1".
        tap(categories.findViewHolderForAdapterPosition(0)!!.itemView) // 运动
        Screens.waitFor("the sports activities") { titles(list) == listOf("周六爬梧桐山") }

        // A click on the row starts TeamUpDetailsActivity; Screens.next hands back that started
        // screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = Screens.next(TeamUpDetailsActivity::class.java)
        Screens.waitFor("the activity") { page.findViewById<TextView>(R.id.title_tv).text == "周六爬梧桐山" }
        // Province, city and district are joined with no separator.
        assertEquals("广东省深圳市罗湖区", page.findViewById<TextView>(R.id.address_tv).text.toString())
        assertEquals("山友", page.findViewById<TextView>(R.id.member_name_tv).text.toString())
        // not the organiser's: no edit or delete
        assertEquals(View.GONE, page.findViewById<View>(R.id.operation_lv).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.chat_tv).visibility)
    }

    @Test
    fun aMemberPublishesAnActivityWithItsCoverTimesPlaceAndCategory() {
        Screens.signIn(server, member("13700000001", "山友"))
        // This cached location is what the map screen confirms later without any touch. The
        // granted permissions let the picker, camera and map screens open without a prompt.
        CacheUtil.setLocationBean(LocationSaveBean("22.58", "114.2", "梧桐山", "广东省", "深圳市")) // where the device is
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val list = Screens.open(Intent(app, TeamUpActivity::class.java))
        tap(list.findViewById(R.id.release_img))
        val form = Screens.next(ReleaseActActivity::class.java)

        // the cover, from the picture picker
        val photos = form.findViewById<RecyclerView>(R.id.ablum_rlv)
        Screens.waitFor("the add tile") { photos.findViewHolderForAdapterPosition(0) != null }
        // Tile 0 is the add tile. Its click starts the picture picker for a result, which is never
        // run; instead the test hands back a three-byte temp file built with
        // PictureSelector.putIntentResult.
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = shadowOf(form).nextStartedActivityForResult
        val cover = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = cover.path })))
        Screens.type(form.findViewById(R.id.title_et), "周六爬梧桐山")
        Screens.type(form.findViewById(R.id.descript_et), "带上水")
        // the start as the picker offers it, the end one step of a wheel later
        tap(form.findViewById(R.id.start_time_tv))
        // Confirming the start dialog unchanged keeps the time the picker offered.
        tap(buttons(Screens.dialog().window!!.decorView).single { it.text == "确定" })
        tap(form.findViewById(R.id.end_time_tv))
        val wheels = Screens.views<NumberPicker>(Screens.dialog().window!!.decorView)
        // Tries wheels 3, 2, 1 and 0 in that order and turns the first one below its maximum up
        // one step. This keeps the end strictly after the start without the wheel wrapping around;
        // for example, if wheel 3 is at its maximum, wheel 2 is turned instead.
        val wheel = listOf(3, 2, 1, 0).map { wheels[it] }.first { it.value < it.maxValue }
        Screens.turn(wheel, wheel.value + 1)
        tap(buttons(Screens.dialog().window!!.decorView).single { it.text == "确定" })
        // the place: where the device is
        tap(form.findViewById(R.id.location_rl))
        val map = Screens.next(MapGaodeActivity::class.java)
        // Confirming without moving the map returns the cached location, whose address fills
        // location_tv.
        tap(map.findViewById(R.id.confirm_tv))
        assertEquals("梧桐山", form.findViewById<TextView>(R.id.location_tv).text.toString())
        // the category
        tap(form.findViewById(R.id.type_rl))
        // List position 2 is the category that the later check expects as activity_class_id "3".
        Screens.views<ListView>(Screens.dialog().window!!.decorView).single().performItemClick(null, 2, 2) // 美食
        // The wait keeps the next tap on submit from being dropped, because the screen accepts
        // only one tap per second.
        Screens.idle(1100)
        tap(form.findViewById(R.id.sub_tv))

        // The form finishing marks the release as done. single() below also asserts that exactly
        // one activity exists.
        Screens.waitFor("the activity published") { form.isFinishing }
        val published = runBlocking { RetrofitFactory.instance.service.getActivityList(mapOf("page" to "1")).data!!.list.single() }
        assertEquals("周六爬梧桐山", published.title)
        assertEquals("3", published.activity_class_id)
        assertEquals("深圳市", published.city)
        // The stored image is a URL under the server's files, so the local path was uploaded and
        // replaced.
        assertTrue(published.imgs.startsWith(server.url()) && "/files/" in published.imgs) // the uploaded cover
        // Times come back as numeric strings, so they are compared as numbers.
        assertTrue(published.end_time.toLong() > published.start_time.toLong())
    }

    @Test
    fun theOrganiserChangesThenDeletesTheirActivity() {
        Screens.signIn(server, member("13700000002", "山友"))
        publish("1", "周六爬梧桐山")
        val page = details("1")
        Screens.waitFor("the activity") { page.findViewById<TextView>(R.id.title_tv).text == "周六爬梧桐山" }
        // The same member published and opened the activity, so the edit and delete row shows.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.operation_lv).visibility)

        // The edit button opens the release form already filled in, which the title check below
        // confirms.
        tap(page.findViewById(R.id.update_btn))
        val form = Screens.next(ReleaseActActivity::class.java)
        val title = form.findViewById<EditText>(R.id.title_et)
        assertEquals("周六爬梧桐山", title.text.toString())
        Screens.type(title, "周日爬梧桐山")
        tap(form.findViewById(R.id.sub_tv))
        Screens.waitFor("the change saved") { form.isFinishing }
        val saved = runBlocking { RetrofitFactory.instance.service.getActivityDetails(mapOf("activity_id" to "1")).data!! }
        assertEquals("周日爬梧桐山", saved.title)
        // The map field is a JSON string; the address is cut out of it by text.
        assertEquals("梧桐山", saved.map.substringAfter("\"address\":\"").substringBefore("\"")) // the place stays

        Screens.idle(1100) // one tap a second
        tap(page.findViewById(R.id.del_btn))
        Screens.waitFor("the deletion") { page.isFinishing }
        // After the deletion, the first page of the list is empty.
        val left = runBlocking { RetrofitFactory.instance.service.getActivityList(mapOf("page" to "1")).data!!.list }
        assertEquals(0, left.size)
    }

    @Test
    fun releasingNeedsASignedInMemberATitleTextAndAnEndAfterTheStart() {
        val screen = Screens.open(Intent(app, TeamUpActivity::class.java))
        tap(screen.findViewById(R.id.release_img))
        // Signed out, the release button starts the login screen instead of the form.
        assertEquals(LoginNewActivity::class.java.name, Screens.nextIntent()!!.component!!.className)

        Screens.signIn(server, member("13700000001", "我"))
        Screens.idle(1100)
        tap(screen.findViewById(R.id.release_img))
        val form = Screens.next(ReleaseActActivity::class.java)
        tap(form.findViewById(R.id.sub_tv))
        // The checks run in this order: title, then body text, then end time. Each one stops the
        // submission with a toast.
        assertEquals("请输入标题", Screens.toast())
        Screens.type(form.findViewById(R.id.title_et), "周六爬梧桐山")
        Screens.idle(1100)
        tap(form.findViewById(R.id.sub_tv))
        assertEquals("请输入正文", Screens.toast())

        // both times picked as they are: the end must come after the start
        Screens.type(form.findViewById(R.id.descript_et), "带上水")
        // Both pickers are confirmed unchanged, so the end equals the start. The form rejects that
        // with a toast and clears the end, and so the next submit asks for an end time.
        for (field in listOf(R.id.start_time_tv, R.id.end_time_tv)) {
            tap(form.findViewById(field))
            tap(buttons(Screens.dialog().window!!.decorView).single { it.text == "确定" })
        }
        assertEquals("结束时间须晚于开始时间", Screens.toast())
        assertEquals("", form.findViewById<TextView>(R.id.end_time_tv).text.toString())
        Screens.idle(1100)
        tap(form.findViewById(R.id.sub_tv))
        assertEquals("请选择结束时间", Screens.toast())
    }

    /**
     * Collects the Buttons under a view; the dialogs' confirm button is found among them by its
     * text.
     */
    private fun buttons(view: View): List<Button> = Screens.views(view)
}
