/*
 * Shows recommended items in a two-column staggered grid, requested ten per page through
 * VideoViewModel. Pull-to-refresh resets the page to 1 and empties the list, load-more advances
 * the page, and both go through requestData. The LiveData observer ends whichever animation
 * matches the current page, then appends the response to mData and notifies only the new range.
 * Tapping an item opens a photo screen for type 0 and a video screen for any other type. The click
 * listener is set through the adapter made in initView, so it is attached only if initView has
 * already run.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentVideoLocalBinding
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import com.torbetra.bluelive.ui.video.activity.PhotoDisplayActivity
import com.torbetra.bluelive.ui.video.adapter.VideoRecommendListAdapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.ui.videorecord.viewmodel.VideoPublisherViewModel

class RecommendFragment : BaseFragment() {

    private val binding by lazy {
        FragmentVideoLocalBinding.inflate(layoutInflater)
    }
    private val mVideoViewModel: VideoViewModel by viewModels()

    private var mTikTokListAdapter: VideoRecommendListAdapter? = null
    private val mPublishVideoViewModel: VideoPublisherViewModel by viewModels()
    /**
     * Reused for every request; requestData overwrites both keys each time.
     */
    private var map: MutableMap<String, String> = mutableMapOf<String, String>()
    private var page = 1//页码
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * matching notify call.
     */
    private val mData = ArrayList<TiktokBean>()
    private val mVideoPublishViewModel: VideoPublisherViewModel by viewModels()
    override fun getContentView(): RelativeLayout {
        return binding.root
    }

    /**
     * Builds a new instance with an empty arguments bundle; it is a member, so it needs an
     * existing instance to call it.
     */
    fun getInstance(): RecommendFragment {
        val fragment = RecommendFragment()
        val bundle = Bundle()
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        /**
         * 设置 recycler view 布局
         */
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With no gap handling, items are not moved between columns on their own when gaps appear.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        (binding.rvTiktok.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.rvTiktok.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Together with the disabled change animations, this stops items flashing when they are
        // redrawn.
        binding.rvTiktok.itemAnimator?.changeDuration = 0
        binding.rvTiktok.layoutManager = layoutManager
        mTikTokListAdapter = VideoRecommendListAdapter(mData)
        binding.rvTiktok.adapter = mTikTokListAdapter

        // No request is made here; fetching is done by the refresh listener set in initData.
        binding.refresh.autoRefresh()
        binding.rvTiktok.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (binding.rvTiktok.layoutManager is StaggeredGridLayoutManager) {
                    val layoutManager = binding.rvTiktok.layoutManager as StaggeredGridLayoutManager
                    // Runs on every scroll event so span assignments are recomputed and column
                    // gaps get filled.
                    layoutManager.invalidateSpanAssignments()
                }
            }
        })

    }

    override fun initData() {
        binding.refresh.setOnRefreshListener {
            // Resets to the first page and empties the list before requesting, so stale items do
            // not stay on screen.
            page = 1
            mData.clear()
            mTikTokListAdapter?.notifyDataSetChanged()
            requestData()
        }
        binding.refresh.setOnLoadMoreListener {
            page++
            requestData()
        }
        position = mData.size
        mVideoViewModel.mVideoRecommendListEntity.observe(this) {
            // Page 1 only occurs after a refresh, so it decides which animation to finish.
            if (page == 1) {
                binding.refresh.finishRefresh()
            } else {
                binding.refresh.finishLoadMore()
            }
            // An empty response only finishes the animation and leaves the list unchanged.
            if (it.isNotEmpty()) {
                // For example, with 10 items shown and 10 received, position is 10 and the range
                // starting at 10 with count 10 is inserted.
                position = mData.size
                for (bean in it) {
                    mData.add(
                        TiktokBean(
                            bean.pic,
                            bean.title,
                            bean.attribute,
                            bean.video,
                            bean.video_id,
                            bean.info,
                            bean.member_id,
                            bean.create_time,
                            bean.userInfo,
                            bean.isAttention,
                            bean.isLike,
                            bean.isCollect,
                            bean.likeSum,
                            bean.collectSum,
                            bean.commentNum,
                            bean.forwardNum,
                            bean.type
                        )
                    )
                }
                mTikTokListAdapter?.notifyItemRangeInserted(position, mData.size - position)
            }
        }
        mTikTokListAdapter?.setOnItemClickListener { adapter, view, position ->
            var type = mData[position].type
            // Type 0 opens one item as a parcelable; every other type passes the whole list with
            // the tapped index.
            when (type) {
                0 -> {
                    val intent = Intent(mContext, PhotoDisplayActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("detailsBean", mData[position])
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                else -> {
                    val intent = Intent(mContext, PersonnVideoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("videoList", mData)
                    bundle.putInt("position", position)
                    bundle.putBoolean("isPerson", false)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

    }

    private fun requestData() {
        // Page size is fixed at ten per request.
        map["limit"] = "10"
        map["page"] = page.toString()
        mVideoViewModel.getVideoRecommendList(map)
    }

    /**
     * Set to the list size before each response's items are added, then used as the start of the
     * range notified after that response.
     */
    var position: Int = 0


}
