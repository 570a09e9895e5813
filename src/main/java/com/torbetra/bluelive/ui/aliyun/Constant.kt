package com.torbetra.bluelive.ui.aliyun

/** State of the one-tap carrier sign-in: whether its page was left by quitting (nothing sets it yet). */
object Constant {
    @JvmField
    var isQuitFlag = false
}
