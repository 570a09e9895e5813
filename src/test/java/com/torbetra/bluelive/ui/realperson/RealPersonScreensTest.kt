/*
 * Opens each of the three real-person verification screens in turn. For each one it checks that
 * the title is the only text the window shows, and that the title bar's back arrow finishes the
 * screen.
 */
package com.torbetra.bluelive.ui.realperson

import android.app.Activity
import android.content.Intent
import com.torbetra.bluelive.R
import com.torbetra.bluelive.Screens
import com.xuexiang.xui.widget.actionbar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The three real-person verification screens: their title, and the back arrow that closes them. */
@RunWith(RobolectricTestRunner::class)
class RealPersonScreensTest {
    @Test
    fun eachShowsItsTitleAndClosesOnBack() {
        for (type in listOf(RealPersonActivity::class.java, RealPersonLiveActivity::class.java, RealPersonPhotoActivity::class.java)) {
            val screen: Activity = Screens.open(Intent(RuntimeEnvironment.getApplication(), type))
            // Comparing to a one-item list means no text other than the title is shown.
            assertEquals(listOf("真人认证"), Screens.texts(screen.window.decorView))
            // The TitleBar's first child is taken as the back arrow.
            screen.findViewById<TitleBar>(R.id.titlebar).getChildAt(0).performClick() // the back arrow
            assertTrue(screen.isFinishing)
        }
    }
}
