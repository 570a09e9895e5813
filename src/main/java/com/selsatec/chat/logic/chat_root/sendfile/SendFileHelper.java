/*
 * Supports sending file messages in three steps that run in order. openFileChooser starts the
 * system picker. onParantActivityResult copies the picked content into the chat file directory,
 * computes its MD5 and checks its size, then hands it to SendFileProcessor. processBigFileUpload
 * later pushes the file in chunks. Upload progress is written onto the Message and broadcast
 * through the upload manager's file status observer, and only a finished upload triggers the
 * caller's observer that sends the message.
 */
package com.selsatec.chat.logic.chat_root.sendfile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.OpenableColumns;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.network.http.bigfile.BigFileUploadManager;
import com.selsatec.chat.network.http.bigfile.BigFileUploadTask;
import com.selsatec.chat.network.http.bigfile.BigFileUploadTaskListener;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Observer;

/**
 * 文件消息：选文件、文件类型图标，以及文件的分块（断点续传）上传.
 */
public class SendFileHelper
{
	private static final String TAG = SendFileHelper.class.getSimpleName();
	/** 选择要发送的文件时的请求码 */
	public static final int REQUEST_CODE_FOR_CHOOSE_FILE = 1004;
	/** 允许发送的最大文件（50MB） */
	private static final long MAX_FILE_SIZE = 52428800L;

	/** 按文件扩展名取文件类型图标. */
	public static int getFileIconDrawableId(String fileName)
	{
		// Only the text after the last dot counts, lower-cased: "Plan.DOCX" maps to the Word icon,
		// and "backup.tar.gz" maps to the unknown icon through "gz". A null or dotless name also
		// gets the unknown icon.
		String ext = fileName == null || fileName.lastIndexOf('.') < 0 ? "" : fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		switch (ext) {
			case "doc": case "docx": return R.drawable.file_type_word;
			case "xls": case "xlsx": return R.drawable.file_type_excel;
			case "ppt": case "pptx": return R.drawable.file_type_ppt;
			case "pdf": return R.drawable.file_type_pdf;
			case "txt": return R.drawable.file_type_txt;
			case "zip": return R.drawable.file_type_zip;
			case "rar": return R.drawable.file_type_rar;
			case "apk": return R.drawable.file_type_apk;
			case "jpg": case "jpeg": return R.drawable.file_type_jpg;
			case "png": return R.drawable.file_type_png;
			case "gif": return R.drawable.file_type_gif;
			case "mp4": return R.drawable.file_type_mp4;
			case "htm": case "html": return R.drawable.file_type_html;
			default: return R.drawable.file_type_unknow;
		}
	}

