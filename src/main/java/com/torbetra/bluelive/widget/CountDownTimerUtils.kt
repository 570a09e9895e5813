package com.torbetra.bluelive.widget

import android.os.CountDownTimer
import android.widget.TextView

/** The "get code" button's wait: it shows the seconds left and can't be tapped until the time is up. */
class CountDownTimerUtils(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        textView.text = "${millisUntilFinished / 1000}秒后重新获取"
    }

    override fun onFinish() {
        textView.text = "重新获取验证码"
        textView.isClickable = true
    }
}
