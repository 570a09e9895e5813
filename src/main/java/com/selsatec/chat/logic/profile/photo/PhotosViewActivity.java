/*
 * Lists a user's photos in a grid. queryData fetches the preview list for photoOfUid, and
 * refreshToView takes the first element of each row as a file name. Each cell loads the
 * "th_"-prefixed name as a thumbnail, and tapping a cell opens the full photo at that position.
 * When canMgr is set, an upload button picks an image and copies it into the cache directory under
 * its MD5. It then opens the preview-and-upload screen and reloads the list through loadData when
 * that screen returns RESULT_OK.
 */
package com.selsatec.chat.logic.profile.photo;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evaserver.framework.dto.DataFromServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 用户的相册：聊天服务器上的照片（缩略图）列表，点一张即查看。自己的相册（canMgr）还可以从本机选一张照片上传.
 */
public class PhotosViewActivity extends DataLoadableActivity
{
	private static final String TAG = PhotosViewActivity.class.getSimpleName();
	private static final int REQUEST_CODE_FOR_CHOOSE_PHOTO = 1;
	/**
	 * Request code for the preview-and-upload screen; RESULT_OK from it reloads the list.
	 */
	private static final int REQUEST_CODE_FOR_UPLOAD = 2;

	private String photoOfUid = null;
	private boolean canMgr = false;
	private GridView gridView = null;
	private AListAdapter2<String> adapter = null;

	@Override
	protected void initDataFromIntent()
	{
		// The parsed list holds the uid at index 0 and the canMgr flag at index 1.
		ArrayList al = IntentFactory.parsePhotosViewActivityIntent(getIntent());
		photoOfUid = (String) al.get(0);
		canMgr = (Boolean) al.get(1);
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.main_more_profile_photo_gridview_list_titleBar;
		setContentView(R.layout.main_more_profile_photo_gridview_list);
		setTitle("相册");
		findViewById(R.id.main_more_profile_photo_gridview_list_btnUpload).setVisibility(canMgr ? View.VISIBLE : View.GONE);

		ViewGroup content = findViewById(R.id.main_more_profile_photo_gridview_list_contentLL);
		gridView = (GridView) getLayoutInflater().inflate(R.layout.main_more_profile_photo_gridview, content, false);
		content.addView(gridView);
		adapter = new AListAdapter2<String>(this, R.layout.main_more_profile_photo_gridview_item) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				// Reuses the recycled cell when one is given.
				View item = convertView != null ? convertView : layoutInflater.inflate(itemResId, parent, false);
				// Grid cells load the thumbnail, "th_" plus the stored name, while the click
				// handler opens the plain name.
				ImageCacheLoader.loadImgWithGlide(context, UploadPhotoHelper.getPhotoDownloadURL(context, "th_" + getItem(position)), null
						, (ImageView) item.findViewById(R.id.main_more_profile_photo_gridview_item_imageView), 0
						, R.drawable.common_default_img_no_border_50dp_3x_r30px, -1, false, false);
				return item;
			}
		};
		gridView.setAdapter(adapter);
	}

	@Override
	protected void initListeners()
	{
		// The viewer gets the tapped position, the owner uid, the full-size URL and canMgr.
		gridView.setOnItemClickListener((parent, view, position, id) -> startActivity(IntentFactory.createViewPhotoActivityIntent(self(), position, photoOfUid
				, UploadPhotoHelper.getPhotoDownloadURL(self(), adapter.getItem(position)), canMgr, null, null)));
		findViewById(R.id.main_more_profile_photo_gridview_list_btnUpload).setOnClickListener(v -> {
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			startActivityForResult(intent, REQUEST_CODE_FOR_CHOOSE_PHOTO);
		});
	}

	@Override
	protected DataFromServer queryData(String... params)
	{
		return HttpRestHelper.queryPhotosPreviewListFromServer(photoOfUid);
	}

	@Override
	protected void refreshToView(Object data)
	{
		ArrayList<String> names = new ArrayList<>();
		if (data != null) {
			// Each row's first element is the file name, so [["a.jpg", ...]] gives the single name
			// "a.jpg".
			ArrayList<ArrayList> rows = new Gson().fromJson((String) data, new TypeToken<ArrayList<ArrayList>>() {}.getType());
			for (ArrayList row : rows)
				names.add((String) row.get(0));
		}
		// An empty list shows the no-photo text; otherwise the text is cleared.
		adapter.setListData(names);
		((TextView) findViewById(R.id.textView1)).setText(names.isEmpty() ? "暂无照片" : null);
	}

	/** 选好了要上传的照片：以内容的MD5为名存一份，进入预览上传界面；上传成功后刷新相册. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled pickers and uploads do nothing.
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == REQUEST_CODE_FOR_UPLOAD) {
			loadData();
		} else if (requestCode == REQUEST_CODE_FOR_CHOOSE_PHOTO && data != null && data.getData() != null) {
			try {
				// One fixed temp name, overwritten on each pick.
				File tmp = new File(getCacheDir(), "photo.tmp");
				try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(tmp)) {
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0; )
						out.write(buf, 0, n);
				}
				// Naming by content MD5 gives the same picture the same file name each time.
				File photo = new File(getCacheDir(), ToolKits.getFileMD5(tmp.getAbsolutePath()) + ".jpg");
				// If the rename fails, the user sees the same read-failure toast as for an
				// exception.
				if (tmp.renameTo(photo))
					startActivityForResult(IntentFactory.createPreviewAndUploadActivityIntent(self(), 0, photoOfUid, photo.getAbsolutePath()), REQUEST_CODE_FOR_UPLOAD);
				else
					Toast.makeText(this, "照片读取失败", Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				Log.w(TAG, e);
				Toast.makeText(this, "照片读取失败", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
