/*
 * Shows another member's profile screen: it loads the profile by member_id or imUid, fills the
 * header, and pages through that member's posts in a two-column grid. Data flows one way: click
 * and refresh handlers call PersonaViewModel, VideoViewModel and TeamUpViewModel, and the LiveData
 * observers registered in initData write the results into the views and into mVideoList.
 * mVideoList is the same list object the grid adapter displays, so every change to it is followed
 * by a notify call on the adapter. mInfo only exists after the first profile response reaches
 * setPersonData, which is why most click branches check isInitialized before using it.
 */
package com.torbetra.bluelive.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cn.photobrowse.ImagePagerActivity
import com.selsatec.android.ToolKits
import com.selsatec.chat.logic.alarm.AlarmsFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.flyco.dialog.widget.ActionSheetDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseSwiperBackActivity
import com.torbetra.bluelive.databinding.ActivityPersonDetailsBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.verifyingLogin
import com.torbetra.bluelive.popup.ShareUnlockTipDialog
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.mine.MatchmakerActivity
import com.torbetra.bluelive.ui.mine.ReportContentActivity
import com.torbetra.bluelive.ui.mine.adapter.MineLikeAdapter
import com.torbetra.bluelive.ui.teamup.bean.ReportListItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel
import com.torbetra.bluelive.ui.video.adapter.VideoLocalListNewAdapter
import com.torbetra.bluelive.ui.video.bean.FlowItemBean
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.utils.ActionSheetDialogUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.DensityUtil
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper
import com.torbetra.bluelive.widget.likebutton.LikeButton
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import me.hgj.jetpackmvvm.ext.view.visible

class PersonInfoActivity : BaseSwiperBackActivity() {
    private var mTikTokListAdapter: VideoLocalListNewAdapter? = null
    private var mMinelikeAdapter: MineLikeAdapter? = null
    /**
     * Backing list handed to VideoLocalListNewAdapter, so the adapter reads this exact instance;
     * it is cleared on page 1 and appended to on later pages by the mVideoMyListEntity observer.
     */
    private val mVideoList: ArrayList<TiktokBean> = ArrayList<TiktokBean>()
    /**
     * Holds the text "null", not a Kotlin null, when initView finds no value, and is replaced by
     * the loaded profile's id in setPersonData.
     */
    var member_id: String? = null
    var imUid: String? = null
    private val mVideoViewModel: VideoViewModel by viewModels()
    /**
     * Page number sent to getVideoMyList; the refresh listener resets it to 1 and load-more
     * increments it, and the list observer uses page == 1 to decide whether to clear or append.
     */
    private var page = 1
    /**
     * Assigned only in setPersonData, so it stays uninitialized until the first profile response
     * arrives.
     */
    private lateinit var mInfo: MobileLoginEntity
    private var mData: List<String> = ArrayList()
    private val binding: ActivityPersonDetailsBinding by lazy {
        ActivityPersonDetailsBinding.inflate(
            layoutInflater
        )
    }

    private val mPersonalViewModel: PersonaViewModel by viewModels()


