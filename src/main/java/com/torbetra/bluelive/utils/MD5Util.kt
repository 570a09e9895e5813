package com.torbetra.bluelive.utils

import java.security.MessageDigest

object MD5Util {
    /** The MD5 of the text's UTF-8 bytes, as 32 lowercase hex digits. */
    fun encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
