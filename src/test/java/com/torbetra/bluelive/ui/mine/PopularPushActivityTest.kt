/*
 * Drives the hot-push purchase screen against a running test server, signing in a new member
 * before the screen opens. Each test fills the form (message, region, way to pay), taps submit and
 * then reads back the orders and trumpets that the server recorded. Without a payment shadow, the
 * payment answers with a failure toast and no trumpet is posted. With PaidAlipay shadowing the
 * Alipay SDK, the trumpet reaches the server and the screen finishes.
 */
package com.torbetra.bluelive.ui.mine

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.RunningServer
import com.torbetra.bluelive.Screens
import com.torbetra.bluelive.Screens.tap
import com.torbetra.bluelive.pay.PaidAlipay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Buying a hot push (the mine tab's push_tv): a trumpet message for a region, posted once its order is paid. */
@RunWith(RobolectricTestRunner::class)
class PopularPushActivityTest {
    /**
     * JUnit applies the rule around each test. The server is read through a getter, so it follows
     * the rule's current server instead of a value captured when the class was built.
     */
    @get:Rule
    val running = RunningServer()
    private val server get() = running.server

    /**
     * Signs in first, so the screen opens with a member's session. The cast fails if Screens.open
     * hands back a different activity type.
     */
    private fun openScreen(): PopularPushActivity {
        Screens.signIn(server, server.members.add("13900000001"))
        return Screens.open(Intent(RuntimeEnvironment.getApplication(), PopularPushActivity::class.java)) as PopularPushActivity
    }

    @Test
    fun aNationwideTrumpetIsOrderedButNotPostedUnpaid() {
        val screen = openScreen()
        tap(screen.findViewById(R.id.year_lv))
        screen.findViewById<EditText>(R.id.sign_et).setText("周末一起爬山")
        tap(screen.findViewById(R.id.alipay_rl))
        tap(screen.findViewById(R.id.submit_btn))
        // The order is placed asynchronously, so the test waits for it. single() then also fails
        // if one submit created more than one order.
        Screens.waitFor("the order") { server.order.orders.isNotEmpty() }
        val order = server.order.orders.single()
        // Tapping year_lv chose the nationwide option, which the server records as the all-regions
        // product type with an amount of 198.
        assertEquals(listOf("product_trumpet_all_12", "198", "trumpet"), listOf(order["order_type"], order["amount"], order["method_type"]))
        // The failure toast is the payment's answer. The order stays recorded, but no trumpet is
        // posted and the screen stays open.
        Screens.waitFor("the payment's answer") { Screens.toast() == "支付失败" }
        assertTrue(server.order.trumpets.isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun submitNeedsTheMessageTheRegionAndAWayToPay() {
        val screen = openScreen()
        val submit = screen.findViewById<View>(R.id.submit_btn)
        tap(submit)
        assertEquals("喇叭内容不能为空", Screens.toast())
        screen.findViewById<EditText>(R.id.sign_et).setText("周末一起爬山")
        Screens.idle(1100) // the screen takes one tap a second on each view
        tap(submit)
        assertEquals("投放区域不能为空", Screens.toast())
        tap(screen.findViewById(R.id.year_lv)) // nationwide: no region to choose
        Screens.idle(1100)
        tap(submit)
        assertEquals("请选择支付方式", Screens.toast())
        // None of the three refused submits placed an order.
        assertTrue(server.order.orders.isEmpty())
    }

    /**
     * Shadowing a class in the Alipay SDK works only if its package is instrumented. PaidAlipay
     * then makes the payment succeed.
     */
    @Test
    @Config(shadows = [PaidAlipay::class], instrumentedPackages = ["com.alipay.sdk.app"])
    fun aPaidTrumpetIsPostedForTheChosenCity() {
        val screen = openScreen()
        screen.findViewById<EditText>(R.id.sign_et).setText("周末一起爬山")
        tap(screen.findViewById(R.id.area_rl))
        // The picker dialog opens asynchronously. wheels() counts only visible pickers, so the
        // test waits for exactly the province and city wheels.
        Screens.waitFor("the region picker") { wheels().size == 2 }
        val (province, city) = wheels()
        // Each wheel is turned to the index of a displayed name, so the test doesn't depend on
        // where that name sits in the list.
        Screens.turn(province, province.displayedValues.indexOf("广东省"))
        Screens.turn(city, city.displayedValues.indexOf("深圳市"))
        Screens.views<Button>(Screens.dialog().window!!.decorView).first { it.text == "确定" }.performClick()
        // The chosen region is shown as province and city joined by a comma.
        assertEquals("广东省,深圳市", screen.findViewById<TextView>(R.id.area_tv).text.toString())
        tap(screen.findViewById(R.id.alipay_rl))
        tap(screen.findViewById(R.id.submit_btn))

        // The screen finishes only after a paid order, so finishing is the signal that the trumpet
        // was posted.
        Screens.waitFor("the trumpet") { screen.isFinishing }
        assertEquals("支付成功", Screens.toast())
        val trumpet = server.order.trumpets.single()
        assertEquals(listOf("周末一起爬山", "广东省", "深圳市"), listOf(trumpet["message"], trumpet["province"], trumpet["city"]))
    }

    /**
     * When no dialog is showing, the ?. chain yields an empty list, so waitFor keeps polling
     * instead of throwing. Hidden pickers are dropped.
     */
    private fun wheels() = (Screens.dialog() as Dialog?)?.window?.decorView?.let { Screens.views<NumberPicker>(it) }.orEmpty()
        .filter { it.visibility == View.VISIBLE }
}
