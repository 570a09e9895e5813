package com.torbetra.bluelive.ui.videorecord.videopublish

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import bluelive.server.BlueliveServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.torbetra.bluelive.R
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Publishing a post from the video tab's 发布 button, with a label made and picked on the label screen. */
@RunWith(RobolectricTestRunner::class)
class PhotoPublisherActivityTest {
    private lateinit var server: BlueliveServer

    @Before
    fun startServer() {
        server = BlueliveServer().start().setProperties()
        Screens.signIn(server, server.members.add("13600000001"))
        CacheUtil.setLocationBean(LocationSaveBean("30.25", "120.15", "西湖", "浙江省", "杭州市"))
    }

    @After
    fun stopServer() = server.stop()

    private fun openPublisher(): PhotoPublisherActivity {
        val main = Screens.openMain()
        Screens.tap(main.findViewById(R.id.release_tv))
        return Screens.next(PhotoPublisherActivity::class.java)
    }

    @Test
    fun publishesATextPostWithANewLabel() {
        val publisher = openPublisher()
        Screens.type(publisher.findViewById(R.id.content_et), "晚霞")
        Screens.tap(publisher.findViewById(R.id.select_label_tv))
        val asked = shadowOf(publisher).nextStartedActivityForResult
        val labels = Screens.open(asked.intent) as SelectLabelActivity

        // a new label, made in the popup, joins the list
        Screens.tap(labels.findViewById(R.id.add_tv))
        Screens.type(labels.dialogPopwindow!!.contentTv, "日落")
        Screens.tap(labels.dialogPopwindow!!.contentView.findViewById(R.id.sure_tv))
        assertEquals("添加成功", Screens.toast())
        val list = labels.findViewById<RecyclerView>(R.id.recyclerview)
        Screens.waitFor("the new label") { list.childCount == 1 }
        Screens.tap(list.getChildAt(0))
        assertTrue(labels.isFinishing)
        shadowOf(publisher).receiveResult(asked.intent, shadowOf(labels).resultCode, shadowOf(labels).resultIntent)
        assertTrue("#日落" in publisher.findViewById<EditText>(R.id.content_et).text.toString())

        Screens.tap(publisher.findViewById(R.id.release_btn))
        Screens.waitFor("the post") { publisher.isFinishing }
        assertEquals("正在审核中", Screens.toast())
        val post = server.video.posts.single()
        assertEquals(listOf("2", "1", "浙江省", "杭州市"), listOf("type", "tags", "province", "city").map { post[it].toString() })
        assertTrue((post["title"] as String).startsWith("晚霞"))
    }

    @Test
    fun publishesAPickedPhotoAsThePostAndItsCover() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val publisher = openPublisher()
        val tiles = publisher.findViewById<RecyclerView>(R.id.photo_rlv)
        Screens.waitFor("the add tile") { tiles.childCount == 1 }
        Screens.tap(tiles.getChildAt(0))
        val picker = shadowOf(publisher).nextStartedActivityForResult
        val photo = File.createTempFile("sea", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(publisher).receiveResult(picker.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path })))
        assertEquals(2, tiles.adapter!!.itemCount) // the photo, and the add tile after it

        Screens.type(publisher.findViewById(R.id.content_et), "海")
        Screens.tap(publisher.findViewById(R.id.release_btn))
        Screens.waitFor("the post") { publisher.isFinishing }
        val post = server.video.posts.single()
        assertEquals("0", post["type"].toString())
        assertTrue(post["pic"] == post["video"] && "/files/" in post["pic"] as String)
    }

    @Test
    fun asksTheSignedOutToSignInAndRefusesAnEmptyPostOrLabel() {
        CacheUtil.setIsLogin(false)
        Screens.tap(Screens.openMain().findViewById<View>(R.id.release_tv))
        assertEquals(LoginNewActivity::class.java.name, Screens.nextIntent()!!.component!!.className)

        CacheUtil.setIsLogin(true)
        val publisher = openPublisher()
        Screens.tap(publisher.findViewById(R.id.release_btn))
        assertEquals("请输入内容", Screens.toast())
        assertTrue(server.video.posts.isEmpty() && !publisher.isFinishing)

        Screens.tap(publisher.findViewById(R.id.select_label_tv))
        val labels = Screens.open(shadowOf(publisher).nextStartedActivityForResult.intent) as SelectLabelActivity
        Screens.tap(labels.findViewById(R.id.add_tv))
        Screens.tap(labels.dialogPopwindow!!.contentView.findViewById(R.id.sure_tv))
        assertEquals("请输入标签内容", Screens.toast())
        assertTrue(server.video.tags.isEmpty() && labels.dialogPopwindow!!.isShowing)
    }
}
