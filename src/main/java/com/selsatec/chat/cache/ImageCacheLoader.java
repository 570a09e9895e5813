package com.selsatec.chat.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.logic.more.avatar.AvatarHelper;
import com.selsatec.chat.logic.sns_group.GroupsFragment;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import net.x52im.mobileimsdk.android.ClientCoreSDK;

/**
 * 使用Glide框架加载普通图片、用户头像、群头像到ImageView的工具类。
 * 
 * <br>注意：当与服务器处于连接状态时，会根据传入的参数决定是否跳过磁盘缓存与内存缓存，
 * 以便拉取到最新的图片。
 * 
 * @see AvatarHelper
 */
public class ImageCacheLoader {
	
	/**
	 * 以GLIDE方式请求加载一副图片，然后显示到ImageView上。
	 * 
	 * @param context
	 * @param url 图片的请求地址
	 * @param signature 图片的key的签名，为null时不设置
	 * @param imageView 要加载图片到的ImageView的实例引用
	 * @param cornerDiameterDpValue 圆角大小(单位：dip)，如小于等于0则表示非圆角图片
	 * @param placeHolderImageResId 占位图资源id，小于等于0时不设置
	 * @param errorImageResId 加载失败时的图片资源id，小于等于0时不设置
	 * @param avoidCacheForTourists 为true且已连接服务器时，本次加载不使用磁盘缓存
	 * @param skipMemoryCache 为true且已连接服务器时，本次加载跳过内存缓存
	 */
	public static void loadImgWithGlide(Context context, final String url, final String signature, ImageView imageView
			, int cornerDiameterDpValue, int placeHolderImageResId, int errorImageResId, boolean avoidCacheForTourists, boolean skipMemoryCache) {
		// Glide.with(context) ties the request to that context's lifecycle.
		RequestManager rm = Glide.with(context);
		loadImgWithGlide(rm, url, signature, imageView, cornerDiameterDpValue, placeHolderImageResId, errorImageResId, avoidCacheForTourists, skipMemoryCache);
	}
	
	/**
	 * 以GLIDE方式请求加载一副图片，然后显示到ImageView上。
	 * 
	 * @param fragment
	 * @param url 图片的请求地址
	 * @param signature 图片的key的签名，为null时不设置
	 * @param imageView 要加载图片到的ImageView的实例引用
	 * @param cornerDiameterDpValue 圆角大小(单位：dip)，如小于等于0则表示非圆角图片
	 * @param placeHolderImageResId 占位图资源id，小于等于0时不设置
	 * @param errorImageResId 加载失败时的图片资源id，小于等于0时不设置
	 * @param avoidCacheForTourists 为true且已连接服务器时，本次加载不使用磁盘缓存
	 * @param skipMemoryCache 为true且已连接服务器时，本次加载跳过内存缓存
	 */
	public static void loadImgWithGlide(Fragment fragment, final String url, final String signature, ImageView imageView
			, int cornerDiameterDpValue, int placeHolderImageResId, int errorImageResId, boolean avoidCacheForTourists, boolean skipMemoryCache) {
		// Requests bound to the fragment are paused and cleared along with the fragment's
		// lifecycle.
		RequestManager rm = Glide.with(fragment);
		loadImgWithGlide(rm, url, signature, imageView, cornerDiameterDpValue, placeHolderImageResId, errorImageResId, avoidCacheForTourists, skipMemoryCache);
	}
	
