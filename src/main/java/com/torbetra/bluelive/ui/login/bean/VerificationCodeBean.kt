package com.torbetra.bluelive.ui.login.bean

/** The phone number and the slider-captcha result that asks for its SMS code. */
data class VerificationCodeBean(val mobile: String, val captchaVO: String)
