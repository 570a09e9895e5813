/*
 * Shows a paged two-column grid of entries loaded through StartSocietyViewModel.getLikeFriendList
 * with type "2", and opens PersonInfoActivity for a tapped entry unless isDiseaseAccount flags it.
 * Pull-to-refresh sets page to 1 and empties the list, load-more increments page, and both then
 * call requestData. Each value emitted by likeFriendBean is handled by the current page: page 1
 * ends the refresh and picks the empty or content state, later pages end load-more, and any
 * non-empty result is appended to mLikeMeItemBean, the list handed to the adapter.
 */
package com.torbetra.bluelive.ui.starsociety.likefriend

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityLikeMeBinding
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ui.starsociety.adapter.MineMeItemAdapter
import com.torbetra.bluelive.ui.starsociety.bean.LikeMeItemBean
import com.torbetra.bluelive.ui.starsociety.viewmodel.StartSocietyViewModel
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity

/**
 * 他喜欢我
 */
class LikeMeActivity() : BaseActivity() {

    private val binding by lazy { ActivityLikeMeBinding.inflate(layoutInflater) }
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    private val mLikeMeViewModel: StartSocietyViewModel by viewModels()

    private var mMinelikeAdapter: MineMeItemAdapter? = null

    /**
     * Accumulates every page received since the last refresh; it is the list passed to the
     * adapter, and each change to it is followed by notifyDataSetChanged.
     */
    private val mLikeMeItemBean: ArrayList<LikeMeItemBean> = ArrayList()
    /**
     * Page numbers start at 1; the observer compares against 1 to tell a first-page result from a
     * load-more result.
     */
    private var page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)

        binding.layoutTitle.titlebar.setTitle("TA喜欢我").setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener { finish() }

        binding.recyclerview.layoutManager = GridLayoutManager(baseContext, 2)
        mMinelikeAdapter = MineMeItemAdapter(data = mLikeMeItemBean)
        binding.recyclerview.adapter = mMinelikeAdapter
        // The click position indexes mLikeMeItemBean directly, so the adapter's rows must stay in
        // the same order as this list.
        mMinelikeAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (isDiseaseAccount(
                    mLikeMeItemBean[position].status,
                    mLikeMeItemBean[position].is_prohibit
                )
            ) {
                return@setOnItemClickListener
            }

            startActivity(Intent(baseContext, PersonInfoActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("member_id", mLikeMeItemBean[position].userInfo.member_id)
                })
            })
        }

    }

    override fun initData() {

        setLoadSir(binding.refresh)
        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener {
            // Clearing before the request keeps old rows from mixing with the new first page,
            // which the observer appends.
            page = 1
            mLikeMeItemBean.clear()
            mMinelikeAdapter?.notifyDataSetChanged()
            requestData()
        }

        binding.refresh.setOnLoadMoreListener {
            page++
            requestData()
        }

        mLikeMeViewModel.likeFriendBean.observe(this) { likeMeBean ->
            if (page == 1) {
                binding.refresh.finishRefresh()
                if (likeMeBean.list.isEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            // An empty later page only closes load-more; nothing is appended and the grid is left
            // unchanged.
            if (likeMeBean.list.isNotEmpty()) {
                mLikeMeItemBean.addAll(likeMeBean.list)
                mMinelikeAdapter?.notifyDataSetChanged()
            }
        }
    }


    fun requestData() {
        val params = HashMap<String, String>()
        // For example, on the third load-more after a refresh, page is 4 and the request carries
        // limit "20", page "4" and type "2".
        params["limit"] = "20"
        params["page"] = page.toString()
        params["type"] = "2"
        mLikeMeViewModel.getLikeFriendList(params)
    }
}
