package com.torbetra.bluelive.widget.lottie

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * The icon of a bottom tab (NormalTabView): shows the tab's normal or selected picture.
 */
class AnimationRadioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr)
