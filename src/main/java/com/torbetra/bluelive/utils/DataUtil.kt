package com.torbetra.bluelive.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.ui.video.bean.TiktokBean

object DataUtil {
    /** The posts listed in the asset tiktok_data.json, none when the app ships no such file. */
    fun getTiktokDataFromAssets(context: Context?): List<TiktokBean> =
        try {
            val json = context!!.assets.open("tiktok_data.json").bufferedReader().use { it.readText() }
            Gson().fromJson(json, object : TypeToken<List<TiktokBean>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
}
