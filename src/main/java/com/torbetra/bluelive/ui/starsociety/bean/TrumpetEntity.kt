package com.torbetra.bluelive.ui.starsociety.bean

/** A tapped trumpet banner: content_id is the trumpet's id, content its message. */
data class TrumpetEntity(val content_id: String?, val content: String?)
