package com.torbetra.bluelive.ui.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.databinding.ItemTikTokBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.cache.PreloadManager
import com.torbetra.bluelive.widget.DensityUtil
import com.torbetra.bluelive.widget.controller.TikTokViewController
import com.torbetra.bluelive.widget.dk.component.TikTokView
import com.torbetra.bluelive.widget.likebutton.LikeButton

/**
 * The pages of the vertical feed. Each page holds a TikTokView (cover, author, counts, buttons)
 * and a container that the fragment moves the one shared player into; the holder sits in the
 * page's tag so the fragment can find the page of a position. Bound pages are preloaded.
 */
class Tiktok3Adapter(
    private val isPerson: Boolean,
    private val mVideoList: MutableList<TiktokBean>,
    private val mActivity: AppCompatActivity,
    mVideoViewModel: VideoViewModel,
    private val mController: TikTokViewController,
    private val isMargin: Boolean,
) : RecyclerView.Adapter<Tiktok3Adapter.ViewHolder>() {

    class ViewHolder(binding: ItemTikTokBinding) : RecyclerView.ViewHolder(binding.root) {
        val mTikTokView: TikTokView = binding.tiktokView
        val mPlayerContainer: FrameLayout = binding.container
        var mPosition = 0

        init {
            itemView.tag = this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTikTokBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = mVideoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mVideoList[position]
        val view = holder.mTikTokView
        holder.mPosition = position
        view.setOnTikTokViewCallBack(mController, position, bean)
        PreloadManager.getInstance(mActivity).addPreloadTask(bean.videoDownloadUrl, position)
        GlideUtils.loadImage(mActivity, bean.coverImgUrl, view.findViewById<ImageView>(R.id.iv_thumb))
        GlideUtils.loadCircleImage(mActivity, bean.userInfo?.avatar, view.findViewById(R.id.avatarImageView))
        view.findViewById<TextView>(R.id.tv_title).text = bean.title
        view.findViewById<TextView>(R.id.likeTextView).text = bean.likeNum
        view.findViewById<TextView>(R.id.commentTextView).text = bean.commentNum
        view.findViewById<TextView>(R.id.collectTextView).text = bean.collectSum
        view.findViewById<TextView>(R.id.forwardTextView).text = bean.forwardNum
        view.findViewById<LikeButton>(R.id.likeImg).isLiked = bean.isLike == "1"
        view.findViewById<LikeButton>(R.id.collectImg).isLiked = bean.isCollect == "1"
        // No follow button on one's own posts or on authors already followed; ads get a details link.
        val own = bean.member_id == CacheUtil.getUser()?.member_id
        view.findViewById<View>(R.id.followbtn).visibility =
            if (own || bean.isAttention != "0") View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.moreLayout).visibility = if (own) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.adv_details_tv).visibility =
            if (bean.video_type == 2) View.VISIBLE else View.GONE
        // Pages of the main feed leave room for the tab bar below them.
        view.findViewById<View>(R.id.bottom_lv).setPadding(0, 0, 0,
            if (isMargin && !isPerson) DensityUtil.dip2px(mActivity, 56f) else 0)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        PreloadManager.getInstance(mActivity).removePreloadTask(mVideoList.getOrNull(holder.mPosition)?.videoDownloadUrl)
    }
}
