package com.torbetra.bluelive.api

/** Addresses the app fetches outside the Api service. */
object HttpsApi {
    /** The update check (XUpdate): the app's latest release. The bluelive.server setting points it at that server. */
    val PACKAGEVIEW: String
        get() = (System.getProperty("bluelive.server") ?: getHost(RELEASE_URL) + "/") + "api/Base/version"
}