	/** 打开系统的文件选择界面（结果回到 onParantActivityResult）. */
	public static void openFileChooser(Activity activity)
	{
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("*/*");
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		// The request code lets onParantActivityResult ignore results that belong to other
		// requests.
		activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FOR_CHOOSE_FILE);
	}

	/**
	 * 选好了要发送的文件：复制到文件保存目录、算出MD5后发送.
	 *
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 * @param toName 游客聊天时对方的昵称
	 */
	public static void onParantActivityResult(final Activity activity, int requestCode, int resultCode, Intent data
			, final String usedFor, final String toId, final String toName)
	{
		// Canceled picks, other request codes and intents without a URI return silently.
		if (requestCode != REQUEST_CODE_FOR_CHOOSE_FILE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null)
			return;
		final Uri uri = data.getData();
		new DataLoadingAsyncTask<Object, Integer, Object>(activity, activity.getString(R.string.general_loading)) {
			@Override
			protected Object doInBackground(Object... params)
			{
				try {
					String dir = ReceivedFileHelper.getReceivedFileSavedDirHasSlash();
					String name = displayName(activity, uri);
					int dot = name.lastIndexOf('.');
					File f = new File(dir + name);
					f.getParentFile().mkdirs();
					// createNewFile succeeds only for a name not yet taken, so the loop tries
					// "a.pdf", then "a(1).pdf", "a(2).pdf" and so on, and the first file it
					// creates becomes the copy target. A dotless name, or one whose only dot comes
					// first, gets the counter at its end, such as "notes(1)".
					for (int i = 1; !f.createNewFile(); i++)
						f = new File(dir + (dot > 0 ? name.substring(0, dot) + "(" + i + ")" + name.substring(dot) : name + "(" + i + ")"));
					// Reads through the content resolver, which serves the content URI the picker
					// returned.
					try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
						byte[] buf = new byte[8192];
						for (int n; (n = in.read(buf)) > 0; )
							out.write(buf, 0, n);
					}
					// The MD5 is taken from the copy, which holds the same bytes that will be
					// uploaded.
					return new Object[]{f, ToolKits.getFileMD5(f.getAbsolutePath())};
				} catch (Exception e) {
					// Any read or write failure yields null, which onPostExecuteImpl turns into a
					// cancel toast.
					Log.w(TAG, e);
					return null;
				}
			}

			@Override
			protected void onPostExecuteImpl(Object result)
			{
				Object[] r = (Object[]) result;
				// A null MD5 from ToolKits.getFileMD5 is treated like a read failure.
				if (r == null || r[1] == null) {
					WidgetUtils.showToast(activity, "文件读取失败，发送已被取消！", WidgetUtils.ToastType.WARN);
					return;
				}
				File f = (File) r[0];
				// The copied file's length is checked against MAX_FILE_SIZE, which is 52428800 =
				// 50 × 1024 × 1024 bytes, and an empty file is refused as well.
				if (f.length() <= 0 || f.length() > MAX_FILE_SIZE) {
					WidgetUtils.showWithDialog(activity, "文件超限提示", "当前允许发送的文件最大为" + CommonUtils.getConvenientFileSize((double) MAX_FILE_SIZE, 0) + "，本次发送已取消！");
					return;
				}
				// This is not a forward, so SendFileProcessor uploads first, and no completion
				// observer is passed.
				SendFileProcessor.doSendLogic(activity, false, toId, toName, usedFor, f.getAbsolutePath(), (String) r[1], f.length(), null);
			}
		}.execute();
	}

	private static String displayName(Context context, Uri uri)
	{
		try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
			// Uses the provider's display name cut to its last path component, so "x/y.txt"
			// becomes "y.txt".
			if (c != null && c.moveToFirst() && c.getString(0) != null)
				return new File(c.getString(0)).getName();
		} catch (Exception e) {
			Log.w(TAG, e);
		}
		// Falls back to the URI's last segment, and to "file" when even that is missing.
		String last = uri.getLastPathSegment();
		return last == null ? "file" : new File(last).getName();
	}

	/**
	 * 把文件分块上传到服务器（服务器上已有的块不再上传）；进度和结果记在消息 message 上（二级状态：2 上传中，
	 * 3 完成，4 失败），并通知上传管理器的文件状态观察者；上传完成后通知 observerForUploadOK.
	 */
	public static void processBigFileUpload(final String fileName, final String filePath, final String fileMd5
			, final Message message, final Observer observerForUploadOK)
	{
		final BigFileUploadManager um = BlueBaseApplication.application.getIMClientManager().getBigFileUploadManager();
		final UserEntity localUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
		// Maps upload events onto the message: status 2 with a percentage while uploading, 3 with
		// 100 on success, and 4 plus send status 2 (failed) on error. Each event also notifies the
		// manager's observer.
		final BigFileUploadTaskListener listener = new BigFileUploadTaskListener() {
			@Override
			public void onUploading(String fileName, String fileMd5, String filePath, int progress, int chunk, int chunks)
			{
				message.setSendStatusSecondary(2);
				message.setSendStatusSecondaryProgress(progress);
				notifyStatusChanged(fileName, fileMd5, filePath);
			}

			@Override
			public void onUploadSuccess(String fileName, String fileMd5, String filePath, int chunk, int chunks)
			{
				message.setSendStatusSecondaryProgress(100);
				message.setSendStatusSecondary(3);
				notifyStatusChanged(fileName, fileMd5, filePath);
				// Only success lets the message go out, because SendFileProcessor passes the
				// actual send in as this observer.
				if (observerForUploadOK != null)
					observerForUploadOK.update(null, null);
			}

			@Override
			public void onError(String fileName, String fileMd5, String filePath, int errorType, int chunk, int chunks)
			{
				message.setSendStatusSecondary(4);
				message.setSendStatus(2);
				notifyStatusChanged(fileName, fileMd5, filePath);
			}

			// A pause changes nothing, so the message keeps its last status.
			@Override
			public void onPause(String fileName, String fileMd5, String filePath, int chunk, int chunks)
			{
			}
		};
		// With no upload manager, no logged-in user, or an upload of the same MD5 already running,
		// it fails at once, passing -1 for the error type and chunk numbers.
		if (um == null || localUser == null || um.isUploading(fileMd5)) {
			listener.onError(fileName, fileMd5, filePath, -1, -1, -1);
			return;
		}
		new AsyncTask<Object, Integer, DataFromServer>() {
			@Override
			protected DataFromServer doInBackground(Object... params)
			{
				// Asks the server, by MD5 and user uid, what it already holds of this file.
				return HttpRestHelper.queryBigFileInfoFromServer(fileMd5, localUser.getUser_uid(), 0);
			}

			@Override
			protected void onPostExecute(DataFromServer rs)
			{
				// A missing or unsuccessful reply counts as an upload error.
				if (rs == null || !rs.isSuccess() || rs.getReturnValue() == null) {
					listener.onError(fileName, fileMd5, filePath, -1, -1, -1);
					return;
				}
				JSONObject info = HttpRestHelper.parseBigFileInfoFromServer((String) rs.getReturnValue());
				// "1" 服务器上已有整个文件，"2" 已有前 chunkCount 块，其它从头上传
				String retCode = info.getString("retCode");
				if ("1".equals(retCode)) {
					listener.onUploadSuccess(fileName, fileMd5, filePath, -1, -1);
					return;
				}
				BigFileUploadTask.Builder builder = new BigFileUploadTask.Builder();
				builder.setFileName(fileName);
				// The MD5 is the task id, the key that isUploading checks above.
				builder.setId(fileMd5);
				builder.setUrl("http://im.chat.example/BigFileUploader");
				builder.setFilePath(filePath);
				// Chunks are counted from 1. With retCode "2" and chunkCount "3" the upload
				// resumes at chunk 4. An unparseable count falls back to 0 and starts at 1, as
				// does any other retCode.
				builder.setChunck("2".equals(retCode) ? CommonUtils.getIntValue(info.getString("chunkCount"), 0) + 1 : 1);
				builder.setFileMd5(fileMd5);
				builder.setListener(listener);
				um.addUploadTask(builder.build());
			}
		}.execute();
	}

	private static void notifyStatusChanged(String fileName, String fileMd5, String filePath)
	{
		BigFileUploadManager um = BlueBaseApplication.application.getIMClientManager().getBigFileUploadManager();
		// Passes {fileName, fileMd5, filePath} to the observer; if no manager or observer is
		// registered, the event is dropped.
		Observer o = um == null ? null : um.getFileStatusChangedObserver();
		if (o != null)
			o.update(null, new Object[]{fileName, fileMd5, filePath});
	}
}
