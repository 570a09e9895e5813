/*
 * Shows each UserInfo's avatar in a photo cell of a load-more list and provides helper animations
 * for an image. scaleAnimation plays a shrink animation from resources, holds the view at 80%
 * scale and, two seconds later, calls alphaTween. alphaTween fades lastImg from opaque to
 * transparent over one second. lastImg is a lateinit field, so a caller must set it before the
 * fade runs. The fragment passed in is kept in activityMain.
 */
package com.torbetra.bluelive.ui.starsociety.adapter

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.starsociety.StarSocietyNearbyFragment
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo
import com.torbetra.bluelive.utils.GlideUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KuoLiePhotoAdapter(
    mutableList: MutableList<UserInfo>,
    activity: StarSocietyNearbyFragment
) : BaseQuickAdapter<UserInfo, BaseViewHolder>(
    R.layout.activity_star_photo_item, mutableList
), LoadMoreModule {
    var activityMain: StarSocietyNearbyFragment = activity

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        var photoImg: ImageView = holder.getView(R.id.photo_img)
        // A null or empty avatar skips loading, so a recycled view keeps whatever image it last
        // showed.
        if (!item.avatar.isNullOrEmpty()) {
            GlideUtils.loadImage(context, item.avatar, photoImg)
        }
    }

    /**
     * This must be assigned before alphaTween runs, because reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastImg: ImageView
    /**
     * Applies the margins only when the view's layout params support margins, and otherwise does
     * nothing; requestLayout makes the change take effect.
     */
    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginParams = v.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    fun alphaTween(img: ImageView) {
        val aa = AlphaAnimation(1f, 0f)
        aa.duration = 1000L
        lastImg.startAnimation(aa)
        aa.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

    }

    fun scaleAnimation(img: ImageView) {
        val translate: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_small)
        img.startAnimation(translate)
        translate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // A view animation does not change the view's own properties, so the scale is set
                // here to keep the view at 80% after the animation ends.
                img.scaleX = 0.8f
                img.scaleY = 0.8f
                // The fade starts 2000 ms after the shrink animation ends.
                img.postDelayed({
                    alphaTween(img)
                }, 2000)

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
}
