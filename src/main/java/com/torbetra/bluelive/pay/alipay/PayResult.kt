package com.torbetra.bluelive.pay.alipay

/** Alipay's answer to a payment: resultStatus "9000" is paid. */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String = rawResult["resultStatus"] ?: ""
    val result: String = rawResult["result"] ?: ""
    val memo: String = rawResult["memo"] ?: ""
}
