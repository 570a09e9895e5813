/*
 * Shows a paged list of posts from mutually followed accounts, fetched 20 at a time through
 * VideoViewModel and shown by a VideoPhotoListAdapter that reads straight from mData. initData
 * starts the first load, wires pull-to-refresh and load-more to the page counter, and observes two
 * LiveData results: the list result appends converted TiktokBean items, and the like result flips
 * the like state of the row remembered in zanIndex. Tapping a row opens either a video pager or a
 * photo detail screen. Tapping a child view opens the author's profile, sends a like, or opens a
 * share dialog that leads to WeChat or QQ sharing or to a report screen. initData registers
 * listeners on the adapter created in initView.
 */
package com.torbetra.bluelive.ui.mine.attentionlist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityEachotherAttentionListBinding
import com.torbetra.bluelive.popup.ShareDialog
import com.torbetra.bluelive.ui.mine.ReportContentActivity
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import com.torbetra.bluelive.ui.video.activity.PhotoDisplayActivity
import com.torbetra.bluelive.ui.video.adapter.VideoPhotoListAdapter
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper
import com.torbetra.bluelive.widget.likebutton.LikeButton
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.util.HashMap

class EachOtherAttentionActivity : BaseActivity() {
    /**
     * Inflated on first access; getContentView hands its root to the base class as the screen
     * layout.
     */
    private val binding: ActivityEachotherAttentionListBinding by lazy { ActivityEachotherAttentionListBinding.inflate(layoutInflater) }
    override fun getContentView(): ConstraintLayout = binding.root
    /**
     * Nullable because it is created in initView rather than at construction, so every use goes
     * through ?.
     */
    private var mTikTokListAdapter: VideoPhotoListAdapter? = null


    private val mVideoViewModel by viewModels<VideoViewModel>()
    /**
     * 1-based page number sent with each request: reset to 1 on refresh, incremented on load-more,
     * and read by the list observer to tell a finished refresh (page 1) from a finished load-more.
     */
    private var page = 1
    /**
     * Row whose like was last requested, -1 until the first like tap; the like observer indexes
     * mData with it, so it must be set before getVideoLike is called.
     */
    var zanIndex = -1

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("互关好友")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener { finish() }

