/*
 * Starts its own BlueliveServer for each test and points the app at it through the bluelive.server
 * system property. It then opens the policy screen with a type extra and polls until the content
 * view fills. The HTML the server holds is expected to appear as its plain text.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import bluelive.server.BlueliveServer
import com.torbetra.bluelive.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy policy (type 1) and the user agreement (type 2) show the text the backend serves. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    private lateinit var server: BlueliveServer

    @Before
    fun startServer() {
        // The property is set only after start(), once url() has the server's address to give.
        server = BlueliveServer().start()
        System.setProperty("bluelive.server", server.url())
    }

    @After
    fun stopServer() {
        // The property is cleared after the server stops, so a later test can't pick up the
        // address of a stopped server.
        server.stop()
        System.clearProperty("bluelive.server")
    }

    /**
     * setup() takes the activity through resume. The loop checks every 20 ms for up to 10 s,
     * idling the main looper so that posted results land. If nothing arrived by the deadline, it
     * returns an empty string and the assertion fails on that.
     */
    private fun shownText(type: Int): String {
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java,
            Intent().putExtra("type", type)).setup().get()
        val content = activity.findViewById<TextView>(R.id.content_tv)
        val deadline = System.currentTimeMillis() + 10_000
        while (content.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Trimmed so that whitespace around the rendered paragraph doesn't affect the comparison.
        return content.text.toString().trim()
    }

    @Test
    fun showsThePolicyAndTheAgreementTheServerHolds() {
        server.content.put("1", "隐私政策", "<p>We keep only your phone number.</p>")
        server.content.put("2", "用户协议", "<p>Be kind to the other members.</p>")
        assertEquals("We keep only your phone number.", shownText(1))
        assertEquals("Be kind to the other members.", shownText(2))
    }
}