	/**
	 * 以GLIDE方式请求加载一副图片，然后显示到ImageView上。
	 * 
	 * @param requestManager 可以是由某个上下文（如fragment）生成的
	 * @param url 图片的请求地址
	 * @param signature 图片的key的签名，为null时不设置
	 * @param imageView 要加载图片到的ImageView的实例引用
	 * @param cornerDiameterDpValue 圆角大小(单位：dip)，如小于等于0则表示非圆角图片
	 * @param placeHolderImageResId 占位图资源id，小于等于0时不设置
	 * @param errorImageResId 加载失败时的图片资源id，小于等于0时不设置
	 * @param avoidCacheForTourists 为true且已连接服务器时，本次加载不使用磁盘缓存
	 * @param skipMemoryCache 为true且已连接服务器时，本次加载跳过内存缓存
	 */
	public static void loadImgWithGlide(RequestManager requestManager, final String url, final String signature, ImageView imageView
			, int cornerDiameterDpValue, int placeHolderImageResId, int errorImageResId, boolean avoidCacheForTourists, boolean skipMemoryCache) {
		RequestOptions ro = new RequestOptions();
		if(signature != null) {
			// The signature becomes part of the cache key, so a new value such as a fresh
			// timestamp forces a new fetch instead of a cached hit.
			ro = ro.signature(new ObjectKey(signature));
		}
		// 仅在已连接服务器时，才按参数决定是否跳过磁盘缓存和内存缓存
	    boolean isConnectedToServer = ClientCoreSDK.getInstance().isConnectedToServer();
		// While offline both flags are ignored, so cached images still show.
		if(avoidCacheForTourists && isConnectedToServer) {
			ro = ro.diskCacheStrategy(DiskCacheStrategy.NONE);
		}
		if(skipMemoryCache && isConnectedToServer) {
			ro = ro.skipMemoryCache(true);
		}
		
		if(cornerDiameterDpValue>0) {
			// The dip value is converted to pixels and used as the corner radius, not as a
			// diameter.
			int radius = WidgetUtils.dip2px(BlueBaseApplication.Companion.getCONTEXT(), cornerDiameterDpValue);
			// CenterCrop runs first so the corners are rounded on the cropped bounds; in the
			// reverse order cropping would cut the rounded corners away.
			MultiTransformation<Bitmap> mt = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius));

