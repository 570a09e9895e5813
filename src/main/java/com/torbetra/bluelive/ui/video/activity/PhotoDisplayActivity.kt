/*
 * Shows one image post with its author, caption, counts, follow, like and collect state, a grid of
 * images and a list of comments. initView reads the post from the intent bundle and asks
 * VideoViewModel for fresh data. The mVideoEntity observer registered in initData copies the fresh
 * fields into tiktokBean and calls setData, which binds the views, builds the comment adapter and
 * requests the first page of comments. User actions send maps of string parameters to the view
 * models, and the observers in initData write the results back into tiktokBean, mCommentList or
 * the adapter. commentPositionClick and commentChildPosClick carry the tapped comment's position
 * from the click handlers to the observers that run later.
 */
package com.torbetra.bluelive.ui.video.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.cn.photobrowse.ImagePagerActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityPhotoDisplayBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.verifyingLogin
import com.torbetra.bluelive.popup.DialogPopwindow
import com.torbetra.bluelive.popup.VideoMineDialog
import com.torbetra.bluelive.ui.comment.adapter.CommentsAdapter
import com.torbetra.bluelive.ui.comment.bean.CommentList
import com.torbetra.bluelive.ui.comment.viewmodel.CommentChildViewModel
import com.torbetra.bluelive.ui.comment.viewmodel.CommentViewModel
import com.torbetra.bluelive.ui.mine.ReportContentActivity
import com.torbetra.bluelive.ui.video.adapter.PhotoListAdapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.ui.videorecord.viewmodel.VideoPublisherViewModel
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.dialog.InputTextMsg2Dialog
import com.torbetra.bluelive.widget.likebutton.LikeButton

class PhotoDisplayActivity : BaseActivity() {

