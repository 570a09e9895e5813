/*
 * Shows one file attachment by icon, name and size, plus a single button whose meaning follows the
 * file's state. It opens the file when it exists under fileDir, and downloads it when it is absent
 * and downloading is allowed. Downloads go to the shared download manager, keyed by the file's
 * MD5. Progress only moves the bar; the download start and its completion re-read file existence
 * and the manager's state through refreshState.
 */
package com.selsatec.chat.logic.chat_root.sendfile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.network.http.bigfile.BigFileDownloadManager;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 文件消息的文件：名称、大小，本机已有时“打开”（交给本机能打开该类型文件的应用），否则（允许下载时）从聊天服务器
 * “下载”到指定目录.
 */
public class BigFileViewerActivity extends ActivityRoot
{
	private String fileName = null;
	private String fileDir = null;
	private String fileMd5 = null;
	private long fileLength = 0;
	private boolean canDownload = false;

	private ProgressBar downloadBar = null;
	private TextView viewHint = null;
	private Button btnOpr = null;

	@Override
	protected void initDataFromIntent()
	{
		// The list positions must match what IntentFactory packs: name, directory, MD5, length as
		// a Long, and the download flag as a Boolean.
		ArrayList al = IntentFactory.parseBigFileViewerIntent(getIntent());
		fileName = (String) al.get(0);
		fileDir = (String) al.get(1);
		fileMd5 = (String) al.get(2);
		fileLength = (Long) al.get(3);
		canDownload = (Boolean) al.get(4);
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.big_file_viewer_activity_titleBar;
		setContentView(R.layout.big_file_viewer_activity);
		setTitle(R.string.general_bigfile_desc);
		downloadBar = findViewById(R.id.big_file_viewer_activity_downloadbar);
		viewHint = findViewById(R.id.big_file_viewer_activity_hintView);
		btnOpr = findViewById(R.id.big_file_viewer_activity_oprBtn);
		((ImageView) findViewById(R.id.big_file_viewer_activity_fileiconView)).setImageResource(SendFileHelper.getFileIconDrawableId(fileName));
		((TextView) findViewById(R.id.big_file_viewer_activity_filenameView)).setText(fileName);
		((TextView) findViewById(R.id.big_file_viewer_activity_filesizeView)).setText(CommonUtils.getConvenientFileSize(fileLength, 2));
		refreshState();
	}

	@Override
	protected void initListeners()
	{
		btnOpr.setOnClickListener(v -> {
			// Existence is checked at click time, so a file deleted since the screen opened starts
			// a new download.
			if (getFile().exists())
				openFile();
			else
				download();
		});
	}

	private File getFile()
	{
		return new File(fileDir, fileName);
	}

	private void refreshState()
	{
		boolean downloading = imc().getBigFileDownloadManager().isDownloading(fileMd5);
		boolean have = getFile().exists();
		downloadBar.setVisibility(downloading ? View.VISIBLE : View.GONE);
		// A present file shows "打开". An absent file shows a disabled "下载中…" with the bar while
		// downloading, or "下载" when idle and allowed. When the file is absent and downloading is
		// not allowed, the button is hidden.
		btnOpr.setVisibility(have || canDownload ? View.VISIBLE : View.GONE);
		btnOpr.setEnabled(!downloading);
		btnOpr.setText(have ? "打开" : downloading ? "下载中…" : "下载");
		viewHint.setText(have ? "文件已保存在本机" : canDownload ? "文件还没有下载到本机" : "文件不在本机");
	}

	private void download()
	{
		// The MD5 is the task key, the same key isDownloading checks.
		imc().getBigFileDownloadManager().addDownloadTask(fileMd5, getFile(), new BigFileDownloadManager.DownloadListener() {
			@Override
			public void onProgress(int percent)
			{
				downloadBar.setProgress(percent);
			}

			@Override
			public void onDone(boolean saved)
			{
				if (!saved)
					WidgetUtils.showToast(BigFileViewerActivity.this, "文件下载失败，请重试！", WidgetUtils.ToastType.ERROR);
				// Skips view updates once the activity is closing, since the task can finish after
				// the user leaves.
				if (!isFinishing())
					refreshState();
			}
		});
		// Redraws at once so the button and bar reflect the manager's state after the task is
		// added.
		refreshState();
	}

	private void openFile()
	{
		String ext = fileName.lastIndexOf('.') < 0 ? "" : fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The authority must match a FileProvider declared for this package, and getUriForFile
		// throws if the file lies outside that provider's configured paths.
		intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", getFile()), type == null ? "*/*" : type);
		// Lets the receiving app read the content URI.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			WidgetUtils.showToast(this, "没有可以打开此文件的应用", WidgetUtils.ToastType.WARN);
		}
	}
}