			// optionalTransform skips resource types that have no matching transformation instead
			// of failing the load.
			ro = ro.optionalTransform(mt);
		}
		
		int placeLoading = placeHolderImageResId;
		int msgCellFromRes = errorImageResId;
		
		// Zero or negative ids leave the placeholder and the error image unset.
		if(placeLoading > 0) {
			ro = ro.placeholder(placeLoading);
		}
		if(msgCellFromRes > 0) {
			ro = ro.error(msgCellFromRes);
		}
		
		// With cross-fade enabled the placeholder fades out while the image fades in, so a
		// transparent image does not show the placeholder behind it.
		requestManager.load(url)
		.transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
		.apply(ro)
		.into(imageView);
	}
	
	/**
	 * 以GLIDE方式加载指定用户的头像，然后显示到ImageView上。
	 * 
	 * @param requestManager 可以是由某个上下文（如fragment）生成的
	 * @param userUid 用户的uid
	 * @param updateTimestampS 头像的更新时间戳，用作图片的key的签名
	 * @param imageView 要加载图片到的ImageView的实例引用
	 * @param cornerDiameterDpValue 圆角大小(单位：dip)，如小于等于0则表示非圆角图片
	 * @param placeHolderImageResId 占位图资源id
	 * @param avoidCacheForTourists 为true且已连接服务器时，本次加载不使用磁盘缓存
	 * @param skipMemoryCache 为true且已连接服务器时，本次加载跳过内存缓存
	 */
	public static void loadAvatarImgWithGlide(RequestManager requestManager, String userUid, String updateTimestampS, final ImageView imageView
			, int cornerDiameterDpValue, int placeHolderImageResId
			, boolean avoidCacheForTourists, boolean skipMemoryCache) {
		// 获取用户头像的下载地址
	    String url = AvatarHelper.getUserAvatarDownloadURL2022(userUid);
	    // A null timestamp means no signature, so the default cache key applies.
	    String signature = updateTimestampS;

		// Error id -1 leaves no error image set.
		loadImgWithGlide(requestManager, url, signature, imageView
				, cornerDiameterDpValue, placeHolderImageResId, -1, avoidCacheForTourists, skipMemoryCache);
	}
	
	/**
	 * 以GLIDE方式加载指定用户的头像，然后显示到ImageView上。
	 * 
	 * @param context
	 * @param userUid 用户的uid
	 * @param updateTimestampS 头像的更新时间戳，用作图片的key的签名
	 * @param imageView 要加载图片到的ImageView的实例引用
	 * @param cornerDiameterDpValue 圆角大小(单位：dip)，如小于等于0则表示非圆角图片
	 * @param placeHolderImageResId 占位图资源id
	 * @param avoidCacheForTourists 为true且已连接服务器时，本次加载不使用磁盘缓存
	 * @param skipMemoryCache 为true且已连接服务器时，本次加载跳过内存缓存
	 */
	public static void loadAvatarImgWithGlide(Context context, String userUid, String updateTimestampS, final ImageView imageView
			, int cornerDiameterDpValue, int placeHolderImageResId
			, boolean avoidCacheForTourists, boolean skipMemoryCache) {
		loadAvatarImgWithGlide(Glide.with(context), userUid, updateTimestampS, imageView
				, cornerDiameterDpValue, placeHolderImageResId
				, avoidCacheForTourists, skipMemoryCache);
	}
	
	/**
	 * 以GLIDE方式加载指定用户的头像，然后显示到ImageView上。
	 * 
	 * @param fragment
	 * @param userUid 用户的uid
	 * @param updateTimestampS 头像的更新时间戳，用作图片的key的签名
	 * @param imageView 要加载图片到的ImageView的实例引用
	 * @param cornerDiameterDpValue 圆角大小(单位：dip)，如小于等于0则表示非圆角图片
	 * @param placeHolderImageResId 占位图资源id
	 * @param avoidCacheForTourists 为true且已连接服务器时，本次加载不使用磁盘缓存
	 * @param skipMemoryCache 为true且已连接服务器时，本次加载跳过内存缓存
	 */
	public static void loadAvatarImgWithGlide(Fragment fragment, String userUid, String updateTimestampS, final ImageView imageView
			, int cornerDiameterDpValue, int placeHolderImageResId
			, boolean avoidCacheForTourists, boolean skipMemoryCache) {
		loadAvatarImgWithGlide(Glide.with(fragment), userUid, updateTimestampS, imageView
				, cornerDiameterDpValue, placeHolderImageResId
				, avoidCacheForTourists, skipMemoryCache);
	}
	
	/**
	 * 以GLIDE方式加载指定群的头像，然后显示到ImageView上。
	 * 
	 * @param requestManager 可以是由某个上下文（如fragment）生成的
	 * @param groupId 群id
	 * @param imageView 要加载图片到的ImageView的实例引用
	 * @param cornerDiameterDpValue 圆角大小(单位：dip)，如小于等于0则表示非圆角图片
	 * @param avoidCacheForTourists 为true且已连接服务器时，本次加载跳过内存缓存
	 * @param placeHolderImageResId 占位图及加载失败时的图片资源id，为-1时使用默认群头像
	 */
	public static void loadGroupImgWithGlide(RequestManager requestManager, String groupId
			, final ImageView imageView, int cornerDiameterDpValue
			, boolean avoidCacheForTourists, int placeHolderImageResId) {
		// Connection state is read once and reused for both cache flags below.
		boolean isConnectedToServer = ClientCoreSDK.getInstance().isConnectedToServer();

		// 以群头像最后刷新的时间戳作为图片签名
		GroupsProvider groupProvider = BlueBaseApplication.application.getIMClientManager().getGroupsProvider();
		// A missing provider, or a group that is uncached or never refreshed, gives a null
		// signature.
		String signature = groupProvider != null ? groupProvider.getGroupImageUpdateTimestampS(groupId) : null;
		// The connection state is passed as avoidCacheForTourists, so the disk cache is skipped
		// whenever online; this method's avoidCacheForTourists only controls the memory cache. A
		// value of -1 swaps in the default group icon for both the placeholder and the error
		// image.
		loadImgWithGlide(requestManager, GroupsFragment.getGroupAvatarDownloadURL(groupId), signature
				, imageView, cornerDiameterDpValue
				, placeHolderImageResId == -1 ? R.drawable.groupchat_groups_icon_default : placeHolderImageResId
				, placeHolderImageResId == -1 ? R.drawable.groupchat_groups_icon_default : placeHolderImageResId
				, isConnectedToServer, (avoidCacheForTourists && isConnectedToServer));
	}
}
