/*
 * Base screen for viewing one image passed in IntentFactory extras, with a subclass as the actual
 * target. initViews reads the fields that initDataFromIntent sets, so extras must be loaded first.
 * Remote http paths load through Glide, local files that exist are decoded directly, and otherwise
 * a no-image view appears. A subclass adds one action by returning button text from
 * getFunctionText and handling the click in onFunction.
 */
package com.selsatec.android;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsatec.android.widget.ActivityRoot;
import com.torbetra.bluelive.R;

import java.io.File;

/**
 * {@link IntentFactory#createImageViewActivityIntent} 打开的图片查看界面的基类（子类即目标界面）：显示Extra中的图片
 * （本地文件路径或http地址）及其下方的标题和说明；子类有功能（如发送、上传）时给出功能按钮的文字并实现其动作.
 */
public abstract class ImageViewActivity extends ActivityRoot {
	protected int pos;
	protected String uid;
	protected String imagePath;
	protected String option1;
	protected String bottomLeftTitle;
	protected String bottomLeftContent;

	@Override
	protected void initDataFromIntent() {
		pos = getIntent().getIntExtra(IntentFactory.EXTRA_POSITION, 0);
		uid = getIntent().getStringExtra(IntentFactory.EXTRA_UID);
		imagePath = getIntent().getStringExtra(IntentFactory.EXTRA_IMAGE_PATH);
		option1 = getIntent().getStringExtra(IntentFactory.EXTRA_OPTION1);
		bottomLeftTitle = getIntent().getStringExtra(IntentFactory.EXTRA_BOTTOM_LEFT_TITLE);
		bottomLeftContent = getIntent().getStringExtra(IntentFactory.EXTRA_BOTTOM_LEFT_CONTENT);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_image_view_layout);
		// The rotate and save-to-gallery buttons of the shared layout are always hidden here.
		for (int id : new int[] { R.id.common_image_view_rotate_btnNi, R.id.common_image_view_rotate_btnShun, R.id.common_image_view_saveToGaleryBtn })
			findViewById(id).setVisibility(View.GONE);

		ImageView image = findViewById(R.id.common_image_view_viewImage);
		// Any path starting with "http" counts as remote and is not checked. A local path is shown
		// only if the file exists, so a deleted file shows the no-image view.
		boolean remote = imagePath != null && imagePath.startsWith("http");
		boolean shown = remote || (imagePath != null && new File(imagePath).exists());
		if (remote)
			Glide.with(this).load(imagePath).into(image);
		else if (shown)
			image.setImageBitmap(BitmapFactory.decodeFile(imagePath));
		findViewById(R.id.common_image_view_layout_noImageLL).setVisibility(shown ? View.GONE : View.VISIBLE);
		findViewById(R.id.common_image_view_layout_noImage_progressBar).setVisibility(View.GONE);

		// A newline is inserted only when both title and content are present; a title alone is
		// shown as is.
		StringBuilder bottom = new StringBuilder();
		if (bottomLeftTitle != null)
			bottom.append(bottomLeftTitle);
		if (bottomLeftContent != null)
			bottom.append(bottom.length() > 0 ? "\n" : "").append(bottomLeftContent);
		((TextView) findViewById(R.id.textView2)).setText(bottom);

		Button function = findViewById(R.id.common_image_view_layout_btnFunction1);
		// The button appears only when an image is shown and the subclass returns non-null text.
		String functionText = shown ? getFunctionText() : null;
		function.setVisibility(functionText == null ? View.GONE : View.VISIBLE);
		function.setText(functionText);
		function.setOnClickListener(v -> onFunction());
	}

	/** 功能按钮的文字，null为没有功能按钮. */
	protected String getFunctionText() {
		return null;
	}

	/** 点击了功能按钮. */
	protected void onFunction() {
	}
}
