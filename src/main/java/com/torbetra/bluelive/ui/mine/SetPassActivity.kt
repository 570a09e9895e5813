/*
 * Change-password screen with a single debounced confirm button. On click, each of the two fields
 * must pass checkBlank. A null result stops the click, with the given prompt naming the empty
 * field. Both entries go as password and repassword to LoginViewModel.updatePass. The
 * mUpdatePassEntity observer in initData then shows a success toast and closes the screen.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivitySetPasswordBinding
import com.torbetra.bluelive.ext.checkBlank
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel

class SetPassActivity : BaseActivity() {
    private val binding by lazy { ActivitySetPasswordBinding.inflate(layoutInflater) }
    private val mLoginViewModel : LoginViewModel by viewModels()
    override fun getContentView(): ConstraintLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("修改密码").setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener { finish() }
        addDebouncingViews(binding.sureBtn)
    }

    override fun onClickView(v: View?) {
        when(v?.id){
            R.id.sure_btn ->{
                if (checkBlank(binding.passwordEt, "请输入新密码") == null) return
                if (checkBlank(binding.confirmPassEt, "请再次输入新密码") == null) return
                val map = HashMap<String, String>()
                map["password"] = binding.passwordEt.text.toString()
                // The two entries are sent as typed, and no comparison between them happens here.
                map["repassword"] = binding.confirmPassEt.text.toString()
                mLoginViewModel.updatePass(map)
            }
        }
    }

    override fun initData() {
        // Every emitted value, whatever it holds, is taken as success, so the screen closes once
        // anything arrives.
        mLoginViewModel.mUpdatePassEntity.observe(this){
            ToastUtils.showShort("修改成功")
            finish()
        }
    }
}