    override fun getContentView(): RelativeLayout {
        return binding.getRoot()
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Calling toString() on a null result turns a missing bundle or key into the string
        // "null", which is what the checks below compare against.
        member_id = savedInstanceState?.getString("member_id").toString()
        imUid = savedInstanceState?.getString("imUid").toString()

        // member_id wins when both keys are present; imUid is used only when member_id is absent,
        // and with neither key no profile request is made.
        if (member_id != "null") {
            val hashMap = HashMap<String, String>()
            hashMap["member_id"] = member_id!!
            mPersonalViewModel.getMemberView(hashMap)
        } else if (imUid != "null") {
            val hashMap = HashMap<String, String>()
            hashMap["imUid"] = imUid!!
            mPersonalViewModel.getImUidMemberView(hashMap)
        }
// 其他人资料页（不是自己的页面修改）
        binding.rootLv.setPadding(0, 0, 0, 0)
        //获取用户id
        val user: MobileLoginEntity? = CacheUtil.getUser()
        // The bar of follow and chat buttons is shown when the id differs from the cached
        // logged-in user, including when nobody is logged in (user is null) or the id is still
        // "null".
        if (member_id != user?.member_id) {
            binding.otherL.setVisibility(View.VISIBLE)
        } else {
            binding.otherL.setVisibility(View.INVISIBLE)
        }


        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?

        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            .gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // Two equal columns of posts.
        binding.listRlv.layoutManager= GridLayoutManager(this, 2)
        mTikTokListAdapter = VideoLocalListNewAdapter(mVideoList,true)
        binding.listRlv.setAdapter(mTikTokListAdapter)

        binding.nestedScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
            ) {
                LogUtils.d(
                    ("scrollX=" + scrollX + " scrollY=" + scrollY
                            + " oldScrollX=" + oldScrollX + " oldScrollY=" + oldScrollY)
                )
                // Scrolling down hides the action bar and any scroll that is not downward shows it
                // again, so it only stays visible while the user scrolls up or stops.
                if (scrollY > oldScrollY) {
                    binding.otherL.setVisibility(View.GONE)
                } else {
                    binding.otherL.setVisibility(View.VISIBLE)
                }
            }
        })



        mTikTokListAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            public override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View,  position:Int) {
                // Types 0 and 2 open a single-item viewer with just the tapped bean; every other
                // type opens the vertical video pager with the whole loaded list and the tapped
                // position, so the pager can swipe through the rest.
                if (mVideoList.get(position).type == 0 || mVideoList.get(position).type == 2) {
                    val intentPhoto = Intent(
                        this@PersonInfoActivity,
                        PhotoDisplayActivity::class.java
                    )
                    val bundlePhoto = Bundle()
                    bundlePhoto.putParcelable("detailsBean", mVideoList.get(position))
                    intentPhoto.putExtras(bundlePhoto)
                    startActivity(intentPhoto)
                } else {
                    val intent = Intent(this@PersonInfoActivity, PersonnVideoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("videoList", mVideoList)
                    bundle.putInt("position", position)
                    bundle.putBoolean("isPerson", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        })

        mTikTokListAdapter?.addChildClickViewIds(R.id.zan_lv)
        mTikTokListAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            public override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.getId() == R.id.zan_lv) {

                    // Remembers which row was liked, because the mVideoLikeEntity observer updates
                    // mVideoList[zanIndex] once the server answers and has no other way to know
                    // the row.
                    zanIndex = position
                    val isLike = view.findViewById<LikeButton>(R.id.is_like)
                    val hashMap: MutableMap<String, String> = HashMap<String, String>()
                    hashMap["video_id"] = mVideoList[position]?.video_id.toString()
                    mVideoViewModel.getVideoLike(hashMap)
                    // The heart animation starts at once, before the request returns; the count
                    // and state change only happen in the observer.
                    isLike.onStartAnimal()
                }
            }
        })
        //刷新
        binding.refresh.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            page = 1
            getVideoList()
            // The spinner is told to finish after 4000 ms at the latest; the list observer calls
            // finishRefresh earlier when a page-1 response arrives.
            binding.refresh.finishRefresh(4000)
        })
        //加载更多
        binding.refresh.setOnLoadMoreListener { refreshLayout ->
            page++
            getVideoList()
            // Same 4000 ms cap for load-more; the observer calls finishLoadMore when a later page
            // arrives.
            binding.refresh.finishLoadMore(4000)
        }



        // These views are routed to onClickView through the base class's debounced click handling.
        addDebouncingViews(
            binding.attentionTv,
            binding.chatImg,
            binding.photoView,
            binding.closeImg,
            binding.firstWorksImg,
            binding.matchmakerRl,
            binding.wxTv)

        binding.wxTv.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(p0: View?): Boolean {
                val user = CacheUtil.getUser()
                if (user != null) {
                    // Only VIP users get the copy; for others the long press does nothing here and
                    // the short-click branch shows the members-only toast.
                    if (user.is_vip == 1) {
                        ToolKits.copyTextToClipborad(
                            this@PersonInfoActivity,
                            binding.wxTv.text.toString()
                        )
                        ToastUtils.showShort("复制成功")
                    }
                }

                // Returning true consumes the long press so Android does not also fire the normal
                // click afterwards.
                return true
            }

        })

    }

    /**
     * Requests one page of ten posts for member_id; the 10 here matches the "size < 10" check in
     * the list observer that decides whether more pages exist.
     */
    fun getVideoList() {
        val hashMap: MutableMap<String, String> = HashMap<String, String>()
        hashMap["limit"] = "10"
        hashMap["page"] = page.toString()
        // Relies on member_id being set, which initView or setPersonData do before a refresh is
        // triggered.
        hashMap["user_id"] = member_id!!
        mVideoViewModel.getVideoMyList(hashMap)
    }

    /**
     * Shared by both share flows; only a successful share result reports back, by asking the
     * server to add one to the share count, which the chat gate in initData later checks.
     */
    val shareListener: UMShareListener = object : UMShareListener {
        public override fun onStart(p0: SHARE_MEDIA?) {

        }

        public override fun onResult(platform: SHARE_MEDIA) {
            val hashMap = HashMap<String, String>()
            hashMap["type"] = "add"
            mPersonalViewModel.incrementShareNum(hashMap)
        }

        public override fun onError(platform: SHARE_MEDIA, t: Throwable) {

        }


        public override fun onCancel(platform: SHARE_MEDIA) {

        }
    }

    /**
     * Builds a web-page share card with the given link, avatar thumbnail and a title naming the
     * member, then sends it to the WEIXIN platform with shareListener as callback.
     */
    fun setShare(url: String, face: String, nikename: String, content: String) {
        val thumb = UMImage(this, face)
        val web = UMWeb(url)
        web.setTitle("向你分享了" + nikename + "的视频")
        web.setThumb(thumb) //缩略图
        // The description runs through two at-user parsers and is flattened with toString(), so
        // only plain text reaches the card; the click lambdas are empty because the text is never
        // shown in a clickable view here.
        val builder = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(content))
        // When toAtUser returns null the card is shared with no description at all.
        if (builder != null) {
            web.setDescription(
                AtLabelHelper.parseAtUserLink(
                    AtUserHelper.parseAtUserLink(
                        builder,
                        this.getColor(R.color.black),
                        { s: String? -> }
                    ), this.getColor(R.color.black), { s: String? -> }).toString()
            )
        }
        ShareAction(this)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(web)
            .setCallback(shareListener)
            .share()
    }

    /**
     * -1 until the first like tap; set by the child-click listener before each like request.
     */
    var zanIndex = -1
    var vibrator: Vibrator? = null

    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.first_works_img -> {
                // Relies on mVideoList holding at least one post; it then opens item 0 the same
                // way a grid tap opens a row, photo viewer for types 0 and 2 and video pager
                // otherwise.
                if (mVideoList.get(0).type == 0 || mVideoList.get(0).type == 2) {
                    val intentPhoto = Intent(
                        this@PersonInfoActivity,
                        PhotoDisplayActivity::class.java
                    )
                    val bundlePhoto = Bundle()
                    bundlePhoto.putParcelable("detailsBean", mVideoList.get(0))
                    intentPhoto.putExtras(bundlePhoto)
                    startActivity(intentPhoto)
                } else {
                    val intent = Intent(this@PersonInfoActivity, PersonnVideoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("videoList", mVideoList)
                    bundle.putInt("position", 0)
                    bundle.putBoolean("isPerson", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            R.id.close_img -> finish()

            // Login is checked first, then the profile must be loaded; the button is flipped at
            // once from the current mInfo.isAttention before the request is sent, and the
            // isAttention observer later reloads the profile to sync the real state.
            R.id.attention_tv -> {
                if (!verifyingLogin(this)) return
                if (!::mInfo.isInitialized) return

                // "0" means not followed yet, so this branch shows the followed state; the else
                // branch shows the unfollowed state.
                if (mInfo.isAttention == "0") {
                    binding.attentionTv.setBackgroundResource(R.mipmap.icon_mine_ai_bg_true)
                    binding.attentionTvFalse.setVisibility(View.GONE)
                    binding.attentionTvTrue.setVisibility(View.VISIBLE)
                    val animation: Animation =AnimationUtils.loadAnimation(this, R.anim.anim_small_chat2)
                    binding.attentionTvTrue.startAnimation(animation)

                } else {
                    binding.attentionTv.setBackgroundResource(R.mipmap.icon_mine_ai_bg_false)
                    binding.attentionTvFalse.setVisibility(View.VISIBLE)
                    binding.attentionTvTrue.setVisibility(View.GONE)

                    val animation: Animation =AnimationUtils.loadAnimation(this, R.anim.anim_small_chat2)
                    binding.attentionTvFalse.startAnimation(animation)
                }

                val hashMap: MutableMap<String, String> = HashMap<String, String>()
                hashMap["member_id"] = member_id!!
                mPersonalViewModel.setMemberAttention(hashMap)
            }

            // Chat is gated on shares: after login and a loaded profile this asks for the share
            // count, and the mShareNum observer decides whether to open the chat or the share
            // prompt.
            R.id.chat_img -> {
                if (!verifyingLogin(this)) {
                    ToastUtils.showShort("验证登录失败~")
                    return
                }

                // requires the profile to be loaded
                if (!::mInfo.isInitialized) return

                val hashMap = HashMap<String, String>()

                // The map is sent empty, so no member id goes with this request.
                mPersonalViewModel.getShareNum( hashMap)

            }

            R.id.right_icon -> {
                val intent = Intent(baseContext, ReportContentActivity::class.java)
                intent.putExtra("report_id", mInfo.member_id)
                intent.putExtra("type", 2)
                intent.putExtra("user_id", mInfo.member_id)
                startActivity(intent)
            }

            R.id.photo_view -> {
                if (!::mInfo.isInitialized) return
                // Opens the image pager only when the avatar URL is non-null and non-empty, as a
                // one-item list starting at index 0.
                if (mInfo.avatar != null) {
                    if (mInfo.avatar!!.length > 0) {
                        val images: ArrayList<String> = ArrayList<String>()
                        images.add(if (mInfo.avatar == null) "" else mInfo.avatar!!)
                        val intent = Intent(baseContext, ImagePagerActivity::class.java)
                        intent.putStringArrayListExtra("image_urls", images as java.util.ArrayList<String>?)
                        intent.putExtra("image_index", 0)
                        startActivity(intent)
                    }
                }
            }

            R.id.matchmaker_rl -> startActivity(Intent(this, MatchmakerActivity::class.java))

            R.id.wx_tv -> {
                val user: MobileLoginEntity? = CacheUtil.getUser()
                // The VIP branch is empty because VIP users copy through the long-press listener;
                // non-VIP users only get the members-only toast.
                if (user != null && user.is_vip == 1) {
                }else{

                    ToastUtils.showShort("会员才可以复制")
                }

            }
        }
    }

    override fun initData() {
        // Any positive share count opens the single chat with this member's imUid and nickname; a
        // count of 0 or less shows the unlock dialog, whose confirm shares a fixed app card whose
        // success then goes through shareListener.
        mPersonalViewModel.mShareNum.observe(this ) {
            if (  it .shareNum>0){
                AlarmsFragment.gotoSingleChattingActivity(
                    this@PersonInfoActivity,
                    mInfo.imUid,
                    mInfo.nickname,
                    null,
                    true
                )
            }else{


                ShareUnlockTipDialog(this,object :ShareUnlockTipDialog.onClickback{
                    override fun onSure() {

                        val thumb = UMImage(this@PersonInfoActivity, R.mipmap.app_logo)
                        val web = UMWeb("http://www.share-app.example")
                        web.setTitle("示例APP")
                        web.setThumb(thumb) //缩略图
                        web.setDescription("专为彩虹群体打造婚恋交友平台，为你解决不被父母催婚的烦恼。")
                        ShareAction(this@PersonInfoActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(shareListener)
                            .share()
                    }
                }).show()
            }


        }

        mPersonalViewModel.userInfoBean.observe(this
        ) { mobileLoginEntity ->
            if (mobileLoginEntity != null) {
                // Null responses are ignored, so the screen keeps whatever was shown before.
                setPersonData(mobileLoginEntity)
            }
        }

        // Fires after a follow toggle; mInfo still holds the state from before the toggle, so "0"
        // means the user just followed, and the profile is then fetched again to pick up the new
        // state.
        mPersonalViewModel.isAttention.observe(this
            ,
            Observer { mobileLoginEntity ->
                if (mInfo.isAttention == "0") {
                    ToastUtils.showShort("关注成功")
                } else {
                    ToastUtils.showShort("取消关注")
                }
                val hashMap = HashMap<String, String>()
                hashMap["member_id"] = member_id!!
                // The reload goes back through setPersonData, which also restarts the video list
                // refresh.
                mPersonalViewModel.getMemberView(hashMap)
            })

        var map = HashMap<String, String>()
        // Report categories are requested as soon as the screen starts; the observer picks the
        // category used for member reports and then loads its items into reportList.
        mTeamUpModel.getReportType(map)
        mTeamUpModel.mReportTypeBean.observe(this) { itemBean ->
            var relation_type_id = ""
            // If several items match the last one wins; if none match, an empty id is sent.
            for (item in itemBean.list) {
                if (item.cn_name == "会员") {
                    relation_type_id = item.report_type_id
                }
            }

            val map = HashMap<String, String>()

            map["report_type_id"] = relation_type_id

            mTeamUpModel.getReportList(map)
        }

        mTeamUpModel.mReportListBean.observe(this) { itemBean ->
            reportList?.clear()
            // reportList feeds the action sheet in selectType, so its order decides which item a
            // tapped position maps to.
            reportList?.addAll(itemBean.list)
        }

        mTeamUpModel.mReportAdd.observe(this) { itemBean ->
            ToastUtils.showShort("举报成功")
        }

        mVideoViewModel.mVideoMyListEntity.observe(this,
            Observer { videoListEntity ->

                if (page == 1) {
                    mVideoList.clear()
                    binding.refresh.finishRefresh()
                    if (videoListEntity.list == null || videoListEntity.list.isEmpty()) {
                        showEmpty();
                        binding.refresh.setEnableLoadMore(false)
                    } else {
                        showContent()
                    }

                } else {
                    binding.refresh.finishLoadMore()
                }
                // Example: page 2 returning 7 items appends them and, since 7 < 10, disables
                // load-more; a full page of 10 keeps it on.
                if (!videoListEntity.list.isNullOrEmpty()) {
                    for (bean in videoListEntity.list) {
                        mVideoList.add(
                            TiktokBean(
                                bean.pic, bean.title, bean.attribute, bean.video, bean.video_id, bean.info, bean.member_id, bean.create_time,
                                bean.userInfo, bean.isAttention, bean.isLike, bean.isCollect, bean.likeSum,
                                bean.collectSum, bean.commentNum, bean.forwardNum, bean.type, bean.video_ad_field1, bean.video_ad_field2,
                                bean.type, bean.distance
                            )

                        )
                    }
                    mTikTokListAdapter?.notifyDataSetChanged()
                     // The threshold matches the limit of 10 sent in getVideoList.
                     if (videoListEntity.list.size < 10) {
                        binding.refresh.setEnableLoadMore(false)
                    } else {
                        binding.refresh.setEnableLoadMore(true)
                    }
                } else {
                    binding.refresh.setEnableLoadMore(false)
                }

            })

        mVideoViewModel.mVideoLikeEntity.observe(this,
            Observer { s ->
                if (s == null) {
                    val bean: TiktokBean? = mVideoList.get(zanIndex)
                    // Flips the cached like state and adjusts the count by one, e.g. isLike "0"
                    // with likeNum "5" becomes "1" and "6", and tapping again returns to "0" and
                    // "5"; likeNum must hold an integer string.
                    if (bean?.isLike == "0") {
                        if (bean != null) {
                            bean.isLike = "1"
                        }
                        if (bean != null) {
                            bean.likeNum= (java.lang.String.valueOf(bean.likeNum!!.toInt() + 1))
                        }
                    } else {
                        if (bean != null) {
                            bean.isLike = "0"
                        }
                        if (bean != null) {
                            bean.likeNum = (java.lang.String.valueOf(bean.likeNum!!.toInt() - 1))
                        }
                    }
                    // Only the tapped row is redrawn, not the whole grid.
                    mTikTokListAdapter?.notifyItemChanged(zanIndex, null)
                }

            })





    }

    private var meToOther: Boolean = false
    /**
     * Filled by the mReportListBean observer and read by selectType.
     */
    private var reportList: ArrayList<ReportListItemBean>? = ArrayList<ReportListItemBean>()

    /**
     * Renders a loaded profile and restarts the member's post list; it runs for the first load and
     * again after each follow toggle.
     */
    fun setPersonData(info: MobileLoginEntity) {
        member_id = info.member_id
        // member_id is set from the response first because the refresh this triggers calls
        // getVideoList, which reads member_id.
        binding.refresh.autoRefresh()

        val hashMap: MutableMap<String, String> = HashMap<String, String>()
        hashMap["member_id"] = member_id!!
        mVideoViewModel.comfromMember(hashMap)

        // From here on mInfo is initialized, so the click branches that check isInitialized go
        // ahead.
        mInfo = info

        binding.nikeName.setText(info.nickname)

        // "0" and "1" pick the two gender badges; any other value leaves the badge image as it
        // was.
        if (info.attribute == "0") {
            binding.tagImg.setImageResource(R.mipmap.sns_friend_list_form_item_female_img)
        } else if (info.attribute == "1") {
            binding.tagImg.setImageResource(R.mipmap.sns_friend_list_form_item_male_img)
        }

        if (info.isAttention == "0") {
            binding.attentionTvFalse.visible()
            binding.attentionTvTrue.setVisibility(View.GONE)
            binding.attentionTv.setBackgroundResource(R.mipmap.icon_mine_ai_bg_false)
        } else {
            binding.attentionTvFalse.setVisibility(View.GONE)
            binding.attentionTvTrue.visible()
            binding.attentionTv.setBackgroundResource(R.mipmap.icon_mine_ai_bg_true)
        }
        GlideUtils.loadCircleImage(this, info.avatar, binding.photoView)
        if (info.user_bg != null) {
            if (info.user_bg!!.length > 0) {
                GlideUtils.loadImage(this, info.user_bg, binding.coverImg)
            }
        }
        if (info.attribute != null) {
            info.attribute
        }

        val sign = info.sign
        if (sign != null) {
            if (sign.length > 0) {
                binding.llSignature.setVisibility(View.VISIBLE)
                binding.signatureTv.setVisibility(View.VISIBLE)

                val width = DensityUtil.getScreenWidth2(this)
                binding.signatureTv.initWidth(width)
                binding.signatureTv.setMaxLines(3)
                binding.signatureTv.setHasAnimation(false)
                binding.signatureTv.setCloseInNewLine(false)
                binding.signatureTv.setOpenSuffixColor(resources.getColor(R.color.color_2697D5))
                binding.signatureTv.setCloseSuffixColor(resources.getColor(R.color.color_2697D5))
                binding.signatureTv.setVisibility(View.VISIBLE)
                // Any exception from the expandable text view is swallowed, leaving the signature
                // area visible but possibly empty.
                try {
                    binding.signatureTv.setOriginalText(info.sign.toString())
                } catch (e: Exception) {
                }
            } else {
                binding.llSignature.setVisibility(View.GONE)
                binding.signatureTv.setVisibility(View.GONE)
            }
        } else {
            binding.llSignature.setVisibility(View.GONE)
            binding.signatureTv.setVisibility(View.GONE)
        }
        val updateTime: String? = info.update_time
        if (updateTime != null) {

            // update_time must be a numeric string; it is parsed as a long, and the text is
            // cleared when the time helper says it should not be shown.
            if (RelativeDateHandler.isVisibleTime(updateTime.toLong())) {
                val dateString = RelativeDateHandler.format(updateTime.toLong())
                binding.agoTimeTv.setText(dateString)
            } else binding.agoTimeTv.setText("")
        }
        val list: MutableList<FlowItemBean> = ArrayList<FlowItemBean>()
        val stringBuffer = StringBuilder()
        // Example: age 28, height 175 and weight 65 give "28 .175cm . 65kg".
        stringBuffer.append(info.age).append(" .")
        stringBuffer.append(info.height).append("cm . ")
        stringBuffer.append(info.weight).append("kg")
        binding.tvBriefly.setText(stringBuffer.toString())

        // Each non-empty profile field becomes one tag with its own icon, in the order city,
        // education, occupation, constellation, earning.
        if (!info.city.isNullOrEmpty()) list.add(
            FlowItemBean(
                R.mipmap.icon_person_city,
                info.city.toString()
            )
        )
        if (!info.education.isNullOrEmpty()) list.add(
            FlowItemBean(R.mipmap.icon_mine_zy,
                info.education.toString())
        )
        if (!info.occupation.isNullOrEmpty()) list.add(
            FlowItemBean(R.mipmap.icon_mine_fz,
                info.occupation.toString())
        )
        if (!info.constellation.isNullOrEmpty()) list.add(
            FlowItemBean(R.mipmap.icon_mine_xz,
                info.constellation.toString())
        )
        if (!info.earning.isNullOrEmpty()) list.add(
            FlowItemBean(R.mipmap.icon_mine_nx,
                info.earning.toString())
        )

        val hobby: String? = info.hobby

        if (hobby != null) {
            var index = 0
            val strings: Array<String> = hobby.split(",").toTypedArray()

            // Only the first three comma-separated positions get tags, and index advances even for
            // empty pieces: "a,,b,c" tags "a" with icon 01, skips the empty piece, tags "b" with
            // icon 03, and drops "c".
            for (s in strings) {
                if (s.length > 0) {
                    when (index) {
                        0 -> list.add(FlowItemBean(R.mipmap.icon_biaoqian_01, s))

                        1 -> list.add(FlowItemBean(R.mipmap.icon_biaoqian_02, s))

                        2 -> list.add(FlowItemBean(R.mipmap.icon_biaoqian_03, s))
                    }
                }
                index++
            }
        }
        // The tag click callback does nothing.
        binding.flow.setViews(list) { content -> }

        val wxCode = info.wx_code
        if (wxCode != null && !wxCode.isBlank()) {
            val user = CacheUtil.getUser()
            if (user != null) {
                // VIP viewers see the full code and the method returns here; it is the last step,
                // so nothing else is skipped.
                if (user.is_vip == 1) {
                    binding.wxTv.setText(info.wx_code)
                    return
                }
            }

            // Others see the first and last two characters around four asterisks, e.g. "ab1234cd"
            // becomes "ab****cd"; a code of length 2 or 3 repeats characters, and a
            // single-character code leaves the text unchanged.
            if (wxCode.length > 1) {
                binding.wxTv.setText(
                    wxCode.substring(
                        0,
                        2
                    ) + "****" + info.wx_code?.substring(info.wx_code!!.length - 2)
                )
            }

        } else {
            // A null or blank code hides the field entirely.
            binding.wxTv.visibility = View.GONE
        }


    }


    /**
     * Shows reportList titles in an action sheet; the tapped position indexes the same list to
     * build the report request.
     */
    private fun selectType() {
        val array =
            arrayOfNulls<String>(reportList!!.size)

        for (i in reportList!!.indices) {
            array.set(i, reportList!!.get(i).title)
        }
        val dialog: ActionSheetDialog =
            ActionSheetDialogUtils.getActionSheetDialog(this, false, *array)

        dialog.setOnOperItemClickL(object : OnOperItemClickL {
            public override fun onOperItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val map: MutableMap<String, String> = HashMap<String, String>()

                // The report targets the displayed member, with the item and type ids taken from
                // the chosen entry.
                map["relation_id"] = member_id!!
                map["report_item_id"] = reportList!!.get(position).report_item_id
                map["relation_type_id"] = reportList!!.get(position).report_type_id

                mTeamUpModel.reportAdd(map)

                // The sheet is dismissed right after sending; the mReportAdd observer shows the
                // success toast when the server answers.
                dialog.dismiss()
            }
        })
    }

    private val mTeamUpModel: TeamUpViewModel by viewModels()

}
