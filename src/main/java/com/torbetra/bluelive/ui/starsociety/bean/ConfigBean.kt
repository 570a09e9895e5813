package com.torbetra.bluelive.ui.starsociety.bean

/** Server settings, by name. */
data class ConfigBean(val list: Map<String, String>?)
