/*
 * Covers the settings screens reached from the mine tab, each opened directly against the rule's
 * server with a member signed in before every test. SetActivity shows the cache size, clears the
 * cache and logs out to LoginNewActivity. AccountSafeActivity sets the lulu code, the phone number
 * and the password, and can close the account. Other tests cover the blacklist's removal and
 * feedback submission. Every change is checked both on the server's member fields and, where the
 * screen keeps one, in CacheUtil's cached user.
 */
package com.torbetra.bluelive.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bluelive.server.Members
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.next
import com.torbetra.bluelive.Screens.open
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.Screens.type
import com.torbetra.bluelive.Screens.waitFor
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.login.LoginActivity
import com.torbetra.bluelive.ui.login.LoginNewActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings (clear the cache, log out), account and security, the blacklist and feedback, as the mine tab's settings open them. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server
    /**
     * Set in start before each test; the member every screen acts for.
     */
    private lateinit var me: Members.Member

    @Before
    fun start() {
        me = Screens.signIn(server, server.members.add("13900000001"))
    }

    private fun screen(type: Class<out Activity>) = open(Intent(RuntimeEnvironment.getApplication(), type))

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun settingsClearTheCacheAndLogOutToSignIn() {
        // A 2048-byte file in the cache directory makes the size read 2.00KB; after clearing, it
        // reads 0.00B.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "poster.jpg").apply { writeBytes(ByteArray(2048)) }
        val settings = screen(SetActivity::class.java)
        assertEquals("V 1.0", text(settings, R.id.version_name_tv))
        assertEquals("2.00KB", text(settings, R.id.clear_tv))
        tap(settings.findViewById(R.id.clear_tv))
        assertFalse(cached.exists())
        assertEquals("0.00B", text(settings, R.id.clear_tv))

        tap(settings.findViewById(R.id.quit_tv))
        // Logging out clears the cached user, opens LoginNewActivity and finishes the settings
        // screen.
        assertNull(CacheUtil.getUser())
        assertEquals(LoginNewActivity::class.java.name, Screens.nextIntent()!!.component!!.className)
        assert(settings.isFinishing)
    }

    @Test
    fun accountAndSecuritySetTheCodeTheNumberAndThePassword() {
        // Another member already holds "lan", so the first choice must be refused.
        server.members.add("13900000009").fields["lulu_code"] = "lan"
        val account = screen(AccountSafeActivity::class.java)
        // With no lulu_code the row shows 未设置, next to the signed-in number.
        assertEquals(listOf("未设置", "13900000001"), listOf(text(account, R.id.lu_lu_num_tv), text(account, R.id.mobile_tv)))

        tap(account.findViewById(R.id.lulu_num_rl))
        val code = next(EditYuTaActivity::class.java)
        type(code.findViewById(R.id.sign_et), "lan")
        tap(code.findViewById(R.id.sub_btn))
        waitFor("the refusal") { Screens.toast() == "该形圈号已被使用" }
        type(code.findViewById(R.id.sign_et), "lan123")
        Screens.idle(1100) // the screen takes one tap a second on each view
        tap(code.findViewById(R.id.sub_btn))
        waitFor("the new code") { code.isFinishing }
        assertEquals("lan123", me.fields["lulu_code"])
        // The new code reaches both the server's member fields and the locally cached user.
        assertEquals("lan123", CacheUtil.getUser()!!.lulu_code)

        tap(account.findViewById(R.id.mobile_rl))
        val mobile = next(UpdateMobileActivity::class.java)
        tap(mobile.findViewById(R.id.login_code_bind_Tv))
        waitFor("the SMS") { server.login.inbox["13900000001"] != null }
        Screens.idle(300)
        // The SMS code sent to the current number must be typed before the new number is accepted.
        type(mobile.findViewById(R.id.login_code_bind_et), server.login.inbox["13900000001"]!!)
        type(mobile.findViewById(R.id.new_phone_et), "13900000002")
        tap(mobile.findViewById(R.id.sure_btn))
        waitFor("the new number") { mobile.isFinishing }
        // The server keeps the number under the field name "accout".
        assertEquals("13900000002", me.fields["accout"])

        tap(account.findViewById(R.id.set_pass_rl))
        val password = next(SetPassActivity::class.java)
        type(password.findViewById(R.id.password_et), "secret2")
        type(password.findViewById(R.id.confirm_pass_et), "secret2")
        tap(password.findViewById(R.id.sure_btn))
        waitFor("the new password") { password.isFinishing }
        assertEquals("secret2", me.fields["password"])
    }

    @Test
    fun closingTheAccountRemovesItAndOpensSignIn() {
        val account = screen(AccountSafeActivity::class.java) as AccountSafeActivity
        tap(account.findViewById(R.id.logout_rl))
        // Closing the account needs confirmation in the screen's popup window.
        tap(account.dialogPopwindow.contentView.findViewById(R.id.sure_tv))
        assertEquals(LoginActivity::class.java.name, Screens.nextIntent()!!.component!!.className)
        // The closed account is gone from the server, the cached user is cleared, and
        // LoginActivity opens.
        assertNull(server.members.get(me.id))
        assertNull(CacheUtil.getUser())
    }

    @Test
    fun theBlacklistShowsTheBlockedMembersAndRemovesThem() {
        val other = server.members.add("13900000003").apply { fields["nickname"] = "小黑" }
        // The block goes straight into the server, so the blacklist screen must load it.
        server.mine.block(me, other.id, "聊天拉黑")
        val black = screen(BlackUserActivity::class.java)
        val list = black.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("the blocked member") { "小黑" in Screens.texts(list) }
        tap(list.getChildAt(0).findViewById<View>(R.id.delete_tv))
        // Both conditions are awaited together: the success toast and the row's disappearance from
        // the list.
        waitFor("the removal") { Screens.toast() == "移除成功" && "小黑" !in Screens.texts(list) }
    }

    @Test
    fun feedbackReachesTheServer() {
        val help = screen(HelpFeedbackActivity::class.java)
        type(help.findViewById(R.id.sign_et), "希望增加夜间模式")
        tap(help.findViewById(R.id.sub_btn))
        waitFor("the feedback") { help.isFinishing }
        // Each suggestion is stored as the pair of the member's id and the text.
        assertEquals(listOf(me.id, "希望增加夜间模式"), server.mine.suggestions.single().toList())
    }
}
