package com.torbetra.bluelive.ui.video.fragment

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import com.torbetra.bluelive.ui.video.activity.PhotoDisplayActivity
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The video tab's feeds: every post, the most liked first (推荐), with likes on its rows, and the posts of the other sex
 * made in the same city; a photo post's screen, and the player a video post opens in, with its comments.
 */
@RunWith(RobolectricTestRunner::class)
class VideoThreeFragmentTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    private fun post(phone: String, attribute: String, title: String, province: String, city: String) {
        val author = server.members.add(phone).apply { fields["attribute"] = attribute }
        server.video.publish(author, 0, title, "", "").putAll(mapOf("province" to province, "city" to city))
    }

    @Test
    fun recommendsEveryPostAndShowsTheOtherSexNearby() {
        post("13700000001", "1", "西湖边", "浙江省", "杭州市")
        post("13700000002", "1", "长城上", "北京市", "北京市")
        post("13700000003", "0", "灵隐寺", "浙江省", "杭州市")
        val me = Screens.signIn(server, server.members.add("13700000004").apply { fields["attribute"] = "0" })
        server.video.likes["2"] = mutableSetOf(me.id) // 长城上 is the most liked
        CacheUtil.setLocationBean(LocationSaveBean("30.25", "120.15", "西湖", "浙江省", "杭州市"))

        val main = Screens.openMain()
        fun rows(typeFlag: Int) = main.supportFragmentManager.fragments.filterIsInstance<HotLocalFragment>()
            .single { it.typeFlag == typeFlag }.view!!.findViewById<RecyclerView>(R.id.rv_tiktok)
        @Suppress("UNCHECKED_CAST")
        fun posts(typeFlag: Int) = (rows(typeFlag).adapter as BaseQuickAdapter<TiktokBean, *>).data
        fun titles(typeFlag: Int) = posts(typeFlag).map { it.title }
        Screens.waitFor("the recommended feed") { titles(3).size == 3 }
        assertEquals(listOf("长城上", "灵隐寺", "西湖边"), titles(3))

        // a like taken back from the row: the server forgets it and the row counts one less
        Screens.waitFor("the first row") { rows(3).childCount > 0 }
        Screens.tap(rows(3).getChildAt(0).findViewById(R.id.zan_lv))
        Screens.waitFor("the like taken back") { server.video.likes["2"]!!.isEmpty() }
        Screens.waitFor("the row's count") { posts(3)[0].isLike == "0" && posts(3)[0].likeNum == "0" }

        // the second tab, 男生: men (attribute 1; the member is a woman) posting in 杭州
        assertEquals("男生", main.findViewById<TextView>(R.id.tongcheng_tv).text)
        Screens.tap(main.findViewById(R.id.tongcheng_lv))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tongcheng_line).visibility)
        Screens.waitFor("the nearby feed") { titles(0).isNotEmpty() }
        assertEquals(listOf("西湖边"), titles(0))

        // a photo post opens in the photo screen
        Screens.waitFor("the nearby row") { rows(0).childCount > 0 }
        Screens.tap(rows(0).getChildAt(0))
        val shown = Screens.next(PhotoDisplayActivity::class.java)
        Screens.waitFor("the post") { "西湖边" in Screens.texts(shown.window.decorView) }

        // following its author from there: the button says so
        Screens.tap(shown.findViewById(R.id.follow_tv))
        Screens.waitFor("the followed look") { shown.findViewById<TextView>(R.id.follow_tv).text == "已关注" }
    }

    /** Video posts (titles 视频0 … newest last) by a man in 杭州, seen by a woman there, signed in. */
    private fun videos(count: Int) {
        val author = server.members.add("13700000001").apply { fields["attribute"] = "1" }
        repeat(count) { server.video.publish(author, 1, "视频$it", "", "").putAll(mapOf("province" to "浙江省", "city" to "杭州市")) }
        Screens.signIn(server, server.members.add("13700000002").apply { fields["attribute"] = "0" })
        CacheUtil.setLocationBean(LocationSaveBean("30.25", "120.15", "西湖", "浙江省", "杭州市"))
    }

    /** Taps the row of the 推荐 list: the player (PersonnVideoActivity) opens on it. */
    private fun playerFrom(row: Int): RecommendedVideoFragment {
        val rows = Screens.openMain().supportFragmentManager.fragments.filterIsInstance<HotLocalFragment>()
            .single { it.typeFlag == 3 }.view!!.findViewById<RecyclerView>(R.id.rv_tiktok)
        Screens.waitFor("the recommended feed") { rows.adapter!!.itemCount > row }
        rows.scrollToPosition(row)
        Screens.waitFor("the row") { rows.findViewHolderForAdapterPosition(row) != null }
        Screens.tap(rows.findViewHolderForAdapterPosition(row)!!.itemView)
        return Screens.next(PersonnVideoActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<RecommendedVideoFragment>().single()
    }

    /** The titles of the player's pages on screen. */
    private fun shown(player: RecommendedVideoFragment) = Screens.views<TextView>(player.binding.mViewPager)
        .filter { it.id == R.id.tv_title && it.isShown }.map { it.text.toString() }

    /** The player's page at that position. */
    private fun page(player: RecommendedVideoFragment, position: Int) =
        (player.binding.mViewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun thePlayerShowsTheTappedPostAndAPullUpLoadsTheNextPage() {
        videos(21)
        val player = playerFrom(19) // the last row of the list's first page (20 a page, newest first): 视频1
        Screens.waitFor("the tapped post") { shown(player) == listOf("视频1") }
        Screens.tap(page(player, 19).findViewById(R.id.likeLayout))
        Screens.waitFor("the like") { server.video.likes["2"].orEmpty().isNotEmpty() }
        Screens.idle(500)
        assertEquals(listOf("视频1"), shown(player))

        // a pull-up on the last page loads the next one: 视频0
        val pull = player.binding.refreshVideo
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 700f,
                MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f))
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        Screens.waitFor("the next page") { player.mVideoList.size == 21 }
        assertEquals("视频0", player.mVideoList[20].title)
        assertEquals(listOf("视频1"), shown(player))
    }

    @Test
    fun aCommentAndAReplyMadeInThePlayerAreListed() {
        videos(2)
        val player = playerFrom(1)
        Screens.waitFor("the tapped post") { shown(player) == listOf("视频0") }
        Screens.tap(page(player, 1).findViewById(R.id.commentLayout))
        val sheet = Screens.dialog()
        fun send(text: String) = Screens.dialog().let { input ->
            Screens.type(input.findViewById(R.id.dialog_comments_edit), text)
            Screens.tap(input.findViewById(R.id.sub_tv))
        }
        Screens.tap(sheet.findViewById(R.id.dialog_comments_edit))
        // brackets around words that are no smiley's code are listed as they were written
        send("拍得真好，看[这里]")
        Screens.waitFor("the comment") { "拍得真好，看[这里]" in Screens.texts(sheet.window!!.decorView) }
        fun comment() = sheet.findViewById<RecyclerView>(R.id.dialog_comment_recycle).getChildAt(0)
        Screens.tap(comment().findViewById(R.id.comment_reply))
        send("谢谢[鞠躬]")
        Screens.waitFor("the reply under it") { "谢谢[鞠躬]" in Screens.texts(comment()) }
        Screens.tap(comment().findViewById(R.id.comment_is_like))
        Screens.waitFor("the comment's like") { comment().findViewById<TextView>(R.id.comment_likeSum).text == "1" }
        Screens.waitFor("the post's count") { page(player, 1).findViewById<TextView>(R.id.commentTextView).text == "2" }
    }
}
