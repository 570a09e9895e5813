/*
 * Publishes posts through PhotoPublisherActivity, opened by the main screen's release button, and
 * checks the fields the server stored. Before each test, two members are added and the first
 * follows the second through the server's attention call. The first member is then signed in and a
 * location is cached, so each test starts with one followed member. The label screen is not
 * started by Robolectric: its captured intent is opened as a screen of its own, and its result is
 * passed back to the publisher with receiveResult. In the checks, type "2" is a text post and "0"
 * is a photo post.
 */
package com.torbetra.bluelive.ui.videorecord.videopublish

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.mine.FollowListActivity
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Publishing a post from the video tab's 发布 button, with a followed member @ed and a label made and picked on the label screen. */
@RunWith(RobolectricTestRunner::class)
class PhotoPublisherActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server
    /**
     * Set in the setup with the followed member's id, which the first test expects in notice_user.
     */
    private lateinit var friend: String

    @Before
    fun startServer() {
        val me = server.members.add("13600000001")
        friend = server.members.add("13600000002").apply { fields["nickname"] = "小海" }.id
        // The follow is made as that member through the server, so the follow list shows exactly
        // one row.
        Screens.asMember(server, me, "/api/Member/attention", "member_id" to friend)
        Screens.signIn(server, me)
        // The cached province and city are stored with each post.
        CacheUtil.setLocationBean(LocationSaveBean("30.25", "120.15", "西湖", "浙江省", "杭州市"))
    }

    private fun openPublisher(): PhotoPublisherActivity {
        val main = Screens.openMain()
        Screens.tap(main.findViewById(R.id.release_tv))
        return Screens.next(PhotoPublisherActivity::class.java)
    }

    @Test
    fun publishesATextPostWithAFollowedMemberAndANewLabel() {
        val publisher = openPublisher()
        val content = publisher.findViewById<EditText>(R.id.content_et)
        Screens.type(content, "晚霞")
        // a followed member, picked from the follow list
        Screens.tap(publisher.findViewById(R.id.ta_tv))
        val follows = Screens.next(FollowListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerview)
        Screens.waitFor("the follow list") { follows.childCount == 1 }
        Screens.tap(follows.getChildAt(0))
        assertTrue("@小海" in content.text.toString())

        Screens.tap(publisher.findViewById(R.id.select_label_tv))
        // Only the intent is captured here, so the test opens SelectLabelActivity itself and later
        // delivers its result.
        val asked = shadowOf(publisher).nextStartedActivityForResult
        val labels = Screens.open(asked.intent) as SelectLabelActivity

        // a new label, made in the popup, joins the list
        Screens.tap(labels.findViewById(R.id.add_tv))
        // Text typed into the popup becomes the new label when the sure button is tapped.
        Screens.type(labels.dialogPopwindow!!.contentTv, "日落")
        Screens.tap(labels.dialogPopwindow!!.contentView.findViewById(R.id.sure_tv))
        assertEquals("添加成功", Screens.toast())
        val list = labels.findViewById<RecyclerView>(R.id.recyclerview)
        Screens.waitFor("the new label") { list.childCount == 1 }
        // Tapping the label finishes the label screen with a result.
        Screens.tap(list.getChildAt(0))
        assertTrue(labels.isFinishing)
        // The label screen's result code and intent are handed to the publisher, which appends the
        // label to the content with a leading "#".
        shadowOf(publisher).receiveResult(asked.intent, shadowOf(labels).resultCode, shadowOf(labels).resultIntent)
        assertTrue("#日落" in content.text.toString())

        Screens.tap(publisher.findViewById(R.id.release_btn))
        Screens.waitFor("the post") { publisher.isFinishing }
        assertEquals("正在审核中", Screens.toast())
        val post = server.video.posts.single()
        // Tags holds "1", the id of the first label made on the server. Province and city come
        // from the cached location.
        assertEquals(listOf("2", "1", friend, "浙江省", "杭州市"),
            listOf("type", "tags", "notice_user", "province", "city").map { post[it].toString() })
        // The title begins with the typed text, followed by the @ and # insertions.
        assertTrue((post["title"] as String).startsWith("晚霞"))
    }

    @Test
    fun publishesAPickedPhotoAsThePostAndItsCover() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val publisher = openPublisher()
        val tiles = publisher.findViewById<RecyclerView>(R.id.photo_rlv)
        val photo = File.createTempFile("sea", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        Screens.pickPhotos(publisher, tiles, 100, photo)
        // While there are fewer than six photos, the list ends with an "add" marker for the add
        // tile.
        assertEquals(listOf(photo.path, "add"), publisher.listImg)
        // six photos at most: a full list has no add tile, and deleting one brings it back
        Screens.idle(1000)
        // This second pick brings the list to six paths and removes the add marker.
        Screens.pickPhotos(publisher, tiles, 100, photo, 5)
        assertEquals(List(6) { photo.path }, publisher.listImg)
        // Deletes the first tile five times. After each deletion the add marker is back, and one
        // fewer path remains.
        for (left in 5 downTo 1) {
            // Waits for layout so that child 0 is the current first tile and not a stale view.
            Screens.waitFor("the tiles") { !tiles.isLayoutRequested && !tiles.hasPendingAdapterUpdates() }
            Screens.tap(tiles.getChildAt(0).findViewById(R.id.delete_img))
            assertEquals(List(left) { photo.path } + "add", publisher.listImg)
        }

        Screens.type(publisher.findViewById(R.id.content_et), "海")
        Screens.tap(publisher.findViewById(R.id.release_btn))
        Screens.waitFor("the post") { publisher.isFinishing }
        val post = server.video.posts.single()
        assertEquals("0", post["type"].toString())
        // A photo post stores the uploaded file's URL as both pic and video.
        assertTrue(post["pic"] == post["video"] && "/files/" in post["pic"] as String)
    }

    @Test
    fun aPhotoPostThatFailedAndIsSentAgainWithoutThePhotoIsATextPost() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val publisher = openPublisher()
        val tiles = publisher.findViewById<RecyclerView>(R.id.photo_rlv)
        val photo = File.createTempFile("sea", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        Screens.pickPhotos(publisher, tiles, 100, photo)
        Screens.type(publisher.findViewById(R.id.content_et), "海")
        val me = server.members.byAccount("13600000001")
        // A fresh server sign-in leaves the app's token stale, so the release is refused.
        server.members.signIn(me) // signed in on another phone: the app's token stops working
        Screens.tap(publisher.findViewById(R.id.release_btn))
        Screens.waitFor("the refusal") { Screens.toast() == "请先登录" }

        Screens.waitFor("the photo tile") { !tiles.isLayoutRequested && !tiles.hasPendingAdapterUpdates() }
        // Deleting the only photo leaves text alone, and the resent post carries no photo URLs
        // from the failed attempt.
        Screens.tap(tiles.getChildAt(0).findViewById(R.id.delete_img))
        CacheUtil.setUser(null) // signed out and in again
        Screens.signIn(server, me)
        Screens.idle(1100) // the screen takes one tap a second on each view
        Screens.tap(publisher.findViewById(R.id.release_btn))
        Screens.waitFor("the post") { publisher.isFinishing }
        val post = server.video.posts.single()
        assertEquals(listOf("2", "", ""), listOf("type", "video", "pic").map { post[it].toString() })
    }

    @Test
    fun asksTheSignedOutToSignInAndRefusesAnEmptyPostOrLabel() {
        // With the login flag off, the release button leads to the login screen.
        CacheUtil.setIsLogin(false)
        Screens.tap(Screens.openMain().findViewById<View>(R.id.release_tv))
        assertEquals(LoginNewActivity::class.java.name, Screens.nextIntent()!!.component!!.className)

        CacheUtil.setIsLogin(true)
        val publisher = openPublisher()
        Screens.tap(publisher.findViewById(R.id.release_btn))
        // Empty content is refused: nothing is posted and the publisher stays open.
        assertEquals("请输入内容", Screens.toast())
        assertTrue(server.video.posts.isEmpty() && !publisher.isFinishing)

        Screens.tap(publisher.findViewById(R.id.select_label_tv))
        val labels = Screens.open(shadowOf(publisher).nextStartedActivityForResult.intent) as SelectLabelActivity
        Screens.tap(labels.findViewById(R.id.add_tv))
        Screens.tap(labels.dialogPopwindow!!.contentView.findViewById(R.id.sure_tv))
        assertEquals("请输入标签内容", Screens.toast())
        // An empty label is refused: no tag reaches the server and the popup stays open.
        assertTrue(server.video.tags.isEmpty() && labels.dialogPopwindow!!.isShowing)
    }
}
