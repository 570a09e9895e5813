/*
 * Loads pictures for PictureSelector's gallery and preview through Glide, with one shared instance
 * handed out by createGlideEngine. The four-argument loadImage sends a picture to the preview's
 * zooming view only while that view is visible, and otherwise falls back to the plain Glide load.
 * The five-argument form drops its callback and goes the same way.
 */
package com.torbetra.bluelive.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** PictureSelector's image loader: the gallery's pictures through Glide. */
class GlideEngine2 private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The callback is never called.
        loadImage(context, url, imageView, longImageView)
    }

    /** A long picture is shown by the preview's own zooming view when the preview shows it. */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        if (longImageView != null && longImageView.visibility == View.VISIBLE) {
            longImageView.setImage(ImageSource.uri(url))
        } else {
            loadImage(context, url, imageView)
        }
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap decodes a folder cover as a single still frame, so an animated file's cover
        // does not play.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // centerCrop fills the cell and cuts off what overflows, unlike the plain load at 293.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * The instance is made on first use, and the constructor is private, so createGlideEngine
         * is the only way to get one.
         */
        private val instance by lazy { GlideEngine2() }

        fun createGlideEngine(): GlideEngine2 = instance
    }
}
