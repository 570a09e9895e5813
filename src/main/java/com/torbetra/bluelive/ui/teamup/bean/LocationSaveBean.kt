package com.torbetra.bluelive.ui.teamup.bean

/** The last located position, with the province and city it lies in. */
data class LocationSaveBean @JvmOverloads constructor(
    val latitude: String,
    val longitude: String,
    val address: String,
    val province: String? = null,
    val city: String? = null
)
