/*
 * Shows one tab of a vertical video and photo feed. It requests pages of posts through
 * VideoViewModel, copies each result into the shared mData list as TiktokBean items, and lets the
 * list adapter render them. Pull-to-refresh resets to page 1 and load-more moves to the next page.
 * The two LiveData observers either replace or extend the list, and handle the result of a like
 * request. Taps on items and their child views open video, photo, profile, report or share
 * screens, and those screens get mData or one bean from it. A location EventBus event and a gender
 * change both trigger a reload.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.FragmentVideoNewListBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.ShareDialog
import com.torbetra.bluelive.ui.mine.ReportContentActivity
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import com.torbetra.bluelive.ui.video.activity.PhotoDisplayActivity
import com.torbetra.bluelive.ui.video.adapter.VideoPhotoListAdapter
import com.torbetra.bluelive.ui.video.bean.EventbusLocationFixedSuccessBean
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

class HotLocalFragment : BaseFragment() {

    /**
     * Inflated on first access, so getContentView and every later binding use share one view tree.
     */
    private val binding by lazy { FragmentVideoNewListBinding.inflate(layoutInflater) }
    private var mTikTokListAdapter: VideoPhotoListAdapter? = null
    private val mVideoViewModel by viewModels<VideoViewModel>()
    /**
     * One request map reused by every requestData call, so each call overwrites the keys its
     * branch sets. Keys set by earlier calls stay in the map.
     */
    private val map = HashMap<String, String>()

    /**
     * One-based page number. Refresh sets it back to 1 and load-more increments it. The list
     * observer relies on page == 1 to tell a reload from an append.
     */
    private var page: Int = 1
    /**
     * The same list instance is handed to the adapter, so any change here must be followed by a
     * notify call on mTikTokListAdapter.
     */
    val mData = ArrayList<TiktokBean>()
    /**
     * Picks the request branch in requestData: 0 same-city, 1 attention, 2 hobby-based, 3
     * recommend. Any other value sends no request.
     */
    var typeFlag = -1 // -1默认
    /**
     * Row of the most recent like tap. The like observer reads it to know which bean to toggle.
     */
    var zanIndex: Int = -1


    override fun getContentView(): RelativeLayout {
        return binding.root
    }

    /**
     * Builds a new fragment rather than configuring this one. The "typeFlag" key must match the
     * key initView reads.
     */
    fun getInstance(typeFlag: Int): HotLocalFragment {
        return HotLocalFragment().apply {
            arguments = Bundle().apply {
                putInt("typeFlag", typeFlag)
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        // Needs a non-null bundle. If the key is missing, getInt returns 0, which selects the
        // same-city branch.
        typeFlag = bundle!!.getInt("typeFlag")
        //recyclerview
        binding.rvTiktok.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the live mData list, not a copy.
        mTikTokListAdapter = VideoPhotoListAdapter(mData, typeFlag, true)
        binding.rvTiktok.adapter = mTikTokListAdapter

        binding.refresh.autoRefresh()
        (Objects.requireNonNull(binding.rvTiktok.itemAnimator) as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvTiktok.setHasFixedSize(true)
    }

    override fun initData() {
        //刷新
        binding.refresh.setOnRefreshListener {
            // Empties the list and notifies before requesting, so stale rows vanish at once
            // instead of waiting for the response.
            page = 1
            mData.clear()
            mTikTokListAdapter?.notifyDataSetChanged()
            requestData()
        }

        //加载更多
        binding.refresh.setOnLoadMoreListener {
            // Advances the page before the request, so requestData sends the next page number.
            page++
            requestData()
        }

        //性别切换
        eventViewModel.sexUpdate.observeInFragment(this, {
            // A gender change reloads through the refresh listener, which resets page and data.
            binding.refresh.autoRefresh()
        })

        //点赞
        mVideoViewModel.mVideoLikeEntity.observe(this, Observer {
            // A null value is treated as a successful toggle and flips the tapped bean locally.
            // For example, isLike "0" with likeNum "5" becomes "1" and "6"; isLike "1" with
            // likeNum "6" becomes "0" and "5". Non-null values change nothing.
            if (it == null) {
                if (mData[zanIndex].isLike == "0") {
                    mData[zanIndex].isLike = "1"
                    mData[zanIndex].likeNum = (mData[zanIndex].likeNum!!.toInt() + 1).toString()
                } else {
                    mData[zanIndex].isLike = "0"
                    mData[zanIndex].likeNum = (mData[zanIndex].likeNum!!.toInt() - 1).toString()
                }
                // Only the toggled row is rebound. Change animations are off, so it does not
                // flash.
                mTikTokListAdapter?.notifyItemChanged(zanIndex, null)
                // Tells other screens that share eventViewModel that a like changed.
                eventViewModel.likeEvent.value = true
            }

        })

        mVideoViewModel.mVideoListEntity.observe(this, Observer {
            // On the first page the old rows are dropped, and the empty view or the list is shown
            // depending on whether the response has items.
            if (page == 1) {
                binding.refresh.finishRefresh()
                mData.clear()
                if (it.list.isEmpty()) {
                    binding.nodataLv.visibility = View.VISIBLE
                    binding.rvTiktok.visibility = View.GONE
                } else {
                    binding.nodataLv.visibility = View.GONE
                    binding.rvTiktok.visibility = View.VISIBLE
                }
            } else {
                binding.refresh.finishLoadMore()
            }

            // Appends the response after any rows already present. On page 1, mData was cleared
            // above, so this replaces the list.
            if (!it.list.isEmpty()) {
                for (entity in it.list) {
                    mData.add(
                        TiktokBean(
                            entity.pic,
                            entity.title,
                            entity.attribute,
                            entity.video,
                            entity.video_id,
                            entity.info,
                            entity.member_id,
                            entity.create_time,
                            entity.userInfo,
                            entity.isAttention,
                            entity.isLike,
                            entity.isCollect,
                            entity.likeSum,
                            entity.collectSum,
                            entity.commentNum,
                            entity.forwardNum,
                            entity.video_type,
                            entity.video_ad_field1,
                            entity.video_ad_field2,
                            entity.type,
                            entity.distance
                        )
                    )
                    // Runs once per appended entity, so a 20-item page triggers 20 full rebinds.
                    mTikTokListAdapter?.notifyDataSetChanged()
                }
            }
        })

        //item点击
        mTikTokListAdapter?.setOnItemClickListener { adapter, view, position ->
            //type 0图集1视频
            if (mData[position].type == 1) {
                // Type 1 is a video. The whole list and the tapped position go to the player so it
                // can page through neighbours.
                startActivity(
                    Intent(
                        mContext,
                        PersonnVideoActivity::class.java
                    )
                        .apply {
                            val bundle = Bundle()
                            bundle.putParcelableArrayList("videoList", mData)
                            bundle.putInt("position", position)
                            bundle.putString("listType", "同城")
                            bundle.putBoolean("isPerson", false)
                            putExtras(bundle)
                        }
                )
            } else {
                // Any type other than 1 opens the photo viewer with just the tapped bean.
                startActivity(
                    Intent(
                        mContext,
                        PhotoDisplayActivity::class.java
                    )
                        .apply {
                            val bundle = Bundle()
                            bundle.putParcelable("detailsBean", mData[position])
                            putExtras(bundle)
                        }
                )
            }
        }

        //item子view点击
        mTikTokListAdapter?.addChildClickViewIds(
            R.id.tiktok_avatar,
            R.id.zan_lv,
            R.id.more_img, R.id.tiktok_title
        )

        mTikTokListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //头像点击
            when (view.id) {
                R.id.tiktok_avatar -> {
                    startActivity(
                        Intent(
                            mContext,
                            PersonInfoActivity::class.java
                        )
                            .apply {
                                val bundle = Bundle()
                                // The profile screen is keyed by member_id. SINGLE_TOP stops a
                                // second copy of it being stacked if it is already on top.
                                bundle.putString("member_id", mData[position]?.member_id.toString())
                                putExtras(bundle)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                    )
                }
                //点赞
                R.id.zan_lv -> {
                    // Stored before the request so the like observer updates the right row. The
                    // animation starts before any response arrives.
                    zanIndex = position
                    val isLikeLv = view.findViewById<LikeButton>(R.id.is_like)
                    val map = HashMap<String, String>()
                    map["video_id"] = mData[position]?.video_id.toString()
                    mVideoViewModel.getVideoLike(map)
                    isLikeLv.onStartAnimal()
                }
                R.id.more_img -> {
                    // The dialog reports choices by number: 1 and 2 share to different platforms,
                    // 3 opens reporting, 4 builds a list of the member id.
                    ShareDialog(activity, object : ShareDialog.onClickback {
                        var tiktokBean: TiktokBean = mData[position]
                        override fun onShare(id: Int) {
                            when (id) {
                                1 -> {
                                    setShare(
                                        1,
                                        "http://share.videoapp.example/?video=${tiktokBean?.video_id}",
                                        tiktokBean?.coverImgUrl,
                                        tiktokBean?.userInfo?.nickname,
                                        tiktokBean?.title
                                    )
                                }
                                2 -> {
                                    setShare(
                                        2,
                                        "http://share.videoapp.example/?video=${tiktokBean?.video_id}",
                                        tiktokBean?.coverImgUrl,
                                        tiktokBean?.userInfo?.nickname,
                                        tiktokBean?.title
                                    )
                                }
                                3 -> {
                                    startActivity(
                                        Intent(
                                            activity,
                                            ReportContentActivity::class.java
                                        )
                                            .apply {
                                                // Both report_id and user_id carry the post author's
                                                // member_id, with type 3.
                                                putExtra("report_id", tiktokBean.member_id!!)
                                                putExtra("type", 3);
                                                putExtra("user_id", tiktokBean.member_id!!)
                                            })
                                }
                                4 -> {
                                    var list: ArrayList<String> = ArrayList()
                                    list.add(tiktokBean.member_id!!)
                                }
                            }
                        }
                    }, false).show()
                }
                R.id.tiktok_title -> {
                    // Uses the opposite test to the item click, type == 0 for photos. A type that
                    // is neither 0 nor 1 therefore opens the video screen here but the photo
                    // screen on an item click.
                    if (mData[position]?.type == 0) {
                        startActivity(
                            Intent(
                                mContext,
                                PhotoDisplayActivity::class.java
                            )
                                .apply {
                                    val bundle = Bundle()
                                    bundle.putParcelable("detailsBean", mData[position])
                                    putExtras(bundle)
                                }
                        )
                    } else {
                        startActivity(
                            Intent(
                                mContext,
                                PersonnVideoActivity::class.java
                            )
                                .apply {
                                    val bundle = Bundle()
                                    bundle.putParcelableArrayList("videoList", mData)
                                    bundle.putInt("position", position)
                                    bundle.putString("listType", "同城")
                                    bundle.putBoolean("isPerson", false)
                                    putExtras(bundle)
                                }
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends one page request of 20 items whose parameters depend on typeFlag. For example,
     * same-city page 3 sends limit "20", page "3", listType "同城", plus location and user keys.
     * Results arrive through the mVideoListEntity observer.
     */
    private fun requestData() {
        if (typeFlag == 0) {
            map["limit"] = "20"
            map["page"] = page.toString()
            map["listType"] = "同城"
            // If there is no cached location, the nullable toString call sends the literal text
            // "null" for province and city.
            map["province"] = CacheUtil.getLocation()?.province.toString()
            map["city"] = CacheUtil.getLocation()?.city.toString()
            // Logged-out users, and logged-in users without a cached user, are sent as user_id
            // "0".
            if (CacheUtil.isLogin() && CacheUtil.getUser() != null) {
                map["user_id"] = CacheUtil.getUser()!!.member_id.toString()
            } else {
                map["user_id"] = "0"
            }
            // Requests the opposite attribute: a user attribute of "0" asks for "1". Anything
            // else, including no user, asks for "0".
            if (CacheUtil.getUser()?.attribute == "0") {
                map["attribute"] = "1"
            } else {
                map["attribute"] = "0"
            }
            mVideoViewModel.getVideoList("TongCheng", map)
        } else if (typeFlag == 2) {
            map["limit"] = "20"
            map["page"] = page.toString()
            // The hobby is sent as the text "null" when no user is cached.
            map["hobby"] = CacheUtil.getUser()?.hobby.toString()
            if (CacheUtil.isLogin() && CacheUtil.getUser() != null) {
                map["user_id"] = CacheUtil.getUser()!!.member_id.toString()
            } else {
                map["user_id"] = "0"
            }
            mVideoViewModel.getLikeVideoList(map)
        } else if (typeFlag == 1) {
            map["limit"] = "20"
            map["page"] = page.toString()
            // The attention feed sends only limit and page, plus any keys earlier calls left in
            // the shared map.
            mVideoViewModel.getAttentionVideoList(map)
        } else if (typeFlag == 3) {
            map["limit"] = "20"
            map["page"] = page.toString()
            if (CacheUtil.isLogin() && CacheUtil.getUser() != null) {
                map["user_id"] = CacheUtil.getUser()!!.member_id.toString()
            } else {
                map["user_id"] = "0"
            }
            map["listType"] = "推荐"
            mVideoViewModel.getVideoList("recommend", map)
        }
        // Passes a 3000 ms delay to both finish calls, so the spinners are closed even if the
        // observer never receives a response.
        binding.refresh.finishRefresh(3000)
        binding.refresh.finishLoadMore(3000)
    }

    /**
     * Returning true opts this fragment into EventBus so onEvent receives location events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusLocationFixedSuccessBean: EventbusLocationFixedSuccessBean?) {
        //在主线程中
        if (eventBusLocationFixedSuccessBean != null) {
            // Reloads only while the list is still empty, such as when the first request went out
            // without a location. A populated list is left alone.
            if (mData.size == 0) {
                binding.refresh.autoRefresh()
            }
        }
    }

    /**
     * Passed to every share action. All callbacks ignore the result, so success, error and cancel
     * look the same to this screen.
     */
    private val shareListener = object : UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
        }

        override fun onStart(p0: SHARE_MEDIA?) {
        }
    }

    /**
     * Builds a web share card from the URL, author nickname, cover image and post text, then sends
     * it to the platform chosen by flag.
     */
    fun setShare(flag: Int, url: String?, face: String?, nikename: String?, content: String?) {
        var image = UMImage(activity, face)
        var web = UMWeb(url)
        web.setTitle("向你分享了" + nikename + "的视频")//标题
        web.setThumb(image)  //缩略图
        // Turns the raw title into an Editable with @-user markup, then flattens it to plain text
        // for the card description. If the helper returns null, the card has no description.
        var editaBle = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(content)) //描述
        if (editaBle != null) {
            var content1 = AtLabelHelper.parseAtUserLink(
                AtUserHelper.parseAtUserLink(
                    editaBle,
                    requireActivity().getColor(R.color.black)
                ) {},
                requireActivity().getColor(R.color.black)
            ) {
            }.toString()
            web.setDescription(content1)
        }
        // Flag 1 shares to WEIXIN and 2 to QQ. Any other flag builds the card but shares nothing.
        when (flag) {
            1 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                    .setCallback(shareListener).share();
            }
            2 -> {
                ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                    .setCallback(shareListener).share();
            }
            else -> {
            }
        }
    }
}
