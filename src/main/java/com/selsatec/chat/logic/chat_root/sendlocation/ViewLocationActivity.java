/*
 * Shows a received location's title and content. When either is empty it falls back to the generic
 * location label or to the raw coordinates. Navigation is handed to any installed app that handles
 * geo URIs. initDataFromIntent must run before initViews and initListeners, because both read
 * locationMeta.
 */
package com.selsatec.chat.logic.chat_root.sendlocation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.utils.IntentFactory;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;

/**
 * 查看位置消息的位置：名称、地址（没有时为经纬度），“导航”交给本机的地图应用。地图（AMap）在这里只是一个替身，不出图.
 */
public class ViewLocationActivity extends ActivityRoot
{
	private LocationMeta locationMeta = null;

	@Override
	protected void initDataFromIntent()
	{
		// The intent parser returns a list whose first element is the LocationMeta.
		locationMeta = (LocationMeta) IntentFactory.parseViewLocationActivityIntent(getIntent()).get(0);
	}

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.chatting_view_location_activity_titleBar;
		setContentView(R.layout.chatting_view_location_activity);
		setTitle(R.string.general_location_desc);

		String title = locationMeta.getLocationTitle();
		String content = locationMeta.getLocationContent();
		((TextView) findViewById(R.id.chatting_view_location_activity_tv_title)).setText(CommonUtils.isStringEmpty(title, true) ? $$(R.string.general_location_desc) : title);
		((TextView) findViewById(R.id.chatting_view_location_activity_tv_message)).setText(CommonUtils.isStringEmpty(content, true)
				? "经度:" + locationMeta.getLongitude() + " 纬度:" + locationMeta.getLatitude() : content);
	}

	@Override
	protected void initListeners()
	{
		findViewById(R.id.chatting_view_location_activity_ivNavigationTo).setOnClickListener(v -> {
			String at = locationMeta.getLatitude() + "," + locationMeta.getLongitude();
			// Latitude comes first, as geo URIs require; latitude 31.2 and longitude 121.5 give
			// "geo:31.2,121.5?q=31.2,121.5".
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + at + "?q=" + at));
			try {
				// With no app for geo URIs, startActivity throws ActivityNotFoundException, which
				// is caught and turned into a toast.
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				WidgetUtils.showToast(this, "没有可用的地图应用", WidgetUtils.ToastType.WARN);
			}
		});
	}
}
