package com.torbetra.bluelive.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Round "+" follow button on a feed item's author avatar. startFollowAnimation turns and shrinks
 * it away, hides it, and then runs the given action (the follow request).
 */
class FollowAnimationButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) text = "+"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        if (background == null) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#FF3B5C"))
            }
        }
    }

    fun startFollowAnimation(onEnd: () -> Unit) {
        animate().rotation(360f).scaleX(0f).scaleY(0f).setDuration(400).withEndAction {
            visibility = INVISIBLE
            rotation = 0f
            scaleX = 1f
            scaleY = 1f
            onEnd()
        }
    }
}
