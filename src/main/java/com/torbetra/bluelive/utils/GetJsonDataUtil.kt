package com.torbetra.bluelive.utils

import android.content.Context

/** Reads a JSON file of the app's assets, such as province.json (the provinces and their cities). */
class GetJsonDataUtil {
    /** The file's text; "" when there is no such file. */
    fun getJson(context: Context?, fileName: String): String =
        try {
            context!!.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
}
