/*
 * Builds each page of an LMBanners carousel from an image URL: getView inflates a fresh banner
 * layout on every call and passes the model string to GlideUtils, which loads it into the layout's
 * rounded image view. A public BannerInterface field, with a getter and a setter, lets callers
 * attach a listener that takes an item position.
 */
package com.torbetra.bluelive.ui.teamup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.utils.GlideUtils;

public class BannerImgAdapter implements LBaseAdapter<String> {

    private Context mContext;

    public BannerImgAdapter(Context context){
        this.mContext = context;
    }

    @Override
    public View getView(LMBanners banner, Context context, final int position, String model) {
        //替换成自己的view
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_banner_img,null);
        RoundedImageView image = view.findViewById(R.id.id_image);
        GlideUtils.loadImage(mContext, model,image);
        return view;
    }

    public BannerInterface getBannerInterface() {
        return bannerInterface;
    }

    public void setBannerInterface(BannerInterface bannerInterface) {
        this.bannerInterface = bannerInterface;
    }

    public BannerInterface bannerInterface;

    /**
     * Callback contract for reacting to a banner item, identified by its position.
     */
    public interface BannerInterface{
        void onItem(int pos);
    }
}
