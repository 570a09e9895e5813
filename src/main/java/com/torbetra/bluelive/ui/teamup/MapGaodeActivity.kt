/*
 * Fills a single-choice list with candidate places. The first candidate comes from the cached
 * location; after that, each name search replaces the candidates. The Address objects in places
 * and the labels in names are kept in the same order, so a checked list position picks its
 * Address. The search runs Geocoder on a new thread and passes its results back to show on the UI
 * thread. Confirm reads the checked position, posts the event and closes the screen.
 */
package com.torbetra.bluelive.ui.teamup

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityMapGaodeBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.teamup.bean.LocationSelectSuccessEventBus
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Picks the place of a team-up activity among the current position (the app's last location) and
 * the places a search by name finds (Android's Geocoder). The map is AMap's renderer, a plain
 * stand-in here. Confirming posts the picked place as a LocationSelectSuccessEventBus.
 */
class MapGaodeActivity : BaseActivity() {
    private val binding by lazy { ActivityMapGaodeBinding.inflate(layoutInflater) }
    /**
     * Holds the same entries, in the same order, as names. show refills both together, so a
     * checked list position indexes this list.
     */
    private val places = ArrayList<Address>()
    private val names by lazy { ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice) }

    override fun getContentView() = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        binding.ll.choiceMode = ListView.CHOICE_MODE_SINGLE
        binding.ll.adapter = names
        // With no cached location, the list starts empty until a search finds something.
        CacheUtil.getLocation()?.let {
            show(listOf(Address(Locale.CHINA).apply {
                latitude = it.latitude.toDouble()
                longitude = it.longitude.toDouble()
                setAddressLine(0, it.address)
                adminArea = it.province
                locality = it.city
            }))
        }
        addDebouncingViews(binding.backImg, binding.searchTv, binding.confirmTv)
    }

    override fun initData() {}

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.back_img -> finish()
            R.id.search_tv -> {
                val name = binding.searchConEt.text.toString()
                // Geocoder lookups block, so the search runs off the UI thread. It asks for at
                // most 10 results.
                Thread {
                    val found = try {
                        @Suppress("DEPRECATION")
                        Geocoder(this, Locale.CHINA).getFromLocationName(name, 10)
                    } catch (e: Exception) {
                        null
                    }
                    // show changes views and the adapter, so it must run on the UI thread.
                    runOnUiThread { show(found.orEmpty()) }
                }.start()
            }
            R.id.confirm_tv -> {
                // checkedItemPosition is -1 (INVALID_POSITION) when nothing is checked. getOrNull
                // then returns null, and the toast asks for a place.
                val place = places.getOrNull(binding.ll.checkedItemPosition)
                if (place == null) {
                    ToastUtils.showShort("请选择活动位置")
                    return
                }
                // Missing address parts are sent as empty strings; dict carries the sub-locality.
                EventBus.getDefault().post(LocationSelectSuccessEventBus(true, place.getAddressLine(0) ?: "",
                    place.latitude, place.longitude, place.adminArea ?: "", place.locality ?: "", place.subLocality ?: ""))
                finish()
            }
        }
    }

    /** The places to pick from; the first is picked until the user picks another. */
    private fun show(found: List<Address>) {
        places.clear()
        places.addAll(found)
        names.clear()
        names.addAll(found.map { it.getAddressLine(0) ?: it.featureName ?: "" })
        // Old checks are cleared first, so a stale position cannot point into the new list.
        binding.ll.clearChoices()
        if (found.isNotEmpty()) binding.ll.setItemChecked(0, true)
    }
}
