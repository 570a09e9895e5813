/*
 * Everything is drawn from progress in onDraw: a light grey full ring, a white arc over it
 * sweeping 3.6° per percent from twelve o'clock, and the number in the middle. Setting progress
 * clamps and redraws, so 150 shows 100% and -5 shows 0%.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Upload progress: a ring that fills with progress (0..100) and the percentage written inside.
 */
class KbWithWordsCircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0
        set(value) { field = value.coerceIn(0, 100); invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        val line = 4 * resources.displayMetrics.density
        // The ring sits a full stroke width (4dp) inside the edge, so half a stroke of margin is
        // left outside it.
        val ring = minOf(width, height) / 2f - line
        val cx = width / 2f
        val cy = height / 2f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = line
        paint.color = Color.LTGRAY
        canvas.drawCircle(cx, cy, ring, paint)
        paint.color = Color.WHITE
        arcBounds.set(cx - ring, cy - ring, cx + ring, cy + ring)
        canvas.drawArc(arcBounds, -90f, 360f * progress / 100, false, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = ring * 0.6f
        paint.textAlign = Paint.Align.CENTER
        // The baseline is shifted by half of ascent plus descent so the glyphs' middle lands on
        // cy.
        canvas.drawText("$progress%", cx, cy - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
