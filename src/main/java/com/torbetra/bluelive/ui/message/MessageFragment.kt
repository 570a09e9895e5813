/*
 * Hosts the message screen. Its view binding is inflated lazily on first use, and the root
 * LinearLayout is returned as the content view. Both setup hooks are empty.
 */
package com.torbetra.bluelive.ui.message

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentMessageBinding
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter

class MessageFragment : BaseFragment() {

    private val binding by lazy {
        FragmentMessageBinding.inflate(layoutInflater)
    }

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }


    /**
     * Three tab titles, kept with a fragment list, a nullable pager adapter and an activity
     * reference that start empty or null.
     */
    private var mTitlesArrays = mutableListOf("消息", "好友", "附近区")
    private val mFragments = ArrayList<Fragment>()
    private var listPagerAdapter: ListPagerAdapter? = null
    private var mActivity: AppCompatActivity? = null
}
