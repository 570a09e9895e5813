/*
 * Renders the signed-in member's profile page and routes taps on its views to other screens.
 * lazyInit copies the cached member id and builds the three-column like grid, and alwaysNeedReload
 * asks PersonaViewModel for the member view. The userInfoBean observer writes the result to
 * CacheUtil and then draws it in setPersonData. The visitor list stays locked until the cached
 * user has a positive comfrom_share; otherwise a share through setShare leads, on success, to
 * setChangeShare, then mChangeShare, then a fresh getMemberView. That refetch refreshes the cache
 * and the screen. CacheUtil's user is the state shared by every step, and several click branches
 * read it directly.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cn.photobrowse.ImagePagerActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentMineBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.DialogReward
import com.torbetra.bluelive.popup.ShareDialog
import com.torbetra.bluelive.popup.ShareUnlockTipDialog
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.mine.adapter.MineLikeAdapter
import com.torbetra.bluelive.ui.mine.attentionlist.AttentionListActivity
import com.torbetra.bluelive.ui.mine.attentionlist.EachOtherAttentionActivity
import com.torbetra.bluelive.ui.mine.bean.VipCheckOutBean
import com.torbetra.bluelive.ui.mine.shop.ShopActivity
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.DestroyActivityUtil
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.IntentUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MineFragment : BaseFragment() {
    /**
     * Stays null until lazyInit creates it around mData.
     */
    private var mMinelikeAdapter: MineLikeAdapter? = null
    /**
     * Holds the latest value posted by mIsVipBean.
     */
    var vipCheckOutBean: VipCheckOutBean?=null
    /**
     * The list handed to MineLikeAdapter as its data.
     */
    private var mData: MutableList<String> = ArrayList()
    /**
     * Inflated on first access; getContentView returns its root, so the root must stay a
     * LinearLayout in the layout.
     */
    private val binding by lazy { FragmentMineBinding.inflate(layoutInflater) }
    private val mPersonalViewModel by viewModels<PersonaViewModel>()
    /**
     * Empty until lazyInit or alwaysNeedReload copies it from the cached user, and reused by the
     * refetch that follows a recorded share.
     */
    var member_id = ""
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The ids handled in onClickView match the views listed here; myLikeTv is not in the list.
        addDebouncingViews(
             binding.myattentionTv,
             binding.myattentionStrTv,
             binding.myFanTv,
             binding.myFanStrTv,
             binding.editTv,
             binding.shopPatentLv,
             binding.photoGuanxuanView,
             binding.photoView,
             binding.fangkeLv,
             binding.memberActiveRl,
             binding.setTv,
             binding.dtRl,
             binding.friendRl,
             binding.likeRl,
             binding.rewardLv,
             binding.pushTv,
             binding.zypdGxkp
        )
        binding.editTv.visibility = View.VISIBLE
        binding.apply {
            // FILL_AND_STROKE with a 2px stroke thickens the glyphs of the three counters, drawing
            // them heavier than the plain text style would.
            myattentionTv.paint.style = Paint.Style.FILL_AND_STROKE
            myattentionTv.paint.strokeWidth = 2F
            myFanTv.paint.style = Paint.Style.FILL_AND_STROKE
            myFanTv.paint.strokeWidth = 2F
            myLikeTv.paint.style = Paint.Style.FILL_AND_STROKE
            myLikeTv.paint.strokeWidth = 2F
        }

    }

    /**
     * 分享成功回调
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        // Both the WeChat and QQ shares report type "1", so the server call does not tell the two
        // platforms apart.
        override fun onResult(share_media: SHARE_MEDIA) {
            val map = HashMap<String, String>()
            map["type"] = "1"
            mPersonalViewModel.setChangeShare(map)
        }

        // Errors and cancels report nothing, so comfrom_share is left unchanged and the visitor
        // list stays locked.
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // With no cached user, member_id keeps its previous value, which is empty on first load.
        CacheUtil.getUser()?.let {
            this.member_id = it.member_id.toString()
        }
        isFirst = false
        // Three columns; the adapter is attached right after, so the grid is empty until mData
        // gains items.
        binding.likeRlv.layoutManager =
            GridLayoutManager(mContext, 3) as RecyclerView.LayoutManager
        mMinelikeAdapter = MineLikeAdapter(mData)
        binding.likeRlv.adapter = mMinelikeAdapter

    }

    /**
     * Starts true and is set to false by lazyInit.
     */
    var isFirst=true
    override fun initData() {
        // The fragment itself is the lifecycle owner, so updates are delivered only while it is at
        // least started.
        mPersonalViewModel.mIsVipBean.observe(this) {
            vipCheckOutBean = it
        }
        mPersonalViewModel.userInfoBean.observe(this) {
            // A null value is skipped, so a failed fetch neither clears the cache nor blanks the
            // screen.
            if (it!=null){
                // The cache is written before setPersonData because that method reads the VIP flag
                // from CacheUtil.getUser() rather than from info.
                CacheUtil.setUser(it)
                setPersonData(it)
            }

        }
        // A recorded share triggers a fresh member fetch, so the userInfoBean observer below
        // rewrites CacheUtil.getUser() with the updated share state.
        mPersonalViewModel.mChangeShare.observe(this) {
            val map = HashMap<String, String>()
            map["member_id"] =member_id
            mPersonalViewModel.getMemberView(map)
        }
    }

    /**
     * Fills the header from info and then enforces logout for closed accounts; the VIP tag is the
     * only part drawn from the cache instead of info.
     */
    fun setPersonData(info: MobileLoginEntity) {
        binding.nikeName.text = info.nickname
        binding.myattentionTv.text = info.myAttention
        binding.myFanTv.text = info.myFan
        binding.myLikeTv.text = info.myLike
        binding.visitNumTv.text = info.member_visit_num
        // The three values are joined with dots, e.g. age 25, height 175, weight 60 gives
        // "25.175.60".
        var attr_str = "${info.age}.${info.height}.${info.weight}"
        binding.attributeTv.text = attr_str
        // Only the string "0" picks the female icon; any other value, including null, shows the
        // male icon.
        if (info.attribute == "0") {
            binding.sexTagImg.setImageResource(R.mipmap.sns_friend_list_form_item_female_img)
        } else {
            binding.sexTagImg.setImageResource(R.mipmap.sns_friend_list_form_item_male_img)
        }
        GlideUtils.loadCircleImage(mContext, info.avatar, binding.photoView)
        //账号状态为0表示已被注销，此时自动退出登录
        if (info.status=="0"){
            CacheUtil.setUser(null)
            DestroyActivityUtil().finishAllActivity()
            IntentUtils.jumpLoginActivity(requireActivity())
        }
        // When the account was just cleared above, CacheUtil.getUser() is null here, so the VIP tag is
        // hidden.
        if (CacheUtil.getUser()?.is_vip ==1){
            binding.nikeName.setTextColor(mContext!!.getColor(R.color.red))
            binding.vipTv.visibility=View.VISIBLE
        }else{
            binding.vipTv.visibility=View.GONE
        }

    }

    /**
     * Runs a fetch on each reload, but only when a user is cached; without one, nothing is
     * requested.
     */
    override fun alwaysNeedReload() {
        super.alwaysNeedReload()
        CacheUtil.getUser()?.let {
            this.member_id = it.member_id.toString()
            val map = HashMap<String, String>()
            map["member_id"] = this.member_id
            mPersonalViewModel.getMemberView(map)
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onStop() {
        super.onStop()

    }

    override fun onClickView(v: View?) {
        // A null view matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.push_tv -> {
            startActivity(Intent(mContext, PopularPushActivity::class.java))
            }

            R.id.set_tv -> {
                startActivity(Intent(mContext, SetActivity::class.java))
            }
            R.id.dt_rl -> {
                startActivity(Intent(mContext, MineDynamicsActivity::class.java))
            }

            R.id.friend_rl -> {
                startActivity(Intent(mContext, EachOtherAttentionActivity::class.java))
            }

            R.id.like_rl -> {
                startActivity(Intent(mContext, MineVideoActivity::class.java))
            }
            R.id.member_active_rl -> {
                // A VIP member gets a toast; everyone else, including a missing user, is sent to
                // activation.
                if (CacheUtil.getUser()!=null&&CacheUtil.getUser()?.is_vip==1){
                    //已经是会员
                    ToastUtils.showShort("您已是VIP会员")
                }else{
                    startActivity(Intent(getContext(),MemberAcvitationActivity::class.java))
                }

            }

            // type_id selects the list shown by AttentionListActivity: 0 here for follows, 1 for
            // fans and 3 for visitors.
            R.id.myattention_tv,R.id.myattention_str_tv -> {
                var intent = Intent(getContext(), AttentionListActivity::class.java)
                intent.putExtra("type_id",0)
                startActivity(intent)
            }


            R.id.myFan_tv,R.id.myFan_str_tv -> {
                var intent = Intent(getContext(), AttentionListActivity::class.java)
                intent.putExtra("type_id",1)
                startActivity(intent)
            }

            R.id.fangke_lv -> {
                // A positive comfrom_share opens the visitor list; zero or less shows the unlock
                // tip, and confirming it opens the share dialog.
                if (CacheUtil.getUser()?.comfrom_share!! > 0) {
                    var intent = Intent(getContext(), AttentionListActivity::class.java)
                    intent.putExtra("type_id", 3)
                    startActivity(intent)
                } else {
                    ShareUnlockTipDialog(getActivity(), object : ShareUnlockTipDialog.onClickback {
                        override fun onSure() {
                            var shareDialog =
                                ShareDialog(getActivity(), object : ShareDialog.onClickback {
                                    override fun onShare(position: Int) {
                                        // Position 1 shares to WeChat and 2 to QQ; any other
                                        // position does nothing.
                                        when (position) {
                                            1 -> {
                                                setShare(1)
                                            }
                                            2 -> {
                                                setShare(2)
                                            }
                                        }
                                    }

                                }, true)
                            shareDialog.show()
                        }

                    }).show()
                }
            }


            R.id.edit_tv -> {
                startActivity(Intent(getContext(), EditInfoActivity::class.java))
            }

            R.id.shop_patent_lv -> {
                startActivity(Intent(getContext(), ShopActivity::class.java))
            }

            R.id.photo_guanxuan_view -> {
                var mIntent = Intent(context, PersonInfoActivity::class.java)
                var bundle = Bundle()
                // The elvis return leaves onClickView when the cached user has no
                // love_member_info, so no screen opens.
                bundle.putString("member_id", (CacheUtil.getUser()?.love_member_info?.member_id ?: return).toString())
                mIntent.putExtras(bundle)
                startActivity(mIntent)
            }


            R.id.photo_view -> {
                // Without a cached avatar, the pager still receives one entry, an empty string, at
                // index 0.
                var urls = arrayListOf(CacheUtil.getUser()?.avatar?: "")
                var mIntent = Intent(getActivity(), ImagePagerActivity::class.java)
                mIntent.putStringArrayListExtra("image_urls", urls)
                mIntent.putExtra("image_index", 0)
                startActivity(mIntent)
            }

            R.id.reward_lv -> {
                // All three callbacks are empty, so the dialog is only shown and this fragment
                // reacts to none of its buttons.
                var dialog_reward = DialogReward(getActivity(), object : DialogReward.onClickback {
                    override fun onReceive() {
                    }

                    override fun onComplete() {

                    }

                    override fun onWithdrawal() {
                    }

                })
                dialog_reward.show()
            }
            R.id.zypd_gxkp -> {
                //职业婆
                startActivity(Intent(getContext(),MatchmakerActivity::class.java))
            }
        }
    }

    /**
     * Builds one web card with the app logo as its thumbnail; type 1 sends it to WeChat, 2 to QQ,
     * and other values send nothing. Only a successful result reaches setChangeShare through
     * shareListener.
     */
    fun setShare(type: Int) {
        val thumb = UMImage(getActivity(), R.mipmap.app_logo)
        val web = UMWeb("http://www.share-app.example")
        web.setTitle("字母农牛兴趣社交软件") //标题
        web.setThumb(thumb) //缩略图
        web.setDescription("同爱好就来形圈，为你寻找附近同兴趣的小伙伴") //描述
        when (type) {
            1 -> ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                .setCallback(shareListener).share()

            2 -> ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                .setCallback(shareListener).share()
        }
    }

}
