/*
 * Shows each UserInfo avatar as a photo tile and offers helpers that animate a tile.
 * scaleAnimation plays anim_small, holds the image at 0.8 scale, and two seconds later calls
 * alphaTween, which fades lastImg out. The caller must assign lastImg before that fade runs.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StarPhotoAdapter(
    mutableList: MutableList<UserInfo>,
    activity: StarSocietyNearbyFragment
) : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.activity_star_photo_item, mutableList), LoadMoreModule {
    /**
     * Set by the caller and read by alphaTween. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastImg: ImageView
    var activityMain:StarSocietyNearbyFragment=activity

    override fun convert(holder: BaseViewHolder, item: UserInfo) {

        val img = holder.getView<ImageView>(R.id.photo_img);
        // Glide is called only for avatars that are neither null nor empty.
        if (!item.avatar.isNullOrEmpty()) {
            GlideUtils.loadImage(context, item.avatar, img)
        }
    }


    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Does nothing unless the view's layout params support margins. requestLayout makes the
        // new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    fun alphaTween(img: ImageView) {
        // Fades from opaque to transparent over 1000 ms. It animates lastImg, not the img
        // argument, and the empty listener adds no behaviour.
        val animation: Animation = AlphaAnimation(1f, 0f) //初始化Alpha动画对象
        animation.duration = 1000 //设置动画持续时间
        lastImg.startAnimation(animation) //给组件播放Alpha动画
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {


            }
        })
    }


    fun scaleAnimation(img: ImageView) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_small)
        img.startAnimation(animation)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // When anim_small ends, the view is held at 80% size. A main-thread coroutine
                    // in GlobalScope then waits 2000 ms before starting the fade.
                    img.scaleX = 0.8f
                    img.scaleY = 0.8f
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(2000)
                        alphaTween(img)
                    }

                }

                override fun onAnimationRepeat(animation: Animation?) {


                }
            })
    }
}
