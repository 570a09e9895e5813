/*
 * Binds TiktokBean items into rows of the hot-video layout. Each row shows the cover, the poster's
 * circular avatar and nickname, the title, and the item's like count. Row taps go to an
 * OnItemClickCallBack with the position from bind time, and that callback must be set before any
 * click. Views are created once per row in the holder and filled on each bind.
 */
package com.torbetra.bluelive.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.video.bean.TiktokBean;
import com.torbetra.bluelive.utils.GlideUtils;

import java.util.List;

public class VideoHotAdapter extends RecyclerView.Adapter<VideoHotAdapter.TikTokListViewHolder> {
    private Context mContext;
    /**
     * Backing list that callers can write to; a null list gives a count of zero.
     */
    public List<TiktokBean> data;
    private int mId;
    private OnItemClickCallBack mOnItemClickCallBack;

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        mOnItemClickCallBack = onItemClickCallBack;
    }

    public VideoHotAdapter(Context context, List<TiktokBean> datas) {
        data = datas;
        mContext = context;
    }

    @Override
    public TikTokListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TikTokListViewHolder(LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_video_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(TikTokListViewHolder holder, final int position) {
        TiktokBean item = data.get(position);
        GlideUtils.loadImage(mContext,data.get(position).getCoverImgUrl(),holder.mThumb);
        // Avatar and nickname both come from user info and are cleared when it is missing.
        if (item.getUserInfo() != null){
            GlideUtils.loadCircleImage(mContext,item.getUserInfo().getAvatar(),holder.tiktok_avatar);
            holder.nikeNameTv.setText(item.getUserInfo().getNickname());
        } else {
            holder.tiktok_avatar.setImageDrawable(null);
            holder.nikeNameTv.setText("");
        }
        holder.tiktok_title.setText(item.getTitle());
        // The view named for distance shows the item's like number in this layout.
        holder.distanceTv.setText(item.getLikeNum());
        // The position is captured at bind time and stays the same until the row is rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickCallBack.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero when no list has been set.
        return data == null ? 0 : data.size();
    }

    public void setImpl(int id) {
        mId = id;
    }

    /**
     * Looks up five views once for each inflated row. If an id is missing from item_video_hot,
     * findViewById leaves that field null.
     */
    public class TikTokListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mThumb;
        public ImageView tiktok_avatar;
        public TextView tiktok_title;
        public TextView nikeNameTv;
        public TextView distanceTv;

        public TikTokListViewHolder(View itemView) {
            super(itemView);
            mThumb = itemView.findViewById(R.id.iv_thumb);
            tiktok_avatar = itemView.findViewById(R.id.tiktok_avatar);
            tiktok_title = itemView.findViewById(R.id.tiktok_title);
            nikeNameTv = itemView.findViewById(R.id.nike_name_tv);
            distanceTv = itemView.findViewById(R.id.distance_tv);
        }
    }

    public interface OnItemClickCallBack {
        void onClick(int position);
    }
}
