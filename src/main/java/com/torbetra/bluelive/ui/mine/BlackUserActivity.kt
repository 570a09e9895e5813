/*
 * Shows the user's block list in a RecyclerView and lets each entry be removed. initView asks
 * HelpViewModel for up to 60 entries and binds an adapter to the shared list. initData observes
 * the fetch result to refill that list, and observes the delete result to show a toast and fetch
 * again. The fetch observer uses adapter, a lateinit set in initView, so initView must have run
 * first.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityBlackUserBinding
import com.torbetra.bluelive.ui.mine.adapter.BlackUserAdapter
import com.torbetra.bluelive.ui.mine.bean.BlackUser
import com.torbetra.bluelive.ui.mine.viewmodel.HelpViewModel

class BlackUserActivity : BaseActivity() {

    private val binding: ActivityBlackUserBinding by lazy { ActivityBlackUserBinding.inflate(layoutInflater) }
    private val mHelpViewModel: HelpViewModel by viewModels()
    /**
     * The adapter is built on this same list instance, so updates change it in place and never
     * replace it.
     */
    var list: ArrayList<BlackUser> = arrayListOf()
    lateinit var adapter: BlackUserAdapter
    override fun getContentView(): ConstraintLayout = binding.root


    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar
            .setTitle("黑名单")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener {
                finish()
            }

        val params: MutableMap<String, String> = HashMap<String, String>()
        params["limit"] = "60"
        // The result arrives later through the mBlackUserBean LiveData observed in initData.
        mHelpViewModel.getBlackUser(params)
        adapter = BlackUserAdapter(list)
        binding.recyclerview.layoutManager = LinearLayoutManager(baseContext)
        binding.recyclerview.adapter = adapter

        adapter.addChildClickViewIds(R.id.delete_tv)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete_tv -> {
                    val params = HashMap<String, String>()
                    // position indexes list directly, which matches the adapter's rows because
                    // both share one instance.
                    params["imUserId"] = list[position].userId.toString()
                    mHelpViewModel.delBlackUser(params)
                }
            }
        }



    }

    override fun initData() {
        mHelpViewModel.mBlackUserBean.observe(this, Observer {
            // Clearing and then adding keeps the reference the adapter holds, and
            // notifyDataSetChanged redraws every row.
            list.clear()
            list.addAll(it.list)
            adapter.notifyDataSetChanged()
        })
        mHelpViewModel.mDelBlackUserBean.observe(this, Observer {
            ToastUtils.showShort("移除成功")
            val params = HashMap<String, String>()
            // Reloads with the same limit of 60 as initView so the removed entry drops out of the
            // list.
            params["limit"] = "60"
            mHelpViewModel.getBlackUser(params)
        })

    }
}
