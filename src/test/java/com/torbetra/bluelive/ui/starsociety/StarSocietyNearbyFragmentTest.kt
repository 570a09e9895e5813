/*
 * Runs the main screen on its StarSociety tab against a running server, with a simulated device
 * location. Each test resets the shared filter values, builds MainActivity with location granted,
 * taps the tab and feeds a network fix. The tab's nearby list then comes from the server's members
 * around that fix. The tests cover nearest-first order and opening a profile, the hobby filter
 * that applies only to VIP members, the region filter, the trumpet banner and the update dialog.
 * The controller is kept in main so that @After can destroy the activity.
 */
package com.torbetra.bluelive.ui.starsociety

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bluelive.server.Members
import com.evaserver.chat.http.logic.dto.UserEntity
import com.google.gson.Gson
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.Screens.texts
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.ext.isScreenFlag
import com.torbetra.bluelive.ext.province_city
import com.torbetra.bluelive.ext.selectHobby
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.adapter.VideoNearListAdapter
import com.torbetra.bluelive.widget.dialog.CommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The StarSociety tab of the main screen: the located member sees the members near them, filters them (VIP), the trumpet banner and the update check. */
@RunWith(RobolectricTestRunner::class)
class StarSocietyNearbyFragmentTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server
    private var main: ActivityController<MainActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * isScreenFlag, selectHobby and province_city are top-level values not tied to any activity.
     * Resetting them keeps one test's filter from applying to the next.
     */
    @Before
    fun start() {
        isScreenFlag = false
        selectHobby = ""
        province_city = ""
    }

    @After
    fun stop() {
        main?.destroy()
    }

    /**
     * Adds a member with fixed age, height, weight and attribute, and city 深圳市 unless a caller
     * overwrites it. Latitude and longitude are stored as strings.
     */
    private fun member(phone: String, name: String, hobby: String, lat: Double, lng: Double): Members.Member =
        server.members.add(phone).apply {
            fields.putAll(mapOf("nickname" to name, "hobby" to hobby, "age" to "25", "height" to "170", "weight" to "55",
                "attribute" to "0", "latitude" to "$lat", "longitude" to "$lng", "city" to "深圳市"))
        }

    /** The main screen on its StarSociety tab, with the location permission granted and the device located at lat, lng. */
    private fun openStarSociety(me: Members.Member, lat: Double, lng: Double): View {
        // Gives the IM client a local user for the signed-in member, with the token "t".
        BlueBaseApplication.application.iMClientManager.localUserInfo =
            Gson().fromJson("""{"user_uid":"${me.id}","token":"t"}""", UserEntity::class.java)
        BlueBaseApplication.appHearthCheckFlag = 1 // as the launcher sets it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        Screens.serveGeniusService()
        // setup() takes MainActivity through resume before the tab is tapped.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller
        tap(controller.get().findViewById(R.id.Star_Society))
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        // The fix is fed only after the tab is shown, so the tab's location request receives it.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)
        // Takes the single StarSocietyNearbyFragment among the activity's fragments. view!! fails
        // if its view hasn't been created.
        return controller.get().supportFragmentManager.fragments.single { it is StarSocietyNearbyFragment }.view!!
    }

    /** The names in the nearby list (the tab shown first), top to bottom. */
    private fun nearby(tab: View): List<String> =
        (tab.findViewById<View>(R.id.view_pager).findViewById<RecyclerView>(R.id.rv_tiktok).adapter as VideoNearListAdapter).data.map { it.nickname.toString() }

    @Test
    fun theLocatedMemberSeesTheMembersNearestFirstAndOpensOne() {
        val me = Screens.signIn(server, server.members.add("13700000001"))
        member("13700000002", "远一点", "美食", 22.60, 114.10)
        val near = member("13700000003", "很近", "旅行", 22.541, 114.051)
        val tab = openStarSociety(me, 22.54, 114.05)

        // Worked example from the device at 22.54, 114.05: 很近 is 0.001° away in each direction,
        // while 远一点 is 0.06° north and 0.05° east. So 很近 must come first.
        Screens.waitFor("the nearby members") { nearby(tab) == listOf("很近", "远一点") }
        // The latitude reached the server as the string "22.54".
        assertEquals("22.54", me.fields["latitude"]) // the app told the server where its member is
        // The first child is the nearest member, 很近.
        tab.findViewById<View>(R.id.view_pager).findViewById<RecyclerView>(R.id.rv_tiktok).getChildAt(0).performClick()
        val profile = Screens.nextIntent()!!
        assertEquals(PersonInfoActivity::class.java.name, profile.component!!.className)
        assertEquals(near.id, profile.getStringExtra("member_id"))
    }

    @Test
    fun onlyAVipMembersFilterNarrowsTheList() {
        val me = Screens.signIn(server, server.members.add("13700000001"))
        member("13700000002", "爱美食", "美食", 22.60, 114.10)
        member("13700000003", "爱旅行", "旅行", 22.541, 114.051)
        val tab = openStarSociety(me, 22.54, 114.05)
        Screens.waitFor("the nearby members") { nearby(tab).size == 2 }
        Screens.idle(4000) // the list refreshes again only once its first refresh has ended (4 s at the latest)

        // Opens the filter dialog, waits for the hobby chips to load, and confirms the dialog.
        fun filterByFirstHobby() {
            tap(tab.findViewById(R.id.sx_img))
            val dialog = main!!.get().supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireView()
            val hobbies = dialog.findViewById<RecyclerView>(R.id.hobby_rl)
            Screens.waitFor("the hobbies") { hobbies.childCount > 0 }
            // Clicked only while no hobby is selected. On the second call, the earlier choice kept
            // in selectHobby is reused instead of being clicked again.
            if (selectHobby.isEmpty()) hobbies.getChildAt(0).performClick() // 旅行
            tap(dialog.findViewById(R.id.dialog_login_bnt))
        }
        filterByFirstHobby()
        Screens.idle(1500)
        assertEquals(2, nearby(tab).size) // not a VIP: the filter is not applied
        // The choice is still stored, as "1", even though the list was not narrowed.
        assertEquals("1", selectHobby)

        me.fields["is_vip"] = 1
        // Signing in again makes the app load the member with is_vip set.
        Screens.signIn(server, me)
        Screens.idle(1100) // the filter button takes one tap a second
        filterByFirstHobby()
        // Only 爱旅行 has the 旅行 hobby, so the filtered list holds just that member.
        Screens.waitFor("the filtered list") { nearby(tab) == listOf("爱旅行") }
    }

    @Test
    fun theFilterRegionNarrowsTheListToItsCity() {
        val me = Screens.signIn(server, server.members.add("13700000001"))
        // Overwrites the city that member() set, so only 深圳人 is in 深圳市.
        member("13700000002", "广州人", "美食", 22.60, 114.10).fields["city"] = "广州市"
        member("13700000003", "深圳人", "旅行", 22.541, 114.051)
        val tab = openStarSociety(me, 22.54, 114.05)
        Screens.waitFor("the nearby members") { nearby(tab).size == 2 }
        Screens.idle(4000) // the list refreshes again only once its first refresh has ended (4 s at the latest)

        tap(tab.findViewById(R.id.sx_img))
        val dialog = main!!.get().supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireView()
        tap(dialog.findViewById(R.id.location_rl))
        Screens.waitFor("the province and city picker") { Screens.views<NumberPicker>(Screens.dialog().window!!.decorView).isNotEmpty() }
        // The first picker is the provinces and the second the cities. Destructuring fails if
        // fewer than two are found.
        val (provinces, cities) = Screens.views<NumberPicker>(Screens.dialog().window!!.decorView)
        Screens.turn(provinces, provinces.displayedValues.indexOf("广东省"))
        Screens.turn(cities, cities.displayedValues.indexOf("深圳市"))
        tap(Screens.views<Button>(Screens.dialog().window!!.decorView).single { it.text == "确定" })
        // The filter dialog shows province and city joined by a space.
        assertEquals("广东省 深圳市", dialog.findViewById<TextView>(R.id.location_tv).text.toString())
        tap(dialog.findViewById(R.id.dialog_login_bnt))
        // Only 深圳人 lives in the chosen city.
        Screens.waitFor("the members in 深圳市") { nearby(tab) == listOf("深圳人") }
    }

    @Test
    fun theTrumpetBannerShowsTheMessagesAndOpensOne() {
        val me = Screens.signIn(server, server.members.add("13700000001"))
        val author = member("13700000002", "喇叭主", "美食", 22.60, 114.10)
        // A trumpet posted for the whole country (全国), so it shows wherever the device is.
        server.order.post(author, "周末一起爬山", "", "全国", 1)
        val tab = openStarSociety(me, 22.54, 114.05)

        val banner = tab.findViewById<View>(R.id.home_banner)
        Screens.waitFor("the trumpet banner") { texts(banner).any { "周末一起爬山" in it } }
        assertEquals("周末一起爬山", banner.findViewById<TextView>(R.id.content_tv).text.toString())
        // Depth-first search for the TextView holding the message. It returns that view's parent
        // as the page to click, or null if no such view is found.
        fun page(v: View): View? = if (v is TextView && "周末一起爬山" in v.text) v.parent as View
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { page(g.getChildAt(it)) } }
        page(banner)!!.performClick()
        // Clicking the page is expected to start DynamicDetailsActivity, which then shows the same
        // message.
        val details = Screens.next(DynamicDetailsActivity::class.java)
        Screens.waitFor("the trumpet message") { texts(details.window.decorView).any { "周末一起爬山" in it } }
    }

    @Test
    fun aNewerReleaseIsOfferedWhenTheTabOpens() {
        val me = Screens.signIn(server, server.members.add("13700000001"))
        openStarSociety(me, 22.54, 114.05)
        Screens.idle(1000)
        // With no release set on the server, no shown dialog starts with the new-version text.
        assertTrue(ShadowDialog.getShownDialogs().none { texts(it.window!!.decorView).any { t -> t.startsWith("发现新版本") } })

        // Sets a release with version code 99 and content 更快更稳. The dialog is identified by that
        // content text.
        server.society.latestRelease = mapOf("version_code" to 99, "version_name" to "9.9", "content" to "更快更稳", "url" to "http://127.0.0.1/app.apk")
        // Destroyed first so the tab opens on a fresh MainActivity. openStarSociety then replaces
        // main with the new controller.
        main!!.destroy()
        openStarSociety(me, 22.54, 114.05)
        Screens.waitFor("the update dialog") { ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("更快更稳") } }
    }
}
