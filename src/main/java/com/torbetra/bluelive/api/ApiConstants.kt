/*
 * Maps a host-type code to a base address; RELEASE_URL and any unknown code return the same host.
 */
package com.torbetra.bluelive.api

const val RELEASE_URL = 1
const val DEBUG_URL = 2

fun getHost(hostType: Int): String {
    return when (hostType) {
        RELEASE_URL -> {
            "https://server.example"
        }

        DEBUG_URL -> {
            "https://"
        }
        else -> {
            "https://server.example"
        }
    }
}
