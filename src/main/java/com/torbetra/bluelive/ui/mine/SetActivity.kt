/*
 * Settings screen that routes debounced clicks through onClickView to other screens or local
 * actions. Three rows open PrivacyPolicyActivity with type 1, 2 or 5. initView fills the title,
 * the cache size label, the version text and a switch that mirrors the stored tj flag in
 * CacheUtil. Logging out clears the cached user, hands off to ToolKits.exitAndGotoLogin and then
 * finishes every activity tracked by DestroyActivityUtil. Clearing the cache recomputes the size
 * label, so the row shows what remains.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.AppUtils
import com.selsatec.chat.utils.ToolKits
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityMineSettingBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.utils.AppCacheUtils
import com.torbetra.bluelive.utils.DestroyActivityUtil

class SetActivity : BaseActivity() {
    private val binding by lazy { ActivityMineSettingBinding.inflate(layoutInflater) }
    override fun getContentView(): LinearLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("设置").setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener { finish() }
        // Reading the cache size can throw. The exception is only printed, and the label keeps the
        // text from its layout.
        try {
            binding.clearTv.text = AppCacheUtils.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the views passed here reach onClickView, and their ids are the ones matched in the
        // when block.
        addDebouncingViews(binding.quitTv,
            binding.accountTv,
            binding.clearTv,
            binding.newsTv,
            binding.yinsiTv,
            binding.yonghuTv,
            binding.helpTv,
            binding.blackUserTv,
            binding.aboutMe)
        binding.versionNameTv.text = "V "+AppUtils.getAppVersionName()
        // The switch starts from the stored value, and every toggle writes back at once, so the
        // choice persists across visits.
        val tjClose = CacheUtil.isTjClose()
        binding.switchBtn.isChecked = tjClose
        binding.switchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            CacheUtil.setTjClose(isChecked)
        }
    }

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.quit_tv -> {
                // The user is cleared before the login hand-off, so the next screen finds no
                // stored user.
                CacheUtil.setUser(null)
                ToolKits.exitAndGotoLogin(this)
                DestroyActivityUtil().finishAllActivity()
            }

            R.id.account_tv -> {
                startActivity(Intent(this, AccountSafeActivity::class.java))
            }

            R.id.clear_tv -> {
                // The size is read again after clearing. If that read fails, the label keeps the
                // size shown before the clear.
                AppCacheUtils.clearAllCache(this)
                try {
                    binding.clearTv.text = AppCacheUtils.getTotalCacheSize(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.news_tv -> {
            }

            R.id.yinsi_tv -> {
                // Type 1 selects the privacy policy page, with content_id "1".
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }

            R.id.yonghu_tv -> {
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }

            R.id.help_tv -> {
                startActivity(Intent(this, HelpFeedbackActivity::class.java))
            }

            R.id.black_user_tv -> {
                startActivity(Intent(this, BlackUserActivity::class.java))
            }

            R.id.about_me -> {
                // Type 5 selects the about page in the same content screen.
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                intent.putExtra("type", 5)
                startActivity(intent)
            }
        }
    }

    override fun initData() {

    }
}
