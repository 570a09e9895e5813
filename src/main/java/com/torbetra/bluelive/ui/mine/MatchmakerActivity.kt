/*
 * Shows a background image sized from the screen width, a back button and a button that opens a
 * customer service dialog. When the dialog hands back an ImageView, savePoster asks for a
 * permission. Once that is granted, it captures the view's drawing cache as a bitmap and passes it
 * to CommonUtils.saveToLocal.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityMatchmakerBinding
import com.torbetra.bluelive.popup.CustomerServiceDialog
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.utils.permission.PermissionHelper
import com.torbetra.bluelive.widget.DensityUtil

class MatchmakerActivity : BaseActivity() {
    private val binding by lazy { ActivityMatchmakerBinding.inflate(layoutInflater) }
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        //设置背景图片大小
        val layoutParams: ViewGroup.LayoutParams = binding.matchmakerBg.layoutParams
        //屏幕宽度除以宽高比再减去130dp
        layoutParams.height =
            (DensityUtil.getScreenWidth2(this) / 0.23 - DensityUtil.dip2px(
                this,
                130.0f
            )).toInt()
        // Assigning layoutParams back applies the new height. With a width of 1080 and
        // dip2px(130f) giving 390, the height is 1080 / 0.23 ≈ 4695.6 − 390 ≈ 4305.6, which toInt
        // truncates to 4305.
        binding.matchmakerBg.layoutParams = layoutParams
        addDebouncingViews(binding.matchmakerBtn, binding.backImg)
    }

    override fun onClickView(v: View?) {
        if (v?.id == R.id.back_img) {
            finish()
        } else if (v?.id == R.id.matchmaker_btn) {
            val rewardRulesDialog = CustomerServiceDialog(this) // 创建Dialog
            rewardRulesDialog.setCancelable(false)
            rewardRulesDialog.show()
            // The callback is attached after show(). A null ImageView is ignored, so savePoster
            // only runs when there is a view to capture.
            rewardRulesDialog.setSubinface {
                if (it!=null){
                    savePoster(it)
                }
            }
        }
    }
    private fun savePoster(ercodeImg: ImageView) {
        PermissionHelper.requestPermission(
            3,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    // The cache is enabled and the view is measured with UNSPECIFIED specs, so it
                    // reports its own size, before drawingCache is read below.
                    ercodeImg.isDrawingCacheEnabled = true
                    ercodeImg.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val bitmap = ercodeImg.drawingCache
                    //以下保存图片到相册
                    CommonUtils.saveToLocal(this@MatchmakerActivity, bitmap)
                }

                override fun onDenied() {
                    // On denial nothing is saved; only the toast is shown.
                    ToastUtils.showShort("先申请读写权限")
                }
            })
    }

}
