/*
 * Any height spec that is not exact is replaced by an exact one equal to the tallest child. Each
 * child is measured with the pager's width spec and no height limit, then ViewPager measures as
 * usual. Only pages already attached as children count toward the height.
 */
package com.torbetra.bluelive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that, when its height is wrap_content, takes the height of its tallest page.
 */
class WrapContentHeightViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // EXACTLY heights, whether fixed or match_parent under a known parent height, are passed
        // on unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var tallest = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                tallest = maxOf(tallest, child.measuredHeight)
            }
            // With no children yet, tallest stays 0 and the pager measures 0 high.
            heightSpec = MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
