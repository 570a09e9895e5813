/*
 * Plays a vertical feed of short videos one at a time and hosts the comment sheet, share menus and
 * author actions for each video. The list comes from the arguments or arrives page by page from
 * VideoViewModel. Tiktok3Adapter draws one item per video inside a ViewPager2, and a single
 * VideoView is moved into the selected item's container, with PreloadManager supplying play URLs.
 * User actions come back through the TikTokViewController callbacks, which send requests to the
 * view models. The LiveData observers in initData then write the replies into mVideoList or
 * mCommentList and redraw. mVideoPosition names the video that refresh, comment and like requests
 * target, so it must be set before those requests go out.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseVideoFragment
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.FragmentRecommendedVideoBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.verifyingLogin
import com.torbetra.bluelive.popup.DialogPopwindow
import com.torbetra.bluelive.popup.ShareDialog
import com.torbetra.bluelive.popup.VideoMineDialog
import com.torbetra.bluelive.ui.comment.adapter.CommentsAdapter
import com.torbetra.bluelive.ui.comment.bean.CommentList
import com.torbetra.bluelive.ui.comment.viewmodel.CommentChildViewModel
import com.torbetra.bluelive.ui.comment.viewmodel.CommentViewModel
import com.torbetra.bluelive.ui.mine.FollowListActivity
import com.torbetra.bluelive.ui.mine.ReportContentActivity
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.adapter.Tiktok3Adapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.view.VodControlViewCustom
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.ui.videorecord.download.FollowRecordDownloader
import com.torbetra.bluelive.ui.videorecord.viewmodel.VideoPublisherViewModel
import com.torbetra.bluelive.utils.DataUtil
import com.torbetra.bluelive.utils.Utils
import com.torbetra.bluelive.utils.cache.PreloadManager
import com.torbetra.bluelive.utils.hideInputKeyboard
import com.torbetra.bluelive.utils.smiley.Smiley
import com.torbetra.bluelive.widget.FollowAnimationButton
import com.torbetra.bluelive.widget.TikTokRenderViewFactory
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper
import com.torbetra.bluelive.widget.controller.TikTokViewController
import com.torbetra.bluelive.widget.dialog.BaseBottomSheetDialog
import com.torbetra.bluelive.widget.dialog.BottomSheetDialog
import com.torbetra.bluelive.widget.dialog.InputTextMsg2Dialog
import com.torbetra.bluelive.widget.dk.BaseVideoController
import com.torbetra.bluelive.widget.dk.VideoView
import com.torbetra.bluelive.widget.dk.controller.TikTokController
import com.torbetra.bluelive.widget.likebutton.LikeButton
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xuexiang.xutil.XUtil
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.util.L

class RecommendedVideoFragment : BaseVideoFragment<VideoView<AbstractPlayer>>(), TikTokViewController {

    /**
     * Built anew in findCommentView each time the comment sheet opens; the comment observers in
     * initData redraw through whichever instance was built last.
     */
    private lateinit var commentsAdapter: CommentsAdapter
    lateinit var mBottomCommentSheetDialog: BottomSheetDialog
    var atImg: ImageView? = null
    var semileyImg: ImageView? = null
    var semileyRl: RelativeLayout? = null
    /**
     * Inflated on first access, which getContentView triggers; every view lookup on the page goes
     * through this one binding.
     */
    val binding: FragmentRecommendedVideoBinding by lazy {
        FragmentRecommendedVideoBinding.inflate(
            layoutInflater
        )
    }
    override fun getContentView(): RelativeLayout {
        return binding.root
    }

    private val mVideoViewModel: VideoViewModel by viewModels()
    /**
     * The same view model class as mPublishVideoViewModel below; both delegates ask this
     * fragment's ViewModelStore for that class's default key, so they resolve to one instance.
     */
    private val mVideoPublishViewModel: VideoPublisherViewModel by viewModels()
    private val mCommentViewModel: CommentViewModel by viewModels()
    private val mCommentChildViewModel: CommentChildViewModel by viewModels()
    private val mPublishVideoViewModel: VideoPublisherViewModel by viewModels()
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    val mPersonalViewModel: PersonaViewModel by viewModels()
    /**
     * Item index that the page-1 reply in the video-list observer selects; switchPlay sets it, and
     * 0 means the first video is also started there.
     */
    private var index = 0
    var commentEdit: TextView? = null
    lateinit var refresh: SmartRefreshLayout
    /**
     * Index of the video that refresh, comment, like and author lookups read from mVideoList; it
     * is set on selection, before the item is started in a posted task.
     */
    internal var mVideoPosition = 0
    /**
     * Position before the last error skip; setVideoError compares against it to tell whether the
     * feed was moving forward or back.
     */
    private var lastPosition: Int = 0

    private var mViewPagerImpl: RecyclerView? = null
    private var mCommentRecycle: RecyclerView? = null
    /**
     * Row of the comment last acted on; the reply-list and like observers write their results into
     * this row.
     */
    var commentPositionClick = 0
    private var mCommentNum: TextView? = null
    var commentLoading: LottieAnimationView? = null
    /**
     * Same list object handed to CommentsAdapter, so every change here must be followed by a
     * notify call on commentsAdapter.
     */
    internal val mCommentList: MutableList<CommentList> = ArrayList()
    private var map: MutableMap<String, String> = HashMap()
    /**
     * Page number of the video feed request; it is raised before a load and lowered again when the
     * reply comes back empty.
     */
    private var page = 1
    private lateinit var mActivity: AppCompatActivity
    private var mController: TikTokController? = null
    private var mPreloadManager: PreloadManager? = null
    /**
     * Position whose container currently holds the VideoView; it changes only when startPlay finds
     * that item attached.
     */
    private var mCurPos = 0
    lateinit var dialogPopwindow: DialogPopwindow
    private var mTiktok3Adapter: Tiktok3Adapter? = null
    /**
     * Replaced from the arguments in initView before the adapter is built, then shared with
     * Tiktok3Adapter, so list edits here need matching adapter notifications.
     */
    internal var mVideoList: ArrayList<TiktokBean> = ArrayList()
    /**
     * True when the fragment starts with no videos; the value is passed to both the adapter and
     * the control overlay when they are built.
     */
    var isMargin: Boolean = false
    private var position: Int = 0
    private var listType: String = ""
    private var isPerson: Boolean = false
    private var mPosition: Int = 0
    private var emojis: java.util.ArrayList<java.util.ArrayList<Smiley>>? = null

    /**
     * Handed to each ShareAction in setShare; all four callbacks are empty, so the share result is
     * not acted on here.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

    /**
     * Builds a new fragment rather than configuring this one; the bundle keys must match the ones
     * initView reads back, and the video list travels as a parcelable list.
     */
    fun getInstance(
        positon: Int,
        videoList: java.util.ArrayList<TiktokBean>,
        isPerson: Boolean,
        listType: String,
        isCommentVisible: Boolean,
    ): RecommendedVideoFragment {
        val fragment = RecommendedVideoFragment()
        val bundle = Bundle()
        bundle.putInt("position", positon)
        bundle.putParcelableArrayList("videoList", videoList)
        bundle.putString("listType", listType)
        bundle.putBoolean("isPerson", isPerson)
        bundle.putBoolean("isCommentVisible", isCommentVisible)
        fragment.arguments = bundle
        return fragment
    }

    private lateinit var inputType: String
    private var isCommentVisible: Boolean = false
    /**
     * Argument parsing has to come before initViewPager, because the adapter is built over
     * mVideoList and isMargin. The playback start is posted so the pager has laid out its item
     * views first.
     */
    override fun initView(bundle: Bundle?) {
        inputType = "text"
        bundle?.let {
            mVideoList = it.getParcelableArrayList("videoList")!!
            position = it.getInt("position")
            isPerson = it.getBoolean("isPerson")
            listType = it.getString("listType").toString()
            isCommentVisible = it.getBoolean("isCommentVisible")
        }
        // An empty list keeps the loading animation running until the first page arrives through
        // the video-list observer.
        if (mVideoList.size > 0) {
            isMargin = false
            goneView()
        } else {
            isMargin = true
            visibilityView()
        }
        initViewPager()
        initVideoView()
        //预加载
        mPreloadManager = PreloadManager.getInstance(mContext)
        // Position 0 is already the pager's current item, so no page-change event will fire and
        // playback has to be started by hand.
        if (position == 0) {
            //开始播放第一条
            if (mVideoList.size > 0) {
                mVideoPosition = position
                getRefreshVideo()
                // Posted so the pager's inner RecyclerView has attached its children by the time
                // startPlay looks for the matching holder.
                binding.mViewPager.post {
                    startPlay(0)
                    if (isCommentVisible) {
                        showSheetDialog(mVideoList[0].commentNum.toString())
                    }
                }
            }
        } else {
            if (mVideoList.size > 0) {
                mVideoPosition = position
                getRefreshVideo()
                // Moving to a non-zero item fires onPageSelected, because mCurPos is still 0, and
                // that callback starts playback for the item.
                binding.mViewPager.post {
                    binding.mViewPager.setCurrentItem(position, false)
                }
            }
        }
    }

    private var inputTextMsgDialog: InputTextMsg2Dialog? = null


    private fun initViewPager() {
        // mActivity is set here and later read by initVideoView and every login check, so this
        // method must run before them.
        mActivity = activity as AppCompatActivity
        mTiktok3Adapter = Tiktok3Adapter(
            isPerson, mVideoList,
            mActivity, mVideoViewModel, this, isMargin
        )
        binding.mViewPager.adapter = mTiktok3Adapter
        binding.mViewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Finger swiping is off; the page changes only through setCurrentItem calls such as
        // switchPlay, setVideoError and the initial selection.
        binding.mViewPager.isUserInputEnabled = false
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // Item that was current when the drag began; with mIsReverseScroll it tells
            // PreloadManager which way to preload.
            private var mCurItem: Int = 0
            private var mIsReverseScroll: Boolean = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Offsets reported for the starting item say nothing about direction. A lower
                // position means scrolling back; from item 5 toward 4 the callback reports 4, so
                // mIsReverseScroll becomes true.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.e("onPageSelected", "$position***")
                // Reselecting the item that already plays would restart it, so this returns early;
                // it also keeps the initial selection of 0 from playing twice.
                if (position == mCurPos) {
                    return
                }
                visibilityView()
                mVideoPosition = position
                // Posted for the same reason as in initView: the newly selected item may not yet
                // be attached when this callback runs.
                binding.mViewPager.post { startPlay(position) }
                getRefreshVideo()
                // In the main feed, pull-to-refresh is allowed only on the first video and
                // load-more stays on. Person lists disable both.
                if (!isPerson) {
                    if (mVideoPosition == 0) {
                        binding.refreshVideo.setEnableRefresh(true)
                    } else {
                        binding.refreshVideo.setEnableRefresh(false)
                    }
                    binding.refreshVideo.setEnableLoadMore(true)
                    // Prefetches the next page on every position that is a multiple of 6, 0
                    // included; reaching item 12, for example, raises page by one and requests it.
                    if (position % 6 == 0) {
                        page++
                        getVideoData()
                    }
                } else {
                    binding.refreshVideo.setEnableLoadMore(false)
                    binding.refreshVideo.setEnableRefresh(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The start item is captured only at drag start, so mCurItem keeps that value for
                // the whole gesture.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = binding.mViewPager.currentItem
                }
                // Preloading around mCurPos pauses whenever the pager is dragging or settling and
                // resumes once it is idle.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    mPreloadManager?.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager?.pausePreload(mCurPos, mIsReverseScroll)
                }
            }
        })
        // ViewPager2 keeps its RecyclerView as its first child; startPlay walks that
        // RecyclerView's attached children to find the holder for a position.
        mViewPagerImpl = binding.mViewPager.getChildAt(0) as RecyclerView

    }

    /**
     * Stores the target in index as well, so a later page-1 reload returns to the same item.
     */
    fun switchPlay(code: Int) {
        index = code
        binding.mViewPager.setCurrentItem(code, true)
    }

    private fun initVideoView() {
        // One VideoView serves every item and is moved between containers by startPlay. Looping
        // restarts the clip at its end instead of advancing the feed.
        mVideoView = VideoView(mContext!!)
        mVideoView?.setLooping(true)
        mVideoView?.setRenderViewFactory(TikTokRenderViewFactory.create() as RenderViewFactory)
        mController = TikTokController(mContext!!)
        val view = VodControlViewCustom(mActivity, isMargin)
        mController!!.addControlComponent(view)
        // The TikTokController starts with the custom VOD overlay; startPlay adds each item's own
        // TikTok view as a further component.
        mVideoView?.setVideoController(mController as BaseVideoController?)
    }

    var isFirstPlay: Boolean = true


    /**
     * Registers the refresh handlers and all observers. Every observer reads the lateinit
     * comment-sheet fields, mVideoPosition or the click-position fields, so the matching request
     * must have set them before its reply lands.
     */
    override fun initData() {
        //获取视频列表
        if (!isPerson) {
            // A non-empty listType means the list came in through the arguments, so no first page
            // is fetched here.
            if (listType.isEmpty()) {
                getVideoData()
            }
            binding.refreshVideo.setEnableRefresh(true)
            binding.refreshVideo.setEnableLoadMore(true)
        } else {
            binding.refreshVideo.setEnableRefresh(false)
            binding.refreshVideo.setEnableLoadMore(false)
        }
        // A pull-down restarts paging at 1, which makes the list observer replace the feed instead
        // of appending to it.
        binding.refreshVideo.setOnRefreshListener {
            page = 1
            getVideoData()
        }
        binding.refreshVideo.setOnLoadMoreListener {
            page++
            getVideoData()
        }
        // Page 1 clears the feed and ends the refresh; any later page ends the load-more and
        // appends.
        mVideoViewModel.mVideoListEntity.observe(this) {
            if (page == 1) {
                mVideoList.clear()
                mTiktok3Adapter!!.notifyDataSetChanged()
                binding.refreshVideo.finishRefresh()
            } else {
                binding.refreshVideo.finishLoadMore()
            }
            // Each bean is copied into a TiktokBean field by field and announced as a single
            // inserted item at the end of the list.
            if (it.list.isNotEmpty()) {
                it.list.forEach { bean ->
                    mVideoList.add(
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
                            bean.video_type,
                            bean.video_ad_field1,
                            bean.video_ad_field2
                        )
                    )
                    mTiktok3Adapter!!.notifyItemInserted(mVideoList.size - 1)
                }
                // After a first page, the stored index is reselected once layout is done. Index 0
                // needs a manual startPlay because selecting the current item fires no page
                // change.
                binding.mViewPager.post {
                    if (page == 1) {
                        if (index == 0) {
                            binding.mViewPager.setCurrentItem(index, false)
                            startPlay(0)
                        } else {
                            binding.mViewPager.setCurrentItem(index, false)
                        }
                    }
                }
            } else {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // again; page 3 coming back empty leaves page at 2, and the next pull asks for 3.
                page -= 1
            }
        }
        // Only a null value refreshes the current video's state and raises the shared like event;
        // any other value is ignored.
        mVideoViewModel.mVideoLikeEntity.observe(this) {
            if (null == it) {
                getRefreshVideo()
                eventViewModel.likeEvent.value = true
            }
        }
        mVideoViewModel.mVideoCollectEntity.observe(this) {
            if (null == it) {
                getRefreshVideo()
                eventViewModel.collectEvent.value = true
            }
        }
        // Page 1 stops the sheet's loading animation and replaces the comments; later pages append
        // and end the load-more.
        mCommentViewModel.mCommentListEntity.observe(this, Observer { response ->
            if (commentPage == 1) {
                if (commentLoading != null) {
                    commentLoading?.cancelAnimation()
                    commentLoading?.visibility = View.GONE
                }

                mCommentList.clear()
                refresh.finishRefresh()
            } else {
                refresh.finishLoadMore()
            }
            val mNewCommentList = response.list
            if (mNewCommentList.isNotEmpty()) {
                mCommentList.addAll(mNewCommentList)
            }
            commentsAdapter.notifyDataSetChanged()
        })
        // Replaces the reply list of the comment at commentPositionClick, which the "view all"
        // click stored; an empty reply keeps the old list but still redraws that row.
        mCommentChildViewModel.mCommentChildListEntity.observe(this, Observer { response ->
            goneView()
            if (response.list.isNotEmpty()) {
                mCommentList[commentPositionClick].list = response.list as ArrayList<CommentList>
            }
            commentsAdapter.notifyItemChanged(commentPositionClick)
        })
        // A negative commentChildPosClick marks a top-level comment; otherwise the reply at that
        // index inside the row is the target.
        mCommentViewModel.mCommentLike.observe(this) {
            if (commentChildPosClick < 0) {
                // The like state flips locally between "0" and "1" while likeSum moves by one in
                // the same direction; isLike "0" with likeSum "7" becomes "1" and "8".
                if (mCommentList[commentPositionClick].isLike == "0") {
                    mCommentList[commentPositionClick].isLike = "1"
                    mCommentList[commentPositionClick].likeSum =
                        (mCommentList[commentPositionClick].likeSum.toInt() + 1).toString()
                } else {
                    mCommentList[commentPositionClick].isLike = "0"
                    mCommentList[commentPositionClick].likeSum =
                        (mCommentList[commentPositionClick].likeSum.toInt() - 1).toString()

                }
            } else {
                if (mCommentList[commentPositionClick].list[commentChildPosClick].isLike == "0") {
                    mCommentList[commentPositionClick].list[commentChildPosClick].isLike = "1"
                    mCommentList[commentPositionClick].list[commentChildPosClick].likeSum =
                        (mCommentList[commentPositionClick].list[commentChildPosClick].likeSum.toInt() + 1).toString()
                } else {
                    mCommentList[commentPositionClick].list[commentChildPosClick].isLike = "0"
                    mCommentList[commentPositionClick].list[commentChildPosClick].likeSum =
                        (mCommentList[commentPositionClick].list[commentChildPosClick].likeSum.toInt() - 1).toString()
                }
            }

            // Replies are drawn inside their parent row, so redrawing the parent row covers both
            // branches.
            commentsAdapter.notifyItemChanged(commentPositionClick)
        }
        // After a comment is posted, the input is cleared and the video is refreshed, which
        // updates its comment count. The keyboard or the smiley panel is then closed, depending on
        // inputType.
        mCommentViewModel.mCommentAddEntity.observe(this) {
            ToastUtils.showShort("评论成功")
            commentEdit!!.setText("")
            getRefreshVideo()
            if (inputType == "text") {
                commentEdit!!.hideInputKeyboard(mContext!!)
            } else if (inputType == "smiley") {
                semileyRl!!.visibility = View.GONE
                semileyImg!!.setImageResource(R.drawable.icon_face_smile)
            }

            // autoRefresh fires the sheet's refresh listener, which sets commentPage to 1 and
            // reloads the list with the new comment.
            if (CacheUtil.isLogin()) {
                refresh.autoRefresh()
            }

        }

        // Writes the refreshed counters into the entry at mVideoPosition, the video the request
        // was sent for, and updates the sheet's count label if the sheet has been opened.
        mVideoViewModel.mVideoEntity.observe(this) {
            val mFaHuoBean = mVideoList[mVideoPosition]
            mFaHuoBean.isLike = it.isLike
            mFaHuoBean.isCollect = it.isCollect
            mFaHuoBean.isAttention = it.isAttention
            mFaHuoBean.likeNum = it.likeSum
            mFaHuoBean.collectSum = it.collectSum
            mFaHuoBean.commentNum = it.commentNum
            mTiktok3Adapter!!.notifyDataSetChanged()
            mCommentNum?.let { textview ->
                textview.text = "${mFaHuoBean.commentNum} 条评论"
            }
        }
        // Any change in follow state re-reads the current video so its follow flag is redrawn.
        mPersonalViewModel.isAttention.observe(this) {
            getRefreshVideo()
        }
        // A deletion reloads the open comment list and the video's counters.
        mCommentViewModel.mCommentDeleteEntity.observe(this) {
            if (CacheUtil.isLogin()) {
                refresh.autoRefresh()
            }
            getRefreshVideo()
        }
        //删除视频
        mPublishVideoViewModel.mDeleteVideo.observe(this) {
            // Deleting the video raises the publish event and closes the hosting activity.
            eventViewModel.publishVideoEvent.value = true
            activity?.finish()
        }
        mVideoPublishViewModel.mVideoUpdate.observe(this) {

        }
    }


    /**
     * The dialog is torn down fully and the field cleared, so the next initInputTextMsgDialog
     * builds one bound to the new position.
     */
    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing)
                inputTextMsgDialog?.dismiss()
            inputTextMsgDialog?.cancel()
            inputTextMsgDialog = null
        }
    }

    private fun showInputTextMsgDialog() {
        inputTextMsgDialog?.show()
    }

    internal var offsetY: Int = 0

    /**
     * Scrolls the comment list by the given distance; an exception, such as one raised when the
     * sheet's list was never found, is only printed.
     */
    fun scrollLocation(offsetY: Int) {
        try {
            val scrollY = offsetY
            mCommentRecycle!!.smoothScrollBy(0, scrollY)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Requires a login, then rebuilds the input dialog so its send listener carries this position.
     * A passed view first scrolls the comment list by its top.
     */
    private fun initInputTextMsgDialog(
        view: View?,
        isReply: Boolean,
        item: MultiItemEntity?,
        position: Int,
    ) {
        if (!verifyingLogin(mActivity)) {
            return
        }
        dismissInputDialog()
        if (view != null) {
            offsetY = view.top
            scrollLocation(offsetY)
        }
        // dismissInputDialog has just cleared the field, so this branch runs on every call that
        // gets past the login check.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsg2Dialog(mActivity, R.style.dialog_center).apply {
                setmOnTextSendListener(InputTextMsgSendListener(position, this@RecommendedVideoFragment))
            }
        }

        showInputTextMsgDialog()
    }

    /**
     * pid is the parent comment id; the sheet's send button passes "0" for a top-level comment.
     * The video and its owner come from mVideoPosition.
     */
    fun addComment(
        position: Int,
        msg: String,
        id: String,
    ) {
        Log.e("addComment", "$msg*****")
        val map = HashMap<String, String>()
        // The !! throws if the current video has no id or owner id.
        map["video_id"] = mVideoList[mVideoPosition].video_id!!
        map["member_id"] = mVideoList[mVideoPosition].member_id!!
        map["content"] = msg
        map["pid"] = id
        mCommentViewModel.getCommentAdd(map)
    }

    var commentPage = 1
    var commentChildPosClick = -1

    /**
     * Asks for 20 comments of commentPage on the current video; the mCommentListEntity observer
     * decides whether to replace or append.
     */
    fun requestCommentList() {
        val map = HashMap<String, String>()
        map["limit"] = "20"
        map["page"] = commentPage.toString()
        map["video_id"] = mVideoList[mVideoPosition].video_id!!
        // A logged-out viewer, or one with no cached user, is sent as "0".
        map["user_id"] = if (CacheUtil.isLogin() && CacheUtil.getUser() != null)
            CacheUtil.getUser()?.member_id.toString()
        else "0"
        mCommentViewModel.getCommentList(map)

    }

    /**
     * With an empty feed there is no current video, so nothing is requested.
     */
    fun getRefreshVideo() {
        if (mVideoList.size == 0) {
            return
        }
        val map = HashMap<String, String>()
        map["video_id"] = mVideoList[mVideoPosition].video_id!!
        // Kotlin's toString on a null value gives the text "null", which is what goes out when no
        // user is cached.
        map["member_id"] = CacheUtil.getUser()?.member_id.toString()
        mVideoViewModel.getRefreshVideo(map)
    }

    /**
     * Appends the asset-bundled items and announces only the new range; 10 existing plus 5 loaded
     * inserts at 10 with a count of 5.
     */
    fun addData(view: View) {
        val size = mVideoList.size
        mVideoList.addAll(DataUtil.getTiktokDataFromAssets(mContext))
        mTiktok3Adapter!!.notifyItemRangeInserted(size, mVideoList.size - size)
    }

    /**
     * Only attached items are searched, so a position that is not laid out yet plays nothing and
     * leaves mCurPos unchanged.
     */
    private fun startPlay(position: Int) {
        val count = mViewPagerImpl!!.childCount
        for (i in 0 until count) {
            val itemView = mViewPagerImpl!!.getChildAt(i)
            // The adapter is expected to store its ViewHolder in each item view's tag; the cast
            // fails on any view without one.
            val holder = itemView.tag as Tiktok3Adapter.ViewHolder
            if (holder.mPosition == position) {
                // The shared player is stopped and detached from its old container before it can
                // be added to the new one.
                mVideoView!!.release()
                Utils.removeViewFormParent(mVideoView)
                val mFaHuoBean = mVideoList[position]
                // The preload manager turns the download URL into the URL to play, which lets a
                // clip preloaded earlier be used.
                val playUrl = mPreloadManager!!.getPlayUrl(mFaHuoBean.videoDownloadUrl)
                L.i("startPlay: position: $position  url: $playUrl")
                mVideoView!!.setUrl(playUrl)
                // The item's overlay joins the controller; the true argument is passed alongside
                // it as the second parameter.
                mController!!.addControlComponent(holder.mTikTokView as IControlComponent, true)
                // Index 0 puts the video under the item's other child views, so the overlay stays
                // on top of it.
                holder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView!!.start()
                goneView()
                mCurPos = position
                break
            }
        }
    }

    private fun startSwitchPlay(position: Int) {
        mVideoPosition = position
        val count = mViewPagerImpl!!.childCount
        for (i in 0 until count) {
            val itemView = mViewPagerImpl!!.getChildAt(i)
            val holder = itemView.tag as Tiktok3Adapter.ViewHolder
            mVideoView!!.release()
            Utils.removeViewFormParent(mVideoView)
            val mFaHuoBean = mVideoList[position]
            val playUrl = mPreloadManager!!.getPlayUrl(mFaHuoBean.videoDownloadUrl)
            L.i("startPlay: position: $position  url: $playUrl")
            mVideoView!!.setUrl(playUrl)
            mController!!.addControlComponent(holder.mTikTokView as IControlComponent, true)
            holder.mPlayerContainer.addView(mVideoView, 0)
            mVideoView!!.start()
            goneView()
            mCurPos = position
        }
    }

    /**
     * Drops any pending preload work once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPreloadManager!!.removeAllPreloadTask()
    }

    /**
     * Shows the loading animation and loops it until goneView hides it.
     */
    private fun visibilityView() {
        binding.mainLoadView.visibility = View.VISIBLE
        binding.mainLoadView.playAnimation()
        binding.mainLoadView.repeatCount = LottieDrawable.INFINITE
    }

    /**
     * Hides the loader; it also calls this fragment's onPause whenever
     * VideoFragment.videoParentPos is anything other than 2.
     */
    private fun goneView() {
        binding.mainLoadView.visibility = View.GONE
        binding.mainLoadView.pauseAnimation()
        if (VideoFragment.videoParentPos != 2) {
            onPause()
        }
    }

    /**
     * Opens the author's profile from the avatar after the login and account-status checks;
     * isDiseaseAccount returning true stops here.
     */
    override fun setPhotoView(
        position: Int,
        tiktokBean: TiktokBean?,
    ) {
        if (!verifyingLogin(mActivity)) {
            return
        }
        if (isDiseaseAccount(tiktokBean?.userInfo?.status, tiktokBean?.userInfo?.is_prohibit.toString())) return
        val intent = Intent(mContext, PersonInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putString("member_id", tiktokBean?.userInfo?.member_id)
        intent.putExtras(bundle)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.in_from_left, R.anim.out_ro_right)
    }

    /**
     * Opens the profile of the video at mVideoPosition, with the same account-status gate as the
     * avatar but no login check. SINGLE_TOP reuses a profile already on top.
     */
    fun jumpDetails() {
        if (isDiseaseAccount(mVideoList[mVideoPosition].userInfo?.status, mVideoList[mVideoPosition].userInfo?.is_prohibit.toString())) return
        val intent = Intent(mContext, PersonInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putString("member_id", mVideoList[mVideoPosition].userInfo?.member_id)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.in_from_left, R.anim.out_ro_right)
    }

    /**
     * Sends a like toggle for the video at position and plays the animation at once, before the
     * reply; the likeEntity observer then re-reads the current video.
     */
    override fun setLikeTextView(
        position: Int,
        tiktokBean: TiktokBean,
        likeImg: LikeButton,
    ) {
        if (!verifyingLogin(mActivity)) {
            return
        }
        val map = HashMap<String, String>()
        map["video_id"] = mVideoList[position].video_id!!
        mVideoViewModel.getVideoLike(map)
        likeImg.onStartAnimal()
    }

    /**
     * The count shown in the sheet header comes from the tapped bean, not from a new request.
     */
    override fun setCommentTextView(position: Int, tiktokBean: TiktokBean) {
        showSheetDialog(tiktokBean.commentNum.toString())
    }

    /**
     * Same flow as the like toggle, sent to the collect endpoint.
     */
    override fun setCollectTextView(
        position: Int,
        tiktokBean: TiktokBean,
        collectImg: LikeButton,
    ) {
        if (!verifyingLogin(mActivity)) {
            return
        }
        val map = HashMap<String, String>()
        map["video_id"] = mVideoList[position].video_id!!
        mVideoViewModel.getVideoCollect(map)
        collectImg.onStartAnimal()
    }

    /**
     * Follow toggle for the video's author; a video_type of 2 is refused with a toast before any
     * request goes out.
     */
    override fun setForwardTextView(
        position: Int,
        tiktokBean: TiktokBean?,
        followAnimationButton: FollowAnimationButton?,
    ) {
        if (!verifyingLogin(mActivity)) {
            return
        }
        if (tiktokBean?.video_type == 2) {
            ToastUtils.showShort("官方账号不能取消关注哦")
            return
        }
        // The follow request goes out only in the animation's end callback; isAttention then
        // triggers getRefreshVideo.
        followAnimationButton!!.startFollowAnimation {
            // follow or unfollow the author once the animation has run
            val map = HashMap<String, String>()
            map["member_id"] = mVideoList[position].member_id!!
            mPersonalViewModel.setMemberAttention(map)
        }
    }

    /**
     * The share menu returns a numeric choice: 1 and 2 share a web link through setShare, and 3
     * opens the report screen with type 3.
     */
    override fun setShareTextView(position: Int, tiktokBean: TiktokBean?) {
        val dialog = ShareDialog(activity, object : ShareDialog.onClickback {
            override fun onShare(id: Int) {
                when (id) {
                    1 -> {
                        setShare(
                            1,
                            "http://share.example/?video=${tiktokBean?.video_id}",
                            tiktokBean?.coverImgUrl,
                            tiktokBean?.userInfo?.nickname,
                            tiktokBean?.title
                        )
                    }

                    2 -> {
                        setShare(
                            2,
                            "http://share.example/?video=${tiktokBean?.video_id}",
                            tiktokBean?.coverImgUrl,
                            tiktokBean?.userInfo?.nickname,
                            tiktokBean?.title
                        )
                    }

                    // The video owner's id is sent as both report_id and user_id.
                    3 -> {
                        val intent =
                            Intent(activity, ReportContentActivity::class.java)
                        intent.putExtra("report_id", mVideoList[position].member_id!!)
                        intent.putExtra("type", 3)
                        intent.putExtra("user_id", mVideoList[position].member_id!!)
                        startActivity(intent)
                    }

                    4 -> {
                        val list = ArrayList<String>()
                        list.add(mVideoList[position].member_id!!)
                    }

                }

            }
        }, false)
        dialog.show()
    }


    /**
     * Skips a failing video in the direction of travel. Example: lastPosition 3 and mVideoPosition
     * 4 gives a jump to 5. An equal or lower position steps back by one instead, except at index 0,
     * which steps forward.
     */
    override fun setVideoError() {
        if (mVideoPosition > lastPosition || mVideoPosition == 0) {
            binding.mViewPager.setCurrentItem(mVideoPosition + 1, false)
            startPlay(mVideoPosition + 1)
        } else {
            binding.mViewPager.setCurrentItem(mVideoPosition - 1, false)
            startPlay(mVideoPosition - 1)
        }
        lastPosition = mVideoPosition
    }

    /**
     * Builds a web card whose title names the author and whose thumbnail is the cover image. The
     * caption has @-user markup parsed by both helpers before it is turned into plain text.
     */
    fun setShare(flag: Int, url: String?, face: String?, nikename: String?, content: String?) {
        val image = UMImage(activity, face)
        val web = UMWeb(url)
        web.setTitle("向你分享了${nikename}的视频")
        web.setThumb(image)
        // A null editable leaves the card without a description, and the share still goes ahead.
        val editable = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(content))
        if (editable != null) {
            web.setDescription(
                AtLabelHelper.parseAtUserLink(
                    AtUserHelper.parseAtUserLink(
                        editable,
                        requireActivity().getColor(R.color.black)
                    ) {},
                    requireActivity().getColor(R.color.black)
                ) {}.toString()
            )
        }
        // flag 1 shares to WeChat and flag 2 to QQ; any other value builds the card and shares
        // nothing.
        when (flag) {
            1 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                    .setCallback(shareListener).share()
            }

            2 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                    .setCallback(shareListener).share()
            }
        }
    }

    /**
     * Launches the target app's main activity by explicit component; any name other than "WeChat"
     * opens QQ. Installation is checked first, and a toast shows if the app is missing.
     */
    fun goApp(appName: String) {
        // The package, launcher class and missing-app toast text are chosen together as a Triple
        // and split by destructuring.
        val (packageName, launcher, missing) = if (appName == "WeChat")
            Triple("com.tencent.mm", "com.tencent.mm.ui.LauncherUI", "未安装微信")
        else
            Triple("com.tencent.mobileqq", "com.tencent.mobileqq.activity.SplashActivity", "未安装qq")
        if (checkApkExist(packageName)) {
            val intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName(packageName, launcher)
            intent.component = cmp
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            ToastUtils.showShort(missing)
        }
    }

    /**
     * A null or empty name counts as not installed. Otherwise the package manager lookup decides:
     * it throws NameNotFoundException for an absent package, which maps to false.
     */
    fun checkApkExist(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            XUtil.getPackageManager()
                .getApplicationInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The owner's own-video menu. attribute must be non-null or the !! throws before the dialog
     * opens.
     */
    override fun setDeleteTextView(position: Int, tiktokBean: TiktokBean?) {
        val reportDialog = VideoMineDialog(
            activity,
            tiktokBean?.attribute!!,
            1,
            object : VideoMineDialog.onClickback {
                override fun onShare(id: Int) {
                    when (id) {
                        // Choices 1 and 2 download the video first and open the target app only
                        // once the downloader reports success.
                        1 -> {
                            val wxDownloader = FollowRecordDownloader(context)
                            wxDownloader.downloadVideo(tiktokBean)
                            wxDownloader.setOnSuccessInterface {
                                goApp("WeChat")
                            }
                        }
                        2 -> {
                            val wxDownloader = FollowRecordDownloader(context)
                            wxDownloader.downloadVideo(tiktokBean)
                            wxDownloader.setOnSuccessInterface {
                                goApp("qq")
                            }
                        }
                        // Choice 4 flips the video's attribute: 1 sends an unbind with attribute
                        // 0, and any other value sends a bind with attribute 1.
                        4 ->//绑定
                            if (tiktokBean?.attribute == 1) {
                                val map = HashMap<String, String>()
                                map["video_id"] = tiktokBean?.video_id!!
                                map["attributeType"] = "unbind"
                                map["attribute"] = "0"
                                mVideoPublishViewModel.updateVideo(map)
                            } else {
                                val map = HashMap<String, String>()
                                map["video_id"] = tiktokBean?.video_id!!
                                map["attributeType"] = "bind"
                                map["attribute"] = "1"
                                mVideoPublishViewModel.updateVideo(map)
                            }

                        // Choice 5 asks for confirmation in a popup; only the confirm button sends
                        // the delete, and the mDeleteVideo observer then closes the activity.
                        5 -> {//删除
                            dialogPopwindow =
                                DialogPopwindow(activity, View.OnClickListener { view ->
                                    when (view.id) {
                                        R.id.sure_tv -> {
                                            val map = HashMap<String, String>()
                                            map["video_ids"] = tiktokBean?.video_id!!
                                            mPublishVideoViewModel.deleteVideo(map)
                                            dialogPopwindow.dismiss()
                                        }

                                        R.id.cancel_tv -> {
                                            dialogPopwindow.dismiss()
                                        }

                                        else -> {}
                                    }
                                }, "是否确定删除", "取消", "确定")
                            // The popup is centred over the root layout with no offset.
                            dialogPopwindow.showAtLocation(
                                binding.rootLv,
                                Gravity.CENTER,
                                0, 0
                            )
                        }
                    }

                }
            })
        reportDialog.show()

    }


    /**
     * Opens the ad's second link field with the system VIEW action; a null field throws at the !!.
     */
    override fun setAdvDetailsTextView(position: Int, tiktokBean: TiktokBean?) {
        val uri: Uri =
            Uri.parse(mVideoList[position].video_ad_field2!!)
        startActivity(Intent("android.intent.action.VIEW", uri))
    }

    /**
     * Each call builds a new bottom sheet, and its views are bound by findCommentView when the
     * layout inflates.
     */
    private fun showSheetDialog(count: String) {
        if (emojis != null) {
            emojis!!.clear()
        }

        // A one-slot array lets the inflate callback hand the list container to the offset
        // callback registered afterward.
        val views = arrayOfNulls<View>(1)
        mBottomCommentSheetDialog = BottomSheetDialog()
        mBottomCommentSheetDialog.setFragmentManager(mActivity.supportFragmentManager)
            .setLayoutRes(R.layout.view_dialog_comment)
            .setViewListener(object : BottomSheetDialog.ViewListener {
                override fun bindView(v: View) {
                    views[0] = findCommentView(v, count)
                }
            }).show()

        // The state callback is empty; only slide-offset changes are acted on.
        mBottomCommentSheetDialog
            .setBehaviorChanged(object : BaseBottomSheetDialog.IBehaviorChanged {
                override fun changedState(bottomSheet: View, newState: Int) {
                }

                override fun changedOffset(bottomSheet: View, slideOffset: Float) {
                    // shrink the video page while the comment sheet moves
                    views[0]?.let { startAnimator(it) }
                }
            })

    }


    /**
     * Scales the pager in proportion to how far down the sheet's container sits: y 1000 on a
     * 2000-pixel-high screen gives 0.5. The pivot is the top centre, so the video shrinks toward
     * the top edge.
     */
    internal fun startAnimator(view: View) {

        val screenWidth = ScreenUtils.getScreenWidth().toFloat()
        val screenHeight = ScreenUtils.getScreenHeight().toFloat()

        val scale = view.y / screenHeight
        LogUtils.e(view.y)
        LogUtils.e(view.y + BarUtils.getStatusBarHeight())
        binding.mViewPager.scaleX = scale
        binding.mViewPager.scaleY = scale
        binding.mViewPager.setPivotX(screenWidth / 2)
        binding.mViewPager.setPivotY(0F)
    }

    /**
     * Binds the sheet's views into the fields that the comment observers and input helpers use,
     * wires all listeners, and returns the list container for the scaling animation.
     */
    private fun findCommentView(contentView: View, count: String): View {
        val dialogCommentDialogSheetRecycle = contentView.findViewById<LinearLayout>(
            R.id.dialog_comments_layout
        )
        // The container is sized to the screen height divided by 1.5; a 2400-pixel-high screen
        // gives 1600.
        dialogCommentDialogSheetRecycle.layoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() / 1.5).toInt()
            )
        mCommentRecycle =
            contentView.findViewById(R.id.dialog_comment_recycle)
        val dialogClose =
            contentView.findViewById<RelativeLayout>(R.id.dialog_close_comment)
        mCommentNum =
            contentView.findViewById(R.id.dialog_comments_num)


        val dialogCommentSend = contentView.findViewById<LinearLayout>(R.id.dialog_send_comment)
        val dialogClose2 = contentView.findViewById<RelativeLayout>(R.id.dialog_close_comment)


        semileyImg = contentView.findViewById(R.id.smiley_btn)
        commentEdit = contentView.findViewById(R.id.dialog_comments_edit)
        semileyRl = contentView.findViewById(R.id.ll_facechoose)
        atImg = contentView.findViewById(R.id.at_img)
        val commentSubTv = contentView.findViewById<TextView>(R.id.sub_tv)

        refresh = contentView.findViewById(R.id.refresh)
        commentLoading = contentView.findViewById(R.id.mainLoadView)
        mCommentNum?.let {
            it.text = "$count 条评论"
        }
        // Comments from a previous video are cleared before the new adapter is attached, so the
        // sheet starts empty until page 1 loads.
        mCommentList.clear()
        mCommentRecycle!!.layoutManager = LinearLayoutManager(context)
        commentsAdapter = CommentsAdapter(mCommentList)
        mCommentRecycle!!.adapter = commentsAdapter
        commentLoading?.let {
            commentLoading?.visibility = View.VISIBLE
            commentLoading?.playAnimation()
            commentLoading?.repeatCount = LottieDrawable.INFINITE
        }
        // Triggers the first load through the refresh listener attached just below, which resets
        // commentPage to 1.
        refresh.autoRefresh()
        refresh.setOnRefreshListener {
            commentPage = 1
            requestCommentList()
        }
        refresh.setOnLoadMoreListener {
            commentPage++
            requestCommentList()
        }
        dialogClose.setOnClickListener {

        }
        dialogCommentSend.setOnClickListener {}
        // Only these child views report clicks; the listener below picks the action by view id.
        commentsAdapter.addChildClickViewIds(
            R.id.comment_childNum,
            R.id.comment_reply,
            R.id.comment_is_like
        )
        commentsAdapter.setOnItemChildClickListener(
            object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int,
                ) {
                    when (view.id) { //查看全部

                        // Loads the first 20 replies of the tapped comment and stores its row for
                        // the reply-list observer.
                        R.id.comment_childNum -> {
                            commentPositionClick = position
                            val id = mCommentList[position].id
                            val map = HashMap<String, String>()
                            map["limit"] = "20"
                            map["page"] = "1"
                            map["pid"] = id
                            map["user_id"] =
                                if (CacheUtil.isLogin() && CacheUtil.getUser() != null)
                                    CacheUtil.getUser()?.member_id.toString()
                                else "0"
                            mCommentChildViewModel.getCommentChildList(map)

                        }

                        // Replies open the shared input dialog bound to the tapped row.
                        R.id.comment_reply -> {
                            initInputTextMsgDialog(null, false, null, position)
                        }

                        R.id.comment_is_like -> {
                            if (!verifyingLogin(mActivity)) {
                                return
                            }
                            (view.findViewById<LikeButton>(R.id.comment_is_like)).onStartAnimal()
                            // -1 tells the like observer that the target is this top-level comment
                            // rather than one of its replies.
                            commentChildPosClick = -1
                            commentPositionClick = position
                            val map = HashMap<String, String>()
                            map["user_id"] = CacheUtil.getUser()?.member_id!!
                            map["comment_id"] = mCommentList[position].id
                            mCommentViewModel.getCommentLike(map)
                        }
                    }
                }
            })
        // Callbacks from reply rows; parentPos and childPos locate the reply inside mCommentList.
        commentsAdapter.setChildListener(object : CommentsAdapter.childClickInterface {
            override fun onChildLike(
                childPos: Int,
                view: LikeButton,
                parentPos: Int, commentId: String,
            ) {
                if (!verifyingLogin(mActivity)) {
                    return
                }
                view.onStartAnimal()
                // Both indices are stored before the request, so the like observer can find the
                // reply when the result arrives.
                commentChildPosClick = childPos
                commentPositionClick = parentPos
                val map = HashMap<String, String>()
                map["user_id"] = CacheUtil.getUser()?.member_id!!
                map["comment_id"] = mCommentList[parentPos].list[childPos].id
                mCommentViewModel.getCommentLike(map)
            }
            override fun onChildReply(childPos: Int, parentPos: Int, commentId: String) {
                initInputTextMsgDialog(null, false, null, parentPos)
            }
            override fun onChildPhoto(memberId: String, status: String, is_prohibit: String) {
                if (!verifyingLogin(mActivity)) {
                    return
                }
                if (isDiseaseAccount(status, is_prohibit)) return
                val intent = Intent(mContext, PersonInfoActivity::class.java)
                val bundle = Bundle()
                bundle.putString("member_id", memberId)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // Reporting a reply opens the report screen with type 4, passing the comment id as
            // both report_id and user_id.
            override fun onChildDelete(commentId: String) {
                val intent = Intent(activity, ReportContentActivity::class.java)
                intent.putExtra("report_id", commentId)
                intent.putExtra("type", 4)
                intent.putExtra("user_id", commentId)
                startActivity(intent)
            }
        })
        dialogClose2.setOnClickListener {
            mBottomCommentSheetDialog.dismiss()
        }
        // Sends the typed text as a top-level comment with pid "0".
        commentSubTv.setOnClickListener {
            addComment(position, commentEdit!!.text.toString(), "0")
        }
        // Tapping the edit field, the @ button or the smiley button opens the input dialog with
        // position -1.
        commentEdit!!.setOnClickListener {
            initInputTextMsgDialog(null, false, null, -1)
        }
        atImg!!.setOnClickListener {
            val intent = Intent(mContext, FollowListActivity::class.java)
            mContext!!.startActivity(intent)
            initInputTextMsgDialog(null, false, null, -1)
        }

        semileyImg!!.setOnClickListener {
            initInputTextMsgDialog(null, false, null, -1)

        }
        return dialogCommentDialogSheetRecycle
    }

    /**
     * Asks for page `page` of the list the player shows (listType), as the lists that open it ask
     * for it: 20 a page, for the member's city and the other sex.
     */
    fun getVideoData() {
        // Page size is 20. A missing location or user is sent as the text "null", except user_id,
        // which falls back to "0".
        val map = HashMap<String, String>()
        map["limit"] = "20"
        map["page"] = page.toString()
        map["listType"] = listType
        map["province"] = CacheUtil.getLocation()?.province.toString()
        map["city"] = CacheUtil.getLocation()?.city.toString()
        map["user_id"] = if (CacheUtil.isLogin() && CacheUtil.getUser() != null)
            CacheUtil.getUser()?.member_id.toString()
        else "0"
        // A cached attribute of "0" sends "1"; any other value, or no cached user, sends "0".
        map["attribute"] = if (CacheUtil.getUser()?.attribute == "0") "1" else "0"
        mVideoViewModel.getVideoList(listType, map)
    }

    /**
     * Answers true to the base class's query on whether to register this fragment with the event
     * bus.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
