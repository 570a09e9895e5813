/*
 * Lets the user pick one of four withdrawal amount tiles by highlighting it. Every tile click goes
 * through onClickView, which first calls defaultBg to reset all four tiles to the unselected
 * background and then marks only the clicked tile as selected. As a result, at most one tile is
 * highlighted at a time. The choice is recorded only in the tile backgrounds, and no other state
 * is kept.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityWithdrawalBinding

/**
 * describe：提现
 */
class WithdrawalActivity : BaseActivity() {
    private val binding: ActivityWithdrawalBinding by lazy {
        ActivityWithdrawalBinding.inflate(
            layoutInflater
        )
    }

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("提现")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener {
                finish()
            }
        // Tile clicks reach onClickView only because the tiles are registered here.
        addDebouncingViews(
            binding.money01Root,
            binding.money02Root,
            binding.money03Root,
            binding.money04Root
        )
    }

    override fun initData() {

    }

    override fun onClickView(v: View?) {
        if (v?.id == R.id.money_01_root) {
            // Resetting before highlighting means that tapping tile 1 and then tile 3 leaves only
            // tile 3 selected.
            defaultBg()
            binding.money01Root.setBackgroundResource(R.drawable.shape_withdrawal_true)
        } else if (v?.id == R.id.money_02_root) {
            defaultBg()
            binding.money02Root.setBackgroundResource(R.drawable.shape_withdrawal_true)
        } else if (v?.id == R.id.money_03_root) {
            defaultBg()
            binding.money03Root.setBackgroundResource(R.drawable.shape_withdrawal_true)
        } else if (v?.id == R.id.money_04_root) {
            defaultBg()
            binding.money04Root.setBackgroundResource(R.drawable.shape_withdrawal_true)
        }

    }

    /**
     * Sets all four tiles to the unselected background, and is called before every highlight.
     */
    fun defaultBg() {
        binding.money01Root.setBackgroundResource(R.drawable.shape_withdrawal_false)
        binding.money02Root.setBackgroundResource(R.drawable.shape_withdrawal_false)
        binding.money03Root.setBackgroundResource(R.drawable.shape_withdrawal_false)
        binding.money04Root.setBackgroundResource(R.drawable.shape_withdrawal_false)
    }
}
