/*
 * Plays a passed-in list of videos in a vertical ViewPager2, starting at a given index. It also
 * handles like, collect, comment and profile actions that the page adapter reports through
 * TikTokViewController. A single VideoView is moved by startPlay into whichever page holder is
 * selected, and mVideoPosition records which video the later requests refer to. ViewModel
 * observers registered in initData write results back into mVideoList or mCommentList and redraw
 * the matching adapter. The comment bottom sheet scales the pager as it slides, and comment
 * requests are only issued after showSheetDialog has bound the comment views and adapter that
 * those observers touch.
 */
package com.torbetra.bluelive.ui.video.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseVideoFragment
import com.torbetra.bluelive.databinding.FragmentRecommendedVideoBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ui.comment.adapter.CommentsAdapter
import com.torbetra.bluelive.ui.comment.bean.CommentList
import com.torbetra.bluelive.ui.comment.viewmodel.CommentChildViewModel
import com.torbetra.bluelive.ui.comment.viewmodel.CommentViewModel
import com.torbetra.bluelive.ui.video.adapter.Tiktok3Adapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.bean.VideoFollowEventBus
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.utils.DataUtil
import com.torbetra.bluelive.utils.Utils
import com.torbetra.bluelive.utils.cache.PreloadManager
import com.torbetra.bluelive.widget.FollowAnimationButton
import com.torbetra.bluelive.widget.TikTokRenderViewFactory
import com.torbetra.bluelive.widget.controller.TikTokViewController
import com.torbetra.bluelive.widget.dialog.BaseBottomSheetDialog
import com.torbetra.bluelive.widget.dialog.BottomSheetDialog
import com.torbetra.bluelive.widget.dialog.InputTextMsg2Dialog as InputTextMsgDialog
import com.torbetra.bluelive.widget.dk.VideoView
import com.torbetra.bluelive.widget.dk.controller.TikTokController
import com.torbetra.bluelive.widget.likebutton.LikeButton
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.util.L

/**
 * Receives per-page button callbacks from Tiktok3Adapter via TikTokViewController and reuses one
 * player instance across all pages.
 */
@SuppressLint("NotifyDataSetChanged", "LogUtilsUsageDetector")
class PersonVideoFragment : BaseVideoFragment<VideoView<AbstractPlayer>>(), TikTokViewController {


    /**
     * Inflated on first access, so getContentView and every later view access share the same
     * binding instance.
     */
    val binding by lazy {
        FragmentRecommendedVideoBinding.inflate(layoutInflater)
    }

    override fun getContentView(): RelativeLayout {
        return binding!!.root
    }

    /**
     * Assigned in initViewPager; the adapter and both dialogs read it, so they must not run before
     * initViewPager.
     */
    private lateinit var mActivity: AppCompatActivity
    private val mVideoViewModel: VideoViewModel by viewModels()
    private val mCommentViewModel: CommentViewModel by viewModels()
    private val mCommentChildViewModel: CommentChildViewModel by viewModels()
    private var mTiktok3Adapter: Tiktok3Adapter? = null
    /**
     * Index of the page whose video was last started; onPageSelected ignores reselecting it, and
     * the preload manager uses it as its anchor.
     */
    private var mCurPos = 0
    private lateinit var mCommentRecycle: RecyclerView
    private lateinit var mCommentNum: TextView
    private lateinit var commentsAdapter: CommentsAdapter
    /**
     * Filled and cleared in place rather than replaced, and this same instance is handed to every
     * CommentsAdapter created in findCommentView.
     */
    private val mCommentList: MutableList<CommentList> = ArrayList()
    private var map: MutableMap<String, String> = HashMap()
    /**
     * Index of the video last passed to startPlay. Comment, reply and refresh requests take
     * video_id from mVideoList at this index, e.g. after swiping to page 3 a posted reply carries
     * mVideoList[3].video_id.
     */
    private var mVideoPosition = 0
    private var mPreloadManager: PreloadManager? = null
    private var page = 1 // 页码
    private var mVideoList = arrayListOf<TiktokBean>()
    private var mController: TikTokController? = null


