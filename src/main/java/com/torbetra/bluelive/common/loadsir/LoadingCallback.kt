/*
 * Supplies the LoadSir loading state: its layout comes from base_layout_loading, and once inflated
 * the Lottie view mainLoadView is started and set to loop.
 */
package com.torbetra.bluelive.common.loadsir

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.kingja.loadsir.callback.Callback
import com.torbetra.bluelive.R

class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.base_layout_loading
    override fun onViewCreate(context: Context?, view: View?) {
        // A null view skips the animation setup.
        if (view != null) {
            val mainLoadView = view.findViewById<LottieAnimationView>(R.id.mainLoadView)
            mainLoadView.playAnimation()
            mainLoadView.repeatCount = ValueAnimator.INFINITE
        }
    }
}
