package com.torbetra.bluelive.utils

import android.location.Location

object AMapUtils {
    /** The straight-line distance in metres between two points, each given latitude first. */
    @JvmStatic
    fun calculateLineDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, results)
        return results[0].toDouble()
    }
}
