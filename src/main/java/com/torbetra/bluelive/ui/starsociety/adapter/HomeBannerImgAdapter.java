/*
 * Builds one banner page per TrumpetUserBean for an LMBanners carousel. getView inflates the item
 * layout and fills in the avatar, an age, height and weight line, the message and a gender tag
 * image. It also attaches a click listener that forwards the page to the optional BannerInterface.
 * The listener reads bannerInterface when the click happens, not when the page is built, so
 * calling setBannerInterface after pages exist still takes effect. With no callback set, clicks do
 * nothing.
 */
package com.torbetra.bluelive.ui.starsociety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.starsociety.bean.TrumpetEntity;
import com.torbetra.bluelive.ui.starsociety.bean.TrumpetUserBean;
import com.torbetra.bluelive.utils.GlideUtils;
import com.torbetra.bluelive.widget.CircleImageView;

public class HomeBannerImgAdapter implements LBaseAdapter<TrumpetUserBean> {

    private Context mContext;

    public HomeBannerImgAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View getView(LMBanners banner, Context context, int position, TrumpetUserBean model) {

        // The item is inflated with the constructor's mContext rather than the context argument,
        // and with a null parent, so the layout root's params are not resolved against any parent
        // here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_home_tuijian_laba_item, null);
        CircleImageView photo_img = view.findViewById(R.id.photo_img);
        GlideUtils.loadImage(mContext,model.getMemberInfo().getAvatar(),photo_img);
        TextView info_tv = view.findViewById(R.id.info_tv);
        // Age 25, height 170 and weight 55 display as "25 | 170 | 55".
        info_tv.setText(model.getMemberInfo().getAge()+" | "+model.getMemberInfo().getHeight()+" | "+model.getMemberInfo().getWeight());
        TextView content_tv = view.findViewById(R.id.content_tv);
        content_tv.setText(model.getMessage());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bannerInterface != null){
                    // The callback gets a new TrumpetEntity holding the trumpet id as a string and
                    // the message, not the bean itself.
                    bannerInterface.jumpInterFaceListener(new TrumpetEntity(String.valueOf(model.getTrumpetId()), model.getMessage()));
                }
            }
        });

        ImageView tag_img = view.findViewById(R.id.tag_img);

        // Only the attribute "0" picks the female tag; every other value picks the male tag.
        if(model.getMemberInfo().getAttribute().equals("0")){
            tag_img.setImageResource(R.mipmap.sns_friend_list_form_item_female_img);
        }else{
            tag_img.setImageResource(R.mipmap.sns_friend_list_form_item_male_img);
        }



        return view;
    }

    public interface BannerInterface{
        void jumpInterFaceListener(TrumpetEntity trumpetBean);
    }

    /**
     * Stays null until setBannerInterface is called, and while it is null page clicks are ignored.
     */
    public BannerInterface bannerInterface;

    public BannerInterface getBannerInterface() {
        return bannerInterface;
    }

    public void setBannerInterface(BannerInterface bannerInterface) {
        this.bannerInterface = bannerInterface;
    }
}