        // mData is passed by reference; property initializers run at construction, so the list
        // already exists here although it is declared at the end of the class.
        mTikTokListAdapter = VideoPhotoListAdapter(mData, 1, true)

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = mTikTokListAdapter
    }
    override fun alwaysNeedReload() {
        super.alwaysNeedReload()
    }

    override fun initData() {
        setLoadSir(binding.refresh)

        getListData()
        // Clearing mData and notifying before the request makes the first-page result land in an
        // empty list instead of being appended after the old rows.
        binding.refresh.setOnRefreshListener {
            page = 1
            mData.clear()
            mTikTokListAdapter?.notifyDataSetChanged()
            getListData()
        }
        binding.refresh.setOnLoadMoreListener {
            page++
            getListData()
        }
        // A null value counts as a successful like call; any non-null value changes nothing. The
        // same call toggles the state: isLike "0" with likeNum "5" becomes "1" and "6", and "1"
        // with "5" becomes "0" and "4". likeNum must be a non-null numeric string.
        mVideoViewModel.mVideoLikeEntity.observe(this) {
            //请求赞接口
            if (it == null) {
                if (mData[zanIndex].isLike == "0") {
                    mData[zanIndex].isLike = "1"
                    mData[zanIndex].likeNum = (mData[zanIndex].likeNum!!.toInt() + 1).toString()
                } else {
                    mData[zanIndex].isLike = "0"
                    mData[zanIndex].likeNum = (mData[zanIndex].likeNum!!.toInt() - 1).toString()
                }
                // Only the toggled row is redrawn, then likeEvent on the shared eventViewModel is
                // set so observers outside this screen learn a like changed.
                mTikTokListAdapter?.notifyItemChanged(zanIndex, null)
                eventViewModel.likeEvent.value = true
            }
        }
        mVideoViewModel.mVideoListEntity.observe(this) {
            // Only the first page ends the refresh and chooses between the empty and content
            // states, judged by this page alone; later pages just end the load-more.
            if (page == 1) {
                binding.refresh.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            // Each server item is copied field by field into a TiktokBean and appended, so rows
            // keep the server's order across pages.
            if (it.list.isNotEmpty()) {
                for (listBean in it.list) {
                    val bean = TiktokBean(
                        listBean.pic,
                        listBean.title,
                        listBean.attribute,
                        listBean.video,
                        listBean.video_id,
                        listBean.info,
                        listBean.member_id,
                        listBean.create_time,
                        listBean.userInfo,
                        listBean.isAttention,
                        listBean.isLike,
                        listBean.isCollect,
                        listBean.likeSum,
                        listBean.collectSum,
                        listBean.commentNum,
                        listBean.forwardNum,
                        listBean.video_type,
                        listBean.video_ad_field1,
                        listBean.video_ad_field2,
                        listBean.type,
                        listBean.distance
                    )
                    mData.add(bean)
                    mTikTokListAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Type 1 rows open PersonnVideoActivity with the whole list and the tapped position so it
        // can page through the videos; any other type opens PhotoDisplayActivity with the tapped
        // bean only.
        mTikTokListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (mData[position].type == 1) {
                    val mIntent = Intent(this@EachOtherAttentionActivity, PersonnVideoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("videoList", mData)
                    bundle.putInt("position", position)
                    bundle.putString("listType", "同城")
                    bundle.putBoolean("isPerson", false)
                    mIntent.putExtras(bundle)
                    startActivity(mIntent)
                } else {
                    val mIntent = Intent(this@EachOtherAttentionActivity, PhotoDisplayActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("detailsBean", mData[position])//传递视频推荐信息
                    mIntent.putExtras(bundle)
                    startActivity(mIntent)
                }
            }
        })
        // BaseQuickAdapter reports child clicks only for ids registered here, so a new clickable
        // child view needs its id added before onItemChildClick sees it.
        mTikTokListAdapter?.addChildClickViewIds(R.id.tiktok_avatar, R.id.zan_lv, R.id.more_img)
        mTikTokListAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.tiktok_avatar) {
                    val it = Intent(this@EachOtherAttentionActivity, PersonInfoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("member_id", mData[position]?.member_id.toString())
                    it.putExtras(bundle)
                    // SINGLE_TOP reuses a PersonInfoActivity that is already on top of the stack
                    // instead of stacking another copy.
                    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(it)

                }
                else if (view.id == R.id.zan_lv) {
                    // zanIndex is set before the request so the observer updates this row; the
                    // LikeButton animation starts at once, before the server answers.
                    zanIndex = position
                    val button = view.findViewById<LikeButton>(R.id.is_like)
                    var params=HashMap<String,String>().apply {
                        put("video_id", mData[position].video_id.toString())
                    }
                    mVideoViewModel.getVideoLike(params)
                    button.onStartAnimal()
                } else if (view.id == R.id.more_img) {
                    ShareDialog(
                        this@EachOtherAttentionActivity,
                        object : ShareDialog.onClickback {
                            // The bean is captured when the dialog is built, so the dialog keeps
                            // acting on that post even if mData changes while it is open.
                            var tiktokBean: TiktokBean = mData[position]
                            override fun onShare(id: Int) {
                                when (id) {
                                    // Dialog ids 1 and 2 share the same link, cover, nickname and
                                    // title; setShare maps 1 to WeChat and 2 to QQ.
                                    1 -> setShare(
                                        id,
                                        "http://share.example/?video=" + tiktokBean?.video_id,
                                        tiktokBean?.coverImgUrl,
                                        tiktokBean?.userInfo?.nickname,
                                        tiktokBean?.title
                                    )
                                    2 -> setShare(
                                        id,
                                        "http://share.example/?video=" + tiktokBean?.video_id,
                                        tiktokBean?.coverImgUrl,
                                        tiktokBean?.userInfo?.nickname,
                                        tiktokBean?.title
                                    )
                                    3 -> {
                                        val mIntent = Intent(
                                            this@EachOtherAttentionActivity,
                                            ReportContentActivity::class.java
                                        )
                                        // The author's member_id is sent as both report_id and
                                        // user_id, with type 3; member_id must be non-null.
                                        mIntent.putExtra("report_id", tiktokBean.member_id!!)
                                        mIntent.putExtra("type", 3)
                                        mIntent.putExtra("user_id", tiktokBean.member_id!!)
                                        startActivity(mIntent)
                                    }
                                    4 -> {
                                        val invisibleToPerson: MutableList<String> =
                                            java.util.ArrayList()
                                        invisibleToPerson.add(tiktokBean.member_id!!)
                                    }
                                }
                            }
                        },
                        false
                    ).show()
                }
            }

        })
    }

    /**
     * Sends the request with a page size of 20 and the current page; the result comes back through
     * the mVideoListEntity observer, not as a return value.
     */
    fun getListData() {
        var params=HashMap<String,String>().apply {
            put("limit", "20")
            put("page", page.toString())
        }
        mVideoViewModel.getAttentionVideoList(params)

    }

    /**
     * Builds a web share with the cover as thumbnail and the nickname in the title. Any @-user
     * markup in content is parsed into text for the description, with empty click handlers and
     * black color. If toAtUser returns null, no description is set. flag 1 shares to WeChat, 2 to
     * QQ, and any other value shares nothing.
     */
    fun setShare(flag: Int, url: String?, face: String?, nikename: String?, content: String?) {
        val image = UMImage(this, face)
        val web = UMWeb(url)
        web.title = "向你分享了$nikename"+"的视频"
        web.setThumb(image)
        val contents = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(content))
        if (contents != null) {
            web.description = AtLabelHelper.parseAtUserLink(
                    AtUserHelper.parseAtUserLink(contents, getColor(R.color.black))
                    { showUserInfo: String? ->

                    }, getColor(R.color.black)
            ) { link: String? ->

            }.toString()
        }
        when (flag) {
            1 -> ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share()
            2 -> ShareAction(this)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share()
            else -> {
            }
        }
    }

    /**
     * Every callback is empty, so the start, success, error and cancel of a share are all ignored.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onResult(share_media: SHARE_MEDIA) {
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {}
        override fun onCancel(share_media: SHARE_MEDIA) {}
    }

    /**
     * Backing list shared by the adapter and handed to PersonnVideoActivity; after changing it,
     * notify the adapter so the rows match.
     */
    val mData = ArrayList<TiktokBean>()

}
