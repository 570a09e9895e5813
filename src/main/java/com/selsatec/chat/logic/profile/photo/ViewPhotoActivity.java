package com.selsatec.chat.logic.profile.photo;

import com.selsatec.android.ImageViewActivity;

/**
 * 查看相册中的一张照片（Intent中的图片地址），下方是照片主人的昵称和签名（有时）.
 */
public class ViewPhotoActivity extends ImageViewActivity
{
}
