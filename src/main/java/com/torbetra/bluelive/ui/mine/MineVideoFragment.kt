/*
 * A fragment that only inflates FragmentMineVideoBinding and returns its root as the content view;
 * initData and initView do nothing.
 */
package com.torbetra.bluelive.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Bundle
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentMineVideoBinding

class MineVideoFragment:BaseFragment() {
    /**
     * Inflated lazily on first access, from getContentView.
     */
    private val binding by lazy { FragmentMineVideoBinding.inflate(layoutInflater) }
    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }





}
