package com.torbetra.bluelive.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean
import com.torbetra.bluelive.ui.video.bean.EventbusLocationFixedSuccessBean
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * The device's position, from Android's location service (the network's and the GPS's fixes):
 * each fix, with the place it lies in (Geocoder: address, province, city), becomes the app's
 * location (CacheUtil.getLocation) and is announced as an EventbusLocationFixedSuccessBean.
 */
class LocationUtils private constructor() {
    private var manager: LocationManager? = null
    private var context: Context? = null

    private val listener = LocationListener { location -> Thread { save(location) }.start() }

    /** Starts following the position (again: a former start is replaced); needs the location permission. */
    @SuppressLint("MissingPermission")
    fun startLocalService(context: Context?) {
        val app = context?.applicationContext ?: return
        this.context = app
        manager?.removeUpdates(listener)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        this.manager = manager
        for (provider in listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
            if (!manager.allProviders.contains(provider)) continue
            manager.requestLocationUpdates(provider, 60_000L, 100f, listener, Looper.getMainLooper())
        }
    }

    /** Runs off the main thread: the Geocoder may ask a server. */
    private fun save(location: Location) {
        val place = try {
            @Suppress("DEPRECATION")
            Geocoder(context!!, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        CacheUtil.setLocationBean(LocationSaveBean(location.latitude.toString(), location.longitude.toString(),
            place?.getAddressLine(0) ?: "", place?.adminArea, place?.locality))
        EventBus.getDefault().post(EventbusLocationFixedSuccessBean(true))
    }

    companion object {
        private val locationUtils by lazy { LocationUtils() }

        @JvmStatic
        fun getInstance() = locationUtils
    }
}
