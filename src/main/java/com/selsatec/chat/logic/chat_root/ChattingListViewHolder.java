package com.selsatec.chat.logic.chat_root;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 聊天列表项中各控件的引用.
 */
public class ChattingListViewHolder {
	/** 1 为收到的消息，0 为发出的消息 */
	public int isComMsg;
	public TextView mvSendTime_v2020;
	public TextView mvUserName;
	public ImageView mvUserHead;
	public ViewGroup mvContentMainLayout;
	public TextView mvContent;
	public TextView mvContentDesc;
	public ImageView mvContentIcon;
	public ImageView mvChatSendFaild;
	public ProgressBar evProgressBar;
	public View evSendstatusSencondaryLayout;
	public TextView evSendstatusSencondaryHintView;
	public ImageView evGiftRotateEfectView;
	public TextView ev_chatcontent_type_forContact;
	public View evQuoteLayout;
	public View evQuoteContentIconLayout;
	public ImageView evQuoteContentTypeIcon;
	public View.OnClickListener contentOnClickListener;
	public View.OnClickListener quoteContentOnClickListener;
	public View.OnClickListener headIconOnClickListener;
	public View.OnClickListener sendFialedOnClickListener;
}
