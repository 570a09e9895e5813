package com.torbetra.bluelive.utils

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** A smiley picture in a line of text, in place of its code. */
class StickerSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment)
