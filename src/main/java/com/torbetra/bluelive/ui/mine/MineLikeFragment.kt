/*
 * Shows a paged, pull-to-refresh list of the signed-in user's own, liked or collected videos and
 * photos, and lets the user open, like, rebind or delete entries. requestData picks one of three
 * VideoViewModel list calls by type and sends the shared page counter. The matching LiveData
 * observer then ends the refresh or load-more gesture, replaces mVideoList when page is 1 or
 * appends to it otherwise, and the adapter draws that same list. Row and button taps start
 * activities or view-model calls; a like result flips the row at zanIndex locally, while update
 * and delete results raise publishVideoEvent, which this fragment also observes so it reloads from
 * page 1.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.FragmentMineLikeBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.DialogPopwindow
import com.torbetra.bluelive.popup.VideoMineDialog
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import com.torbetra.bluelive.ui.video.activity.PhotoDisplayActivity
import com.torbetra.bluelive.ui.video.adapter.VideoPhotoListAdapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.ui.videorecord.viewmodel.VideoPublisherViewModel
import com.torbetra.bluelive.widget.likebutton.LikeButton

/**
 * Implements OnItemClickListener, but the rows use the lambda listener set in initView instead.
 */
class MineLikeFragment : BaseFragment(), OnItemClickListener {

    /**
     * Besides choosing the request in requestData, a value of 0 alone sets the adapter's last
     * constructor flag to true.
     */
    var type = 0//区分喜欢列表还是收藏列表还是更多视频列表
    val binding: FragmentMineLikeBinding by lazy { FragmentMineLikeBinding.inflate(layoutInflater) }
    private var mMinelikeAdapter: VideoPhotoListAdapter? = null
    /**
     * Serves the three list requests and the like request; each result arrives on its own LiveData
     * observed in initData.
     */
    private val mVideoViewModel : VideoViewModel by viewModels()
    /**
     * Both properties use viewModels() with the same class and owner, so the default
     * ViewModelProvider key makes them resolve to one VideoPublisherViewModel instance.
     */
    val mVideoPublishViewModel:VideoPublisherViewModel by viewModels()
    val mPublishVideoViewModel: VideoPublisherViewModel by viewModels()
    /**
     * Created anew for each delete request and read inside its own click callback to dismiss
     * itself.
     */
    lateinit var dialogPopwindow: DialogPopwindow
    /**
     * Reused by every requestData call; each branch overwrites the same three keys, so nothing
     * from an earlier request remains.
     */
    private var map: MutableMap<String, String> = HashMap()
    /**
     * Shared between request and response: observers read it to tell a first page, which clears
     * the list, from a load-more page, which appends to it.
     */
    private var page = 1
    /**
     * The adapter holds this same list, so every change must be followed by a notify call to keep
     * the rows in step.
     */
    private val mVideoList = ArrayList<TiktokBean>()
    /**
     * Lets lazyInit load only on the first showing and not on later ones.
     */
    private var isFirstLayout = true

