/*
 * Binds each NearMemberBean to a nearby-user card with these parts: an avatar with a default
 * fallback, a gender icon, a bold nickname, an age/height/weight line, a last-active time, VIP
 * styling, hobby tags and a strip of up to three video covers. The video list arrives as a JSON
 * string inside the item and is parsed with Gson on every bind. The strip's visibility is settled
 * in a finally block. So it ends up hidden when the JSON is missing or empty, fails to parse, or
 * parses to an empty list.
 */
package com.torbetra.bluelive.ui.video.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ui.video.bean.NearMemberBean
import com.torbetra.bluelive.ui.video.bean.VideoListBean
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.RelativeDateHandler
import com.torbetra.bluelive.widget.CircleImageView
import java.lang.reflect.Type

class VideoNearListAdapter(mutableList: MutableList<NearMemberBean>, var type: Int) :
    BaseQuickAdapter<NearMemberBean, BaseViewHolder>(R.layout.item_society_xiangyu_list, mutableList),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NearMemberBean) {
        val headerView = holder.getView<CircleImageView>(R.id.photo_img)
        if (item.avatar != null && item.avatar != "") {
            GlideUtils.loadCircleImage(context, item.avatar, headerView)
        } else {
            headerView.setImageResource(R.drawable.default_head)
        }
        // attribute "0" picks the female icon and "1" the male icon. Null or any other value
        // leaves the icon already on the recycled view.
        if (item.attribute != null) {
            if (item.attribute == "0") {
                // 女生
                holder.setImageResource(R.id.tag_img, R.mipmap.sns_friend_list_form_item_female_img)
            } else if (item.attribute == "1") {
                holder.setImageResource(R.id.tag_img, R.mipmap.sns_friend_list_form_item_male_img)
            }
        }
        val mRead = holder.getView<ImageView>(R.id.send_img)
        val send = holder.getView<TextView>(R.id.send_tv)

        holder.setText(R.id.nike_tv, item.nickname)

        val nike_tv = holder.getView<TextView>(R.id.nike_tv)
        // Stroking the glyph outline on top of the fill makes the nickname render bolder than the
        // plain typeface.
        nike_tv.paint.style = Paint.Style.FILL_AND_STROKE
        nike_tv.paint.strokeWidth = 1.5f

        holder.setText(R.id.info_tv, item.age.toString() + " · " + item.height + " · " + item.weight)

        val tiktok_title = holder.getView<TextView>(R.id.nike_tv)
        val vip = holder.getView<TextView>(R.id.vip_tv)
        // The relative time is always computed but shown only when isVisibleTime accepts
        // update_time. Otherwise the text is cleared, so a recycled row does not keep an old time.
        var timeFromD = RelativeDateHandler.format(item.update_time)
        if (RelativeDateHandler.isVisibleTime(item.update_time)){
            holder.setText(R.id.tv_online_time,timeFromD.toString())
        }else{
            holder.setText(R.id.tv_online_time,"")
        }

        // Only is_vip == 1 counts as VIP, which gives a red nickname and a visible VIP tag. Any
        // other value restores the default color and hides the tag.
        if (item.is_vip != 1) {
            tiktok_title.setTextColor(context.resources.getColor(R.color.color_111111))
            vip.visibility = View.GONE
        } else {
            tiktok_title.setTextColor(context.resources.getColor(R.color.red))
            vip.visibility = View.VISIBLE
        }

        val sign_tv = holder.getView<TextView>(R.id.signature_tv)
        // Comma-separated hobbies are joined with " · ", so "music,travel" becomes "music ·
        // travel". A null or empty field shows a fixed placeholder label.
        if (!item.hobby.isNullOrEmpty()) {
            val hobbyList: List<String>?  = item.hobby?.split(",")
            var fomartStr=StringBuilder()
              hobbyList!!.forEachIndexed { index, s ->
                   if (index==0){
                       fomartStr.append(s)
                   }else{
                       fomartStr.append(" · "+s)
                   }
              }
            sign_tv.text = fomartStr.toString()
        } else {
            sign_tv.text = "暂无标签"
        }
        // 底部视频图片处理
        //可能出现空字符串
        var videoList: MutableList<VideoListBean>? = null
        try {
            var video_list = item.videoList
            if (video_list == null || video_list.isNullOrEmpty()){
                holder.setGone(R.id.ll_video_imgs,true)
                // Returning here still runs the finally block, which hides the strip again because
                // videoList is still null.
                return
            }else{
                holder.setGone(R.id.ll_video_imgs,false)
            }
            // The TypeToken keeps the generic element type, so Gson builds VideoListBean objects
            // rather than plain maps.
            val listType: Type = object : TypeToken<List<VideoListBean?>?>() {}.type
            videoList = Gson().fromJson<MutableList<VideoListBean>>(video_list, listType)
            // The indexes 0 to 2 fill three slots. A slot without an entry loads null, which clears
            // it, and the strip stays visible because the list is non-empty.
            GlideUtils.loadImage(context,videoList.getOrNull(0)?.pic,holder.getView<ImageView>(R.id.iv_one))
            GlideUtils.loadImage(context,videoList.getOrNull(1)?.pic,holder.getView<ImageView>(R.id.iv_two))
            GlideUtils.loadImage(context,videoList.getOrNull(2)?.pic,holder.getView<ImageView>(R.id.iv_three))
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            if (videoList==null || videoList.isEmpty()){
                holder.setGone(R.id.ll_video_imgs,true)
            }else{
                holder.setGone(R.id.ll_video_imgs,false)
            }
        }

    }



}
