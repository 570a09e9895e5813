/*
 * Builds the intent that reopens SearchMainActivity in single-conversation mode. It copies a
 * summary's chatType and dataId into the extras that activity reads and passes the keyword
 * through. A null keyword leaves the search box as the layout sets it.
 */
package com.selsatec.chat.logic.search.content;

import android.content.Context;
import android.content.Intent;

import com.selsatec.chat.logic.search.SearchMainActivity;
import com.selsatec.chat.logic.search.model.MsgSummaryContentDTO;

/**
 * 可搜索的内容：聊天记录（按会话汇总）.
 */
public class MsgSummaryContent extends SearchableContent
{
	/**
	 * 在一个会话（聊天类型+对方id）的聊天记录中搜索的界面.
	 *
	 * @param keyword 要搜的词（可为null，即由用户在界面上输入）
	 */
	public static Intent createSearhMsgDetailIntent(Context context, String keyword, MsgSummaryContentDTO summary)
	{
		Intent intent = new Intent(context, SearchMainActivity.class);
		intent.putExtra("__keyword__", keyword);
		intent.putExtra("__chat_type__", summary.getChatType());
		intent.putExtra("__data_id__", summary.getDataId());
		return intent;
	}
}
