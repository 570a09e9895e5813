/*
 * Lets the user edit their lulu_code. The text field is filled from the cached user, and a
 * non-empty entry is sent through PersonInfoViewModel.setLuLuCode. Two result paths end the
 * screen. setLuLuCodeBean caches the returned user directly. subResultBean instead triggers a
 * member lookup in PersonaViewModel, and its userInfoBean is then cached. Both paths show the same
 * toast and call finish.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityEditYutaContentBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import java.util.HashMap

/**
 * @Description 修改鱼塔内容
 */
class EditYuTaActivity : BaseActivity() {

    /**
     * Read from the "type" key of savedInstanceState in initView and not used anywhere else in
     * this class.
     */
    var type = 0
    var content = ""

    private val binding by lazy { ActivityEditYutaContentBinding.inflate(layoutInflater) }

    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    private val mPersonalViewModel: PersonaViewModel by viewModels()
    override fun getContentView(): LinearLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        // savedInstanceState is dereferenced with !!, so this method expects a non-null bundle
        // here.
        type = savedInstanceState!!.getInt("type")
        // The string template turns a missing key into the text "null" instead of a null value.
        content = "${savedInstanceState.getString("content")}"
        binding.signEt.setText(content)

        binding.layoutTitle.titlebar.setTitle("修改形圈号")
            .setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener {
                finish()
            }

        // This replaces the content set above, so the field shows the cached user's lulu_code. If
        // no user is cached, TextView treats null as empty text.
        binding.signEt.setText(CacheUtil.getUser()?.lulu_code)

        initThemeColor()
        addDebouncingViews(binding.subBtn)
    }

    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.sub_btn -> {
                // Only emptiness is checked, so text made only of spaces is still submitted.
                if (binding.signEt.text.isNotEmpty()) {
                    val map: HashMap<String, String> = HashMap()
                    map["lulu_code"] = binding.signEt.text.toString()
                    mPersonInfoViewmodel.setLuLuCode(map)
                } else {
                    ToastUtils.showShort("内容不能为空")
                }
            }

        }
    }

    override fun initData() {
        // Refreshes the user through getMemberView using the cached member_id. With no cached user
        // nothing happens, and the screen stays open.
        mPersonInfoViewmodel.subResultBean.observe(this) {
            if (CacheUtil.getUser() != null) {
                val map: HashMap<String, String> = HashMap()
                map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mPersonalViewModel.getMemberView(map)
            }
        }

        // Final step of the subResultBean path: the fetched user is cached, then the screen
        // closes.
        mPersonalViewModel.userInfoBean.observe(this) {
            CacheUtil.setUser(it)
            ToastUtils.showShort("提交成功")
            finish()
        }

        mPersonInfoViewmodel.setLuLuCodeBean.observe(this){
            CacheUtil.setUser(it)
            ToastUtils.showShort("提交成功")
            finish()
        }
    }
}
