/*
 * Lists every time the local user received one kind of gift. initDataFromIntent reads the local
 * uid and the gift ident, and initViews sets the title and the list adapter. queryData reads the
 * matching gift messages from the local chat-history table, and refreshToView hands the resulting
 * list to the adapter. The title needs giftIdent, so the intent must be parsed before the views
 * are built. Gift names and images come from the in-memory catalogue in GiftsProvider, which this
 * screen never loads itself.
 */
package com.selsatec.chat.logic.chat_friend.gift;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.framework.dto.DataFromServer;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.DataLoadableActivity;
import com.selsatec.chat.logic.chat_friend.gift.model.Gift;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.sqlite.ChatHistoryTable;
import com.selsatec.chat.utils.IntentFactory;
import com.torbetra.bluelive.R;

import java.util.ArrayList;

/**
 * 收到某种礼物的记录（谁在何时送的），取自本地聊天记录中的送礼消息.
 */
public class GiftsHistoryActivity extends DataLoadableActivity {
	private String localUid;
	private String giftIdent;
	private GiftsHistoryAdapter adapter;

	@Override
	protected void initDataFromIntent() {
		// The intent list holds the local uid at index 0 and the gift ident at index 1.
		ArrayList datas = IntentFactory.parseGiftHistoryIntent(getIntent());
		localUid = (String) datas.get(0);
		giftIdent = (String) datas.get(1);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		customeTitleBarResId = R.id.chatting_gift_history_titleBar;
		setContentView(R.layout.chatting_gift_history);
		Gift gift = GiftsProvider.getIntance().getGiftsMeta(false).getGift(giftIdent);
		// When the catalogue is not loaded or lacks this ident, the raw ident serves as the title.
		setTitle(gift != null ? gift.getGift_name() : giftIdent);
		ListView listView = findViewById(R.id.chatting_gift_history_list_view);
		adapter = new GiftsHistoryAdapter(this);
		listView.setAdapter(adapter);
	}

	@Override
	protected DataFromServer queryData(String... params) {
		// The table is closed in the finally block, so it is released even if the query throws.
		ChatHistoryTable table = ChatHistoryTable.getInstance(this);
		try {
			table.open();
			return new DataFromServer(true, table.findReceivedGifts(localUid, giftIdent));
		} finally {
			table.close();
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void refreshToView(Object received) {
		// A null result leaves the list as it was.
		if (received != null)
			adapter.setListData((ArrayList<Message>) received);
	}

	private class GiftsHistoryAdapter extends AListAdapter2<Message> {
		GiftsHistoryAdapter(Activity context) {
			super(context, R.layout.chatting_gift_history_list_item);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView != null ? convertView : layoutInflater.inflate(itemResId, parent, false);
			Message m = getItem(position);
			// For these messages the text holds the gift ident, which is the key into the
			// catalogue; without a catalogue entry the raw text is shown as the description.
			Gift gift = GiftsProvider.getIntance().getGiftsMeta(false).getGift(m.getText());
			((TextView) v.findViewById(R.id.chatting_gift_history_list_item_nickname)).setText(m.getSenderDisplayName());
			((TextView) v.findViewById(R.id.chatting_gift_history_list_item_givetime)).setText(TimeToolKit.getTimeStringAutoShort2(TimeToolKit.getDateTime(m.getDate()), true, false));
			((TextView) v.findViewById(R.id.chatting_gift_history_list_item_desc)).setText(gift != null ? gift.getGift_name() : m.getText());
			// Without a catalogue entry the image view is left as it was inflated or recycled.
			if (gift != null)
				GiftsMeta.showGiftDrawable(context, (ImageView) v.findViewById(R.id.chatting_gift_history_list_item_imageView), gift.getRes_drawable_id());
			return v;
		}
	}
}
