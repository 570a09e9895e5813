/*
 * Binds a list of TiktokBean items into RecyclerView rows. onCreateViewHolder inflates the row
 * layout, the holder caches its child views, and onBindViewHolder fills the cover, avatar, title,
 * like count and info text for one item. The first three rows by adapter position also show a
 * ranking badge. Taps are forwarded by position through an OnItemClickCallBack, which must be set
 * before any row is clicked. The data list is a public field, so callers can replace or change it
 * and then notify the adapter.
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

public class TikTokListAdapter extends RecyclerView.Adapter<TikTokListAdapter.TikTokListViewHolder> {
    private Context mContext;
    /**
     * Backing list that callers can write to; a null list is reported as zero items.
     */
    public List<TiktokBean> data;
    private int mId;
    private OnItemClickCallBack mOnItemClickCallBack;

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        mOnItemClickCallBack = onItemClickCallBack;
    }

    public TikTokListAdapter(Context context, List<TiktokBean> datas) {
        data = datas;
        mContext = context;
    }

    @Override
    public TikTokListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TikTokListViewHolder(LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_tiktok_list, parent, false));
    }

    @Override
    public void onBindViewHolder(TikTokListViewHolder holder, final int position) {
        TiktokBean item = data.get(position);
        // Loads the cover image from the item's URL into the thumbnail.
        GlideUtils.loadImage(mContext,data.get(position).getCoverImgUrl(),holder.mThumb);
        // Without user info, the avatar view is cleared.
        if (item.getUserInfo() != null){
            GlideUtils.loadCircleImage(mContext,item.getUserInfo().getAvatar(),holder.tiktok_avatar);
        } else {
            holder.tiktok_avatar.setImageDrawable(null);
        }
        holder.tiktok_title.setText(item.getTitle());
        holder.tiktok_likeSum.setText(item.getLikeNum());
        holder.tiktok_info.setText(item.getInfo());
        // Badges follow the holder's current absolute position rather than the position argument.
        // Positions 0, 1 and 2 get the first, second and third award images, and every other row
        // hides the badge with GONE. Holders are recycled, so each branch sets visibility
        // explicitly; otherwise a reused view from the top three would keep its badge.
        if (holder.getAbsoluteAdapterPosition() == 0){
            holder.award_img.setVisibility(View.VISIBLE);
            holder.award_img.setImageResource(R.mipmap.one_award);
        } else if (holder.getAbsoluteAdapterPosition() == 1){
            holder.award_img.setVisibility(View.VISIBLE);
            holder.award_img.setImageResource(R.mipmap.two_award);
        } else if (holder.getAbsoluteAdapterPosition() == 2){
            holder.award_img.setVisibility(View.VISIBLE);
            holder.award_img.setImageResource(R.mipmap.three_award);
        }else {
            holder.award_img.setVisibility(View.GONE);
        }
        // The listener captures the position passed at bind time, so it reports that index until
        // the row is bound again.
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
     * Resolves each child view once, when the row is created, so binding needs no repeated
     * lookups.
     */
    public class TikTokListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mThumb;
        public ImageView tiktok_avatar;
        public TextView tiktok_title;
        public TextView tiktok_likeSum;
        public TextView tiktok_info;
        public ImageView award_img;

        public TikTokListViewHolder(View itemView) {
            super(itemView);
            mThumb = itemView.findViewById(R.id.iv_thumb);
            tiktok_avatar = itemView.findViewById(R.id.tiktok_avatar);
            tiktok_title = itemView.findViewById(R.id.tiktok_title);
            tiktok_likeSum = itemView.findViewById(R.id.tiktok_likeSum);
            tiktok_info = itemView.findViewById(R.id.tiktok_info);
            award_img = itemView.findViewById(R.id.award_img);
        }
    }

    /**
     * Receives the position of the clicked row.
     */
    public interface OnItemClickCallBack {
        void onClick(int position);
    }
}
