/*
 * Clips the ImageView's drawing to a circle, so only the disc of the picture shows. The circle is
 * rebuilt on every draw from the current size, and the clip is undone afterwards.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Avatar image shown inside the largest circle that fits the view.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circle = Path()

    override fun onDraw(canvas: Canvas) {
        circle.reset()
        // The radius is half the shorter side. A 200×120 view gets a circle of radius 60 centred
        // at (100, 60).
        circle.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(circle)
        super.onDraw(canvas)
        canvas.restore()
    }
}
