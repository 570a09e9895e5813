/*
 * Collects feedback text, sends it through HelpViewModel.addHelp and closes the screen when the
 * view model reports success. initView registers the submit button for debounced clicks, and
 * onClickView checks the text and builds the request map. The observer set up in initData shows a
 * toast and calls finish on each success value.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityFeedBackBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.mine.viewmodel.HelpViewModel

class HelpFeedbackActivity : BaseActivity() {
    private val binding by lazy { ActivityFeedBackBinding.inflate(layoutInflater) }
    private val mHelpViewModel: HelpViewModel by viewModels()

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initData() {
        mHelpViewModel.mHelpSuccess.observe(this){
            ToastUtils.showShort("提交成功")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutTitle.titlebar.setTitle("帮助与反馈").setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener { finish() }
        immerse(true, false)
        addDebouncingViews(binding.subBtn)
    }

    override fun onClickView(v: View?) {
        if (v?.id == R.id.sub_btn) {
            val sign = binding.signEt.text
            // Only an empty field is rejected. Text made only of spaces still passes, because
            // isNotEmpty checks length alone.
            if (sign.isNotEmpty()) {
                val hashMap = HashMap<String, String>()
                hashMap["suggests_id"] = "2"
                hashMap["quesction"] = binding.signEt.text.toString()
                // If getUser() returns null, the string template writes the text "null" here.
                hashMap["member_id"]="${CacheUtil.getUser()?.member_id}"
                mHelpViewModel.addHelp(hashMap)

            } else {
                ToastUtils.showShort("内容不能为空")
            }
        }
    }


}
