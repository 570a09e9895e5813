/*
 * The four corner radii are read once from attributes. A rounded-rectangle path is rebuilt
 * whenever the size changes, and the whole draw is clipped to it. The path is built only in
 * onSizeChanged, so it matches the size the view was last given.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.torbetra.bluelive.R

/**
 * CardView whose four corners each take their own radius (rcv_topLeftRadiu, ...).
 */
class RadiusCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val radii: FloatArray
    private val corners = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        val tl = a.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0f)
        val tr = a.getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0f)
        val br = a.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0f)
        val bl = a.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0f)
        a.recycle()
        // Path.addRoundRect takes an x and y radius per corner, clockwise from top-left. Each
        // corner's value is therefore written twice.
        radii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        corners.reset()
        corners.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radii, Path.Direction.CW)
    }

    /**
     * Overriding draw rather than onDraw clips the card's own background as well as its children.
     */
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(corners)
        super.draw(canvas)
        canvas.restore()
    }
}
