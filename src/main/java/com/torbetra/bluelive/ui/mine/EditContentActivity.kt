/*
 * Edits one profile text field, chosen by an integer type, and sends the new value through view
 * models. initView reads type and content, sets the title bar and fills the input, mostly from the
 * cached user. Submit checks the text, builds a request map and calls PersonInfoViewModel.
 * Observers registered in initData handle the results: they write the new value into CacheUtil's
 * cached user and close the screen, while failBean only hides the loading view. The type field is
 * read both when submitting and when a result arrives, so it must not change while a request is
 * pending.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.databinding.ActivityEditContentBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.DataAsyncTask

class EditContentActivity : BaseActivity() {
    /**
     * Lazy, so inflation waits until getContentView first asks for the root view.
     */
    private val binding by lazy { ActivityEditContentBinding.inflate(layoutInflater) }

    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    private val mPersonalViewModel: PersonaViewModel by viewModels()

    // 1 nickname, 2 sign, 3 lulu code, 4 WeChat id, 5 QQ id
    var type = 0
    /**
     * Holds the bundle text; for types 1 to 3 the input is overwritten with the cached user's
     * value a few lines below.
     */
    var content = ""
    override fun getContentView(): LinearLayout? {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        type = savedInstanceState!!.getInt("type")
        content = savedInstanceState.getString("content").toString()
        // Only types 4 and 5 keep this bundle text in the input.
        binding.signEt.setText(content)
        when (type) {
            1 -> {
                binding.layoutTitle.titlebar.setTitle("修改昵称")
                    .setLeftImageResource(R.drawable.icon_back_black)
                    .setLeftClickListener { finish() }
                binding.signEt.setText(CacheUtil.getUser()?.nickname)
                // Nicknames stay on one line, which suits the 6-character cap checked on submit.
                binding.signEt.setSingleLine(true)
            }
            2 -> {
                binding.layoutTitle.titlebar.setTitle("修改简介")
                    .setLeftImageResource(R.drawable.icon_back_black)
                    .setLeftClickListener { finish() }
                binding.signEt.setText(CacheUtil.getUser()?.sign)
            }
            3 -> {
                binding.layoutTitle.titlebar.setTitle("修改形圈号")
                    .setLeftImageResource(R.drawable.icon_back_black)
                    .setLeftClickListener { finish() }
                binding.signEt.setText(CacheUtil.getUser()?.lulu_code)
            }
            4 -> {
                binding.layoutTitle.titlebar.setTitle("绑定微信号")
                    .setLeftImageResource(R.drawable.icon_back_black)
                    .setLeftClickListener { finish() }
            }
            5 -> {
                binding.layoutTitle.titlebar.setTitle("绑定QQ号")
                    .setLeftImageResource(R.drawable.icon_back_black)
                    .setLeftClickListener { finish() }
            }
        }
        initThemeColor()
        // onClickView below matches R.id.sub_btn, the id of the button registered here.
        addDebouncingViews(binding.subBtn)
    }

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.sub_btn -> {
                // isNotEmpty accepts whitespace, so an input of two spaces passes this check.
                if (binding.signEt.text.isNotEmpty()) {
                    when(type){
                        1,2 ->{
                            // length counts UTF-16 chars: "abcdefg" (7) is rejected and "abcdef"
                            // (6) goes through.
                            if (type == 1 && binding.signEt.text.length > 6) {
                                ToastUtils.showShort("昵称最长6个字符")
                                return
                            }
                            var map = HashMap<String, String>()
                            // The `!!` on the cached user means member_id and accout can only be
                            // read while a user is cached.
                            map.put("member_id", CacheUtil.getUser()!!.member_id.toString())
                            map.put("accout", CacheUtil.getUser()!!.accout.toString())
                            if (type == 1) {
                                map.put("nickname", binding.signEt.text.toString())
                            } else {
                                map.put("sign", binding.signEt.text.toString())
                            }
                            // The loading view shown here is hidden by the subResultBean or
                            // failBean observer.
                            showLoadView()
                            mPersonInfoViewmodel.subMemberInfo(map)
                            if (type == 1) {
                                // Starts right after subMemberInfo without waiting for its result,
                                // and only for nicknames.
                                DataAsyncTask().execute(
                                    0,
                                    binding.signEt.text.toString(),
                                    "1",
                                    CacheUtil.getUser()?.imUid
                                )
                            }
                        }
                        3 ->{
                            // The map holds only the code, with no member_id, and the reply
                            // arrives on setLuLuCodeBean.
                            var map = HashMap<String, String>()
                            map.put("lulu_code", binding.signEt.text.toString())
                            mPersonInfoViewmodel.setLuLuCode(map)
                        }
                    }
                } else {
                    ToastUtils.showShort("内容不能为空")
                }

            }
        }
    }

    override fun initData() {
        // Copies the text still in the input into the cached user, not the server's reply. If no
        // user is cached, nothing happens, including the dismiss and finish.
        mPersonInfoViewmodel.subResultBean.observe(this, {
            if (CacheUtil.getUser() != null) {
                var user = CacheUtil.getUser()
                if (type == 1) {
                    user?.nickname = binding.signEt.text.toString()
                } else {
                    if (type == 2) {
                        user?.sign = binding.signEt.text.toString()
                    }
                }
                CacheUtil.setUser(user)
                // Also runs for type 2, where it sets the same nickname again.
                BlueBaseApplication.application.iMClientManager.localUserInfo.nickname = user?.nickname
                dismissLoadView()
                finish()
            }
        })
        mPersonInfoViewmodel.failBean.observe(this, {
            // Hides the loader but keeps the screen open, so the user can edit and submit again.
            dismissLoadView()
        })
        mPersonalViewModel.userInfoBean.observe(this, {
            // Replaces the whole cached user with the received object, then closes.
            CacheUtil.setUser(it)
            ToastUtils.showShort("提交成功")
            finish()
        })

        mPersonInfoViewmodel.setLuLuCodeBean.observe(this, {
            // The lulu code reply likewise replaces the entire cached user.
            CacheUtil.setUser(it)
            ToastUtils.showShort("提交成功")
            finish()
        })
    }

}
