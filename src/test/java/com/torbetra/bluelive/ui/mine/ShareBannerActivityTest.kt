/*
 * Opens the invitation poster screen, taps save and expects the saved toast. It then taps the
 * WeChat share and inspects the chooser intent the screen started. The wrapped share intent must
 * target the WeChat package and carry the poster as a non-empty MediaStore image URI.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.torbetra.bluelive.R
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The invitation poster (the reward dialog's share_tv): saved to the gallery, or handed to WeChat. */
@RunWith(RobolectricTestRunner::class)
class ShareBannerActivityTest {
    @Test
    fun thePosterIsSavedAndSharedToWeChat() {
        val screen = Screens.open(Intent(RuntimeEnvironment.getApplication(), ShareBannerActivity::class.java))
        tap(screen.findViewById(R.id.save_img))
        assertEquals("已保存到相册", Screens.toast())

        tap(screen.findViewById(R.id.share_wx))
        val chooser = Screens.nextIntent()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT. Its stream must have the
        // MediaStore images authority, not be Uri.EMPTY.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.tencent.mm", share.component!!.packageName)
        val poster = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertNotEquals(Uri.EMPTY, poster)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.authority, poster.authority)
    }
}
