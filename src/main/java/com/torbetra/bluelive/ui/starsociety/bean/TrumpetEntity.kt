package com.torbetra.bluelive.ui.starsociety.bean

/** A trumpet banner entry; content_id names the post it opens. */
data class TrumpetEntity(val content_id: String?, val content: String?)
