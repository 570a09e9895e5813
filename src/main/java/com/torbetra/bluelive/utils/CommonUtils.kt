package com.torbetra.bluelive.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.Inet4Address
import java.net.NetworkInterface

object CommonUtils {
    /** Closes the soft keyboard that view's window shows. */
    @JvmStatic
    fun hideInputKeyboard(view: View, activity: Activity) = view.hideInputKeyboard(activity)

    /** The text, or "" when it is none. */
    fun setNullString(text: String?): String = text ?: ""

    /** A copy of the list and of every item in it (items are Serializable), so checking one leaves the original alone. */
    fun deepCopy(list: List<*>): Any {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(ArrayList(list)) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
    }

    /** This device's IPv4 address on its first active network other than loopback, "" when it has none. */
    fun getIPAddress(): String {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return ""
        for (nif in interfaces) {
            if (!nif.isUp || nif.isLoopback) continue
            nif.inetAddresses.toList().firstOrNull { it is Inet4Address }?.let { return it.hostAddress ?: "" }
        }
        return ""
    }

    /** Saves the picture to the gallery (Pictures) and says so. */
    fun saveToLocal(context: Context, bitmap: Bitmap) {
        ToastUtils.showShort(if (saveImg(context, bitmap) != Uri.EMPTY) "已保存到相册" else "保存失败")
    }

    /** Saves the picture to the gallery (Pictures); its content address, which other apps can be handed, or Uri.EMPTY when it could not be saved. */
    fun saveImg(context: Context, bitmap: Bitmap): Uri {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return Uri.EMPTY
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        return if (saved) uri else Uri.EMPTY
    }

    /** The MD5 of the text (32 lowercase hex digits), as the order's checkStr is sent. */
    fun MD5(text: String): String = MD5Util.encrypt(text)

    /** Opens this app's notification settings, where the user can allow its notifications. */
    fun goToSetInfo(context: Context?) {
        context?.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
