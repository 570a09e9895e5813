/*
 * Buys VIP membership through MemberAcvitationActivity: order picks a plan and a payment row,
 * submits, and waits until the server holds the order. ordered keeps only the order's four checked
 * keys, so each test compares plan, amount and payment type. Without a shadow, the Alipay answer
 * is a failure and the screen stays open. With PaidAlipay the payment succeeds and the screen
 * finishes. WeChat payment is refused with a toast.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.pay.PaidAlipay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Buying VIP membership (the mine tab's member_active_rl): an order for the chosen plan, then its payment. */
@RunWith(RobolectricTestRunner::class)
class MemberAcvitationActivityTest {
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    /** Chooses the plan and the way to pay, and returns the screen once the server holds the order. */
    private fun order(plan: Int, payRow: Int): MemberAcvitationActivity {
        // Each call registers a new member, so a test calls order once; members.all().single() and
        // orders.single() depend on that.
        Screens.signIn(server, server.members.add("13900000001"))
        val screen = Screens.open(Intent(RuntimeEnvironment.getApplication(), MemberAcvitationActivity::class.java))
        tap(screen.findViewById(plan))
        tap(screen.findViewById(R.id.sub_btn))
        val payDialog = Screens.dialog()
        tap(payDialog.findViewById(payRow))
        tap(payDialog.findViewById(R.id.sub_btn))
        // The order is awaited on the server because the payment dialog's submit reaches it
        // asynchronously.
        Screens.waitFor("the order") { server.order.orders.isNotEmpty() }
        return screen as MemberAcvitationActivity
    }

    /**
     * single() fails if more or fewer than one order exists, and filtering the keys leaves out
     * fields the tests do not fix.
     */
    private fun ordered() = server.order.orders.single().filterKeys { it in setOf("order_type", "amount", "pay_type", "method_type") }

    @Test
    fun aYearByAlipayIsOrderedAndStaysUnpaid() {
        val screen = order(R.id.year_root_fl, R.id.alipy_rl)
        // The year plan paid by Alipay is ordered as product_vip_99 for 198 with pay_type "1".
        assertEquals(mapOf("order_type" to "product_vip_99", "amount" to "198", "pay_type" to "1", "method_type" to "member"), ordered())
        Screens.waitFor("the payment's answer") { Screens.toast() == "支付失败" }
        assertFalse(screen.isFinishing)
        // A failed payment leaves is_vip at 0.
        assertEquals(0, server.members.all().single().fields["is_vip"])
    }

    @Test
    fun weChatPayRefusesWhereWeChatIsNotInstalled() {
        val screen = order(R.id.month_root_fl, R.id.wx_rl)
        // The month plan paid by WeChat is ordered as product_vip_1 for 48 with pay_type "2".
        assertEquals(mapOf("order_type" to "product_vip_1", "amount" to "48", "pay_type" to "2", "method_type" to "member"), ordered())
        Screens.waitFor("the payment's answer") { Screens.toast() == "未安装微信或微信版本过低" }
        assertFalse(screen.isFinishing)
    }

    @Test
    @Config(shadows = [PaidAlipay::class], instrumentedPackages = ["com.alipay.sdk.app"])
    fun aPaidOrderClosesTheScreen() {
        val screen = order(R.id.quarter_root_fl, R.id.alipy_rl)
        assertEquals("product_vip_6", ordered()["order_type"])
        Screens.waitFor("the payment's answer") { screen.isFinishing }
        assertEquals("支付成功", Screens.toast())
    }
}
