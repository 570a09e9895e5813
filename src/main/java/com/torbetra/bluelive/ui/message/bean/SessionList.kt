package com.torbetra.bluelive.ui.message.bean

/** The anonymous (drift/sky bottle) conversations. */
data class SessionList(val list: List<DriftbottleInfo>?)
