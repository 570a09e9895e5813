/*
 * Binds TiktokBean items into local-video rows and, when it can, shows how far the poster is from
 * the device. The poster's stored location is HTML-decoded and parsed by Gson into a
 * LocationSaveBean. It is then compared with the location cached by CacheUtil using the
 * straight-line distance from AMapUtils, and the result is shown in whole kilometres. Any
 * exception on that path leaves the distance blank. Taps are forwarded by bind-time position to an
 * OnItemClickCallBack, which must be set first.
 */
package com.torbetra.bluelive.ui.video.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean;
import com.torbetra.bluelive.ui.video.bean.TiktokBean;
import com.torbetra.bluelive.utils.AMapUtils;
import com.torbetra.bluelive.utils.GlideUtils;

import java.util.List;

public class VideoLocalAdapter extends RecyclerView.Adapter<VideoLocalAdapter.TikTokListViewHolder> {
    private Context mContext;
    public List<TiktokBean> data;
    private int mId;
    private OnItemClickCallBack mOnItemClickCallBack;

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        mOnItemClickCallBack = onItemClickCallBack;
    }

    public VideoLocalAdapter(Context context, List<TiktokBean> datas) {
        data = datas;
        mContext = context;
    }

    @Override
    public TikTokListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TikTokListViewHolder(LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_video_local, parent, false));
    }

    @Override
    public void onBindViewHolder(TikTokListViewHolder holder, final int position) {
        TiktokBean item = data.get(position);
        GlideUtils.loadImage(mContext,data.get(position).getCoverImgUrl(),holder.mThumb);
        if (item.getUserInfo() != null){
            GlideUtils.loadCircleImage(mContext,item.getUserInfo().getAvatar(),holder.tiktok_avatar);
            holder.nikeNameTv.setText(item.getUserInfo().getNickname());
        }
        holder.tiktok_title.setText(item.getTitle());
        // The distance text is cleared before the attempt, so a recycled row never keeps the
        // previous item's distance when parsing fails.
        String decodeLocation = "";
        holder.distanceTv.setText("");
        try {
            // The stored location is HTML-decoded into a JSON string before parsing. Missing user
            // info or malformed JSON throws here and lands in the catch below.
            decodeLocation = Html.fromHtml(item.getUserInfo().getLocation()).toString();
            // 解析
            Gson g = new Gson();
            LocationSaveBean dataBean = g.fromJson(decodeLocation, LocationSaveBean.class);

            String longitudeStr = dataBean.getLongitude();
            String latitudeStr = dataBean.getLatitude();
            // Both poster coordinates and a cached device location are required.
            // Double.parseDouble throws on non-numeric text, and that exception is also caught.
            if (CacheUtil.getLocation() != null && longitudeStr != null && latitudeStr != null){
                double longitude = Double.parseDouble(longitudeStr);
                double latitude = Double.parseDouble(latitudeStr);

                double lon = Double.parseDouble(CacheUtil.getLocation().getLongitude());
                double lat = Double.parseDouble(CacheUtil.getLocation().getLatitude());

                // The poster's latitude and longitude are passed first, then the device's; the
                // result is treated as metres.
                double distance = AMapUtils.calculateLineDistance(latitude,longitude,lat,lon);
                // The cast truncates toward zero. For example, 2,750 m gives 2 and is shown as
                // "2km", and any distance under 1,000 m shows "0km".
                int kms = (int)(distance/1000);
                holder.distanceTv.setText(kms +"km");
            }
        }catch (Exception e){
            // Missing or malformed location: leave the distance unset
        }

        // The captured bind-time position is the value reported to the callback.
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
     * Looks up the row's five views once, when the row is inflated.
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
