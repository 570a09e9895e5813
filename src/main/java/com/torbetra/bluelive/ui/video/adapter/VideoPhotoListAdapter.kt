/*
 * Binds each TiktokBean to one feed card: avatar, gender badge, nickname colour, like and comment
 * counts, like state, linked title, relative time, and a media area chosen by the item's type.
 * Photo posts get a nested PhotoListAdapter grid, and tapping a photo opens ImagePagerActivity
 * with that post's URL list and the tapped index. The constructor flags are read on every bind.
 * isMore toggles the more icon and the hobby row. typeFlag 2 filters hobbies against the cached
 * current user's and shows the time without reading userInfo.
 */
package com.torbetra.bluelive.ui.video.adapter

import android.content.Intent
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cn.photobrowse.ImagePagerActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.video.bean.TiktokBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper
import com.torbetra.bluelive.widget.likebutton.LikeButton

class VideoPhotoListAdapter(mutableList: MutableList<TiktokBean>, var typeFlag: Int,var isMore:Boolean=false,var isPersonBoolean:Boolean=false) : BaseQuickAdapter<TiktokBean, BaseViewHolder>(
    R.layout.item_video_photo,
    mutableList), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TiktokBean) {
        // Both branches set the icon's visibility, so a recycled holder does not carry over the
        // previous row's state.
        if(isMore){
            holder.setVisible(R.id.more_img,true)
        }else{
            holder.setVisible(R.id.more_img,false)
        }
        val tiktok_avatar: ImageView = holder.getView(R.id.tiktok_avatar)
        GlideUtils.loadCircleImage(context,
            item.userInfo?.avatar,
            tiktok_avatar)

        val video_face_img: RoundedImageView = holder.getView(R.id.video_face_img)

        val photo_rlv: RecyclerView = holder.getView(R.id.photo_rlv)
        val hobby_rlv: RecyclerView = holder.getView(R.id.hobby_rlv)
        val video_rlv:RelativeLayout=holder.getView(R.id.video_rlv)

        // A null userInfo, or any attribute other than "0", falls through to the male badge.
        if (item.userInfo?.attribute == "0") {
            holder.setImageResource(R.id.tag_img, R.mipmap.sns_friend_list_form_item_female_img)
        } else {
            holder.setImageResource(R.id.tag_img, R.mipmap.sns_friend_list_form_item_male_img)
        }

        // Type 0 shows the photo grid, type 2 hides both media views, and any other value shows
        // the video cover.
        if(item.type==0){
            video_rlv.visibility=View.GONE
            if (!item.videoDownloadUrl.isNullOrEmpty()) {
                photo_rlv.visibility = View.VISIBLE
                // Splitting on commas and dropping empty parts means "a,,b," yields two URLs.
                val listImgs: List<String> =
                    item.videoDownloadUrl!!.split(",").filter {
                        it.isNotEmpty()
                    }
                val photoListAdapter = PhotoListAdapter(listImgs as MutableList<String>)


                // Three images get three columns. Every other count, one or four included, gets
                // two, so four images form a 2x2 block.
                if (listImgs.size == 3) {
                    photo_rlv.layoutManager = GridLayoutManager(context, 3)
                } else {
                    photo_rlv.layoutManager = GridLayoutManager(context, 2)
                }
                photo_rlv.adapter = photoListAdapter
                // The listener captures this row's listImgs, so the pager receives the tapped
                // post's URLs and starts at the tapped position.
                photoListAdapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(
                        context,
                        ImagePagerActivity::class.java
                    )
                    // A single image is copied into a fresh ArrayList. Longer lists are passed as
                    // they are.
                    if (listImgs.size == 1) {

                        val list = ArrayList<String>()
                        list.add(listImgs[0])
                        intent.putStringArrayListExtra(
                            "image_urls",
                            list
                        )
                    } else {
                        intent.putStringArrayListExtra(
                            "image_urls",
                            listImgs as ArrayList<String>
                        )
                    }
                    intent.putExtra("image_index", position)
                    context.startActivity(intent)
                }
            } else {
                photo_rlv.visibility = View.GONE
            }
        }else if(item.type==2){
            video_rlv.visibility=View.GONE
            photo_rlv.visibility=View.GONE
        }else{
            photo_rlv.visibility=View.GONE
            video_rlv.visibility=View.VISIBLE
            GlideUtils.loadImage(context,item.coverImgUrl,video_face_img)
        }

        if (isMore) {
            hobby_rlv.visibility = View.VISIBLE
            if (!item.userInfo?.hobby.isNullOrEmpty()) {
                // hobbyList is null when there is no cached user or that user has no hobbies, and
                // then the typeFlag 2 loop adds nothing.
                val hobbyList=CacheUtil.getUser()?.hobby?.split(",")
                val list=item.userInfo?.hobby?.split(",") as MutableList<String>
                val hList=ArrayList<String>()
                if(typeFlag==2) {
                    // Keep only the item's hobbies matching the current user's; paired hobbies match their counterpart
                    for(i in list){
                        // h is the counterpart of the item's hobby, but what gets added is the
                        // item's own value. If the item lists A, paired with B, and the current
                        // user lists B, then hList gets A.
                        var h=i
                        if(h=="牛"){
                            h="农"
                        }else if(h=="农"){
                            h="牛"
                        }else if(h=="星巴克"){
                            h="麦当劳"
                        }else if(h=="麦当劳"){
                            h="星巴克"
                        }
                        // Each matching entry in the user's list adds once, so a hobby the user
                        // lists twice is added twice. The order follows the item's list.
                        hobbyList?.forEach {
                            if(h==it)
                            if(h=="牛"){
                                hList.add("农")
                            }else if(h=="农"){
                                hList.add("牛")
                            }else if(h=="星巴克"){
                                hList.add("麦当劳")
                            }else if(h=="麦当劳"){
                                hList.add("星巴克")
                            }else{
                                hList.add(it)
                            }
                        }
                    }

                }else{
                    // Other typeFlag values show all of the item's hobbies unfiltered.
                    hList.addAll(list)
                }
                hobby_rlv.layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                val hobbyAdapter = VideoHobbyListAdapter(hList)
                hobby_rlv.adapter = hobbyAdapter
            }
        } else {
            hobby_rlv.visibility = View.GONE
        }

        holder.setText(R.id.nike_name_tv, item.userInfo?.nickname)
        // Only is_vip equal to 1 turns the nickname red. A null userInfo keeps it black.
        if (item.userInfo?.is_vip==1) {
            holder.setTextColor(R.id.nike_name_tv, context.resources.getColor(R.color.red))
        } else {
            holder.setTextColor(R.id.nike_name_tv, context.resources.getColor(R.color.black))
        }
        holder.setText(R.id.zan_tv, item.likeNum.toString())
        // Only a positive count is shown. Null or zero falls back to a fixed text label.
        if (item.commentNum != null && item.commentNum?.toInt()!! > 0) {
            holder.setText(
                R.id.comment_tv,
                item.commentNum
            )
        } else {
            holder.setText(R.id.comment_tv, "评论")
        }

        val is_like = holder.getView<LikeButton>(R.id.is_like)
        // Any value other than "0", null included, shows the liked state.
        if (item.isLike == "0") {
            is_like.isLiked = false
        } else {
            is_like.isLiked = true
        }

        val tiktokTitle: TextView = holder.getView(R.id.tiktok_title)
        if (item.title != null) {
            // The title goes through AtUserHelper.toAtUser, then both parseAtUserLink passes with
            // black colour and empty click callbacks.
            val editable: Editable? = AtUserHelper.toAtUser(
                Editable.Factory.getInstance().newEditable(
                    item.title

                )
            )
            if (editable != null) {
                // LinkMovementMethod lets the spans produced below receive taps.
                tiktokTitle.movementMethod = LinkMovementMethod.getInstance()
                tiktokTitle.setText(
                    AtLabelHelper.parseAtUserLink(
                        AtUserHelper.parseAtUserLink(
                            editable,
                            context.resources.getColor(R.color.black),
                            {})
                        , context.resources.getColor(R.color.black),
                        { })
                    , TextView.BufferType.SPANNABLE
                )
            }
        }
        // A missing or non-numeric create_time throws here and is caught, clearing distance_tv.
        try {
            val timeStamp: Long = item.create_time!!.toLong()
            val time: String = RelativeDateHandler.format(timeStamp)
            // For typeFlag 2 the time is shown at once, and return ends convert before the
            // userInfo reads below.
            if(typeFlag==2){
                holder.setText(R.id.distance_tv, time)
                return
            }
            // These reads throw when userInfo is null; the catch then clears the time instead.
            item.userInfo!!.longitude
            item.userInfo!!.latitude
            holder.setText(R.id.distance_tv, time)
        } catch (e: Exception) {
            holder.setText(R.id.distance_tv, "")
        }


    }

}
