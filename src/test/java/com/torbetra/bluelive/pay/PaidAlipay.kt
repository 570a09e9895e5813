package com.torbetra.bluelive.pay

import com.alipay.sdk.app.PayTask
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test only: Alipay answering that the order was paid (resultStatus 9000), in place of the stand-in's unpaid answer.
 * A test takes it with @Config(shadows = [PaidAlipay::class], instrumentedPackages = ["com.alipay.sdk.app"]).
 */
@Implements(PayTask::class)
class PaidAlipay {
    @Implementation
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "9000", "result" to orderInfo, "memo" to "")
}
