/*
 * Each onDraw tiles the picture from the current offset and lays the mask colour over it. When
 * scrolling, it then advances the offset and asks for the next animation frame, so drawing itself
 * keeps the loop running. The offset is the only state carried between frames.
 */
package com.torbetra.bluelive.widget.src_scroll

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.drawable.toBitmap
import com.torbetra.bluelive.R

/**
 * FrameLayout whose background picture (src) scrolls without end, upwards (toTop) or to the
 * left (toLeft), speed pixels a frame while isScroll is set, under a maskLayerColor veil.
 */
class SrcLoopScrollFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val src: Bitmap?
    private val isScroll: Boolean
    private val maskLayerColor: Int
    private val toLeft: Boolean
    private val speed: Int
    private var offset = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SrcLoopScrollFrameLayout)
        src = a.getDrawable(R.styleable.SrcLoopScrollFrameLayout_src)?.toBitmap()
        isScroll = a.getBoolean(R.styleable.SrcLoopScrollFrameLayout_isScroll, true)
        maskLayerColor = a.getColor(R.styleable.SrcLoopScrollFrameLayout_maskLayerColor, Color.TRANSPARENT)
        toLeft = a.getInt(R.styleable.SrcLoopScrollFrameLayout_scrollOrientation, 0) == 1
        speed = a.getInt(R.styleable.SrcLoopScrollFrameLayout_speed, 3)
        a.recycle()
        // ViewGroups skip onDraw by default; drawing is turned on only when there is a picture.
        setWillNotDraw(src == null)
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = src ?: return
        if (width == 0 || height == 0) return
        // The picture is scaled to fill the cross direction and repeated along the scroll one.
        val scale = if (toLeft) height.toFloat() / bitmap.height else width.toFloat() / bitmap.width
        // This is the tile length along the scroll: for toLeft with a 300x200 picture in a 600 px
        // tall view, the scale is 3 and each tile is 900 px.
        val length = ((if (toLeft) bitmap.width else bitmap.height) * scale).toInt().coerceAtLeast(1)
        // Wrapping keeps the offset below one tile length, so the int never grows past it.
        offset %= length
        canvas.save()
        canvas.scale(scale, scale)
        var pos = -offset
        while (pos < (if (toLeft) width else height)) {
            // Positions are divided by scale because the canvas is scaled. Tiles start at -offset,
            // e.g. -100 and then 800 for a 900 px tile, until one passes the far edge.
            if (toLeft) canvas.drawBitmap(bitmap, pos / scale, 0f, null)
            else canvas.drawBitmap(bitmap, 0f, pos / scale, null)
            pos += length
        }
        canvas.restore()
        canvas.drawColor(maskLayerColor)
        if (isScroll) {
            offset += speed
            postInvalidateOnAnimation()
        }
    }
}