    /**
     * Builds a new fragment whose arguments use the keys "position" and "videoList", which
     * initView reads back.
     */
    fun getInstance(positon: Int, videoList: ArrayList<TiktokBean>): PersonVideoFragment {
        val fragment = PersonVideoFragment()
        val bundle = Bundle()
        bundle.putInt("position", positon)
        bundle.putParcelableArrayList("videoList", videoList)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Both argument keys must be present, or the !! throws. The list and start index are read
     * before initViewPager because the adapter and the posted jump use them. mPreloadManager is
     * set last, but it is ready in time because startPlay only runs from a posted runnable after
     * this method returns.
     */
    override fun initView(bundle: Bundle?) {
        mVideoList = bundle?.getParcelableArrayList<TiktokBean>("videoList")!!
        position = bundle?.getInt("position")!!
        goneView()
        initViewPager()
        initVideoView()
        mPreloadManager = PreloadManager.getInstance(mContext)
    }

    /**
     * Starting page index from the arguments, used once by the posted jump in initViewPager.
     */
    private var position = 0
    private fun initViewPager() {
        mActivity = activity as AppCompatActivity
        mTiktok3Adapter = Tiktok3Adapter(false, mVideoList, mActivity, mVideoViewModel, this, true)
        binding!!.mViewPager.adapter = mTiktok3Adapter
        binding!!.mViewPager.overScrollMode = View.OVER_SCROLL_NEVER
        // 跳到指定位置并开始播放
        binding!!.mViewPager.post { binding!!.mViewPager.setCurrentItem(position, false);startPlay(position) }
        binding!!.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // mCurItem is the page shown when a drag began. mIsReverseScroll becomes true when the
            // reported page drops below it, e.g. dragging back from page 5 reports 4, and 4 < 5
            // means reverse.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reselecting the page already playing does nothing. Otherwise the loading overlay
                // is shown and startPlay is posted so the new page's holder is attached first;
                // startPlay hides the overlay again.
                if (position == mCurPos) {
                    return
                }
                visibilityView()
                binding!!.mViewPager.post { startPlay(position) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Recorded only when a user drag starts, so smooth scrolls from switchPlay compare
                // against the last dragged page.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding!!.mViewPager.currentItem
                }
                // Preloading around mCurPos runs only while the pager is idle and is paused during
                // dragging and settling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager?.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager?.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
        // ViewPager2 hosts its pages in an internal RecyclerView at child index 0; startPlay scans
        // that view's attached children to find the holder for a position.
        val child = binding!!.mViewPager.getChildAt(0)
        mViewPagerImpl = child as RecyclerView
    }

    private var index = 0

    /**
     * Smooth-scrolls to the given page. Playback then starts through onPageSelected, not here.
     */
    fun switchPlay(code: Int) {
        index = code
        binding!!.mViewPager.setCurrentItem(code, true)

    }

    private var mViewPagerImpl: RecyclerView? = null

    /**
     * Creates the single looping player and attaches one controller to it; startPlay later adds
     * each page's overlay view to this controller.
     */
    private fun initVideoView() {
        mVideoView = VideoView(mContext!!)
        mVideoView?.setLooping(true)
        // 渲染view使用TextureView
        mVideoView?.setRenderViewFactory(TikTokRenderViewFactory.create())


        //创建控制器实例
        mController = TikTokController(mContext!!)

        //将控制器设置到播放器中
        mVideoView?.setVideoController(mController)

    }

    /**
     * Registers all result observers. Like and collect results count as success only when the
     * entity is null, and they then refresh mVideoList[mVideoPosition], which is the playing video
     * and not necessarily the index passed to the click callback.
     */
    override fun initData() {

        //点赞回调
        mVideoViewModel.mVideoLikeEntity.observe(this) {
            if (it == null) {
                ToastUtils.showShort("点赞成功")
                getRefreshVideo()
            }

        }

        //收藏回调
        mVideoViewModel.mVideoCollectEntity.observe(this) {
            if (it == null) {
                ToastUtils.showShort("收藏成功")
                getRefreshVideo()
            }

        }

        //评论拉取回调
        mCommentViewModel.mCommentListEntity.observe(this) {
            // The list is cleared even when the response is empty, so a previous video's comments
            // disappear. The count text is only updated for a non-empty response, so an empty one
            // leaves the "0" set by showSheetDialog(0).
            goneView()
            mCommentList.clear()
            if (it.list.isNotEmpty()) {
                mCommentList.addAll(it.list)
                mCommentNum.text = "${it.count} 条评论"
            }
            commentsAdapter.notifyDataSetChanged()
        }

        //评论子孩子拉取回调
        mCommentChildViewModel.mCommentChildListEntity.observe(this) {
            goneView()
            if (it.list.isNotEmpty()) {
                // Replies are stored on the row whose reply-count view was last tapped
                // (mPosition), which must still be a valid index into the current list.
                mCommentList[mPosition].list = it.list as ArrayList<CommentList>
            }
            commentsAdapter.notifyDataSetChanged()
        }

        //评论添加回掉
        mCommentViewModel.mCommentAddEntity.observe(this) {
            goneView()
            // A null entity means the comment was posted. For a logged-in user, the first page of
            // 20 comments for the current video is reloaded, and the loading overlay stays until
            // the list observer hides it.
            if (it == null) {
                ToastUtils.showShort("评论成功")
                if (CacheUtil.isLogin()) {
                    visibilityView()
                    val map: MutableMap<String, String> = HashMap()
                    map["limit"] = "20"
                    map["page"] = "1"
                    map["video_id"] = mVideoList[mVideoPosition].video_id!!
                    mCommentViewModel.getCommentList(map)
                }
            }
        }

        //刷新当前视频回调
        mVideoViewModel.mVideoEntity.observe(this) {
            // Only the like and collect flags are copied onto the current video before all pages
            // are redrawn.
            mVideoList[mVideoPosition].apply {
                isLike = it.isLike
                isCollect = it.isCollect
            }
            mTiktok3Adapter!!.notifyDataSetChanged()
        }
    }


    //刷新当前视频
    fun getRefreshVideo() {
        val map: MutableMap<String, String> = HashMap()
        map["video_id"] = mVideoList[mVideoPosition].video_id!!

        map["member_id"] = CacheUtil.getUser()!!.member_id.toString()

        mVideoViewModel.getRefreshVideo(map)
    }

    /**
     * Appends data loaded from assets and notifies only the new range, e.g. 10 existing plus 5
     * loaded gives notifyItemRangeInserted(10, 5).
     */
    fun addData(view: View?) {
        val position = mVideoList.size
        mVideoList.addAll(DataUtil.getTiktokDataFromAssets(mContext))
        mTiktok3Adapter!!.notifyItemRangeInserted(position, mVideoList.size - position)
    }

    override fun setAdvDetailsTextView(position: Int, tiktokBean: TiktokBean?) {
    }

    /**
     * Accounts flagged by isDiseaseAccount do not open a profile. Otherwise PersonInfoActivity
     * receives the uploader's member_id, which may be null.
     */
    override fun setPhotoView(position: Int, tiktokBean: TiktokBean?) {
        if (isDiseaseAccount(
                tiktokBean?.userInfo?.status,
                tiktokBean?.userInfo?.is_prohibit.toString()
            )
        ) {
            return
        }
        startActivity(
            Intent(mContext, PersonInfoActivity::class.java)
                .putExtras(Bundle().apply {
                    putString(
                        "member_id",
                        tiktokBean?.userInfo?.member_id
                    )
                })
        )

    }

    override fun setLikeTextView(
        position: Int,
        tiktokBean: TiktokBean,
        likeImg: LikeButton?
    ) {
        // Only logged-in users can like. Only the exact string "1" counts as already liked, so
        // null or any other value sends a like request.
        if (CacheUtil.isLogin()) {
            if ("1" != tiktokBean.isLike) {
                val map: MutableMap<String, String> = HashMap()
                map["video_id"] = mVideoList[position].video_id!!
                mVideoViewModel.getVideoLike(map)
            } else {
                ToastUtils.showShort("该视频已经被点赞过")
            }
        }
    }

    override fun setCommentTextView(
        position: Int,
        tiktokBean: TiktokBean
    ) {
        // Opens the sheet with a count of 0 first, then requests the first 20 comments for the
        // video at the clicked position.
        if (CacheUtil.isLogin()) {
            showSheetDialog(0)
            visibilityView()
            val map: MutableMap<String, String> = HashMap()
            map["limit"] = "20"
            map["page"] = "1"
            map["video_id"] = mVideoList[position].video_id!!
            mCommentViewModel.getCommentList(map)
        }
    }

    override fun setForwardTextView(
        position: Int,
        tiktokBean: TiktokBean?,
        followAnimationButton: FollowAnimationButton?
    ) {
    }

    override fun setCollectTextView(
        position: Int,
        tiktokBean: TiktokBean,
        collectImg: LikeButton
    ) {
        // Same flow as liking: only "1" blocks the request, and a null result triggers
        // getRefreshVideo.
        if (CacheUtil.isLogin()) {
            if ("1" != tiktokBean.isCollect) {
                val map: MutableMap<String, String> = HashMap()
                map["video_id"] = mVideoList[position].video_id!!
                mVideoViewModel.getVideoCollect(map)
            } else {
                ToastUtils.showShort("该视频已经被收藏过")
            }
        }
    }

    override fun setShareTextView(position: Int, tiktokBean: TiktokBean?) {
    }

    override fun setDeleteTextView(position: Int, tiktokBean: TiktokBean?) {
    }

    override fun setVideoError() {
    }

    /**
     * Loading overlay shown before comment requests and page switches; the matching observer or
     * startPlay hides it.
     */
    private fun visibilityView() {
        binding!!.mainLoadView.visibility = View.VISIBLE
    }

    private fun goneView() {
        binding!!.mainLoadView.visibility = View.GONE
    }


    @SuppressLint("InflateParams")
    private fun showSheetDialog(count: Int) {
        // One-slot holder that lets the behaviour callback read the container returned by
        // findCommentView. It is empty until the view listener runs, so views[0]!! would throw if
        // the sheet expanded earlier.
        val views = arrayOfNulls<View>(1)
        val bottomSheetDialog = BottomSheetDialog()
        bottomSheetDialog
            .setFragmentManager((mActivity as AppCompatActivity).supportFragmentManager)
            .setLayoutRes(R.layout.view_dialog_comment)
            .setCancelOutside(true)
            .setViewListener { view -> views[0] = findCommentView(view, count) }
            .show()

        bottomSheetDialog.setBehaviorChanged(object : BaseBottomSheetDialog.IBehaviorChanged {
            override fun changedState(bottomSheet: View?, state: Int) {
                val x = ScreenUtils.getScreenWidth().toFloat()
                val y = ScreenUtils.getScreenHeight().toFloat()
                when (state) {
                    // When expanded, the pager shrinks to fit above the sheet, pinned top-centre.
                    // For example, a 2400 px screen has a 1600 px sheet, giving a scale of (2400 −
                    // 1600) / 2400 ≈ 0.33. The scale is posted so the sheet height has been
                    // measured.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        val pivotX = x / 2.0f
                        views[0]!!.post {
                            val height = y - views[0]!!.height
                            val scale = height / y
                            binding!!.mViewPager.scaleX = scale
                            binding!!.mViewPager.scaleY = scale
                            binding!!.mViewPager.pivotX = pivotX
                            binding!!.mViewPager.pivotY = 0f
                        }
                    }

                    // Collapsing restores the pager to full size.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding!!.mViewPager.scaleX = 1f
                        binding!!.mViewPager.scaleY = 1f
                        binding!!.mViewPager.pivotX = 0f
                        binding!!.mViewPager.pivotY = 0f
                    }
                }
            }

            override fun changedOffset(bottomSheet: View?, slideOffset: Float) {
                // Rescales on every slide step so the video follows the sheet's top edge.
                startAnimator(bottomSheet!!)
            }
        })

    }


    /**
     * 视频缩放效果
     */
    fun startAnimator(parent: View) {
        val x = ScreenUtils.getScreenWidth().toFloat()
        val y = ScreenUtils.getScreenHeight().toFloat()
        val scale = parent.y / y
        LogUtils.e(parent.y)
        LogUtils.e(parent.y + BarUtils.getStatusBarHeight())
        binding!!.mViewPager.scaleX = scale
        binding!!.mViewPager.scaleY = scale
        binding!!.mViewPager.pivotX = x / 2.0f
        binding!!.mViewPager.pivotY = 0f
    }

    @SuppressLint("InflateParams")
    private fun findCommentView(contentView: View, count: Int): View {
        val parent = contentView.findViewById<RelativeLayout>(R.id.dialog_comments_layout)
        parent.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenHeight() / 1.5).toInt()
        )
        mCommentRecycle = contentView.findViewById(R.id.dialog_comment_recycle)
        val dialogCloseComment = contentView.findViewById<RelativeLayout>(R.id.dialog_close_comment)
        mCommentNum = contentView.findViewById(R.id.dialog_comments_num)
        val dialogSendComment = contentView.findViewById<RelativeLayout>(R.id.dialog_send_comment)
        mCommentNum.text = "$count 条评论"

        mCommentRecycle.setLayoutManager(LinearLayoutManager(context))
        commentsAdapter = CommentsAdapter(mCommentList)
        mCommentRecycle.setAdapter(commentsAdapter)
        dialogCloseComment.setOnClickListener {
        }
        dialogSendComment.setOnClickListener {
        }

        //内部条目点击操作
        commentsAdapter.addChildClickViewIds(R.id.comment_childNum, R.id.comment_reply)
        commentsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // A tap on the reply count loads the replies of that comment (pid = its id) and
                // stores the row in mPosition for the child-list observer.
                if (view.id == R.id.comment_childNum) {
                    visibilityView()
                    mPosition = position
                    val pid: String = mCommentList[position].id
                    val map: MutableMap<String, String> = HashMap()
                    map["limit"] = "20"
                    map["page"] = "1"
                    map["pid"] = pid
                    map["video_id"] = mVideoList[mVideoPosition].video_id!!
                    mCommentChildViewModel.getCommentChildList(map)

                } else if (view.id == R.id.comment_reply) {
                    initInputTextMsgDialog(null, false, null, position)

                }
            }
        })
        return parent
    }

    private var mPosition = 0

    private var inputTextMsgDialog: InputTextMsgDialog? = null
    private var offsetY = 0
    /**
     * dismissInputDialog always clears the field, so a new dialog is built on every call and its
     * send listener captures this call's position. When an anchor view is given, the list is
     * scrolled by the view's top and scrolled back by the same amount on dismiss.
     */
    private fun initInputTextMsgDialog(
        view: View?,
        t: Boolean,
        item: MultiItemEntity?,
        position: Int
    ) {
        dismissInputDialog()
        view?.apply {
            offsetY = top
            scrollLocation(offsetY)
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog =
                InputTextMsgDialog(mActivity as Context, R.style.dialog_center)
            inputTextMsgDialog!!.setmOnTextSendListener(object :
                InputTextMsgDialog.OnTextSendListener {

                override fun onTextSend(msg: String?) {
                    addComment(position, msg!!)
                }

                override fun dismiss() {
                    scrollLocation(-offsetY)
                }
            })
        }
        showInputTextMsgDialog()
    }

    /**
     * Posts the message as a reply to mCommentList[position] on the current video. It needs a
     * logged-in user for member_id, and the add observer reloads the list on success.
     */
    fun addComment(position: Int, msg: String) {
        visibilityView()
        val map: MutableMap<String, String> = HashMap()
        val id: String = mCommentList[position].id
        map["video_id"] = mVideoList[mVideoPosition].video_id!!
        map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
        map["content"] = msg
        map["pid"] = id
        mCommentViewModel.getCommentAdd(map)
    }

    /**
     * 隐藏inputDialog
     */
    private fun dismissInputDialog() {
        // Dismisses a visible dialog, cancels it and drops the reference so the next call starts
        // fresh.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog!!.dismiss()
            }
            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }

    /**
     * 显示inputDialog
     */
    private fun showInputTextMsgDialog() {
        if (inputTextMsgDialog != null) {
            inputTextMsgDialog!!.show()
        }
    }

    /**
     * 评论列表滚动
     * @param offsetY
     */
    fun scrollLocation(offsetY: Int) {
        // Errors such as mCommentRecycle not yet being initialized are caught and printed instead
        // of propagating.
        try {
            mCommentRecycle.smoothScrollBy(0, offsetY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending preload task; this assumes initView ran, or the !! throws.
        mPreloadManager!!.removeAllPreloadTask()
    }

    private fun startSwitchPlay(position: Int) {
        mVideoPosition = position
        val count = mViewPagerImpl!!.childCount
        for (i in 0 until count) {
            val itemView = mViewPagerImpl!!.getChildAt(i)
            val viewHolder =
                itemView.tag as Tiktok3Adapter.ViewHolder
            mVideoView!!.release()
            Utils.removeViewFormParent(mVideoView)
            val tiktokBean = mVideoList[position]
            val playUrl = mPreloadManager!!.getPlayUrl(tiktokBean.videoDownloadUrl)
            L.i("startPlay: position: $position  url: $playUrl")
            mVideoView!!.setUrl(playUrl)
            mController!!.addControlComponent(viewHolder.mTikTokView, true)
            viewHolder.mPlayerContainer.addView(mVideoView, 0)
            mVideoView!!.start()
            goneView()
            mCurPos = position
        }
    }

    /**
     * 开始播放
     * @param position 列表位置
     */
    private fun startPlay(position: Int) {
        mVideoPosition = position
        val count = mViewPagerImpl!!.childCount
        for (i in 0 until count) {
            val itemView = mViewPagerImpl!!.getChildAt(i)
            val viewHolder = itemView.tag as Tiktok3Adapter.ViewHolder
            if (viewHolder.mPosition == position) {
                mVideoView!!.release()
                Utils.removeViewFormParent(mVideoView)
                val tiktokBean = mVideoList[position]
                val playUrl = mPreloadManager!!.getPlayUrl(tiktokBean.videoDownloadUrl)
                L.i("startPlay: position: $position  url: $playUrl")
                mVideoView!!.setUrl(playUrl)
                mController!!.addControlComponent(viewHolder.mTikTokView, true)
                viewHolder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView!!.start()
                goneView()
                mCurPos = position
                break
            }
        }
    }


    /**
     * Runs on the main thread; only a successful follow event refreshes the current video's flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: VideoFollowEventBus?) {
        if (eventBus != null) {
            if (eventBus.isSucess) {
                getRefreshVideo()
            }
        }
    }

    /**
     * Returns true to opt this fragment into event bus registration so onEvent receives follow
     * events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }


}
