/*
 * Lets the user choose a location to send from a list that holds at most one entry, the app's
 * cached location fix. The selected index is what the send button returns. initViews fills the
 * list, sets the empty-state views and enables or disables the button. initListeners then wires
 * the send button, which relies on btnSend having been assigned in initViews.
 */
package com.selsatec.chat.logic.chat_root.sendlocation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.databinding.ChattingGetLocationPioItemBinding;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean;

import java.util.ArrayList;

/**
 * 选择要发送的位置：列出本机最近一次定位到的位置（APP的定位缓存 CacheUtil.getLocation()），选中一项后点“发送”，
 * 以Extra "selected_location"（LocationMeta）返回给聊天界面；没有选就返回时不带结果。地图（AMap）在这里只是一个
 * 替身，不出图，所以位置没有预览图.
 */
public class GetLocationActivity extends ActivityRoot
{
	/**
	 * Holds zero or one entry, and is filled only from the cached fix.
	 */
	private final ArrayList<LocationMeta> locations = new ArrayList<>();
	/**
	 * Index into locations; it starts at 0, so the single entry is preselected and send works
	 * without a tap.
	 */
	private int selected = 0;
	private Button btnSend = null;

	@Override
	protected void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.chatting_get_location_activity_titleBar;
		setContentView(R.layout.chatting_get_location_activity2);
		setTitle(R.string.general_location_desc);
		btnSend = getCustomeTitleBar().getRightGeneralButton();
		btnSend.setText("发送");

		// The cached coordinates are strings. If either one fails to parse, no entry is added and
		// the empty state is shown.
		LocationSaveBean fix = CacheUtil.getLocation();
		if (fix != null) {
			try {
				locations.add(new LocationMeta(Double.parseDouble(fix.getLongitude()), Double.parseDouble(fix.getLatitude())
						, fix.getAddress(), null, null));
			} catch (NumberFormatException e) {
				// 定位缓存中没有有效的经纬度
			}
		}
		findViewById(R.id.chatting_get_location_activity_progress_view).setVisibility(View.GONE);
		// The no-data views and the disabled send button use the same emptiness check, so the send
		// click never runs against an empty list.
		findViewById(R.id.chatting_get_location_activity_nodata_LL).setVisibility(locations.isEmpty() ? View.VISIBLE : View.GONE);
		findViewById(R.id.chatting_get_location_activity_nodata_hintView).setVisibility(locations.isEmpty() ? View.VISIBLE : View.GONE);
		btnSend.setEnabled(!locations.isEmpty());

		RecyclerView list = findViewById(R.id.chatting_get_location_activity_data_recyclerview);
		list.setLayoutManager(new LinearLayoutManager(this));
		list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			@NonNull
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
			{
				return new RecyclerView.ViewHolder(ChattingGetLocationPioItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {};
			}

			@Override
			public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
			{
				ChattingGetLocationPioItemBinding item = ChattingGetLocationPioItemBinding.bind(holder.itemView);
				LocationMeta lm = locations.get(position);
				// The row falls back to the fixed "my location" text when the entry has no title.
				item.chattingGetLocationPioItemTvTitle.setText(CommonUtils.isStringEmpty(lm.getLocationTitle(), true) ? "我的位置" : lm.getLocationTitle());
				item.chattingGetLocationPioItemTvMessage.setText("经度:" + lm.getLongitude() + " 纬度:" + lm.getLatitude());
				// The checkbox mirrors selected. notifyDataSetChanged rebinds every row, which
				// clears the previously checked one.
				item.chattingGetLocationPioItemCheckBox.setChecked(position == selected);
				holder.itemView.setOnClickListener(v -> {
					// Ignores clicks on a row whose adapter position is NO_POSITION, such as one
					// being removed.
					if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
						return;
					selected = holder.getAdapterPosition();
					notifyDataSetChanged();
				});
			}

			@Override
			public int getItemCount()
			{
				return locations.size();
			}
		});
	}

	@Override
	protected void initListeners()
	{
		btnSend.setOnClickListener(v -> {
			// Returns the chosen LocationMeta under "selected_location" with RESULT_OK and closes;
			// the chat screen reads it from its activity result.
			setResult(RESULT_OK, new Intent().putExtra("selected_location", locations.get(selected)));
			finish();
		});
	}
}
