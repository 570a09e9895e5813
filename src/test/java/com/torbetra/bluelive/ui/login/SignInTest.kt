/*
 * Drives the sign-in screens under Robolectric against the server held by the RunningServer rule,
 * and checks that each path ends on MainActivity with the member online in the server's IM. Before
 * each test, the launcher's health-check flag is set and one member is registered with password
 * "secret1". After each test, the IM session is ended. requestCode is shared by the SMS test and
 * the forgotten-password test: it misses the slider once, then passes it and reads the code from
 * the server's inbox. A refusal is shown by the latest toast text together with no next intent.
 */
package com.torbetra.bluelive.ui.login

import android.content.Intent
import android.widget.EditText
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.dialog
import com.torbetra.bluelive.Screens.next
import com.torbetra.bluelive.Screens.nextIntent
import com.torbetra.bluelive.Screens.open
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.Screens.type
import com.torbetra.bluelive.base.BlueBaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Signing in by SMS code and by password, and setting a new password, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val running = RunningServer()
    /**
     * A getter, not a stored value, so running.server is read at each use inside a test rather
     * than when the class is built.
     */
    private val server get() = running.server
    private val phone = "13900000001"
    /**
     * The member's imUid as text, used after each sign-in to ask the server's IM whether that
     * member is online.
     */
    private lateinit var uid: String

    @Before
    fun startServer() {
        // the sign-in screens are reached through the launcher, which passes the main screen's health check
        BlueBaseApplication.appHearthCheckFlag = 1
        Screens.serveGeniusService()
        val member = server.members.add(phone)
        // isSetPwd 1 and password "secret1" give the password and forgotten-password tests an
        // account that already has a password to sign in with or replace.
        member.fields.putAll(mapOf("birthday" to "1992-03-04", "password" to "secret1", "isSetPwd" to 1))
        uid = member.fields["imUid"].toString()
    }

    @After
    fun stopServer() {
        // Ends the IM session opened by whichever sign-in the test reached.
        Screens.endImSession()
    }

    /**
     * The cast to T is unchecked because T is erased, so a wrong activity type only fails where
     * the result is used.
     */
    private fun <T> screen(type: Class<T>) = open(Intent(RuntimeEnvironment.getApplication(), type)) as T

    private fun field(activity: android.app.Activity, id: Int) = activity.findViewById<EditText>(id)

    /** Asks for a code with the slider captcha (missing it once) and returns the code the phone got. */
    private fun requestCode(screen: android.app.Activity): String {
        type(field(screen, R.id.login_phone_et), phone)
        tap(screen.findViewById(R.id.login_code_Tv))
        // The inbox stays empty after the missed slide, which shows a failed captcha sends no
        // code.
        Screens.slide(dialog(), server, miss = 40)
        assertNull(server.login.inbox[phone])
        // A second of idle time separates the missed attempt from the passing one.
        Screens.idle(1000)
        Screens.slide(dialog(), server)
        Screens.waitFor("the SMS") { server.login.inbox[phone] != null }
        // getValue cannot throw here, because waitFor has already seen the phone's entry.
        return server.login.inbox.getValue(phone)
    }

    @Test
    fun smsCodeSignsInToTheMainScreenAndAWrongCodeIsRefused() {
        val hub = screen(LoginNewActivity::class.java)
        tap(hub.findViewById(R.id.login_bnt))
        // Before check_img is ticked, login_bnt opens nothing within 300 ms.
        assertNull(nextIntent(300))
        tap(hub.findViewById(R.id.check_img))
        Screens.idle(1000)
        tap(hub.findViewById(R.id.login_bnt))
        val code = requestCode(next(LoginActivity::class.java))

        val verify = next(VerifyPassWordActivity::class.java)
        assertEquals(phone, verify.intent.getStringExtra(VerifyPassWordActivity.PHONE_KEY))
        // The typed code always differs from the real one: if the SMS held "000000" the test types
        // "111111", otherwise it types "000000".
        type(field(verify, R.id.et_code), if (code == "000000") "111111" else "000000")
        Screens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code leaves the verify screen in place with no next screen.
        assertNull(nextIntent(300))
        type(field(verify, R.id.et_code), code)
        next(MainActivity::class.java)
        assertTrue(server.im.isOnline(uid))
    }

    private fun passwordSignIn(screen: android.app.Activity, password: String) {
        type(field(screen, R.id.account_et), phone)
        type(field(screen, R.id.pass_et), password)
        // The second of idle time separates the login_bnt taps when this helper runs twice in a
        // row, as in the wrong-then-right password tests.
        Screens.idle(1000)
        tap(screen.findViewById(R.id.login_bnt))
    }

    @Test
    fun passwordSignsInAndAWrongOneIsRefused() {
        val screen = screen(LoginAccountActivity::class.java)
        // The wrong password comes first, so the refusal toast is checked before a successful
        // sign-in can replace it.
        passwordSignIn(screen, "secret2")
        Screens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertNull(nextIntent(300))
        passwordSignIn(screen, "secret1")
        next(MainActivity::class.java)
        assertTrue(server.im.isOnline(uid))
    }

    @Test
    fun aForgottenPasswordIsReplacedAndTheNewOneSignsIn() {
        val account = screen(LoginAccountActivity::class.java)
        tap(account.findViewById(R.id.forget_pass_tv))
        val forget = next(ForgetPassActivity::class.java)
        type(field(forget, R.id.login_code_et), requestCode(forget))
        type(field(forget, R.id.pass_et), "fresh42")
        type(field(forget, R.id.confirm_pass_et), "fresh42")
        tap(forget.findViewById(R.id.login_bnt))
        // The forget screen finishing is the sign that the new password was sent; the server's
        // stored field is then checked directly.
        Screens.waitFor("the new password") { forget.isFinishing }
        assertEquals("fresh42", server.members.byAccount(phone).fields["password"])

        // The account screen is still open under the finished forget screen, and the old password
        // is now refused there.
        passwordSignIn(account, "secret1")
        Screens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        passwordSignIn(account, "fresh42")
        next(MainActivity::class.java)
        assertTrue(server.im.isOnline(uid))
    }
}
