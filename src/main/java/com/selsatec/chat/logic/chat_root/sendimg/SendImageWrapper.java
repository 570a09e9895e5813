/*
 * Starts the gallery picker or the camera from the host activity. When the host forwards its
 * activity result, it copies the picked image or camera bitmap into a temporary file in the image
 * directory. That file is renamed to its content MD5 plus ".jpg", so the same picture always lands
 * at the same path. The preview-and-send screen is then opened with that path. The host must route
 * its onActivityResult to onParantActivityResult, keeping the request codes defined here.
 */
package com.selsatec.chat.logic.chat_root.sendimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.LinearLayout;

import com.selsatec.android.BitmapHelper;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.utils.IntentFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 聊天界面里发图片：从相册选一张或拍一张，存到图片保存目录（以内容的MD5为名），再进入预览发送界面.
 */
public class SendImageWrapper
{
	private static final String TAG = SendImageWrapper.class.getSimpleName();
	/**
	 * The host hands these codes back through onParantActivityResult, and they must not clash with
	 * the host's own request codes.
	 */
	public static final int REQUEST_CODE_FOR_CHOOSE_PHOTO = 1001;
	public static final int REQUEST_CODE_FOR_TAKE_PHOTO = 1002;

	private final Activity parentActivity;
	private final String toId;
	private final String usedFor;

	/**
	 * @param parentLayout 聊天界面的根布局
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 */
	public SendImageWrapper(Activity parentActivity, LinearLayout parentLayout, String toId, String usedFor)
	{
		this.parentActivity = parentActivity;
		this.toId = toId;
		this.usedFor = usedFor;
	}

	public void doChoosePhoto()
	{
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		parentActivity.startActivityForResult(intent, REQUEST_CODE_FOR_CHOOSE_PHOTO);
	}

	public void doTakePhoto()
	{
		parentActivity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_FOR_TAKE_PHOTO);
	}

	/** 选好或拍好了图片：保存后进入预览发送界面. */
	public void onParantActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A cancelled or empty result is ignored silently, without the failure toast.
		if (resultCode != Activity.RESULT_OK || data == null)
			return;
		File saved = null;
		try {
			// One fixed temporary name is used for every pick, so each pick overwrites it and a
			// successful rename removes it.
			File tmp = new File(SendImageHelper.getSendPicSavedDirHasSlash() + "picked.tmp");
			tmp.getParentFile().mkdirs();
			if (requestCode == REQUEST_CODE_FOR_CHOOSE_PHOTO && data.getData() != null) {
				try (InputStream in = parentActivity.getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(tmp)) {
					byte[] buf = new byte[8192];
					// Copies in 8 KB chunks until read returns 0 or -1.
					for (int n; (n = in.read(buf)) > 0; )
						out.write(buf, 0, n);
				}
			} else if (requestCode == REQUEST_CODE_FOR_TAKE_PHOTO && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
				// 没有指定输出文件时，相机在结果中带回照片
				if (!BitmapHelper.saveBitmapToFile((Bitmap) data.getExtras().get("data"), 90, tmp))
					return;
			} else {
				return;
			}
			// Content-hash naming means picking the same photo twice yields the same file name; if
			// renameTo returns false, saved is cleared so the failure toast appears.
			saved = new File(SendImageHelper.getSendPicSavedDirHasSlash() + ToolKits.getFileMD5(tmp.getAbsolutePath()) + ".jpg");
			if (!tmp.renameTo(saved))
				saved = null;
		} catch (Exception e) {
			// Any stream or I/O error leaves saved null, which leads to the toast below.
			Log.w(TAG, e);
		}
		if (saved == null) {
			WidgetUtils.showToast(parentActivity, "图片读取失败，请重试！", WidgetUtils.ToastType.WARN);
			return;
		}
		// Only the absolute path of the renamed file is handed to the preview screen, and sending
		// happens from there.
		parentActivity.startActivity(IntentFactory.createPreviewAndSendActivityIntent(parentActivity, 0, toId, saved.getAbsolutePath(), usedFor));
	}
}
