/*
 * One whisper: its text in info and the sender's profile. Either may be null.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class WhisperItem(val info: String?, val sendUserInfo: UserInfo?)
