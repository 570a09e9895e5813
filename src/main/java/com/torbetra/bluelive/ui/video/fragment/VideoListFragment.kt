/*
 * Shows recommended videos in a two-column staggered grid, loaded page by page through
 * VideoViewModel. Pull-to-refresh and load-more both call requestData: refresh first resets page
 * to 1 and clears mData, while load-more increments page. The list LiveData observer appends each
 * entry that has a non-empty pic and notifies the adapter. Tapping the like area stores zanIndex
 * and requests a like, and the like observer then flips isLike and likeNum at that index. mData is
 * shared by the adapter, the observers and the click handlers, so it is changed in place and never
 * reassigned.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentVideoLocalBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import com.torbetra.bluelive.ui.video.activity.PhotoDisplayActivity
import com.torbetra.bluelive.ui.video.adapter.VideoLocalListNewAdapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.widget.likebutton.LikeButton

class VideoListFragment : BaseFragment() {

    /**
     * Inflated once on first access; getContentView returns its root.
     */
    private val binding by lazy { FragmentVideoLocalBinding.inflate(layoutInflater) }
    private val mVideoViewModel by viewModels<VideoViewModel>()
    private var mTikTokListAdapter: VideoLocalListNewAdapter? = null
    /**
     * Reused by every requestData call, which overwrites the same four keys each time.
     */
    private var map = mutableMapOf<String, String>()
    /**
     * Written by the like-area click and read by the like observer; it stays -1 until the first
     * like tap.
     */
    var zanIndex = -1
    /**
     * The list observer compares this with 1 to decide whether to end the refresh or the load-more
     * indicator.
     */
    private var page: Int = 1

    /**
     * 数据列表
     */
    private var mData: ArrayList<TiktokBean> = ArrayList()
    override fun getContentView(): RelativeLayout = binding.root

    /**
     * Returns a new fragment with an empty arguments Bundle; it is an instance method, so the
     * caller needs an existing instance.
     */
    fun getInstance(): VideoListFragment {
        val fragment = VideoListFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvTiktok.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        (binding.rvTiktok.layoutManager as StaggeredGridLayoutManager).run {
            // Used together with invalidateSpanAssignments in the scroll listener below, so items
            // may change column while scrolling.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        mTikTokListAdapter = VideoLocalListNewAdapter(mData)
        binding.rvTiktok.adapter = mTikTokListAdapter
        // Starts a refresh, whose listener is set in initData and issues the first request.
        binding.refresh.autoRefresh()
        //不使用更新动画
        (binding.rvTiktok.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvTiktok.setHasFixedSize(true)
        // 滚动时重新分配瀑布流的列
        binding.rvTiktok.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (binding.rvTiktok.layoutManager is StaggeredGridLayoutManager) {
                    (binding.rvTiktok.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
                }
            }
        })
    }

    override fun initData() {
        // Clearing and notifying before the request means old items disappear before page 1
        // arrives.
        binding.refresh.setOnRefreshListener {
            page = 1
            mData.clear()
            mTikTokListAdapter?.notifyDataSetChanged()
            requestData()
        }
        binding.refresh.setOnLoadMoreListener { refreshLayout ->
            page++
            requestData()
        }
        // After a load-more for page 2, page is 2, so finishLoadMore is called rather than
        // finishRefresh.
        mVideoViewModel.mVideoListEntity.observe(this) { mVideoListEntity ->
            if (page == 1) {
                binding.refresh.finishRefresh()
            } else {
                binding.refresh.finishLoadMore()
            }
            // An empty result only ends the indicator and leaves mData unchanged.
            if (mVideoListEntity.list.isNotEmpty()) {
                for (j in mVideoListEntity.list) {
                    // Entries with a null or empty pic are skipped: if 20 come back and 3 lack a
                    // pic, 17 are added.
                    if (j.pic != null && j.pic!!.isNotEmpty()) {
                        val tiktokBean = TiktokBean(
                            j.pic, j.title, j.attribute, j.video, j.video_id,
                            j.info, j.member_id, j.create_time, j.userInfo,
                            j.isAttention, j.isLike, j.isCollect, j.likeSum,
                            j.collectSum, j.commentNum, j.forwardNum, j.video_type,
                            j.video_ad_field1, j.video_ad_field2, j.type, j.distance
                        )
                        mData.add(tiktokBean)
                    }
                    mTikTokListAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Only a null emission toggles the item; any isLike other than "0" is treated as liked.
        // For example, isLike "0" with likeNum "12" becomes "1" and "13".
        mVideoViewModel.mVideoLikeEntity.observe(this){s->
            if (s == null) {
                if( mData!![zanIndex].isLike=="0") {
                    mData!![zanIndex].isLike = "1"
                    mData!![zanIndex].likeNum = (mData!![zanIndex].likeNum!!.toInt() + 1).toString()
                }else{
                    mData!![zanIndex].isLike = "0"
                    mData!![zanIndex].likeNum = (mData!![zanIndex].likeNum!!.toInt() - 1).toString()
                }

                // Redraws only the toggled position instead of the whole grid.
                mTikTokListAdapter?.notifyItemChanged(zanIndex, null)
            }
        }
        mTikTokListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val video_type = mData!![position].type
                // A null or non-zero type opens the video player with the whole list and the
                // tapped position; type 0 opens the photo screen with that single item.
                if (video_type == null || video_type != 0) {
                    val intent = Intent(mContext, PersonnVideoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("videoList", mData)
                    bundle.putInt("position", position)
                    bundle.putString("listType", "同城")
                    bundle.putBoolean("isPerson", false)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val intent1 = Intent(mContext, PhotoDisplayActivity::class.java)
                    val bundle1 = Bundle()
                    bundle1.putParcelable("detailsBean", mData!![position])
                    intent1.putExtras(bundle1)
                    startActivity(intent1)
                }
            }
        })
        // Registering zan_lv is what makes the child click listener below fire for that view.
        mTikTokListAdapter?.addChildClickViewIds(R.id.zan_lv)
        mTikTokListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if(view.id== R.id.zan_lv){
                zanIndex = position
                val likeButton = view.findViewById<LikeButton>(R.id.is_like)
                // This local map hides the field, so the like request sends only video_id.
                var map = mutableMapOf<String, String>()
                map["video_id"] = mData!![position].video_id.toString()
                mVideoViewModel.getVideoLike(map)
                // The animation starts on tap, before any response arrives.
                likeButton.onStartAnimal()
            }

        }
    }

    /**
     * 请求推荐视频列表
     */
    private fun requestData() {
        // Requests pages of 20 items.
        map["limit"] = "20"
        map["page"] = page.toString()
        // A real member_id is sent only when the user is logged in and a cached user exists;
        // otherwise "0" is sent.
        if (CacheUtil.isLogin() && CacheUtil.getUser() != null) {
            map["user_id"] = CacheUtil.getUser()!!.member_id.toString()
        } else {
            map["user_id"] = "0"
        }
        map["listType"] = "推荐"
        mVideoViewModel.getVideoList("recommend", map)
        // Both indicators are scheduled to finish after 3000 ms, so they stop even if the observer
        // never fires.
        binding.refresh.finishRefresh(3000)
        binding.refresh.finishLoadMore(3000)
    }
}
