package com.torbetra.bluelive.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Loads images from their URL into image views. */
object GlideUtils {
    @JvmStatic
    fun loadImage(context: Context?, url: String?, iv: ImageView) {
        Glide.with(context ?: iv.context).load(url).into(iv)
    }

    /** The image cut to a circle (avatars). */
    @JvmStatic
    fun loadCircleImage(context: Context?, url: String?, iv: ImageView) {
        Glide.with(context ?: iv.context).load(url).apply(RequestOptions.circleCropTransform()).into(iv)
    }
}
