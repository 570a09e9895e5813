package com.torbetra.bluelive.ui.teamup.bean

/** The last located position. */
data class LocationSaveBean(val latitude: String, val longitude: String, val address: String?)
