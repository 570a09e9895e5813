/*
 * The only state is touchedY: the finger's y, or -1 when no finger is down. onTouchEvent sets it
 * and redraws, and onDraw derives everything else from it and the view size. The 27 letters share
 * the height between top and bottom contentPadding equally, and the selected letter is the slot
 * under touchedY. The bar sits barPadding in from the right edge. The wave circle is centred on
 * the bar's left edge, and the hint circle sits just left of the wave.
 */
package com.torbetra.bluelive.widget.azlist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torbetra.bluelive.R

/**
 * A-Z index bar along the right edge of a list. While a finger is on it, the bar bulges out
 * (the wave) at that height and the letter under the finger shows enlarged in a circle beside it.
 */
class AZWaveSideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * There are 27 entries, A to Z followed by #. Their count sets each slot's height.
     */
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val barBackground: Int
    private val strokeColor: Int
    private val barWidth: Float
    private val barPadding: Float
    private val contentPadding: Float
    private val textColor: Int
    private val textSize: Float
    private val selectTextColor: Int
    private val selectTextSize: Float
    private val hintCircleColor: Int
    private val hintCircleRadius: Float
    private val hintTextColor: Int
    private val hintTextSize: Float
    private val waveColor: Int
    private val waveRadius: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * -1 means no finger is down. touchedIndex treats any negative value as no selection.
     */
    private var touchedY = -1f

    init {
        val d = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.AZWaveSideBarView)
        barBackground = a.getColor(R.styleable.AZWaveSideBarView_backgroundColor, Color.TRANSPARENT)
        strokeColor = a.getColor(R.styleable.AZWaveSideBarView_strokeColor, Color.TRANSPARENT)
        barWidth = a.getDimension(R.styleable.AZWaveSideBarView_barWidth, 20 * d)
        barPadding = a.getDimension(R.styleable.AZWaveSideBarView_barPadding, 4 * d)
        contentPadding = a.getDimension(R.styleable.AZWaveSideBarView_contentPadding, 8 * d)
        textColor = a.getColor(R.styleable.AZWaveSideBarView_textAZColor, Color.GRAY)
        textSize = a.getDimension(R.styleable.AZWaveSideBarView_textAZSize, 11 * d)
        selectTextColor = a.getColor(R.styleable.AZWaveSideBarView_selectAZTextColor, Color.BLACK)
        selectTextSize = a.getDimension(R.styleable.AZWaveSideBarView_selectAZTextSize, 14 * d)
        hintCircleColor = a.getColor(R.styleable.AZWaveSideBarView_hintCircleColor, Color.DKGRAY)
        hintCircleRadius = a.getDimension(R.styleable.AZWaveSideBarView_hintCircleRadius, 24 * d)
        hintTextColor = a.getColor(R.styleable.AZWaveSideBarView_hintTextColor, Color.WHITE)
        hintTextSize = a.getDimension(R.styleable.AZWaveSideBarView_hintAZTextSize, 24 * d)
        waveColor = a.getColor(R.styleable.AZWaveSideBarView_waveColor, Color.LTGRAY)
        waveRadius = a.getDimension(R.styleable.AZWaveSideBarView_waveRadius, 20 * d)
        a.recycle()
    }

    /**
     * Height 600 with contentPadding 16 gives (600 − 32) / 27 ≈ 21.04 px per letter.
     */
    private fun letterHeight() = (height - 2 * contentPadding) / letters.size

    /**
     * A touch above or below the letters is clamped to the first or last letter. With the slots
     * above, y = 120 gives (120 − 16) / 21.04 = 4.94, index 4, which is E.
     */
    private fun touchedIndex() =
        if (touchedY < 0) -1 else ((touchedY - contentPadding) / letterHeight()).toInt().coerceIn(0, letters.size - 1)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Down and move both update the y, including moves that leave the view. Returning true
        // claims the whole gesture, so those moves keep arriving.
        touchedY = if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) -1f else event.y
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val barLeft = width - barWidth - barPadding
        val barCenter = barLeft + barWidth / 2
        paint.style = Paint.Style.FILL
        paint.color = barBackground
        val bar = RectF(barLeft, contentPadding, width - barPadding, height - contentPadding)
        // A corner radius of half the bar width rounds both ends into semicircles.
        canvas.drawRoundRect(bar, barWidth / 2, barWidth / 2, paint)
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        // The outline is a hairline, since the paint's stroke width is never set. Both this and
        // the fill default to transparent, so the bar shows only when colours are given.
        canvas.drawRoundRect(bar, barWidth / 2, barWidth / 2, paint)
        val selected = touchedIndex()
        if (selected >= 0) {
            paint.style = Paint.Style.FILL
            paint.color = waveColor
            // The wave is centred on the bar's left edge at the finger's height, so half of it
            // bulges out to the left of the bar.
            canvas.drawCircle(barLeft, touchedY, waveRadius, paint)
            paint.color = hintCircleColor
            // The hint circle's right edge touches the wave's left edge. With the 20dp wave and
            // 24dp hint defaults, its centre is 44dp left of the bar.
            val hintX = barLeft - waveRadius - hintCircleRadius
            canvas.drawCircle(hintX, touchedY, hintCircleRadius, paint)
            paint.color = hintTextColor
            paint.textSize = hintTextSize
            canvas.drawText(letters[selected], hintX, touchedY - (paint.ascent() + paint.descent()) / 2, paint)
        }
        paint.style = Paint.Style.FILL
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selected) selectTextColor else textColor
            paint.textSize = if (i == selected) selectTextSize else textSize
            // Each letter is centred in its slot. Slot i spans contentPadding + i·h to
            // contentPadding + (i+1)·h, and the baseline shift puts the glyph's middle on the slot
            // centre.
            val y = contentPadding + letterHeight() * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2
            canvas.drawText(letter, barCenter, y, paint)
        }
    }
}
