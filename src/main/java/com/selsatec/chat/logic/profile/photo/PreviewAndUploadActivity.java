/*
 * Adds an upload button to ImageViewActivity's image preview. Pressing it runs a background task
 * that decodes the local photo at imagePath and saves a reduced copy beside it at quality 75,
 * named with a th_ prefix. The task then uploads the thumbnail and the photo to the same address
 * with the same form fields, tagged with the owner's uid. The task's boolean result picks the
 * toast, and on success the activity returns RESULT_OK and closes.
 */
package com.selsatec.chat.logic.profile.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selsatec.android.BitmapHelper;
import com.selsatec.android.ImageViewActivity;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.network.http.HttpFileUploadHelper;

import java.io.File;
import java.util.HashMap;

/**
 * 上传前预览要放进相册的照片，点“上传”把它和它的缩略图（名字前加"th_"）传到聊天服务器，成功后以RESULT_OK返回.
 * Intent中：uid 为相册主人，图片路径为本地文件（以内容的MD5为名）.
 */
public class PreviewAndUploadActivity extends ImageViewActivity
{
	/** 缩略图的最大边长（像素） */
	private static final int THUMB_SIZE = 320;

	@Override
	protected String getFunctionText()
	{
		return "上传";
	}

	@Override
	protected void onFunction()
	{
		new DataLoadingAsyncTask<Object, Integer, Boolean>(this, "上传中…") {
			@Override
			protected Boolean doInBackground(Object... params)
			{
				File photo = new File(imagePath);
				File thumb = new File(photo.getParentFile(), "th_" + photo.getName());
				Bitmap bm = BitmapFactory.decodeFile(photo.getAbsolutePath());
				// A null bitmap (the file could not be decoded) or a failed thumbnail write
				// returns false before any network call. The reduction percent is computed from
				// the bitmap and the 320 by 320 bound.
				if (bm == null || !BitmapHelper.saveBitmapToFile(BitmapHelper.decreaseBitmapSize(bm
						, BitmapHelper.calculateBitmapDecreasePercent(bm, THUMB_SIZE, THUMB_SIZE), true), 75, thumb))
					return false;
				HashMap<String, String> p = new HashMap<>();
				p.put("action", "photo_u");
				p.put("user_uid", uid);
				String url = "http://im.chat.example/BinaryUploader";
				// The && short-circuits, so the full photo is only sent after the thumbnail upload
				// returns true.
				return HttpFileUploadHelper.uploadFile(thumb.getAbsolutePath(), thumb.getName(), url, p)
						&& HttpFileUploadHelper.uploadFile(photo.getAbsolutePath(), photo.getName(), url, p);
			}

			@Override
			protected void onPostExecuteImpl(Object ok)
			{
				// Boolean.TRUE.equals also treats a null result as a failure.
				if (Boolean.TRUE.equals(ok)) {
					WidgetUtils.showToast(PreviewAndUploadActivity.this, "照片已上传", WidgetUtils.ToastType.OK);
					setResult(RESULT_OK);
					finish();
				} else {
					WidgetUtils.showToast(PreviewAndUploadActivity.this, "照片上传失败，请重试！", WidgetUtils.ToastType.ERROR);
				}
			}
		}.execute();
	}
}