    /**
     * Lazy, so one inflated binding serves both getContentView and every later view access.
     */
    private val binding: ActivityPhotoDisplayBinding by lazy {
        ActivityPhotoDisplayBinding.inflate(layoutInflater)
    }
    /**
     * The post being shown. initView assigns it before anything reads it, and the mVideoEntity
     * observer overwrites its flags and counters with refreshed values.
     */
    lateinit var tiktokBean: TiktokBean
    private lateinit var commentsAdapter: CommentsAdapter
    lateinit var dialogPopwindow: DialogPopwindow
    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    /**
     * Backing list for CommentsAdapter. It is only changed in place through clear, addAll and
     * element edits and is never reassigned, so the adapter built in setData keeps pointing at the
     * list being updated.
     */
    internal val mCommentList = mutableListOf<CommentList>()
    private val mCommentViewModel: CommentViewModel by viewModels()
    private val mCommentChildViewModel: CommentChildViewModel by viewModels()
    private val mPersonalViewModel: PersonaViewModel by viewModels()
    private val mVideoViewModel: VideoViewModel by viewModels()
    /**
     * Both delegates ask for VideoPublisherViewModel under the default key, so within this
     * activity they resolve to the same ViewModel instance. One is used for updateVideo and the
     * other for deleteVideo.
     */
    private val mVideoPublishViewModel: VideoPublisherViewModel by viewModels()
    private val mPublishVideoViewModel: VideoPublisherViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.in_from_left, R.anim.out_ro_right)
        immerse(true, false)
        // The bundle must hold the post under "detailsBean", because the non-null assertion throws
        // otherwise.
        tiktokBean = savedInstanceState?.getParcelable("detailsBean")!!
        if (tiktokBean != null) {
            // No views are bound yet. Binding waits until the refreshed post arrives through the
            // mVideoEntity observer, which calls setData.
            getRefreshVideo()
        }
        // The ids that onClickView handles are the ids of these views.
        addDebouncingViews(binding.backImg, binding.commentTv, binding.followTv, binding.likeLv,
            binding.collectImg, binding.moreImg, binding.photoImg)
    }

    @SuppressLint("SetTextI18n")
    fun setData() {
        binding.nikeNameTv.text = tiktokBean?.userInfo?.nickname
        GlideUtils.loadImage(
            this,
            tiktokBean?.userInfo?.avatar,
            binding.photoImg
        )
        binding.collectTv.text = tiktokBean?.collectSum.toString()
        binding.likeTv.text = tiktokBean?.likeNum.toString()
        binding.commentNumTv.text = tiktokBean?.commentNum.toString()
        // Only "0" selects the red style. Any other value, including null, falls through to the
        // gray style.
        if (tiktokBean?.isAttention == "0") {
            binding.followTv.text = "关注"
            var color: Int? = null
            resources?.getColor(R.color.red)?.also {
                color = it
                binding.followTv.setTextColor(color!!)
            }
            binding.followTv.setBackgroundResource(R.drawable.photo_red_bg)
        } else {
            binding.followTv.text = "已关注"
            var color: Int? = null
            resources?.getColor(R.color.color_999999)?.also {
                color = it
                binding.followTv.setTextColor(color!!)
            }
            binding.followTv.setBackgroundResource(R.drawable.photo_gray_bg)
        }
        // Like and collect use the same rule: only "0" shows the unselected state.
        if (tiktokBean?.isLike == "0") {
            binding.likeImg.isLiked = false
        } else {
            binding.likeImg.isLiked = true
        }
        if (tiktokBean?.isCollect == "0") {
            binding.collectImg.isLiked = false
        } else {
            binding.collectImg.isLiked = true
        }
        binding.contentTv.text = tiktokBean?.title
        if (tiktokBean?.videoDownloadUrl?.isNotEmpty() == true) {
            // Example: "a.jpg,,b.jpg," splits into four parts, and dropping the empty ones leaves
            // [a.jpg, b.jpg]. The cast is there because putStringArrayListExtra takes an
            // ArrayList.
            val listImgs = tiktokBean?.videoDownloadUrl!!.split(",").filter {
                it.isNotEmpty()
            } as ArrayList
            val galleryAdapter = PhotoListAdapter(listImgs)

            // Exactly three images get three columns. One, two, four or more images get two
            // columns.
            if (listImgs.size == 3) {
                binding.photoRlv.layoutManager = GridLayoutManager(this, 3)
            } else {
                binding.photoRlv.layoutManager = GridLayoutManager(this, 2)
            }
            binding.photoRlv.adapter = galleryAdapter
            galleryAdapter.setOnItemClickListener { adapter, view, position ->
                var intent = Intent(
                    this@PhotoDisplayActivity,
                    ImagePagerActivity::class.java
                )
                // With a single image, that one filtered url is handed to the pager.
                if (listImgs.size == 1) {
                    var arrayList = ArrayList<String>()
                    arrayList.add(listImgs[0])
                    intent.putStringArrayListExtra(
                        "image_urls",
                        arrayList
                    )
                } else {
                    intent.putStringArrayListExtra(
                        "image_urls",
                        listImgs
                    )
                }
                // position is the tapped cell, so the pager opens on that same image.
                intent.putExtra("image_index", position)
                startActivity(intent)
            }

        } else {
            // With no urls at all, the image grid is hidden.
            binding.photoRlv.visibility = View.GONE
        }

        binding.commentRlv.layoutManager = LinearLayoutManager(this@PhotoDisplayActivity)
        commentsAdapter = CommentsAdapter(mCommentList)
        binding.commentRlv.adapter = commentsAdapter
        // create_time must hold a numeric string, because toLong throws otherwise.
        binding.timeTv.text =
            RelativeDateHandler.format(tiktokBean?.create_time!!.toLong()).toString()
        setLoadSir(binding.commentRlv)
        // Comment loading starts only here, after commentsAdapter exists. The mCommentListEntity
        // observer relies on this order because it calls the adapter.
        requestCommentList()
        setCommentAdapter()
    }

    private var inputTextMsgDialog: InputTextMsg2Dialog? = null

    /**
     * Wires the buttons inside each comment row. Before a like request is sent, the parent index
     * goes into commentPositionClick and the child index, or -1 for a top-level like, goes into
     * commentChildPosClick. The shared mCommentLike observer then knows which entry to flip.
     */
    fun setCommentAdapter() {
        commentsAdapter.addChildClickViewIds(
            R.id.comment_childNum,
            R.id.comment_reply,
            R.id.comment_is_like
        )
        commentsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.comment_childNum) {// 查看更多
                // Stored so that the mCommentChildListEntity observer replaces the replies of this
                // parent row.
                commentPositionClick = position
                var commentId = mCommentList[position].id
                var map = HashMap<String, String>()
                map["limit"] = "20"
                map["page"] = "1"
                map["pid"] = commentId
                // Signed-out users are sent as user id "0", the same rule requestCommentList uses.
                map["user_id"] =
                    if (CacheUtil.isLogin() && CacheUtil.getUser() != null) {
                        CacheUtil.getUser()?.member_id.toString()
                    } else {
                        "0"
                    }
                mCommentChildViewModel.getCommentChildList(map)
            } else if (view.id == R.id.comment_reply) {//回复

                // Passing the row position makes the new comment's pid that comment's id.
                initInputTextMsgDialog(position)
            } else if (view.id == R.id.comment_is_like) {//点赞
                if (!verifyingLogin(this)) {
                    return@setOnItemChildClickListener
                }
                var isLikeBtn = view.findViewById<LikeButton>(R.id.comment_is_like)
                isLikeBtn.onStartAnimal()
                commentChildPosClick = -1
                commentPositionClick = position
                var params = HashMap<String, String>()
                params["user_id"] = CacheUtil.getUser()?.member_id!!
                params["comment_id"] = mCommentList[position].id
                mCommentViewModel.getCommentLike(params)
            }
        }
        commentsAdapter.setChildListener(object : CommentsAdapter.childClickInterface {
            override fun onChildLike(
                childPos: Int,
                view: LikeButton,
                parentPos: Int,
                commentId: String
            ) {
                if (!verifyingLogin(this@PhotoDisplayActivity)) {
                    return
                }
                view.onStartAnimal()
                commentChildPosClick = childPos
                commentPositionClick = parentPos
                var params = HashMap<String, String>()
                params["user_id"] =
                    CacheUtil.getUser()?.member_id!!
                params["comment_id"] = mCommentList[parentPos].list[childPos].id
                mCommentViewModel.getCommentLike(params)
            }

            override fun onChildReply(childPos: Int, parentPos: Int, commentId: String) {
                // A reply to a child comment is attached to the parent comment, because only
                // parentPos is passed on.
                initInputTextMsgDialog(parentPos)
            }

            override fun onChildPhoto(memberId: String, status: String, is_prohibit: String) {
                if (!verifyingLogin(this@PhotoDisplayActivity)) {
                    return
                }
                // Returns without opening the profile when isDiseaseAccount reports true for the
                // given status and is_prohibit values.
                if (isDiseaseAccount(status, is_prohibit)) return
                var intent = Intent(this@PhotoDisplayActivity, PersonInfoActivity::class.java)
                var bundles = Bundle()
                bundles.putString("member_id", memberId)
                intent.putExtras(bundles)
                startActivity(intent)
            }

            override fun onChildDelete(commentId: String) {
                // Opens ReportContentActivity with type 4, passing commentId as both report_id and
                // user_id.
                startActivity(
                    Intent(this@PhotoDisplayActivity, ReportContentActivity::class.java)
                        .putExtra("report_id", commentId)
                        .putExtra("type", 4)
                        .putExtra("user_id", commentId)
                )
            }
        })
    }


    /**
     * Parent comment index shared between the click handlers and the observers. It is written just
     * before each request whose result needs it.
     */
    var commentPositionClick = 0
    /**
     * -1 marks a like on a top-level comment. Any value of 0 or more is the child index within the
     * parent's list.
     */
    var commentChildPosClick = -1

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.photo_img -> {
                startActivity(Intent(this@PhotoDisplayActivity, PersonInfoActivity::class.java)
                    .putExtras(Bundle().apply {
                        putString("member_id", tiktokBean.member_id)
                    })
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
            }
            R.id.back_img -> {
                finish()
            }
            R.id.comment_tv -> {
                // -1 means there is no parent comment, so the new comment is posted with pid "0".
                initInputTextMsgDialog(-1)
            }
            R.id.follow_tv -> {
                var params = HashMap<String, String>()
                params["member_id"] = tiktokBean.member_id!!
                // The label is not changed here. The isAttention observer refetches the post, and
                // setData redraws the follow button.
                mPersonalViewModel.setMemberAttention(params)
            }
            R.id.like_lv -> {
                val params = HashMap<String, String>()
                params["video_id"] = "${tiktokBean.video_id}"
                // The animation starts at once, but the counter changes only when mVideoLikeEntity
                // emits.
                mVideoViewModel.getVideoLike(params)
                binding.likeImg.onStartAnimal()
            }
            R.id.collect_img -> {
                val params = HashMap<String, String>()
                params["video_id"] = "${tiktokBean.video_id}"
                // The collect count is not edited locally. It comes back from the refetch that the
                // mVideoCollectEntity observer starts.
                mVideoViewModel.getVideoCollect(params)
                binding.collectImg.onStartAnimal()
            }
            R.id.more_img -> {
                if (!verifyingLogin(this)) {
                    return
                }
                // The post's owner gets VideoMineDialog. Anyone else is sent to
                // ReportContentActivity with type 2 and the author's member id.
                if (tiktokBean.userInfo!!.member_id == CacheUtil.getUser()!!.member_id) {
                    tiktokBean?.let {
                        VideoMineDialog(this,
                            it.attribute!!, 0, object : VideoMineDialog.onClickback {
                                override fun onShare(id: Int) {
                                    when (id) {
                                        4 -> {
                                            // An attribute of 1 is switched to 0 with
                                            // attributeType "unbind". Any other value, including
                                            // null, is switched to 1 with "bind".
                                            val isPrivatePts = if (tiktokBean?.attribute != null && tiktokBean?.attribute == 1) {
                                                true
                                            } else false

                                            if (isPrivatePts) {
                                                var builder = HashMap<String, String>()
                                                builder["video_id"] = tiktokBean.video_id!!
                                                builder["attributeType"] = "unbind"
                                                builder["attribute"] = "0"
                                                mVideoPublishViewModel.updateVideo(builder)
                                            } else {
                                                var builder = HashMap<String, String>()
                                                builder["video_id"] = tiktokBean.video_id!!
                                                builder["attributeType"] = "bind"
                                                builder["attribute"] = "1"
                                                mVideoPublishViewModel.updateVideo(builder)
                                            }
                                        }
                                        5 -> {
                                            // Deleting asks for confirmation first. Only the sure
                                            // button sends deleteVideo, and the mDeleteVideo
                                            // observer then closes the screen.
                                            dialogPopwindow = DialogPopwindow(this@PhotoDisplayActivity,
                                                { v ->
                                                    when (v.id) {
                                                        R.id.cancel_tv -> {
                                                            dialogPopwindow.dismiss()
                                                        }
                                                        R.id.sure_tv -> {
                                                            var builder = HashMap<String, String>()
                                                            builder["video_ids"] =
                                                                tiktokBean.video_id!!
                                                            mPublishVideoViewModel.deleteVideo(
                                                                builder
                                                            )
                                                            dialogPopwindow.dismiss()
                                                        }
                                                    }

                                                },
                                                "是否确定删除",
                                                "取消",
                                                "确定"
                                            )
                                            dialogPopwindow.showAtLocation(binding.rootLv,
                                                Gravity.CENTER,
                                                0,
                                                0)
                                        }
                                    }
                                }

                            }).show()
                    }
                } else {

                    startActivity(
                        Intent(this, ReportContentActivity::class.java)
                            .putExtra("report_id", tiktokBean.userInfo!!.member_id)
                            .putExtra("type", 2)
                            .putExtra("user_id", tiktokBean.userInfo!!.member_id)
                    )
                }
            }
        }
    }

    var page: Int = 1
    /**
     * Requests 20 comments for the current page number. The result comes back through the
     * mCommentListEntity observer.
     */
    fun requestCommentList() {
        val map = HashMap<String, String>()
        map["limit"] = "20"
        map["page"] = page.toString()
        map["video_id"] = tiktokBean?.video_id.toString()
        map["user_id"] = if (CacheUtil.isLogin() && CacheUtil.getUser() != null) {
            CacheUtil.getUser()?.member_id.toString()
        } else {
            "0"
        }
        mCommentViewModel.getCommentList(map)
    }

    override fun initData() {
        mCommentViewModel.mCommentListEntity.observe(this) {
            // Page 1 replaces the list and picks the empty or content state, while any other page
            // only appends. Example: page 1 with no items clears the list and shows the empty
            // state.
            if (page == 1) {
                mCommentList.clear()
                if (it.list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            }
            if (it.list.isNotEmpty()) {
                mCommentList.addAll(it.list)
            }
            commentsAdapter.notifyDataSetChanged()
        }
        mVideoViewModel.mVideoLikeEntity.observe(this) {
            // A null value counts as a completed like, so the local state flips without a refetch.
            // Example: isLike "0" with likeNum "12" becomes "1" and "13", and a second tap returns
            // to "0" and "12".
            if (it == null) {
                if (tiktokBean.isLike == "0") {
                    tiktokBean.isLike = "1"
                    tiktokBean.likeNum =
                        (tiktokBean.likeNum?.toInt()?.plus(1)).toString()
                    binding.likeTv.text = tiktokBean.likeNum
                } else {
                    tiktokBean.isLike = "0"
                    tiktokBean.likeNum =
                        (tiktokBean.likeNum?.toInt()?.minus(1)).toString()
                    binding.likeTv.text = tiktokBean.likeNum

                }
            }
        }
        mVideoViewModel.mVideoCollectEntity.observe(this) {
            if (it == null) {
                // The collect state is refreshed from the server. Setting collectEvent notifies
                // whoever observes the shared eventViewModel.
                getRefreshVideo()
                eventViewModel.collectEvent.value = true
            }
        }
        mCommentViewModel.mCommentAddEntity.observe(this) {
            // After a comment is added, the list reloads from page 1 so the new comment appears.
            page = 1
            requestCommentList()
        }
        mCommentChildViewModel.mCommentChildListEntity.observe(this) {
            if (it.list.isNotEmpty()) {
                // An empty reply list keeps the replies already shown, but the row is redrawn
                // either way.
                mCommentList[commentPositionClick].list = it.list as ArrayList
            }
            commentsAdapter.notifyItemChanged(commentPositionClick)
        }
        mCommentViewModel.mCommentLike.observe(this) {//评论点赞
            // A negative child index means a top-level like. Example: likeSum "5" with isLike "0"
            // becomes "6" and "1", and a second like returns to "5" and "0". likeSum must parse as
            // an Int.
            if (commentChildPosClick < 0) {
                if (mCommentList[commentPositionClick].isLike == "0") {
                    mCommentList[commentPositionClick].isLike = "1"
                    mCommentList[commentPositionClick].likeSum =
                        "${mCommentList[commentPositionClick].likeSum.toInt() + 1}"
                } else {
                    mCommentList[commentPositionClick].isLike = "0"
                    mCommentList[commentPositionClick].likeSum =
                        "${mCommentList[commentPositionClick].likeSum.toInt() - 1}"
                }
            } else {//子评论点赞
                if (mCommentList[commentPositionClick].list[commentChildPosClick].isLike == "0") {
                    mCommentList[commentPositionClick].list[commentChildPosClick].isLike = "1"
                    mCommentList[commentPositionClick].list[commentChildPosClick].likeSum =
                        "${mCommentList[commentPositionClick].list[commentChildPosClick].likeSum.toInt() + 1}"
                } else {
                    mCommentList[commentPositionClick].list[commentChildPosClick].isLike = "0"
                    mCommentList[commentPositionClick].list[commentChildPosClick].likeSum =
                        "${mCommentList[commentPositionClick].list[commentChildPosClick].likeSum.toInt() - 1}"
                }
            }
            commentsAdapter.notifyItemChanged(commentPositionClick)
        }
        mPersonalViewModel.isAttention.observe(this) {
            getRefreshVideo()
        }
        mVideoViewModel.mVideoEntity.observe(this) {
            // Only these fields are copied. Title, image urls, ids and create_time keep the values
            // read from the bundle.
            tiktokBean.isLike = it.isLike
            tiktokBean.isCollect = it.isCollect
            tiktokBean.isAttention = it.isAttention
            tiktokBean.likeNum = it.likeSum
            tiktokBean.collectSum = it.collectSum
            tiktokBean.commentNum = it.commentNum
            tiktokBean.userInfo = it.userInfo
            setData()
        }
        mVideoPublishViewModel.mVideoUpdate.observe(this) {
            // Shows a toast, and publishVideoEvent lets observers of the shared eventViewModel
            // react to the changed post.
            ToastUtils.showShort("设置成功")
            eventViewModel.publishVideoEvent.value = true
        }
        mPublishVideoViewModel.mDeleteVideo.observe(this) {
            eventViewModel.publishVideoEvent.value = true
            finish()
        }

    }

    /**
     * Shared refresh used at start-up and after follow or collect. Its result arrives in the
     * mVideoEntity observer, which leads to setData.
     */
    fun getRefreshVideo() {
        val versionParams = HashMap<String, String>()
        versionParams["video_id"] = tiktokBean.video_id.toString()
        versionParams["member_id"] = CacheUtil.getUser()?.member_id.toString()
        mVideoViewModel.getRefreshVideo(versionParams)
    }


    private fun initInputTextMsgDialog(position: Int) {
        if (!verifyingLogin(this)) {
            return
        }
        // dismissInputDialog clears the field, so the null check below always builds a new dialog.
        // Its listener therefore captures this call's position, not one from an earlier call.
        dismissInputDialog()
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog =
                InputTextMsg2Dialog(this, R.style.dialog_center)
            inputTextMsgDialog?.setmOnTextSendListener(object :
                InputTextMsg2Dialog.OnTextSendListener {
                override fun onTextSend(msg: String?) {
                    // Example: position 2 posts a reply under mCommentList[2].id, and position -1
                    // posts a top-level comment with id "0".
                    val commentId =
                        if (position >= 0) mCommentList[position].id else "0"
                    addComment(msg!!, commentId)
                }

                override fun dismiss() {}
            })
        }
        showInputTextMsgDialog()
    }

    private fun showInputTextMsgDialog() {
        inputTextMsgDialog?.show()
    }

    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog?.dismiss()
            }
            inputTextMsgDialog?.cancel()
            inputTextMsgDialog = null
        }
    }

    fun addComment(msg: String, id: String) {
        Log.e("addComment", "$msg*****")

        val map = HashMap<String, String>()
        // member_id is taken from the post author's userInfo, not from the signed-in user.
        map["video_id"] = tiktokBean?.video_id.toString()
        map["member_id"] = tiktokBean?.userInfo?.member_id.toString()
        map["content"] = msg
        map["pid"] = id
        // Success comes back through mCommentAddEntity, whose observer reloads page 1.
        mCommentViewModel.getCommentAdd(map)
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

}
