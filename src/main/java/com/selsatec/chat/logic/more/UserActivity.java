/*
 * Fills the profile screen from the UserEntity that lu() returns: nickname, uid, mail, status
 * text, description and avatar, with several rows hidden. Photo and voice counts are filled in
 * later by an async query whose callbacks write into their text views. Tapping the avatar opens
 * the system content picker for an image. A successful pick is uploaded through
 * ProfileAvatarChangeWrapper, and the result is set to RESULT_OK so the caller can refresh.
 */
package com.selsatec.chat.logic.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evaserver.chat.http.logic.dto.UserEntity;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.more.avatar.ProfileAvatarChangeWrapper;
import com.selsatec.chat.logic.profile.ProfileHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

/**
 * 本地用户自己的资料：头像（点击可更换）、昵称、id、邮箱、签名与说明，相册和语音介绍的入口.
 * 换过头像时以 RESULT_OK 返回，以便调用者刷新.
 */
public class UserActivity extends ActivityRoot {
	/**
	 * This is the only request code used here; onActivityResult ignores every other code.
	 */
	private static final int REQUEST_CODE_CHOOSE_AVATAR = 1;

	private ImageView viewAvatar;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.user_info_title_bar;
		setContentView(R.layout.user_info);
		setTitle(R.string.user_info_title);
		// Kept in a field because initListeners and the avatar upload in onActivityResult both
		// need it.
		viewAvatar = findViewById(R.id.main_more_settings_avatarView);
		for (int id : new int[]{R.id.user_info_other_qrcodeBtn, R.id.user_info_update_psw_btn, R.id.user_info_sexBtn, R.id.user_info_sex_text
				, R.id.user_info_photos_viewNewFlag, R.id.user_info_voices_viewNewFlag})
			findViewById(id).setVisibility(View.GONE);

		UserEntity me = lu();
		((TextView) findViewById(R.id.user_info_name_text)).setText(me.getNickname());
		((TextView) findViewById(R.id.user_info_uid_text)).setText(me.getUser_uid());
		((TextView) findViewById(R.id.user_info_email_text)).setText(me.getUser_mail());
		((TextView) findViewById(R.id.user_info_update_whatsup_text)).setText(me.getWhatsUp());
		((TextView) findViewById(R.id.user_info_update_othercaption_text)).setText(me.getUserDesc());
		// Uses the same size and placeholder as the reload in ProfileAvatarChangeWrapper after a
		// successful upload.
		ImageCacheLoader.loadAvatarImgWithGlide(this, me.getUser_uid(), me.getUserAvatarFileName(), viewAvatar, 25, R.drawable.default_avatar_yuan_50_3x, false, false);

		// The anonymous task's two callbacks write the photo and voice counts into their text
		// views.
		new ProfileHelper.QueryPhotosAndPVoiceCountAsyncTask(this, me.getUser_uid()) {
			@Override
			protected void onPostExecute_findPhotoCount(int photosSize) {
				((TextView) findViewById(R.id.user_info_photos_count)).setText(String.valueOf(photosSize));
			}

			@Override
			protected void onPostExecute_findPVoiceCount(int pvoiceSize) {
				((TextView) findViewById(R.id.user_info_voices_count)).setText(String.valueOf(pvoiceSize));
			}
		}.execute();
	}

	@Override
	protected void initListeners() {
		// The photo and voice rows pass true as the last argument, the same flag
		// PhotosViewActivity reads as canMgr.
		viewAvatar.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_CHOOSE_AVATAR));
		findViewById(R.id.user_info_photosBtn).setOnClickListener(v -> startActivity(IntentFactory.createPhotosViewActivityIntent(this, lu().getUser_uid(), true)));
		findViewById(R.id.user_info_profilevoicesBtn).setOnClickListener(v -> startActivity(IntentFactory.createPVoiceViewActivityIntent(this, lu().getUser_uid(), true)));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or a missing intent does nothing and leaves the result unset.
		if (requestCode == REQUEST_CODE_CHOOSE_AVATAR && resultCode == RESULT_OK && data != null) {
			new ProfileAvatarChangeWrapper(this, viewAvatar).processAvatarUpload(data.getData());
			// The result is set whenever a picture was chosen, whatever the upload's outcome.
			setResult(RESULT_OK);
		}
	}
}
