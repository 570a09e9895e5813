/*
 * Scales the fragment's video pager as the bottom sheet changes state. When the sheet expands, the
 * pager shrinks toward its top centre so it fits above the first view, and when it collapses the
 * pager returns to full size. Offset changes go to the fragment's startAnimator.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torbetra.bluelive.widget.dialog.BaseBottomSheetDialog

class SheetBehaviorListener(private val views: Array<View?>, private val fragment: RecommendedVideoFragment) :
    BaseBottomSheetDialog.IBehaviorChanged {
    override fun changedState(bottomSheet: View?, newState: Int) {
        val screenWidth = ScreenUtils.getScreenWidth().toFloat()
        val screenHeight = ScreenUtils.getScreenHeight().toFloat()
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                val pivotX = screenWidth / 2.0f
                // post defers the work until views[0] has been laid out, so its height is known.
                // For example, a 2000 screen with an 800 view gives a scale of 1200/2000 = 0.6.
                views[0]!!.post {
                    val temp = screenHeight - views[0]!!.height
                    fragment.binding.mViewPager.scaleX = temp / screenHeight
                    fragment.binding.mViewPager.scaleY = temp / screenHeight
                    fragment.binding.mViewPager.pivotX = pivotX
                    fragment.binding.mViewPager.pivotY = 0f
                }

            }
            // Other states, such as dragging or settling, leave the current scale as it is.
            BottomSheetBehavior.STATE_COLLAPSED -> {
                fragment.binding.mViewPager.scaleX = 1f
                fragment.binding.mViewPager.scaleY = 1f
                fragment.binding.mViewPager.pivotX = 0f
                fragment.binding.mViewPager.pivotY = 0f
            }
        }
    }

    override fun changedOffset(bottomSheet: View?, newOffset: Float) {
        fragment.startAnimator(bottomSheet!!)
    }
}
