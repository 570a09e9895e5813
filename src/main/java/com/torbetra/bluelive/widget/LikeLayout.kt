package com.torbetra.bluelive.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container in a feed item's controls. It takes no touches of its own, so the double taps that
 * like the item reach the TikTokView around it, whose Love root shows the hearts.
 */
class LikeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
