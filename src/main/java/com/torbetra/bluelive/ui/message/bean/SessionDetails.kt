package com.torbetra.bluelive.ui.message.bean

/** The messages of one anonymous conversation. */
data class SessionDetails(val list: List<DriftbottleInfo>?)
