/*
 * Popup holding a three-page gift panel for a friend chat, with the radio group picking the page.
 * radio0 lists the catalogue for sending, radio1 the catalogue for requesting, and radio2 the
 * local package with counts. Every check change and every finished load rebuilds the adapter from
 * GiftsProvider's current objects, so the grid shows whatever has loaded so far. Clicking a gift
 * on the first two pages sends the matching gift message to friendUid and dismisses the popup; on
 * the package page a click does nothing. The owning activity calls loadGiftsData and the forParent
 * methods from its lifecycle.
 */
package com.selsatec.chat.logic.chat_friend.gift;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.selsatec.chat.logic.chat_friend.gift.model.Gift;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftInPackageMeta;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.databinding.ChattingGiftForsendGridviewBinding;
import com.torbetra.bluelive.databinding.ChattingGiftForsendGridviewItemBinding;
import com.torbetra.bluelive.databinding.ChattingGiftMainPopupBinding;

import java.util.ArrayList;
import java.util.Map;

/**
 * 好友聊天中的礼物面板：三个页签——送礼物、向对方索要礼物、我的礼物（背包，显示数量）；
 * 在前两页点一个礼物即发出相应的礼物消息并关闭面板.
 */
public class GiftsToolsPopupWindow extends PopupWindow
{
	private final Activity parentActivity;
	private final String friendUid;
	private final ChattingGiftMainPopupBinding binding;
	private final GiftsAdapter adapter = new GiftsAdapter();

	/**
	 * @param forGet 为true时打开即在“索要礼物”页
	 * @param friendUid 聊天的好友
	 */
	public GiftsToolsPopupWindow(boolean forGet, Activity parentActivity, String friendUid)
	{
		super(parentActivity);
		this.parentActivity = parentActivity;
		this.friendUid = friendUid;
		binding = ChattingGiftMainPopupBinding.inflate(LayoutInflater.from(parentActivity));
		setContentView(binding.getRoot());
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);

		GridView grid = ChattingGiftForsendGridviewBinding.inflate(LayoutInflater.from(parentActivity), binding.chattingGiftMainPopupBottomContentFL, true).chattingGiftForsendGridviewId;
		grid.setAdapter(adapter);
		// Listeners are wired before the initial check, so checking a button below already fires
		// refresh and fills the grid.
		grid.setOnItemClickListener((parent, view, position, id) -> onGiftClicked(adapter.getItem(position)));
		binding.radioGroup1.setOnCheckedChangeListener((group, checkedId) -> adapter.refresh());
		// forGet opens the request page; otherwise the send page opens.
		binding.radioGroup1.check(forGet ? R.id.radio1 : R.id.radio0);
	}

	/** 载入礼物目录（和背包）后刷新面板. */
	public void loadGiftsData()
	{
		// The catalogue load shows progress, while the package load in loadPackage runs silently.
		new GiftsProvider.LoadGiftsMetaAsyncTask(parentActivity).execute(GiftsProvider.getIntance().getGiftsMeta(false), (o, arg) -> adapter.refresh());
		loadPackage();
	}

	public void forParentResume()
	{
		// Reloads only while the popup is showing, so a hidden panel makes no request.
		if (isShowing())
			loadPackage();
	}

	public void forParentPause()
	{
	}

	/** 从充值等界面回来：背包可能变了. */
	public void forParentAvtivityResult()
	{
		loadPackage();
	}

	private void loadPackage()
	{
		new GiftsProvider.LoadGiftInPackageMetaAsyncTask(parentActivity).setShowProgress(false)
				.execute(GiftsProvider.getIntance().getGiftInPackageMeta(false, parentActivity), (o, arg) -> adapter.refresh());
	}

	private boolean isPackagePage()
	{
		return binding.radioGroup1.getCheckedRadioButtonId() == R.id.radio2;
	}

	private void onGiftClicked(Gift gift)
	{
		int page = binding.radioGroup1.getCheckedRadioButtonId();
		if (page == R.id.radio0)
			MessageHelper.sendGift$For$SendMessageAsync(parentActivity, friendUid, gift.getGift_ident(), null);
		else if (page == R.id.radio1)
			MessageHelper.sendGift$For$GetMessageAsync(parentActivity, friendUid, gift.getGift_ident(), null);
		else
			return;
		dismiss();
	}

	/** 当前页的礼物：前两页为礼物目录，背包页为收到过的礼物. */
	private class GiftsAdapter extends BaseAdapter
	{
		private final ArrayList<Gift> gifts = new ArrayList<>();
		private Map<String, Integer> counts = null;

		void refresh()
		{
			GiftsMeta meta = GiftsProvider.getIntance().getGiftsMeta(false);
			gifts.clear();
			// counts doubles as the page flag for getView: null means show the price, non-null
			// means show the held count.
			counts = null;
			// The package page lists only idents that also exist in the catalogue, in package
			// order. With a package of {a: 2, b: 1} and a catalogue without b, the grid and the
			// count view both show 1 gift.
			if (isPackagePage()) {
				GiftInPackageMeta pkg = GiftsProvider.getIntance().getGiftInPackageMeta(false, parentActivity);
				// getCounts returns a copy, so later package changes appear only after the next
				// refresh.
				counts = pkg.getCounts();
				for (String ident : counts.keySet())
					if (meta.getGift(ident) != null)
						gifts.add(meta.getGift(ident));
			} else {
				gifts.addAll(meta.getGiftList());
			}
			// The header count is the number of gifts listed on the current page, not the sum of
			// package counts.
			binding.chattingGiftMainPopupCountView.setText(String.valueOf(gifts.size()));
			notifyDataSetChanged();
		}

		@Override
		public int getCount()
		{
			return gifts.size();
		}

		@Override
		public Gift getItem(int position)
		{
			return gifts.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ChattingGiftForsendGridviewItemBinding item = convertView == null
					? ChattingGiftForsendGridviewItemBinding.inflate(LayoutInflater.from(parentActivity), parent, false)
					: ChattingGiftForsendGridviewItemBinding.bind(convertView);
			Gift g = gifts.get(position);
			GiftsMeta.showGiftDrawable(parentActivity, item.chattingGiftForsendGridviewItemImageView, g.getRes_drawable_id());
			item.chattingGiftForsendGridviewItemNameView.setText(g.getGift_name());
			// On the package page every listed gift comes from the keys of counts, so the lookup
			// finds a count and gives text such as "x2".
			item.chattingGiftForsendGridviewItemPriceView.setText(counts != null ? "x" + counts.get(g.getGift_ident()) : g.getPrice());
			return item.getRoot();
		}
	}
}