    override fun getContentView(): LinearLayout {
        return binding.root
    }
    /**
     * Returns a new fragment, not this one, with the type stored in that fragment's arguments
     * under "type".
     */
    fun getInstance(type: Int): MineLikeFragment {
        val fragment = MineLikeFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the type from savedInstanceState, not from the arguments that getInstance fills.
        type = savedInstanceState?.getInt("type", 0)!!
        binding.recyclerview.layoutManager = LinearLayoutManager(activity)
        mMinelikeAdapter = if (type==0){

            VideoPhotoListAdapter(mVideoList,1,true)
        }else{
            VideoPhotoListAdapter(mVideoList,1,false)
        }
        binding.recyclerview.adapter = mMinelikeAdapter

        // Type 0 rows open a single-item viewer with just that bean; every other row type opens a
        // pager given the whole list and the tapped index.
        mMinelikeAdapter!!.setOnItemClickListener { _, _, position ->
            LogUtils.e("@@@$position")
            when (mVideoList[position].type) {
                0 -> {
                    startActivity(Intent(mContext, PhotoDisplayActivity::class.java
                    ).apply {
                        putExtras(Bundle().apply {
                            putParcelable("detailsBean",mVideoList[position])
                        })

                    })

                }
                else -> {
                    startActivity(Intent(mContext, PersonnVideoActivity::class.java
                    ).apply {
                        putExtras(Bundle().apply {
                            // Passing the full list with the position lets the next screen start
                            // at the tapped entry and move to its neighbours.
                            putParcelableArrayList("videoList",mVideoList)
                            putInt("position",position)
                            putBoolean("isPerson",true)
                        })
                    })
                }
            }
        }
        // Child clicks fire only for the ids registered here, so a new button needs its id added
        // before the when below can see it.
        mMinelikeAdapter?.addChildClickViewIds(R.id.tiktok_avatar, R.id.zan_lv,R.id.more_img)
        mMinelikeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = mVideoList[position]
            when (view.id) {
                R.id.tiktok_avatar -> {

                    startActivity(Intent(mContext, PersonInfoActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putString("member_id", mVideoList[position]?.member_id.toString())
                        putExtras(bundle)
                        // SINGLE_TOP reuses a profile screen already on top instead of stacking a
                        // duplicate.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
                }
                R.id.zan_lv -> {
                    // Saved so the mVideoLikeEntity observer knows which row to flip, since the
                    // response itself is not read for a position.
                    zanIndex = position
                    val like = view.findViewById<LikeButton>(R.id.is_like)
                    val map: MutableMap<String, String> = HashMap()
                    map["video_id"] = mVideoList[position].video_id.toString()
                    mVideoViewModel.getVideoLike(map)
                    // The animation runs at once, before the server replies; the count and state
                    // change only when the like observer fires.
                    like.onStartAnimal()
                }
                R.id.more_img->{//显示更多操作弹窗
                    // The dialog is given the row's attribute, which must be non-null here or the
                    // !! throws.
                    VideoMineDialog(activity,item.attribute!!, 0, object :
                        VideoMineDialog.onClickback{
                        override fun onShare(id: Int) {
                            when(id){
                                // Option 4 toggles the binding: attribute 1 sends unbind with
                                // attribute "0", and any other value sends bind with attribute
                                // "1".
                                4 ->{
                                    /** 此处需要区分绑定还是解绑*/
                                    val attribute = item?.attribute == 1
                                    if (attribute) {
                                        val mutable: MutableMap<String, String> = HashMap()
                                        mutable["video_id"] = item?.video_id!!
                                        mutable["attributeType"] = "unbind"
                                        mutable["attribute"] = "0"
                                        mVideoPublishViewModel.updateVideo(mutable)
                                    } else {
                                        val mutable: MutableMap<String, String> = HashMap()
                                        mutable["video_id"] = item?.video_id!!
                                        mutable["attributeType"] = "bind"
                                        mutable["attribute"] = "1"
                                        mVideoPublishViewModel.updateVideo(mutable)
                                    }
                                }
                                // Option 5 asks for confirmation first; only the sure_tv button
                                // sends the delete, with the single id under the key video_ids.
                                5 ->{
                                    /**删除视频*/
                                    dialogPopwindow = DialogPopwindow(activity,
                                        onClick@ {
                                            when (it.id) {
                                                R.id.cancel_tv -> {//取消
                                                    dialogPopwindow.dismiss()

                                                }
                                                R.id.sure_tv -> {//确定删除
                                                    val mutableMapOf: MutableMap<String, String> =
                                                        HashMap()
                                                    mutableMapOf["video_ids"] =item?.video_id!!
                                                    mPublishVideoViewModel.deleteVideo(mutableMapOf)
                                                    dialogPopwindow.dismiss()

                                                }
                                            }
                                        }, "是否确定删除", "取消", "确定"
                                    )
                                    // Anchored to the root layout and centred, with no offset.
                                    dialogPopwindow.showAtLocation(binding.rootLv, Gravity.CENTER, 0, 0)
                                }
                            }

                        }
                    }).show()

                }

            }
        }
    }

    /**
     * Guarded by isFirstLayout, so this page-1 load happens once per fragment instance; after
     * that, reloads come from pull-down and the events.
     */
    override fun lazyInit() {
        super.lazyInit()
        if (isFirstLayout){
            isFirstLayout = false
            page = 1
            mVideoList.clear()
            requestData()
        }
    }

    override fun initData() {
        setLoadSir(binding.refresh)
        // The refresh layout is set as the LoadSir target first, so showLoading, showEmpty and
        // showContent swap that view's state.
        binding.refresh.autoRefresh()
        showLoading()

        binding.refresh.setOnRefreshListener { // 下拉刷新
            page = 1
            mVideoList.clear()
            // The adapter is told at once that the list was cleared, so it never draws rows that
            // no longer exist while the request runs.
            mMinelikeAdapter?.notifyDataSetChanged()
            requestData()
        }
        binding.refresh.setOnLoadMoreListener { // 上拉加载
            // Incremented before the request, so the observer sees page above 1 and appends; for
            // example, after two pull-ups the request carries page "3" with limit "10".
            page++
            requestData()
        }
        //所有视频
        mVideoViewModel.mVideoMyListEntity.observe(this) {
            // Page 1 closes the refresh header and replaces the list (the first showing and the
            // first refresh both ask for it); any later page closes the load-more footer. An empty
            // first page shows the empty view.
            if (page == 1) {
                binding.refresh.finishRefresh()
                /*当传参获取数据数据为空返回空视图显示*/
                mVideoList.clear()
                if (it.list.isNullOrEmpty()) {
                    mMinelikeAdapter?.notifyDataSetChanged()
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            if (it.list.isNotEmpty()) {
                it.list?.forEach { im ->
                    mVideoList?.add(
                        TiktokBean(
                            im.pic,
                            im.title,
                            im.attribute,
                            im.video,
                            im.video_id,
                            im.info,
                            im.member_id,
                            im.create_time,
                            im.userInfo,
                            im.isAttention,
                            im.isLike,
                            im.isCollect,
                            im.likeSum,
                            im.collectSum,
                            im.commentNum,
                            im.forwardNum,
                            im.video_type,
                            im.video_ad_field1,
                            im.video_ad_field2,
                            im.type,
                            im.distance
                        )
                    )

                    // Runs once per appended item rather than once per page, so a page of 10 rows
                    // triggers 10 full rebinds.
                    mMinelikeAdapter?.notifyDataSetChanged()
                }
            }
        }
        //收藏视频
        mVideoViewModel.mVideoCollectListEntity.observe(this) {
            // Same flow as the list above, for results arriving on mVideoCollectListEntity.
            if (page == 1) {
                binding.refresh.finishRefresh()
                /*当传参获取数据数据为空返回空视图显示*/
                mVideoList.clear()
                // A null or empty first page shows the empty view; a later empty page only closes
                // the load-more footer and adds nothing.
                if (it.list.isNullOrEmpty()) {
                    mMinelikeAdapter?.notifyDataSetChanged()
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            if (it.list.isNotEmpty()) {
                it.list?.forEach { im ->
                    mVideoList?.add(
                        TiktokBean(
                            im.pic,
                            im.title,
                            im.attribute,
                            im.video,
                            im.video_id,
                            im.info,
                            im.member_id,
                            im.create_time,
                            im.userInfo,
                            im.isAttention,
                            im.isLike,
                            im.isCollect,
                            im.likeSum,
                            im.collectSum,
                            im.commentNum,
                            im.forwardNum,
                            im.video_type,
                            im.video_ad_field1,
                            im.video_ad_field2,
                            im.type,
                            im.distance
                        )
                    )

                    mMinelikeAdapter?.notifyDataSetChanged()
                }
            }
        }
        //更多喜欢
        mVideoViewModel.mVideoLikeListEntity.observe(this) {
            // Same flow again for mVideoLikeListEntity; this one tests emptiness with isEmpty
            // rather than isNullOrEmpty.
            if (page == 1) {
                binding.refresh.finishRefresh()
                /*当传参获取数据数据为空返回空视图显示*/
                mVideoList.clear()
                if (it.list.isEmpty()) {
                    mMinelikeAdapter?.notifyDataSetChanged()
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            if (it.list.isNotEmpty()) {
                it.list?.forEach { im ->
                    mVideoList?.add(
                        TiktokBean(
                            im.pic,
                            im.title,
                            im.attribute,
                            im.video,
                            im.video_id,
                            im.info,
                            im.member_id,
                            im.create_time,
                            im.userInfo,
                            im.isAttention,
                            im.isLike,
                            im.isCollect,
                            im.likeSum,
                            im.collectSum,
                            im.commentNum,
                            im.forwardNum,
                            im.video_type,
                            im.video_ad_field1,
                            im.video_ad_field2,
                            im.type,
                            im.distance
                        )
                    )
                    mMinelikeAdapter?.notifyDataSetChanged()
                }
            }
        }

        //点赞
        mVideoViewModel.mVideoLikeEntity.observe(this) {
            // A reload may have emptied the list since the tap.
            if (zanIndex !in mVideoList.indices) return@observe
            // The like state is the string "0" or "1": for example, isLike "0" with likeNum "12"
            // becomes "1" and "13", and tapping again gives "0" and "12".
            if (mVideoList[zanIndex]?.isLike == "0") {
                mVideoList[zanIndex]?.isLike = "1"
                // likeNum must hold a decimal integer; toInt throws on any other text.
                mVideoList[zanIndex]?.likeNum =
                    (mVideoList[zanIndex].likeNum!!.toInt() + 1).toString()
            } else {
                mVideoList[zanIndex]?.isLike = "0"
                mVideoList[zanIndex]?.likeNum =
                    (mVideoList[zanIndex]?.likeNum!!.toInt() - 1).toString()
            }
            // Only the changed row is rebound, leaving scroll position and the other rows
            // untouched.
            mMinelikeAdapter?.notifyItemChanged(zanIndex)
        }

        // Collect, like and publish events all do the same full reset, clearing the list and
        // starting again from page 1 in the current type.
        eventViewModel.collectEvent.observeInFragment(this){
            page = 1
            mVideoList.clear()
            mMinelikeAdapter?.notifyDataSetChanged()
            requestData()
        }
        eventViewModel.likeEvent.observeInFragment(this){
            page = 1
            mVideoList.clear()
            mMinelikeAdapter?.notifyDataSetChanged()
            requestData()

        }
        eventViewModel.publishVideoEvent.observeInFragment(this) {
            page = 1
            mVideoList?.clear()
            mMinelikeAdapter?.notifyDataSetChanged()
            requestData()
        }

        //更新视频信息
        mVideoPublishViewModel.mVideoUpdate.observe(this){
            ToastUtils.showShort("设置成功")
            // Setting this event also fires this fragment's own publishVideoEvent observer, so
            // after a bind or unbind the list reloads from page 1 and shows the new attribute.
            eventViewModel.publishVideoEvent.value = true
        }
        //删除视频
        mPublishVideoViewModel.mDeleteVideo.observe(this){
            // As with updates, the event makes this list reload, so the deleted entry disappears
            // once the server answers.
            eventViewModel.publishVideoEvent.value = true
        }
    }

    /**
     * Starts at -1, outside every index, so a like result with no tap behind it is ignored by the
     * range check.
     */
    var zanIndex = -1
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the main screen through ActivityUtils, which starts it from the top activity.
        ActivityUtils.startActivity(MainActivity::class.java)
    }

    /**
     * Type 2 and 3 go to the like and collect list calls and types 0 and 1 to the own-list call;
     * any other type sends no request, so the refresh gesture is never finished.
     */
    fun requestData() {

        //type为2为喜欢列表，3为收藏列表，0或1为我的视频列表
        if (type == 2) {
            // Each branch asks for pages of 10 with the current page number.
            map["limit"] = "10"
            map["page"] = page.toString()
            // The user id comes from the cached user at call time, so a user change takes effect
            // on the next request.
            map["user_id"] = CacheUtil.getUser()?.member_id.toString()
            mVideoViewModel.getVideoLikeList(map)
        } else if (type == 3) {
            map["limit"] = "10"
            map["page"] = page.toString()
            map["user_id"] = CacheUtil.getUser()?.member_id.toString()
            mVideoViewModel.getVideoCollectList(map)
        }else if (type == 0||type == 1){
            map["limit"] = "10"
            map["page"] = page.toString()
            map["user_id"] = CacheUtil.getUser()?.member_id.toString()
            mVideoViewModel.getVideoMyList(map)
        }
    }
}
