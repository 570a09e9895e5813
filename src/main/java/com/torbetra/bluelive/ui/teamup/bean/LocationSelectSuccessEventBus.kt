package com.torbetra.bluelive.ui.teamup.bean

/** The place picked on the map. */
data class LocationSelectSuccessEventBus(
    val isSucess: Boolean,
    val detailsAddress: String,
    val lat: Double,
    val lng: Double,
    val province: String,
    val city: String,
    val dict: String
)
