/*
 * The countdown runs as one Runnable reposted on the view's own message queue. reStart resets
 * progress and schedules step. Each step moves progress by one toward its end, redraws and reports
 * to the listener, then reposts itself until the end is reached. onDraw turns progress into an arc
 * sweeping clockwise from twelve o'clock. Detaching from the window removes the pending step, so
 * after reattaching nothing moves until reStart is called again.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.torbetra.bluelive.R

/**
 * Text (e.g. "skip") inside a countdown ring. reStart() runs the ring over timeMillis in 100
 * steps; the listener gets the id it was registered with and each new progress: 100 down to 0
 * for COUNT_BACK, 0 up to 100 for COUNT, the last value meaning the time has run out.
 */
class CircleProgressbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class ProgressType { COUNT, COUNT_BACK }

    fun interface OnCountdownProgressListener {
        fun onProgress(what: Int, progress: Int)
    }

    var outLineColor = Color.BLACK
        set(value) { field = value; invalidate() }
    var inCircleColor = Color.TRANSPARENT
        set(value) { field = value; invalidate() }
    var progressColor = Color.BLUE
        set(value) { field = value; invalidate() }
    var progressLineWidth = 8
        set(value) { field = value; invalidate() }
    /**
     * Setting the type resets progress to its start value (0 for COUNT, 100 for COUNT_BACK) and
     * redraws, but it neither starts nor stops a running step.
     */
    var progressType = ProgressType.COUNT_BACK
        set(value) { field = value; progress = startProgress(); invalidate() }
    /**
     * Each of the 100 steps waits timeMillis / 100 ms, using integer division. So 3000 gives 30 ms
     * steps, and any value under 100 gives 0 ms steps.
     */
    var timeMillis = 3000L

    private var progress = 100
    private var listenerWhat = 0
    private var listener: OnCountdownProgressListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arcBounds = RectF()
    private val step = object : Runnable {
        override fun run() {
            // The direction and end are read on each run. A change of progressType while running,
            // which also resets progress, therefore applies from the next step.
            val end = if (progressType == ProgressType.COUNT) 100 else 0
            progress += if (progressType == ProgressType.COUNT) 1 else -1
            invalidate()
            listener?.onProgress(listenerWhat, progress)
            // The chain stops by not reposting once progress equals end. From 100 with COUNT_BACK
            // that takes 100 runs, and the listener's last call carries 0.
            if (progress != end) postDelayed(this, timeMillis / 100)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressbar)
        inCircleColor = a.getColor(R.styleable.CircleProgressbar_in_circle_color, Color.TRANSPARENT)
        a.recycle()
        gravity = Gravity.CENTER
    }

    private fun startProgress() = if (progressType == ProgressType.COUNT) 0 else 100

    fun setCountdownProgressListener(what: Int, listener: OnCountdownProgressListener) {
        listenerWhat = what
        this.listener = listener
    }

    /** Starts the countdown again from the beginning, cancelling one that is running. */
    fun reStart() {
        // Removing the pending step first keeps two chains from running at once, which would move
        // the ring twice per interval.
        removeCallbacks(step)
        progress = startProgress()
        invalidate()
        postDelayed(step, timeMillis / 100)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.style = Paint.Style.FILL
        paint.color = inCircleColor
        canvas.drawCircle(cx, cy, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = progressLineWidth.toFloat()
        paint.color = outLineColor
        val ring = radius - progressLineWidth / 2f
        canvas.drawCircle(cx, cy, ring, paint)
        paint.color = progressColor
        arcBounds.set(cx - ring, cy - ring, cx + ring, cy + ring)
        // The sweep is proportional to progress, and -90° is twelve o'clock. Progress 75 gives a
        // 270° arc clockwise from the top.
        canvas.drawArc(arcBounds, -90f, 360f * progress / 100, false, paint)
        // The text is drawn last so it sits over both circles.
        super.onDraw(canvas)
    }
}
