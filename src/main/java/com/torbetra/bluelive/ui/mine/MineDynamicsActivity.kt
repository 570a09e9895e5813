/*
 * Shows the cached user's own posts in a paged, pull-to-refresh list and lets the user open, like,
 * change the visibility of, or delete each post. initView sets up the adapter and its click
 * handlers, which either start other activities or send view-model requests. initData installs the
 * refresh and load-more listeners and the LiveData observers that turn replies back into list
 * changes. mVideoList is the backing list shared by the adapter, the click handlers and the
 * observers, and page tells the list observer whether a reply ends a refresh or a load-more.
 * Visibility changes and deletions do not edit rows directly; their observers trigger a full
 * refresh instead.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityMineDynamicsBinding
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

class MineDynamicsActivity :BaseActivity(), OnItemClickListener {


    /**
     * Inflated once, on first use; getContentView returns its root to BaseActivity as the screen's
     * content.
     */
    private val binding: ActivityMineDynamicsBinding by lazy {
        ActivityMineDynamicsBinding.inflate(layoutInflater)
    }
    override fun getContentView(): LinearLayout {
        return binding.getRoot()
    }

    /**
     * Created in initView, so any use before that finds null; later calls reach it through ?. or
     * !!.
     */
    private var mMinelikeAdapter: VideoPhotoListAdapter? = null

    private val mVideoViewModel: VideoViewModel by viewModels()
    /**
     * Both this and the next delegate ask for VideoPublisherViewModel under the default key, so
     * they resolve to the same instance in this activity's ViewModelStore; updates are sent
     * through this name and deletes through the other.
     */
    private val mVideoPublishViewModel: VideoPublisherViewModel by viewModels()
    private val mPublishVideoViewModel: VideoPublisherViewModel by viewModels()
    /**
     * Query map reused by every list request; requestData overwrites its three keys each time, so
     * no stale values remain.
     */
    private var map: MutableMap<String, String> = HashMap()
    /**
     * One-based page number: 1 marks a refresh and anything higher a load-more, which the list
     * observer uses to choose finishRefresh or finishLoadMore.
     */
    private var page = 1
    private  var mVideoList: ArrayList<TiktokBean> = ArrayList()
     /**
      * Row of the last like tap; the like observer recomputes it from pendingLikeId because rows
      * may have moved between the tap and the reply.
      */
     var  zanIndex=-1
    /**
     * Id of the most recently liked post; null means no like reply is applied, and the refresh
     * listener resets it because the rows it pointed at are cleared.
     */
    private var pendingLikeId: String? = null
    /**
     * Reassigned each time delete is chosen, so the button lambda always dismisses the popup
     * currently on screen.
     */
    lateinit  var dialogPopwindow: DialogPopwindow
    override fun initView(savedInstanceState: Bundle?) {
        immerse(true,false)
        binding.layoutTitle.titlebar.setTitle("动态").setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener {  finish()}
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        mMinelikeAdapter = VideoPhotoListAdapter(mVideoList,1, true,true);
        binding.recyclerview.setAdapter(mMinelikeAdapter);
        mMinelikeAdapter!!.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                LogUtils.e("@@@"+position)
                // Type 1 rows open PersonnVideoActivity; any other type, null included, shows the
                // single post in PhotoDisplayActivity.
                if(mVideoList[position].type==null||mVideoList[position].type!=1){
                    var intent = Intent(
                        this@MineDynamicsActivity,
                        PhotoDisplayActivity::class.java
                    )
                    var bundle = Bundle()
                    bundle.putParcelable("detailsBean",mVideoList[position])
                    intent.putExtras(bundle)
                    startActivity(intent)

                }else{

                    val intent = Intent(
                        this@MineDynamicsActivity, PersonnVideoActivity::class.java
                    )
                    val bundle = Bundle()
                    // Sends the whole list along with the tapped index and isPerson set to true,
                    // rather than a single bean.
                    bundle.putParcelableArrayList("videoList", mVideoList)
                    bundle.putInt("position", position)
                    bundle.putBoolean("isPerson", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }

            }

        })
        // Only these three child views report to the child click listener below; taps elsewhere in
        // a row go to the item click listener above.
        mMinelikeAdapter?.addChildClickViewIds(R.id.tiktok_avatar, R.id.zan_lv, R.id.more_img)
        mMinelikeAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val tiktokBean: TiktokBean? = mVideoList[position]
                if (view.id == R.id.tiktok_avatar) {
                    val intent = Intent(
                        this@MineDynamicsActivity,
                        PersonInfoActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putString("member_id", mVideoList[position]?.member_id.toString())
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                } else if (view.id == R.id.zan_lv) {
                    // The like reply does not say which row it was for, so the item id is kept here.
                    // The observer applies each reply to the row holding the id tapped most recently.
                    zanIndex = position
                    pendingLikeId = mVideoList[position].video_id.toString()
                    // The animation starts at once, but the like state and count change only when
                    // the like observer handles the reply.
                    var zan_lv: LikeButton = view.findViewById(R.id.is_like)
                    var map: MutableMap<String, String> = mutableMapOf()
                    map.put(
                        "video_id",
                        mVideoList.get(position).video_id.toString()
                    )
                    mVideoViewModel!!.getVideoLike(map)
                    zan_lv.onStartAnimal()
                } else if (view.id == R.id.more_img) {
                    // The dialog receives the post's current attribute, which must be non-null
                    // here, and 0 as its third argument.
                    VideoMineDialog(
                        this@MineDynamicsActivity, tiktokBean?.attribute!!, 0,
                        object : VideoMineDialog.onClickback {
                            override fun onShare(shareIndex: Int) {
                                // Index 4 flips visibility: attribute 1 sends unbind with
                                // attribute 0, while any other value, null included, sends bind
                                // with attribute 1. For example, a post with attribute 1 is sent
                                // as video_id, unbind, 0.
                                if (shareIndex == 4) {
                                    val isPublic = tiktokBean?.attribute != null && tiktokBean?.attribute == 1
                                    val video_id = tiktokBean?.video_id
                                    if (isPublic) {
                                        val map: MutableMap<String, String> =
                                            mutableMapOf()
                                        map.put(
                                            "video_id",
                                            video_id!!
                                        )
                                        map.put("attributeType", "unbind")
                                        map.put(
                                            "attribute",
                                            0.toString()
                                        )
                                        mVideoPublishViewModel!!.updateVideo(map!!)
                                    } else {
                                        val map: MutableMap<String, String> =
                                            mutableMapOf()
                                        map.put(
                                            "video_id",
                                            video_id!!
                                        )
                                        map.put("attributeType", "bind")
                                        map.put(
                                            "attribute",
                                            1.toString()
                                        )
                                        mVideoPublishViewModel!!.updateVideo(map!!)
                                    }
                                } else if (shareIndex == 5) {
                                    // Index 5 asks for confirmation first; only the sure button
                                    // sends the delete, with the post id under video_ids, and both
                                    // buttons dismiss the popup.
                                    dialogPopwindow = DialogPopwindow(
                                        this@MineDynamicsActivity,
                                        { view ->
                                            when (view.id) {
                                                R.id.cancel_tv -> dialogPopwindow.dismiss()
                                                R.id.sure_tv -> {
                                                    val map: MutableMap<String, String> =
                                                        mutableMapOf()
                                                    map.put(
                                                        "video_ids",
                                                        tiktokBean?.video_id!!
                                                    )
                                                    mPublishVideoViewModel!!.deleteVideo(
                                                        map
                                                    )
                                                    dialogPopwindow.dismiss()
                                                }
                                            }
                                        }, "是否确定删除", "取消", "确定"
                                    )
                                    dialogPopwindow.showAtLocation(
                                        binding.rootLv, Gravity.CENTER,
                                        0, 0
                                    )
                                }
                            }
                        }
                    ).show()
                }

            }
        })
    }

    override fun initData() {
        setLoadSir(binding.refresh)
        binding.refresh.autoRefresh()
        showLoading()
        // A refresh restarts at page 1 and empties the list before the request, so the page-1
        // reply only has to append its rows.
        binding.refresh.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout? ->
            page = 1
            mVideoList.clear()
            pendingLikeId = null
            mMinelikeAdapter?.notifyDataSetChanged()
            requestData()
        })
        // Load-more increments page before the request, so requestData asks for the next page;
        // after page 1, for example, it sends page 2 with limit 10.
        binding.refresh.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout? ->
            page++
            requestData()
        })

        mVideoViewModel.mVideoMyListEntity.observe(this) { entity ->
            if (page == 1) {
                binding.refresh.finishRefresh()
                if (entity!!.list == null || entity!!.list!!.isEmpty()) {
                    mVideoList!!.clear()
                    mMinelikeAdapter?.notifyDataSetChanged()
                    showEmpty()
                } else {
                    showContent()
                }
            }else{
                binding.refresh.finishLoadMore()
            }

            // Each entry is copied into a TiktokBean and appended in reply order, so a full page
            // of 10 extends the list by 10 rows.
            if (entity.list?.isNotEmpty() == true) {
               for (videoEntity in entity.list!!){
                   var bean= TiktokBean(videoEntity.pic,videoEntity.title,
                       videoEntity.attribute,videoEntity.video,videoEntity.video_id, videoEntity.info,
                       videoEntity.member_id,videoEntity.create_time,videoEntity.userInfo,videoEntity.isAttention,videoEntity.isLike,
                       videoEntity.isCollect,videoEntity.likeSum,videoEntity.collectSum,videoEntity.commentNum,videoEntity.forwardNum,
                       videoEntity.video_type,videoEntity.video_ad_field1,videoEntity.video_ad_field2,videoEntity.type!!,
                       videoEntity.distance!!)
                   mVideoList.add(bean)
                   mMinelikeAdapter?.notifyDataSetChanged()
               }

            }
        }
        mVideoViewModel.mVideoLikeEntity.observe(this) { it ->
            val likedId = pendingLikeId ?: return@observe
            // Looks the row up by id; the result is -1 when a refresh has removed it, which stops
            // the update.
            zanIndex = mVideoList.indexOfFirst { bean -> bean.video_id.toString() == likedId }
            if (zanIndex < 0) return@observe
            // Flips the row locally: isLike "0" with likeNum "12" becomes "1" and "13"; any other
            // isLike becomes "0", and the count drops by one.
            var isLike =mVideoList[zanIndex]?.isLike
            if (isLike == "0") { //是否点赞：1点赞0：未点赞
                mVideoList[zanIndex]?.isLike = "1"
                mVideoList[zanIndex]?.likeNum = (mVideoList[zanIndex]?.likeNum!!
                    .toInt() + 1).toString() + ""
            } else {
                mVideoList[zanIndex]?.isLike = "0"
                mVideoList[zanIndex]?.likeNum = (mVideoList[zanIndex]?.likeNum!!
                    .toInt() - 1).toString() + ""
            }
            // Only the affected row rebinds, which keeps the list's scroll position.
            mMinelikeAdapter?.notifyItemChanged(zanIndex)
        }
        mVideoPublishViewModel.mVideoUpdate.observe(
            this
        ) {
            // After a visibility change, the list is reloaded from page 1 so the row shows the new
            // attribute.
            ToastUtils.showShort("设置成功")
            binding.refresh.autoRefresh()
        }
        // A delete reply likewise reloads the whole list, which drops the removed post.
        mPublishVideoViewModel!!.mDeleteVideo.observe(this, Observer { it: String? ->
            binding.refresh.autoRefresh()
        })
    }

    /**
     * The activity's own item click starts MainActivity; the adapter is given a separate anonymous
     * listener in initView.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ActivityUtils.startActivity(MainActivity::class.java)
    }



    fun requestData() {
        // Requests 10 rows per page; user_id comes from the cached user, and if there is no cached
        // user the safe call turns it into the text "null".
        map.put("limit", 10.toString())
        map.put("page", page.toString())
        map.put("user_id", CacheUtil.getUser()?.member_id.toString())
        mVideoViewModel.getVideoMyList(map)
    }


}
