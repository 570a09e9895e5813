/*
 * Fragment step that only supplies its inflated layout as content and does no view or data setup
 * of its own. It does obtain a LoginV2ViewModel scoped to the host activity.
 */
package com.torbetra.bluelive.ui.login.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentRefineFourBinding
import com.torbetra.bluelive.ui.login.viewmodel.LoginV2ViewModel

class UserInfoRefineFragmentFour : BaseFragment() {

    private val binding by lazy {
        FragmentRefineFourBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(): UserInfoRefineFragmentFour {
            val bundle = Bundle()
            return UserInfoRefineFragmentFour().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Scoped to the activity, so other fragments of that activity receive the same instance.
     */
    private val viewModel: LoginV2ViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun getContentView(): View {
        return binding.root
    }
}
