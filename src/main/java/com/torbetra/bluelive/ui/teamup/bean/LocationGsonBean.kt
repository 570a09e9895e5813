package com.torbetra.bluelive.ui.teamup.bean

/** The place of a team-up activity, sent as JSON. */
class LocationGsonBean {
    var latitude: String = ""
    var longitude: String = ""
    var address: String? = null
}
