/*
 * Changes the account's phone number through an SMS code in two steps. The current number from the
 * cached user fills the phone field. Tapping the code button sends that number to getSendSms, and
 * the mSmsEntity observer starts a countdown on the button and stores the returned verify id. The
 * confirm button then checks both inputs and the stored id, and submits the new number, the code,
 * the id and the old number through uploadMember. The mUpdateMobile observer reports success and
 * closes the screen.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityUpdateMobileBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.checkBlank
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.widget.CountDownTimerUtils
import com.xuexiang.xutil.tip.ToastUtils

/**
 * describe：更换手机号
 */
class UpdateMobileActivity : BaseActivity() {
    private val binding: ActivityUpdateMobileBinding by lazy {
        ActivityUpdateMobileBinding.inflate(
            layoutInflater
        )
    }
    private val mLoginViewModel: LoginViewModel by viewModels()
    /**
     * Stays null until an SMS result arrives, and the confirm button refuses to submit while it is
     * null.
     */
    private var mVerifyId: String? = null
    /**
     * Both maps are reused across clicks, and each click overwrites the same keys.
     */
    private var mSendMap: MutableMap<String, String> = HashMap() //发送验证码参数
    private var mMobileLoginMap: MutableMap<String, String> = HashMap()

    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("修改手机号")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener {
                finish()
            }
        immerse(true, false)
        addDebouncingViews(binding.loginCodeBindTv, binding.sureBtn)
        // The `!!` throws NullPointerException when there is no cached user or its accout is null.
        binding.loginPhoneEt.setText(CacheUtil.getUser()?.accout!!)
    }

    override fun initData() {
        //获取验证码回调
        mLoginViewModel.mSmsEntity.observe(this) {
            // A new countdown is started on the code button each time an SMS result is delivered.
            CountDownTimerUtils(binding.loginCodeBindTv, 60000, 1000).start()
            mVerifyId = it
        }
        mLoginViewModel.mUpdateMobile.observe(this) {
            com.blankj.utilcode.util.ToastUtils.showShort("更改成功")
            finish()
        }
    }

    override fun onClickView(v: View?) {
        if (v?.id == R.id.login_code_bind_Tv) {
            mSendMap["mobile"] =
                binding.loginPhoneEt.text.toString()
            mLoginViewModel.getSendSms(mSendMap)
        } else if (v?.id == R.id.sure_btn) {
            // A null result from checkBlank ends the click before anything is sent.
            checkBlank(binding.loginCodeBindEt, "请输入验证码") ?: return
            checkBlank(binding.newPhoneEt, "请输入新手机号") ?: return
            if (mVerifyId == null) {
                ToastUtils.toast("请先获取验证码在进行登录")
                return
            }

            mMobileLoginMap["account"] =
                binding.newPhoneEt.text.toString()
            mMobileLoginMap["verify"] =
                binding.loginCodeBindEt.text.toString()
            mMobileLoginMap["verify_id"] = mVerifyId!!
            // The old number is read from the cached user, not from the phone field.
            mMobileLoginMap["mobile"] =
                CacheUtil.getUser()?.accout!!
            mLoginViewModel.uploadMember(mMobileLoginMap)
        }
    }
}
