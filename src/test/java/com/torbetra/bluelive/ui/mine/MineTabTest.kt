/*
 * Tests MainActivity's mine tab and the screens it opens for the signed-in member's own profile.
 * start registers and signs in a member named 小兰. mineTab sets the local user, the health-check
 * flag and the genius service before building MainActivity, then switches to the mine tab. Other
 * tests open EditInfoActivity, MineDynamicsActivity, MineVideoActivity or ShopActivity directly,
 * after seeding posts, likes, collections or pins on the server, sometimes through asMember calls
 * to its API. Lists are awaited on their adapters, because loading is asynchronous and some
 * screens throttle taps or reloads.
 */
package com.torbetra.bluelive.ui.mine

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import bluelive.server.Members
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.asMember
import com.torbetra.bluelive.Screens.open
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.Screens.waitFor
import com.torbetra.bluelive.ui.video.adapter.VideoPhotoListAdapter
import android.widget.TextView
import com.evaserver.chat.http.logic.dto.UserEntity
import com.google.gson.Gson
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.ShareUnlockTipDialog
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.mine.attentionlist.AttentionListActivity
import androidx.fragment.app.FragmentActivity
import com.torbetra.bluelive.ui.mine.shop.ShopActivity
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mine tab of the main screen, and the screens it opens on the member's own profile: editing it, and the member's posts. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server
    private lateinit var me: Members.Member

    @Before
    fun start() {
        // Signs in a member whose nickname "小兰" later identifies the loaded profile.
        me = Screens.signIn(server, server.members.add("13900000001").apply { fields["nickname"] = "小兰" })
    }

    /** The main screen as the launcher leaves it, on its mine tab. */
    private fun mineTab(): MainActivity {
        // These steps must come before buildActivity; MainActivity is built with the local user
        // and the health-check flag already set.
        BlueBaseApplication.application.iMClientManager.localUserInfo =
            Gson().fromJson("""{"user_uid":"${me.id}","token":"t"}""", UserEntity::class.java)
        BlueBaseApplication.appHearthCheckFlag = 1 // as the launcher sets it
        Screens.serveGeniusService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen opens on another tab, so the mine tab is chosen by tapping it.
        tap(main.findViewById(R.id.mine))
        return main
    }

    @Test
    fun theMineTabShowsMyProfileAndOpensMyLists() {
        // The attribute line joins age, height and weight with dots, so 25, 175 and 60 show as
        // "25.175.60".
        me.fields.putAll(mapOf("myAttention" to "3", "myFan" to "5", "age" to "25", "height" to "175", "weight" to "60"))
        val main = mineTab()
        val tab = main.findViewById<View>(R.id.fl_container)
        waitFor("my profile") { "小兰" in Screens.texts(tab) }
        assertEquals(listOf("3", "5", "25.175.60"), listOf(R.id.myattention_tv, R.id.myFan_tv, R.id.attribute_tv)
            .map { main.findViewById<TextView>(it).text.toString() })
        // The member has no is_vip set, so vip_tv is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.vip_tv).visibility)
        tap(main.findViewById(R.id.myFan_tv))
        val fans = Screens.nextIntent()!!
        // The fans count opens AttentionListActivity with type_id 1; the default of -1 would show
        // a missing extra.
        assertEquals(AttentionListActivity::class.java.name to 1, fans.component!!.className to fans.getIntExtra("type_id", -1))
        tap(main.findViewById(R.id.reward_lv))
        // reward_lv opens a dialog, and its share_tv leads to ShareBannerActivity.
        Screens.dialog().findViewById<View>(R.id.share_tv).performClick()
        assertEquals(ShareBannerActivity::class.java.name, Screens.nextIntent()!!.component!!.className)
    }

    @Test
    fun visitorsStayLockedUntilAShareAndMembershipOnlyForNonMembers() {
        val main = mineTab()
        waitFor("my profile") { "小兰" in Screens.texts(main.findViewById(R.id.fl_container)) }
        tap(main.findViewById(R.id.fangke_lv)) // no share yet (comfrom_share 0): the tip, no list
        assert(Screens.dialog() is ShareUnlockTipDialog)
        // No list screen opens within 300 ms of the tip.
        assertNull(Screens.nextIntent(300))
        tap(main.findViewById(R.id.member_active_rl))
        assertEquals(MemberAcvitationActivity::class.java.name, Screens.nextIntent()!!.component!!.className)

        me.fields["is_vip"] = 1
        // Signing in again refreshes the member's cached data with is_vip 1 before the second tap.
        Screens.signIn(server, me)
        Screens.idle(1100) // the tab takes one tap a second on each view
        tap(main.findViewById(R.id.member_active_rl))
        waitFor("the toast") { Screens.toast() == "您已是VIP会员" }
        assertNull(Screens.nextIntent(300))
    }

    @Test
    fun aClosedAccountIsSignedOutByTheMineTab() {
        // A member whose status is "0" is signed out as soon as the mine tab loads.
        me.fields["status"] = "0"
        mineTab()
        assertEquals(LoginNewActivity::class.java.name, Screens.nextIntent()!!.component!!.className)
        // Signing out clears the cached user as well as opening LoginNewActivity.
        assertNull(CacheUtil.getUser())
    }

    @Test
    fun editingTheProfileSavesTheChosenConstellation() {
        val edit = open(Intent(RuntimeEnvironment.getApplication(), EditInfoActivity::class.java)) as EditInfoActivity
        assertEquals("小兰", edit.findViewById<TextView>(R.id.nike_tv).text.toString())
        // The read is wrapped in runCatching, so a throw before the lists arrive counts as not
        // loaded yet.
        waitFor("the attribute lists") { runCatching { edit.attributeAllData }.isSuccess }
        tap(edit.findViewById(R.id.xingzuo_rl))
        val picker: Dialog = Screens.dialog()
        // The first shown wheel is the constellation wheel; setting it to 2 and confirming saves
        // "双子座".
        val wheel = Screens.views<NumberPicker>(picker.window!!.decorView).first { it.isShown }
        wheel.value = 2
        Screens.views<Button>(picker.window!!.decorView).first { it.text == "确定" }.performClick()
        waitFor("the saved constellation") { me.fields["constellation"] == "双子座" }
        assertEquals("双子座", edit.findViewById<TextView>(R.id.xingzuo_tv).text.toString())
    }

    @Test
    fun myPostsListTheMembersOwnPostsNewestFirst() {
        server.video.publish(me, 0, "第一条", "", "")
        // A post by another member is published between the two, and it must not appear in my
        // posts.
        server.video.publish(server.members.add("13900000002"), 0, "别人的", "", "")
        server.video.publish(me, 0, "第二条", "", "")
        val posts = open(Intent(RuntimeEnvironment.getApplication(), MineDynamicsActivity::class.java))
        val list = posts.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("my posts") { list.adapter?.itemCount == 2 }
        // The second post, published last, is listed first.
        assertEquals(listOf("第二条", "第一条"), (list.adapter as VideoPhotoListAdapter).data.map { it.title })
        assert("第二条" in Screens.texts(list))
    }

    @Test
    fun myPostsCanBeUnpinnedAndDeleted() {
        val older = server.video.publish(me, 0, "置顶的", "", "")
        val newer = server.video.publish(me, 0, "新发的", "", "")
        // The older post is pinned with attributeType "bind" and attribute "1", so it is listed
        // ahead of the newer one.
        asMember(server, me, "/api/Video/update", "video_id" to older["video_id"] as String, "attributeType" to "bind", "attribute" to "1")
        val posts = open(Intent(RuntimeEnvironment.getApplication(), MineDynamicsActivity::class.java)) as MineDynamicsActivity
        val list = posts.findViewById<RecyclerView>(R.id.recyclerview)
        fun titles() = (list.adapter as VideoPhotoListAdapter).data.map { it.title }
        waitFor("my posts, the pinned one first") { titles() == listOf("置顶的", "新发的") }

        Screens.idle(2000) // the screen loads the list at most once in 2 seconds
        tap(list.getChildAt(0).findViewById(R.id.more_img))
        val menu = Screens.dialog()
        // The menu for a pinned post offers unpinning.
        assertEquals("取消置顶", menu.findViewById<TextView>(R.id.top_tv).text.toString())
        tap(menu.findViewById(R.id.tv_self_top))
        // Once unpinned, the older post's attribute reads 0 and the list falls back to newest
        // first.
        waitFor("unpinned") { older["attribute"] == 0 && titles() == listOf("新发的", "置顶的") }

        Screens.idle(2000)
        tap(list.getChildAt(0).findViewById(R.id.more_img))
        tap(Screens.dialog().findViewById(R.id.tv_delete))
        // Deleting needs confirmation in the screen's popup window.
        tap(posts.dialogPopwindow.contentView.findViewById(R.id.sure_tv))
        // The deleted post leaves the server's posts and the list, leaving only the older one.
        waitFor("deleted") { newer !in server.video.posts && titles() == listOf("置顶的") }
    }

    @Test
    fun myLikesAndCollectionsListThePostsILikedAndCollected() {
        val author = server.members.add("13900000002")
        val liked = server.video.publish(author, 0, "喜欢的", "", "")
        val collected = server.video.publish(author, 0, "收藏的", "", "")
        // A third post that was neither liked nor collected must appear in neither list.
        server.video.publish(author, 0, "没碰过的", "", "")
        asMember(server, me, "/api/Video/like", "video_id" to liked["video_id"] as String)
        asMember(server, me, "/api/Video/collect", "video_id" to collected["video_id"] as String)

        val screen = open(Intent(RuntimeEnvironment.getApplication(), MineVideoActivity::class.java)) as FragmentActivity
        // The destructuring takes the first fragment as the likes page and the second as the
        // collections page.
        val (likes, collects) = screen.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.recyclerview) }
        waitFor("both lists") { likes.adapter!!.itemCount > 0 && collects.adapter!!.itemCount > 0 }
        Screens.idle(500) // each page asks on its first showing and on its first refresh: both answers are in, shown once
        assertEquals(listOf(listOf("喜欢的"), listOf("收藏的")),
            listOf(likes, collects).map { list -> (list.adapter as VideoPhotoListAdapter).data.map { it.title } })
    }

    @Test
    fun theShopShowsItsThreeShelvesOfFiftyEmptyCells() {
        val shop = open(Intent(RuntimeEnvironment.getApplication(), ShopActivity::class.java)) as FragmentActivity
        // The shop's tab layout shows three shelves in this order.
        assertEquals(listOf("挂件", "会员", "邀请"), Screens.texts(shop.findViewById(R.id.sliding_tabLayout)))
        val shelf = shop.supportFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // The first shelf has 50 cells.
        assertEquals(50, shelf.adapter!!.itemCount)
    }
}
