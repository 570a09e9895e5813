/*
 * Shows a titled screen whose only content is a fixed text saying there is no voice introduction.
 * Nothing is loaded or queried.
 */
package com.selsatec.chat.logic.profile.voice;

import android.os.Bundle;
import android.widget.TextView;

import com.selsatec.android.widget.ActivityRoot;
import com.torbetra.bluelive.R;

/**
 * 用户的语音介绍。聊天服务器不保存语音介绍（见 ProfileHelper），所以这里只有“暂无语音介绍”.
 */
public class PVoiceViewActivity extends ActivityRoot
{
	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.main_more_profile_pvoice_gridview_list_titleBar;
		setContentView(R.layout.main_more_profile_pvoice_gridview_list);
		setTitle("语音介绍");
		((TextView) findViewById(R.id.textView1)).setText("暂无语音介绍");
	}
}
