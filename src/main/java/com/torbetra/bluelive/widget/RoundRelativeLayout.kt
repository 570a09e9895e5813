/*
 * One rounded-rectangle path is built per size change and used as a clip in one of two places. In
 * draw it covers the background and the children, while in dispatchDraw it covers only the
 * children. clipBackground decides which of the two clips, and the other passes straight through.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.torbetra.bluelive.R

/**
 * RelativeLayout with rounded corners (rlRadius). With rlClipBackground (the default) the
 * background is rounded too, otherwise only the children are clipped.
 */
class RoundRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val radius: Float
    private val clipBackground: Boolean
    private val corners = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout)
        radius = a.getDimension(R.styleable.RoundRelativeLayout_rlRadius, 0f)
        clipBackground = a.getBoolean(R.styleable.RoundRelativeLayout_rlClipBackground, true)
        a.recycle()
        // Without a background the group would skip draw() and its rounding.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        corners.reset()
        // The same radius is used for every corner and both axes. A radius of 0 gives a plain
        // rectangle.
        corners.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        if (!clipBackground) return super.draw(canvas)
        canvas.save()
        canvas.clipPath(corners)
        super.draw(canvas)
        canvas.restore()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // dispatchDraw runs inside draw, so when draw has already clipped, the children are within
        // that clip and need no second one.
        if (clipBackground) return super.dispatchDraw(canvas)
        canvas.save()
        canvas.clipPath(corners)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
