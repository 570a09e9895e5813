package com.torbetra.bluelive.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideUtils {
    /** Loads the picture at url into iv. */
    @JvmStatic
    fun loadImage(context: Context?, url: String?, iv: ImageView) {
        Glide.with(context ?: iv.context).load(url).into(iv)
    }

    /** The picture cut to a circle (avatars). */
    @JvmStatic
    fun loadCircleImage(context: Context?, url: String?, iv: ImageView) {
        Glide.with(context ?: iv.context).load(url).apply(RequestOptions.circleCropTransform()).into(iv)
    }

    /** Loads the picture at url into iv at width x height pixels, the size iv takes. */
    @JvmStatic
    fun loadImageSize(context: Context?, url: String?, iv: ImageView, width: Int, height: Int) {
        iv.layoutParams?.let { it.width = width; it.height = height; iv.layoutParams = it }
        Glide.with(context ?: iv.context).load(url).override(width, height).into(iv)
    }

    /** Loads the picture at url into iv, with no placeholder of its own (a notice's picture). */
    @JvmStatic
    fun loadNoImage(context: Context?, url: String?, iv: ImageView) = loadImage(context, url, iv)
}
