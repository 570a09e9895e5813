package com.torbetra.bluelive.widget.likeAnimal

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.torbetra.bluelive.R
import kotlin.random.Random

/**
 * Root of a feed item's controls: a double tap shows a heart where the finger was, which grows,
 * floats up, fades and is removed.
 */
class Love @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** x and y are screen coordinates (MotionEvent.getRawX/getRawY). */
    fun addLoveView(x: Float, y: Float) {
        val size = (100 * resources.displayMetrics.density).toInt()
        val origin = IntArray(2)
        getLocationOnScreen(origin)
        val heart = ImageView(context)
        heart.setImageResource(R.drawable.heart_love)
        val params = LayoutParams(size, size)
        params.leftMargin = (x - origin[0] - size / 2).toInt()
        params.topMargin = (y - origin[1] - size).toInt()
        addView(heart, params)
        heart.rotation = Random.nextInt(-30, 31).toFloat()
        heart.scaleX = 1.6f
        heart.scaleY = 1.6f
        heart.animate().scaleX(1f).scaleY(1f).setDuration(150).withEndAction {
            heart.animate().translationY(-size.toFloat()).scaleX(1.8f).scaleY(1.8f).alpha(0f)
                .setDuration(600).withEndAction { removeView(heart) }
        }
    }
}
