/*
 * Collects a password, its confirmation and a choice between two rows, and forwards each value to
 * UserInfoRefineActivity as it changes. Text watchers send the whole current text after every edit
 * through setPass and setConfirmPass. Clicks on the two rows go to onClickView, which calls
 * clickAttr to restyle both rows and send "1" or "0" through setAttribute. initView taps the
 * bottom row in code so that a selection exists before the user acts.
 */
package com.torbetra.bluelive.ui.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentRefineOneBinding
import com.torbetra.bluelive.ui.login.UserInfoRefineActivity

class UserInfoRefineFragmentOne : BaseFragment() {

    private val binding by lazy {
        FragmentRefineOneBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(): UserInfoRefineFragmentOne {
            val bundle = Bundle()
            return UserInfoRefineFragmentOne().apply {
                arguments = bundle
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addDebouncingViews(binding.rlTop, binding.rlBtm)
        // Fires the click registered just above, making the bottom row the starting selection.
        binding.rlBtm.performClick()
        binding.firstValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, so clearing the field sends an empty string.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    (activity as UserInfoRefineActivity).setPass(it.toString())
                }
            }
        })
        binding.confirmValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors the first watcher so the activity holds both entries for comparison.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    (activity as UserInfoRefineActivity).setConfirmPass(it.toString())
                }
            }
        })
    }

    override fun initData() {

    }

    override fun getContentView(): View {
        return binding.root
    }

    override fun onClickView(v: View?) {
        // Throws if a null view arrives.
        when (v!!.id) {
            R.id.rl_top -> {
                clickAttr(0)
            }

            R.id.rl_btm -> {
                clickAttr(1)
            }
        }
    }

    /**
     * Resets both rows to the unselected colors first, so exactly one row is highlighted
     * afterwards.
     */
    private fun clickAttr(position: Int) {
        val activity = (this.activity as UserInfoRefineActivity)
        binding.rlTop.setBackgroundColor(resources.getColor(R.color.color_f3f3f3))
        binding.rlBtm.setBackgroundColor(resources.getColor(R.color.color_f3f3f3))
        binding.tvTop.setTextColor(resources.getColor(R.color.color_111111))
        binding.tvBtm.setTextColor(resources.getColor(R.color.color_111111))

        when (position) {
            // The mapping is inverted: the top row (position 0) sends "1" and the bottom row
            // (position 1) sends "0".
            0 -> {
                activity.setAttribute("1")
                binding.rlTop.setBackgroundColor(resources.getColor(R.color.color_68bffe))
                binding.tvTop.setTextColor(resources.getColor(R.color.white))
            }

            1 -> {
                activity.setAttribute("0")
                binding.rlBtm.setBackgroundColor(resources.getColor(R.color.color_68bffe))
                binding.tvBtm.setTextColor(resources.getColor(R.color.white))
            }
        }
    }
}
