/*
 * Binds a friend entry: it picks which of remark and nickname goes on the name line and which part
 * gets the keyword highlight. It then resets the avatar to the default and starts an async load
 * when the user has an avatar file name.
 */
package com.selsatec.chat.logic.search.viewholder;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.torbetra.bluelive.R;

public class FriendViewHolder extends AbstractViewHolder<UserEntity>
{
	public FriendViewHolder(@NonNull Fragment fragment, @NonNull View itemView)
	{
		super(fragment, itemView);
	}

	@Override
	public void onBind(String currentKeyWords, UserEntity user, boolean showCategory)
	{
		// The header row and its text are both reset on every bind, since a recycled holder may
		// have shown a header for another row.
		itemView.findViewById(R.id.search_result_item_categoryLL).setVisibility(showCategory ? View.VISIBLE : View.GONE);
		tvCatlog.setText(showCategory ? "好友" : null);
		// Hidden first; only the remark-not-matched branch shows it again.
		tvMoreDesc.setVisibility(View.GONE);
		CharSequence coloredNameString = null;

		//名称的展示逻辑如下：
		// case1：备注名命中=>显示着色后的备注名
		// case2：备注名不为空但未命中=>显示备注名，并折行显示着色后的昵称
		// case3：备注名为空=>显示着色后的昵称
		String nickName = user.getNickname();
		CharSequence nickNameStringStringBuilder = nickName;
		String friendRemark = user.getFriendRemark();
		CharSequence friendRemarkStringBuilder = friendRemark;

		// True when the remark has non-blank text, which is what routes to the remark branches
		// below.
		boolean isFriendRemarkEmpty = !CommonUtils.isStringEmpty(friendRemark, true);
		// Case-insensitive substring test; a null keyword gives false. Example: remark "Alice" and
		// keyword "ali" give "alice".contains("ali"), so the highlighted remark is shown.
		boolean isFriendRemarkMached = isFriendRemarkEmpty && currentKeyWords != null?friendRemark.toLowerCase().contains(currentKeyWords.toLowerCase()):false;

		//如果本条目对象的备注名不为空
		if (isFriendRemarkEmpty)
		{
			//备注名命中时，以备注名为目标进行颜色渲染
			if(isFriendRemarkMached)
			{
				coloredNameString = WidgetUtils.coloredStringForSearch(fragment.getContext(), friendRemark,
						currentKeyWords, R.color.common_list_light_red_for_text);
				//渲染失败时以原文兜底
				tvName.setText(coloredNameString != null ? coloredNameString : friendRemarkStringBuilder);
			}
			//备注名未命中的情况下
			else
			{
				//名称仍显示备注名，昵称另起一行进行渲染展示
				tvName.setText(friendRemarkStringBuilder);
				//多显示一行用于描述本友的命中数据
				tvMoreDesc.setVisibility(View.VISIBLE);
				coloredNameString = WidgetUtils.coloredStringForSearch(fragment.getContext(), nickName,
						currentKeyWords, R.color.common_list_light_red_for_text);
				// With a highlighted nickname the line reads "昵称: " followed by it. If
				// highlighting returns null, the plain nickname is shown without the prefix.
				tvMoreDesc.setText(coloredNameString != null ? new SpannableStringBuilder("昵称: ").append(coloredNameString) : nickNameStringStringBuilder);
			}
		}
		//通常情况（即备注为空的情况下）直接显示昵称，文本颜色渲染要区分命中、未命中两种情况。
		else
		{
			coloredNameString = WidgetUtils.coloredStringForSearch(fragment.getContext(), nickName,
					currentKeyWords, R.color.common_list_light_red_for_text);
			tvName.setText(coloredNameString != null ? coloredNameString : nickNameStringStringBuilder);
		}

		// 清理Picture
		Glide.with(fragment).clear(ivAvatar);
		// 加载本地资源图
		ivAvatar.setImageResource(R.drawable.default_avatar_for_contact_40dp_21pxround);

		// The clear and default image above come first, so a load still pending from this holder's
		// previous row cannot overwrite the new row's avatar.
		String headImg = user.getUserAvatarFileName();
		// 此条件保证有效的头像文件名才被发送给加载异步任务，以节省系统开销
		if (!CommonUtils.isStringEmpty(headImg, true))
		{
			// 异步加载头像图片
			ImageCacheLoader.loadAvatarImgWithGlide(fragment, user.getUser_uid(), headImg, ivAvatar, 7, R.drawable.default_avatar_for_contact_40dp_21pxround, false, false);
		}
	}
}
