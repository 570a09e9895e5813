/*
 * Tests of the app's launcher screen against the server replacement: consent on the first launch,
 * then where a remembered sign-in leads. Each test starts from the manifest's launcher through
 * Screens and follows the activities the app starts in turn. The GeniusService binder is served
 * before each test, and the IM session is ended after it, so tests do not share IM state.
 */
package com.torbetra.bluelive

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.torbetra.bluelive.Screens.dialog
import com.torbetra.bluelive.Screens.launch
import com.torbetra.bluelive.Screens.next
import com.torbetra.bluelive.Screens.nextIntent
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.mine.PrivacyPolicyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The launcher: consent on the first launch, and a signed-in member's return. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * The rule starts the server before each test and stops it after.
     */
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    @Before
    fun startServer() {
        Screens.serveGeniusService()
    }

    @After
    fun stopServer() {
        Screens.endImSession()
    }

    /**
     * It waits until the latest dialog is showing, then returns that dialog.
     */
    private fun consent() = Screens.waitFor("the consent") { ShadowDialog.getLatestDialog()?.isShowing == true }.let { dialog() }

    @Test
    fun firstLaunchAsksForConsentAndThenOpensSignIn() {
        val refused = launch()
        tap(consent().findViewById(R.id.cancel_tv))
        assertTrue(refused.isFinishing)
        // Refusing opens no further screen within 500 ms and stores no consent.
        assertNull(nextIntent(500))
        assertFalse(CacheUtil.getIsXieyiFlag())

        val splash = launch()
        val text = consent().findViewById<TextView>(R.id.content_tv)
        (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[1].onClick(text) }
        assertEquals(1, next(PrivacyPolicyActivity::class.java).intent.getIntExtra("type", 0))
        // The policy screen does not close the consent; it is still the latest dialog.
        tap(dialog().findViewById(R.id.sure_tv))
        assertTrue(CacheUtil.getIsXieyiFlag())
        next(LoginNewActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    /** A member signed in before, whose account the server holds with the given status. */
    private fun signedIn(status: String): String {
        val member = server.members.add("13700000001")
        member.fields.putAll(mapOf("birthday" to "1990-01-01", "status" to status))
        Screens.signIn(server, member)
        // Consent is stored, so the launch skips the dialog.
        CacheUtil.setIsXieyiFlag(true)
        // This is the member's IM uid, which is checked against the server's IM online list.
        return member.fields["imUid"].toString()
    }

    @Test
    fun aSignedInMemberReturnsToTheMainScreen() {
        val uid = signedIn("1")
        launch()
        next(MainActivity::class.java)
        // A valid account also logs in to IM, and no further screen follows.
        assertTrue(server.im.isOnline(uid))
        assertNull(nextIntent(500))
    }

    @Test
    fun aDisabledAccountIsSentToSignIn() {
        val uid = signedIn("0")
        launch()
        next(LoginNewActivity::class.java)
        // A status of "0" clears the stored user and leaves the member offline in IM.
        assertNull(CacheUtil.getUser())
        assertFalse(server.im.isOnline(uid))
    }
}
