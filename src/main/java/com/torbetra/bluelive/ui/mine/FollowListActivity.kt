/*
 * Shows a paged list of followed users and posts the tapped one on EventBus. A pull-to-refresh
 * resets page to 1 and clears mData, and a load-more increments page. getListData then requests 20
 * items for the current page from AttentionListViewModel. The list observers read page to decide
 * whether to replace or append rows and which indicator to stop, so page must be updated before
 * getListData runs. Only the attention list is requested here, but the fan-list observer handles
 * responses the same way.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityFollowListBinding
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.mine.adapter.AttentionItemAdapter
import com.torbetra.bluelive.ui.mine.bean.AttentionBean
import com.torbetra.bluelive.ui.mine.bean.TaDataEventbus
import com.torbetra.bluelive.ui.teamup.viewmodel.AttentionListViewModel
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

class FollowListActivity : BaseActivity() {

    private val binding by lazy { ActivityFollowListBinding.inflate(layoutInflater) }

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    /**
     * Assigned in initView; the refresh listener and the observers in initData use it.
     */
    lateinit var attentionItemAdapter: AttentionItemAdapter

    /**
     * Backs the adapter, so a click position indexes straight into it.
     */
    private val mData = ArrayList<MobileLoginEntity>()
    private val mAttentionListViewModel: AttentionListViewModel by viewModels()

    /**
     * The 1-based page number sent with every request.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("关注的好友")
            .setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener {
                finish()
            }
        attentionItemAdapter = AttentionItemAdapter(mData)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = attentionItemAdapter
        attentionItemAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Sends the clicked entity wrapped with true, then closes the screen.
                EventBus.getDefault().post(TaDataEventbus(true, mData[position]))
                finish()
            }
        })
    }

    override fun initData() {
        setLoadSir(binding.refresh)
        getListData()

        binding.refresh.setOnRefreshListener {
            // Clearing and notifying before the fetch empties the list at once, so old rows do not
            // stay on screen until the response arrives.
            page = 1
            mData.clear()
            attentionItemAdapter.notifyDataSetChanged()
            getListData()
        }
        binding.refresh.setOnLoadMoreListener {
            // Each load-more asks for the next page. For example, two load-mores after a fresh
            // start send page "3".
            page++
            getListData()
        }

        //关注列表
        mAttentionListViewModel.mAttentionList.observe(this) { it: AttentionBean ->
            if (page == 1) {
                // The first page replaces the list. Clearing here also covers the initial load,
                // where no refresh listener ran.
                mData.clear()
                binding.refresh.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    showEmpty()
                } else showContent()
            } else {
                binding.refresh.finishLoadMore()
            }
            // A null or empty list on a later page only stops the load-more spinner and keeps the
            // existing rows.
            if (!it.list.isNullOrEmpty()) {
                mData.addAll(it.list!!)
                attentionItemAdapter.notifyDataSetChanged()
            }

        }
        //粉丝列表
        mAttentionListViewModel.mFanList.observe(this) { it: AttentionBean ->
            if (page == 1) {
                // Same replace-or-append handling as the attention observer, applied to mFanList
                // responses.
                mData?.clear()
                binding.refresh.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    showEmpty()
                } else showContent()
            } else {
                binding.refresh.finishLoadMore()
            }
            if (!it.list.isNullOrEmpty()) {
                mData?.addAll(it.list!!)
                attentionItemAdapter.notifyDataSetChanged()
            }
        }
    }

    fun getListData() {
        val params = HashMap<String, String>()
        // The page size, sent as a string like every other parameter.
        params["limit"] = "20"
        params["page"] = page.toString()
        mAttentionListViewModel.getAttentionList(params)
    }
}
