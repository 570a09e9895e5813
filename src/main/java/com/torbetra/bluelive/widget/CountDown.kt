package com.torbetra.bluelive.widget

import android.os.CountDownTimer

/** A CountDownTimer whose tick and finish do nothing until a subclass says what. */
open class CountDown(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}
}
