/*
 * Binds one friend row of the contact list: an optional category heading, the friend's name with
 * remark, an online or offline flag, and the avatar. The constructor looks up the row's child
 * views once. onBind then reuses those views for whichever FriendItemValue the adapter hands to
 * this recycled holder. The avatar goes through ImageCacheLoader, with the fragment given to Glide
 * so requests follow its lifecycle.
 */
package com.selsatec.chat.logic.contact.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.contact.FriendListAdapter;
import com.selsatec.chat.logic.contact.model.FriendItemValue;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;

/**
 * 普通用户item。
 */
public class FriendItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Passed to Glide both to clear this row's image request and to start the new avatar load.
     */
    private Fragment fragment;
    private FriendListAdapter adapter;
    private ImageView ivAvatar;
    private TextView tvNickname;
    private TextView tvCatlog;
    /**
     * The two flags work as a pair: each bind that sees live status 0 or 1 shows exactly one of
     * them.
     */
    private TextView tvOnlineFlag = null;
    private TextView tvOfflineFlag = null;

    public FriendItemViewHolder(Fragment fragment, FriendListAdapter adapter, View v) {
        super(v);
        this.fragment = fragment;
        this.adapter = adapter;

        this.ivAvatar = v.findViewById(R.id.contact_item_avatarView);
        this.tvNickname = v.findViewById(R.id.contact_item_nameView);
        this.tvCatlog = v.findViewById(R.id.contact_item_categoryTextView);

        this.tvOnlineFlag = v.findViewById(R.id.contact_item_friend_statusOnlineFlagView);
        this.tvOfflineFlag = v.findViewById(R.id.contact_item_friend_statusOfflineFlagView);
    }

    /**
     * Every view is set from the given value, because a recycled holder still shows the previous
     * friend's data.
     */
    public void onBind(FriendItemValue value) {
        // 是否显示category分类名称
        if(value.isShowCategory()) {
            tvCatlog.setVisibility(View.VISIBLE);
            tvCatlog.setText(value.getCategory());
        } else {
            tvCatlog.setVisibility(View.GONE);
        }

        this.tvNickname.setText(value.getFriendInfo().getNickNameWithRemark());

        // 好友实时上线状态的UI展示（0：离线，1：在线）
        if (value.getFriendInfo().getLiveStatus() == 0) {
            tvOnlineFlag.setVisibility(View.GONE);
            tvOfflineFlag.setVisibility(View.VISIBLE);
        }
        else if (1 == value.getFriendInfo().getLiveStatus()) {
            tvOnlineFlag.setVisibility(View.VISIBLE);
            tvOfflineFlag.setVisibility(View.GONE);
        }

        // 显示头像
        Glide.with(fragment).clear(this.ivAvatar);
        this.ivAvatar.setImageResource(R.drawable.default_avatar_for_contact_40dp_21pxround);
        String friendAvatarFileName = value.getFriendInfo().getUserAvatarFileName();
        // With no avatar file name, the default drawable set just above stays in place.
        if (!CommonUtils.isStringEmpty(friendAvatarFileName, true)){
            ImageCacheLoader.loadAvatarImgWithGlide(fragment,
                    value.getFriendInfo().getUser_uid(), // 缓存标识key：此处使用好友的uid作为缓存文件名key
                    friendAvatarFileName, // 用于服务器端定位该图片的标识
                    ivAvatar,
                    7,
                    R.drawable.default_avatar_for_contact_40dp_21pxround,
                    false,
                    false);
        }
    }
}
