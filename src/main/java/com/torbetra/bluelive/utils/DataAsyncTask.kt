package com.torbetra.bluelive.utils

import android.os.AsyncTask
import android.util.Log
import com.selsatec.chat.IMClientManager
import com.selsatec.chat.network.http.HttpRestHelper
import java.io.IOException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Hands a change of the signed-in user's profile to the chat server, off the UI thread, so that
 * the IM side (friends' lists, chats) shows it: execute(field, value, flag, imUid), field 0 being
 * the nickname.
 */
class DataAsyncTask : AsyncTask<Any?, Int, Boolean>() {

    override fun doInBackground(vararg params: Any?): Boolean {
        val form = FormBody.Builder()
            .add("token", IMClientManager.getTokenSafe() ?: "")
            .add("field", params[0].toString())
            .add("value", params[1].toString())
            .add("flag", params[2].toString())
            .add("user_uid", params[3].toString())
            .build()
        val request = Request.Builder().url(HttpRestHelper.url(HttpRestHelper.CHAT_SERVER + "/rest/modify_profile")).post(form).build()
        return try {
            OkHttpClient().newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            Log.w("DataAsyncTask", e)
            false
        }
    }

    override fun onPostExecute(done: Boolean) {
        if (!done) Log.w("DataAsyncTask", "the chat server did not take the profile change")
    }
}
