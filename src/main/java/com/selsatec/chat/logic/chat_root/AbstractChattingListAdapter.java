/*
 * Binds an observable list of chat messages to a ListView. It picks a row layout from each
 * message's type and direction, and sends taps on a row's content, quoted area, avatar and
 * failed-send icon to viewers, players, dialogs or subclass hooks. getView builds a row only when
 * no recycled view is given, keeps a ChattingListViewHolder as its tag with one click listener per
 * clickable area, and on every call updates those listeners' positions before filling the row. One
 * VoicePlayerWrapper shares the currently playing message with this adapter through an anonymous
 * subclass, so row icons and click handling consult the same state. A scroll listener tracks
 * whether the last row is on screen, and selectionLastLine checks that before jumping to the
 * bottom.
 */
package com.selsatec.chat.logic.chat_root;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsatec.android.ArrayListObservable;
import com.selsatec.android.IntentFactory;
import com.selsatec.android.widget.AListAdapter2;
import com.selsatec.android.widget.AsyncBitmapLoader;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_root.face.EmojiUtil;
import com.selsatec.chat.logic.chat_root.impl.VoicePlayerWrapper;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.logic.chat_root.sendfile.ReceivedFileHelper;
import com.selsatec.chat.logic.chat_root.sendimg.SendImageHelper;
import com.selsatec.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.selsatec.chat.logic.utils.QRCodeScheme;
import com.selsatec.chat.network.http.async.QueryFriendInfo;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.chat.im.dto.RevokedMeta;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Observer;

/**
 * Abstract because the message source, the send after an upload completes and the resend are left
 * to subclasses, along with the optional nickname, bottom-scroll and call-record hooks.
 */
public abstract class AbstractChattingListAdapter extends AListAdapter2<Message>
{
	private static final String TAG = AbstractChattingListAdapter.class.getSimpleName();
	
	//list列表的引用
	protected ListView theListView = null;
	
	//是否列表最后一条（即：底部）可见，此标志为自动滚动到列表底部提供支撑。
	private boolean lastItemVisible = true;
	
	/** 当前聊天类型 */
	protected int theChatType = -1;
	/** 当前聊天接收人标识 */
	protected String theToId = null;
	
	/** 异步图片加载对象。 */
	protected AsyncBitmapLoader asyncLoader = null;
	
	/** 语音播放器封装对象 */
	private VoicePlayerWrapper voicePlayerWrapper = null;
	/** 当前正在播放的语音消息对象 */
	private Message _currentVoicePlayingCME = null;
	
	/** 是否需要dump（传给图片下载URL和语音播放） */
	private boolean needDump = false;
	
	/**
	 * Stores the chat context values, then builds the image loader over the send-picture
	 * directory, the voice player and, only when a list is given, the scroll listener. With a null
	 * list the bottom flag keeps its initial true and scrolling never triggers onScrollToBottom.
	 */
	public AbstractChattingListAdapter(Activity context, ListView theListView
			, int theChatType, String theToId, boolean needDump)
	{
		super(context, -1);
		
		this.theListView = theListView;
		this.theChatType = theChatType;
		this.theToId = theToId;
		this.needDump = needDump;
		
		// 聊天图片异步加载对象，目录为发送图片的保存目录
		asyncLoader = new AsyncBitmapLoader(SendImageHelper.getSendPicSavedDirHasSlash());
		
		// The anonymous subclass reads and writes this adapter's _currentVoicePlayingCME, so the
		// playing message lives in the adapter. The icon setup and the voice click handler both
		// ask the same wrapper about it.
		voicePlayerWrapper = new VoicePlayerWrapper(context, this)
		{
			@Override
			protected Message getCurrentVoicePlayingCME()
			{
				return _currentVoicePlayingCME;
			}
			
			@Override
			protected void setCurrentVoicePlayingCME(Message message)
			{
				AbstractChattingListAdapter.this._currentVoicePlayingCME = message;
			}
		};
		
		//加载必要的监听器
		if(theListView != null) {
			// setOnScrollListener replaces any scroll listener already set on this list.
			theListView.setOnScrollListener(new AbsListView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView listView, int scrollState) {
				}

				@Override
				public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					// 最后一行可见时，即认为列表在底部
					if (firstVisibleItem + visibleItemCount == totalItemCount) {
						// The list counts as at the bottom when the first visible index plus the
						// visible count reaches the total. For example, rows 40 to 49 shown out of
						// 50 gives 40 + 10 = 50. An empty list gives 0 + 0 = 0, so it also counts
						// as bottom and onScrollToBottom can fire with no rows at all.
						setLastItemVisible(true);
						onScrollToBottom();
					} else {
						setLastItemVisible(false);
					}
				}
			});
		}
	}
	
	/**
	 * 是否列表在底部标志位。
	 * <p>
	 * true表示最后一条可见（列表在底部），false表示不在底部。
	 * */
	public boolean isLastItemVisible() { return lastItemVisible; }
	
	/** 设置是否列表在底部。*/
	private void setLastItemVisible(boolean lastItemVisible){this.lastItemVisible = lastItemVisible;}
	
	/** List的view item类型定义。*/
	@Override
	public int getItemViewType(int position) {
		// Type lookup reads the same data source as getView. The manager maps message type plus
		// direction to a view type, and ListView requires every returned value to fall below
		// getViewTypeCount; otherwise recycled views cannot be matched to rows.
		Message entiy = getChattingDatas().get(position);
		
		return ChattingListItemTypeManager.getInstance().getItemViewType(entiy.getMsgType(), entiy.isOutgoing());
	}
	
	@Override
	public int getViewTypeCount() {
		return ChattingListItemTypeManager.getInstance().getViewTypeCount();
	}
	
	/**
	 * 子类应该实现本方法，返回当前聊天所对应的数据实现对象。
	 * 
	 * */
	abstract protected ArrayListObservable<Message> getChattingDatas();
	
	@Override
	protected ArrayList<Message> createListData()
	{
		// Gives the base class the list held by the subclass's observable data, so base-class
		// access by position and getView's direct reads use that data.
		return getChattingDatas().getDataList();
	}
	
	@Override
	public View getView(int position, View v, ViewGroup parent)
	{
		View resultView = null;
		
		// 获得每一行的数据
		Message entity = getChattingDatas().get(position);
		
		int entityType = entity.getMsgType();	
		boolean isOutgoingMsg = entity.isOutgoing();
		
		// 每一个行均有一个缓存对象（TAG）
		ChattingListViewHolder holder = null;
		// A new row is built only when no recycled view is passed. A recycled view is reused as
		// is, so this method relies on getItemViewType to hand back only views whose layout and
		// holder suit this entity.
		if (v == null)
		{
			resultView = AbstractChattingListAdapterExt.inflateChattingListItemView(layoutInflater, entityType, isOutgoingMsg);
			// If the helper has no layout for this type and direction, the row itself is returned
			// as null.
			if (resultView == null)
				return null;
			
			// 系统提示消息
			if(entityType == 90) {
				holder = new ChattingListViewHolder();
				holder.mvSendTime_v2020 = (TextView)resultView.findViewById(R.id.mv_sendtime2020);
				holder.mvContent = (TextView)resultView.findViewById(R.id.mv_chatcontent);
			}
			// 撤回消息
			else if(entityType == 91) {
				holder = new ChattingListViewHolder();
				holder.mvSendTime_v2020 = (TextView)resultView.findViewById(R.id.mv_sendtime2020);
				holder.mvContent = (TextView)resultView.findViewById(R.id.mv_chatcontent);
			} else {
			
				// Every other type looks up all shared views. Views a given layout lacks come back
				// null, which is why the quote area, failed-send icon and avatar are null-checked
				// before use.
				holder = new ChattingListViewHolder();
				holder.isComMsg = entityType;
				
				holder.mvSendTime_v2020 = (TextView)resultView.findViewById(R.id.mv_sendtime2020);

				holder.mvContentMainLayout = (ViewGroup)resultView.findViewById(R.id.mv_chatcontent_main_layout);
				holder.mvContent = (TextView)resultView.findViewById(R.id.mv_chatcontent);
				holder.mvContentIcon = (ImageView)resultView.findViewById(R.id.mv_chatcontent_icon);
				holder.mvContentDesc = (TextView)resultView.findViewById(R.id.mv_chatcontent_desc);
				holder.mvChatSendFaild = (ImageView)resultView.findViewById(R.id.mv_chat_send_faild);
				
				holder.mvUserHead = (ImageView)resultView.findViewById(R.id.mv_userhead);
				holder.mvUserName = (TextView)resultView.findViewById(R.id.mv_username);
				
				
				//引用消息区域
				holder.evQuoteLayout = resultView.findViewById(R.id.chatting_list_item_quote_ll);
				holder.evQuoteContentTypeIcon = (android.widget.ImageView)resultView.findViewById(R.id.mv_chatcontent_type_icon_forQuote);
				holder.evQuoteContentIconLayout = resultView.findViewById(R.id.mv_chatcontent_icon_layout_forQuote);
				
				//发送状态的次要显示区域
				holder.evSendstatusSencondaryLayout = resultView.findViewById(R.id.ev_sendstatus_sencondary_ll);
				holder.evSendstatusSencondaryHintView = (android.widget.TextView)resultView.findViewById(R.id.ev_sendstatus_sencondary_viewHint);
				
				//礼物消息特化部分
				holder.evGiftRotateEfectView = (ImageView)resultView.findViewById(R.id.ev_chatcontent_gift_rotate_efectView);
				holder.ev_chatcontent_type_forContact = (TextView)resultView.findViewById(R.id.ev_chatcontent_type_forContact);
				
				//语音消息特化部分
				holder.evProgressBar = (ProgressBar)resultView.findViewById(R.id.ev_chatcontent_Progress);
				
				//create listener here! each only once, and depend on position in the method "getView()" override.
				ContentOnClickListener listenerOfContent = new ContentOnClickListener(false, needDump);
				// One listener per clickable area is created together with the view and kept on
				// the holder. Re-binding a recycled row then only updates the stored position
				// instead of allocating new listeners.
				holder.mvContentMainLayout.setOnClickListener(listenerOfContent);
				holder.contentOnClickListener=listenerOfContent;
				
				//引用区域监听
				if(holder.evQuoteLayout != null) {
					// The quote listener is the same class built with clickedTheQuote true, so it
					// acts on the quoted message's type and content instead of the row's own.
					ContentOnClickListener listenerOfContentQuote = new ContentOnClickListener(true, needDump);
					holder.evQuoteLayout.setOnClickListener(listenerOfContentQuote);
					holder.quoteContentOnClickListener=listenerOfContentQuote;
				}
				
				HeadIconOnClickListener listenerOfUserHead = new HeadIconOnClickListener();
				holder.mvUserHead.setOnClickListener(listenerOfUserHead);
				holder.headIconOnClickListener = listenerOfUserHead;
				
				if(holder.mvChatSendFaild != null) {
					SendFailedImageOnClickListener listenerOfSendFiled = new SendFailedImageOnClickListener();
					holder.mvChatSendFaild.setOnClickListener(listenerOfSendFiled);
					holder.sendFialedOnClickListener = listenerOfSendFiled;
				}
			}
			
			//将holder保存在view中，以利于后期循环显示时的缓存有效利用！
			resultView.setTag(holder);
		}
		else
		{
			resultView = v;
			// A recycled view carries the holder that was stored as its tag when it was created.
			holder = (ChattingListViewHolder)resultView.getTag();
		}
		
		// set (ChatContent)item data
		if(entityType == 90) {
			holder.mvSendTime_v2020.setText(entity.getDateHuman());
			holder.mvSendTime_v2020.setVisibility(entity.isShowTopTime()?View.VISIBLE: View.GONE);

			holder.mvContent.setText(entity.getText());
		} else if(entityType == 91)
		{
			holder.mvSendTime_v2020.setText(entity.getDateHuman());
			holder.mvSendTime_v2020.setVisibility(entity.isShowTopTime()?View.VISIBLE: View.GONE);
			
			// For a revoked row, the message text holds JSON. RevokedMeta parses it, and the hint
			// built from that meta is shown in place of the original content.
			String revokeMessageHintContent = MessageExt.getMessageContentPreviewForRevoked(this.context, RevokedMeta.fromJSON(entity.getText()));
			holder.mvContent.setText(revokeMessageHintContent);	
		}
		else
		{
			//更新listener中的position为最新
			((ContentOnClickListener) holder.contentOnClickListener).setPosition(position);
			//引用区域
			if(holder.evQuoteLayout != null) {
				((ContentOnClickListener) holder.quoteContentOnClickListener).setPosition(position);
			}

			((HeadIconOnClickListener) holder.headIconOnClickListener).setPosition(position);
			// The failed-send listener exists only when the layout had that icon, which matches
			// the null check made when it was created.
			if(holder.mvChatSendFaild != null) {
				((SendFailedImageOnClickListener) holder.sendFialedOnClickListener).setPosition(position);
			}

			// The top time shows only when the entity asks for it, and is hidden otherwise so a
			// recycled row does not keep it.
			holder.mvSendTime_v2020.setText(entity.getDateHuman());
			holder.mvSendTime_v2020.setVisibility(entity.isShowTopTime()?View.VISIBLE: View.GONE);
			
			// 他人说话时才显示名字
			if(!entity.isOutgoing())
			{
				// Incoming rows show the sender name only when a subclass turns on isShowNickName
				// (false here) and the name is not blank. Outgoing rows always hide it.
				if(isShowNickName() && !CommonUtils.isStringEmpty(entity.getSenderDisplayName(), true)) {
					holder.mvUserName.setVisibility(View.VISIBLE);
					holder.mvUserName.setText(entity.getSenderDisplayName());
				} else {
					holder.mvUserName.setVisibility(View.GONE);
				}
			}
			else
			{
				holder.mvUserName.setVisibility(View.GONE);
			}
			
			//每次getView()设定对应数据的“发送状态ICON”显示与否
			setupSendStatusForGetView(entity, holder.mvChatSendFaild);
			//每次getView()设定对应数据的“播放状态ICON”显示与否
			setupPlayStatusForVoiceView(entity, holder.mvContentIcon);
			//每次getView()设定对应数据的“下载状态”显示与否
			setupDownloadStatusForVoiceView(entity, holder.evProgressBar);
			
			//显示消息item的主消息内容
			AbstractChattingListAdapterExt.setChatMessageItemContentValue(context, this, holder
					, theChatType, theToId, entity.getText(), entity.getMsgType(), this.asyncLoader, entity.isOutgoing(), entity);
			
			//--- 本人发的图片/语音消息：显示发送处理状态
			if(isOutgoingMsg && (entityType == 1 || entityType == 2))
			{
				// For outgoing image (1) and voice (2) messages, a fresh observer is passed on
				// each bind. When the helper notifies it with the local paths, the observer calls
				// sendImageOrVoiceMessageAsyncImpl with the message's type.
				AbstractChattingListAdapterExt.processImageOrVoiceMessageOfSentForGetView(context, entity, holder.evSendstatusSencondaryLayout
						, holder.evSendstatusSencondaryHintView, createObserverForImageOrVoiceUploadProcessOK(entity.getMsgType()), entity.getMsgType());
			}
			
			//--- 本人发的大文件消息
			if(isOutgoingMsg && entityType == 5)
			{	
				// Outgoing file (5) and short video (6) rows get their send-state display from
				// helpers that receive the whole holder.
				AbstractChattingListAdapterExt.processBigFileMessageOfSentForGetView(entity, holder);
			}
			
			//--- 本人发的短视频消息
			if(isOutgoingMsg && entityType == 6)
			{
				AbstractChattingListAdapterExt.processShortVideoMessageOfSentForGetView(entity, holder);
			}
			
			//每次getView()设定头像图片
			setupHeadIconForGetView(entity, holder.mvUserHead);
			
			//自动显示收到的礼物消息动画
			if (!isOutgoingMsg && entityType == 3)
			{
				((AnimationDrawable)holder.evGiftRotateEfectView.getBackground()).start();
			}
			
			//单次有效的高亮显示
			if(entity.isHighlightOnce()) {
				WidgetUtils.highlightOnceMessageItem(entity, resultView);
			}
			
		}
        
		// Rows of type 90 and 91 return here without any listeners, status icons, avatar or
		// content helper being touched.
		return resultView;
	}
	
	protected boolean isShowNickName(){
		// The default keeps sender names hidden. Subclasses override this to show names on
		// incoming rows.
		return false;
	}
	
	/** 用于让子类实现个性化处理：列表滚动到底部后所需要进行的附加处理（子类可覆盖本方法） */
	protected void onScrollToBottom() {}
	
	/**
	 * 设置语音消息对象的VIEW播放状态ICON.
	 * 
	 * @param entity 本聊天消息的实体对象
	 * @param theIconView 语音图标view
	 */
	protected void setupPlayStatusForVoiceView(Message entity, ImageView theIconView) 
	{
		// Only voice messages (type 2) change this icon; for any other type the view is not
		// touched here.
		boolean isOutgoingMsg = entity.isOutgoing();
		int entityType = entity.getMsgType();
		
		if (entityType == 2)
		{
			// When the wrapper reports this entity as playing, the right- or left-side animated
			// drawable is set and started. Otherwise the static icon of the same side is set,
			// which also stops a recycled row from keeping another message's playing animation.
			if(voicePlayerWrapper.isEntityVoicePlaying(entity)) {
				int imgId = 0;
				
        		if(isOutgoingMsg) {
        			imgId = R.drawable.chatting_voice_playing_anim_r;
        		}else {
        			imgId = R.drawable.chatting_voice_playing_anim_l;
        		}
	
        		if(imgId != 0)
        		{
        			theIconView.setImageResource(imgId);
        			// The cast assumes both playing resources are animation drawables.
        			AnimationDrawable animationDrawable = (AnimationDrawable) theIconView.getDrawable();
        			animationDrawable.start();
        		}
			}else
			{
				if(isOutgoingMsg) 
				{
					theIconView.setImageResource(R.drawable.chatting_voice_normal_r);
				}
				else 
				{
					theIconView.setImageResource(R.drawable.chatting_voice_normal_l);
				}
			}
		}
	}
	
	
	/**
	 * 设置收到的语音消息对象的VIEW下载状态.
	 * 
	 * @param entity 本聊天消息的实体对象
	 * @param theProgressBarView 下载进度条
	 */
	protected void setupDownloadStatusForVoiceView(Message entity, android.widget.ProgressBar theProgressBarView)
	{
		boolean isOutgoingMsg = entity.isOutgoing();
		
		// Only incoming voice messages show download progress. Status 1 shows the bar with the
		// current progress, statuses 0, 2 and 3 hide it, and any other value leaves the bar's
		// visibility as it was.
		if(!isOutgoingMsg && entity.getMsgType() == 2) {
			int dpStatus = entity.getDownloadStatus().getStatus();
			// 下载中
			if(dpStatus == 1) {
				theProgressBarView.setVisibility(android.view.View.VISIBLE);
				theProgressBarView.setProgress(entity.getDownloadStatus().getProgress());
			}
			else if(dpStatus == 0 || dpStatus == 2 || dpStatus == 3) {
				theProgressBarView.setVisibility(android.view.View.GONE);
			}
		}
	}
	
	protected Observer createObserverForImageOrVoiceUploadProcessOK(final int type)
	{
		// The observer expects data to be an Object array whose first two entries are the file
		// path and the thumbnail path, as strings. It always passes originalImage as true.
		Observer observer = (observable, data) -> {
            final Object[] curH = (Object[])data;

            sendImageOrVoiceMessageAsyncImpl(type, true, (String)curH[0], (String)curH[1]);
        };
		return observer;
	}
	
	/**
	 * 异步发送图片或语音消息。
	 * 
	 * @param contentType 消息类型
	 * @param originalImage 是否原图
	 * @param imageLocalPath 本地文件路径
	 * @param thumImageLocalPath 本地缩略图路径
	 * */
	protected abstract void sendImageOrVoiceMessageAsyncImpl(int contentType, boolean originalImage, String imageLocalPath, String thumImageLocalPath);
	
	
	/**
	 * 设置消息对象的VIEW发送状态ICON.
	 * 
	 * @param entiy 本聊天消息的实体对象
	 * @param view 发送状态view
	 */
	protected void setupSendStatusForGetView(Message entiy, ImageView view)
	{
		// Incoming messages leave the view untouched. For outgoing ones, status 2 shows the error
		// icon, 1 clears the image and hides the view, and any other value shows the loading
		// drawable.
		if(entiy.isOutgoing())
		{
			int sendStatus = entiy.getSendStatus();
			if(sendStatus == 2) {//发送失败
				view.setImageResource(R.drawable.chatting_list_view_item_msg_send_error);
				view.setVisibility(android.view.View.VISIBLE);
			}
			else if(sendStatus == 1) {//发送成功
				view.setImageDrawable(null);
				view.setVisibility(android.view.View.GONE);
			}
			else {//发送中
				view.setImageResource(R.drawable.common_loading_small1);
				view.setVisibility(android.view.View.VISIBLE);
			}
			
			// The drawable is started only when it is an AnimationDrawable, so a static icon or a
			// cleared image is left alone.
			if(view.getDrawable() != null && (view.getDrawable() instanceof AnimationDrawable)){
				((AnimationDrawable)view.getDrawable()).start();
			}
		}
	}
	
	/**
	 * 根据消息显示其对应的头像。
	 * <p>
	 * 本人发的消息取本人的头像文件名；他人的消息先从好友列表里取，取不到则从陌生人消息提醒里取。
	 *  
	 * @param entity 消息对象
	 * @param view imageView
	 */
	protected void setupHeadIconForGetView(Message entity, ImageView view) {
		// A null view skips avatar loading entirely.
		if(view == null) return;

		// Clearing any pending Glide request and setting the default image first keeps a recycled
		// row from ending up with the previous sender's avatar when a late load finishes.
		Glide.with(context).clear(view);
		
		view.setImageResource(R.drawable.default_avatar_for_chattingui_40_3x);
		
		String imUid = entity.getSenderId();
		boolean isByAlarms = false;
		
		String curFileName = null;
		
        // Outgoing rows use the local user's avatar file name, or null if no local user is known.
        // Incoming rows look the sender up among friends. If the sender is absent, the name is
        // read from the alarms provider for that uid and the load is flagged as coming from
        // alarms.
        if (entity.isOutgoing()) {
			UserEntity curUserInfo = BlueBaseApplication.application
					.getIMClientManager().getLocalUserInfo();
			if(curUserInfo != null) {
				curFileName = curUserInfo.getUserAvatarFileName();
			}
			else {
				curFileName = null;
			}
			isByAlarms = false;
        } else {
        	UserEntity ue = BlueBaseApplication.application.getIMClientManager()
        			.getFriendsListProvider().getFriendInfoByUid2(imUid);
        	if(ue == null) {
        		//好友中没找到，则可能是陌生人，在陌生人消息提醒中再查询一下
        		curFileName = BlueBaseApplication.application.getIMClientManager()
        	        	.getAlarmsProvider().getExtra1String(8, imUid);
        		isByAlarms = true;
			}
        	else {
        		curFileName = ue.getUserAvatarFileName();
        		isByAlarms = false;
        	}       	 
        }

		ImageCacheLoader.loadAvatarImgWithGlide(getContext(), imUid, curFileName, view
				, 20, R.drawable.default_avatar_for_chattingui_40_3x
				, isByAlarms, false);
	}
	
	/**
	 * 列表当前在底部时，将列表滚动到最后一条item行。
	 */
	protected void selectionLastLine()
	{
		// Jumps to the bottom only when the user was already there, so refreshing does not pull
		// someone away from older rows they scrolled up to read.
		if(this.isLastItemVisible())
		{
			showLastItem();
		}
	}
	
	/** 滚动到列表底部。*/
	public void showLastItem(){
		// 让ListView自动选择到最后行
		theListView.setSelection(theListView.getCount() - 1);
	}
	
	/**
	 * 处理VOIP记录点击的响应，默认什么也不做。
	 * 
	 * @param record VOIP记录
	 */
	protected void onClickVoipRecordImpl(VoipRecordMeta record) {
		// By default this only logs a warning; subclasses override it to act on a tapped call
		// record.
		Log.w(TAG, "请子类实现本方法，默人什么也不做！");
	}
	
	/**
	 * Holds the row position set on each bind and opens the profile screen for that row's message.
	 */
	private class HeadIconOnClickListener implements View.OnClickListener{
		private int position = 0;
		
		public void setPosition(int position) {
			this.position = position;
		}
		
		@Override
		public void onClick(View v) {
			Message entiy = getItem(position);
			if(entiy.isOutgoing())
			{
				Intent intent = new Intent(context, PersonInfoActivity.class);
				Bundle b = new Bundle();
				// Outgoing messages pass the cached user's member id under member_id, while
				// incoming ones pass the sender's IM uid under imUid, so the profile screen
				// receives a different key in each case.
				b.putString("member_id", CacheUtil.getUser().getMember_id());
				intent.putExtras(b);

				// SINGLE_TOP keeps a second profile screen from being launched when one is already
				// on top of the task.
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				context.startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(context, PersonInfoActivity.class);
				Bundle b = new Bundle();
				b.putString("imUid", entiy.getSenderId());
				intent.putExtras(b);

				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				context.startActivity(intent);
			}
		}
		
	}
	
	/** 聊天消息内容区域（或引用区域）的点击Listener */
	private class ContentOnClickListener implements View.OnClickListener{
		private int position = 0;
		private boolean needDump = false;
		/** 本监听器代表：点击的是消息（false）还是引用（true）部分 */
		private boolean clickedTheQuote = false;
		
		public ContentOnClickListener(boolean clickedTheQuote, boolean needDump) {
			this.clickedTheQuote = clickedTheQuote;
			this.needDump = needDump;
		}
		
		public void setPosition(int position) {this.position = position;}
		
		@Override
		public void onClick(View v) {
			// The position picks the message. clickedTheQuote then decides whether that message's
			// own type and content, or the quoted type and content, drive the action. For example,
			// a text message quoting an image opens the image viewer with the quoted file name.
			Message entiy = getItem(position);
			
			//（如果是引用区域，且被引用消息已被撤回）
			if (clickedTheQuote && entiy.getQuote_status() == 1) {
				// A quote whose original was withdrawn (quote_status 1) only shows a notice,
				// whatever its type.
				WidgetUtils.showWithDialog(context
						, context.getResources().getString(R.string.general_prompt)
						, "原消息已被撤回，无法查看！");
			} else {
				int effectType = -1;
				if(clickedTheQuote) {
					effectType = entiy.getQuote_type();
				} else {
					effectType = entiy.getMsgType();
				}
				
				// 点击的是图片
	            if(effectType == 1)
				{
	            	String imgName = null;
	            	if(clickedTheQuote) {
	            		imgName = entiy.getQuote_content();
	            	} else {
	            		imgName = entiy.getText();
	            	}
	            	
	            	if(imgName != null)
	            	{
	            		//根据文件名拼出文件完整路径
	            		File imgFile = new File(SendImageHelper.getSendPicSavedDirHasSlash() + imgName);
	            		
	            		//本地已有该图片，则直接从文件显示
						if(imgFile.exists()) {
							Intent intent = IntentFactory.createImageViewActivityIntent_fromFile(context, imgFile.getAbsolutePath());
							context.startActivity(intent);
						}
						//否则从网络地址显示
						else {
							String imgDownloadURL = SendImageHelper.getImageDownloadURL(context, imgName, needDump);
							context.startActivity(IntentFactory.createImageViewActivityIntent_fromUrl(context, imgDownloadURL, SendImageHelper.getSendPicSavedDir()));
						}
	            	}
				}
	                // 点击的是语音
	            else if(effectType == 2)
				{
	            	Message msgEntityNeedToPlay = entiy;
	            	if(clickedTheQuote) {
	            		msgEntityNeedToPlay = null;
	            		// A quoted voice message has to be looked up by its fingerprint. Chat
	            		// types 0 and 1 search the messages provider, type 2 searches group
	            		// messages by parent fingerprint, and any other chat type or a failed
	            		// lookup shows a notice and returns.
	            		if(AbstractChattingListAdapter.this.theChatType == 0 || AbstractChattingListAdapter.this.theChatType == 1) {
	            			msgEntityNeedToPlay = BlueBaseApplication.application.getIMClientManager().getMessagesProvider()
	            					.findMessageByFingerPrint(AbstractChattingListAdapter.this.theToId, entiy.getQuote_fp());
	            		} else if(AbstractChattingListAdapter.this.theChatType == 2) {
	            			msgEntityNeedToPlay = BlueBaseApplication.application.getIMClientManager().getGroupsMessagesProvider()
	            					.findMessageByParentFingerPrint(AbstractChattingListAdapter.this.theToId, entiy.getQuote_fp());
	            		}
	            		
	            		if(msgEntityNeedToPlay == null) {
		    				WidgetUtils.showWithDialog(context
		    						, context.getResources().getString(R.string.general_prompt)
		    						, "原语音消息内容已不存在（可能被删除），无法查看！");
		    				return;
	            		}
	            	}
	            	
					 //如果点的是正在播放的语音item，则点击它的效果是停止
					if(voicePlayerWrapper.isEntityVoicePlaying(msgEntityNeedToPlay)) {
						voicePlayerWrapper.stopVoice();
						return; 
					}
					//否则一切以新播放源为准
					else {
						//将本次点击的语音项加入到“正在播放”状态
						voicePlayerWrapper.setPlayingStatus(msgEntityNeedToPlay, true);
						//开始播放语音
						boolean result = voicePlayerWrapper.playVoice(msgEntityNeedToPlay, needDump);
						//如果本次语音播放不成功，则播放状态重置
						if(!result) {
							voicePlayerWrapper.clearPlayingStatus(true);
						}
					}
				}
	            //点击的是文件
	            else if(effectType == 5)
	        	{
					FileMeta bigFileMeta = null;
					
	            	if(clickedTheQuote) {
	            		bigFileMeta = (FileMeta)entiy.getQuoteContentObject();
	            	} else {
	            		bigFileMeta = (FileMeta)entiy.getTextObject();
	            	}
	            	
	            	if(bigFileMeta != null) {
						try
						{
							String name = bigFileMeta.getFileName();
							String md5 = bigFileMeta.getFileMd5();
							long length = bigFileMeta.getFileLength();
	
	                        String filePath = bigFileMeta.getFilePath();
						    // An empty stored path falls back to the received-files directory plus
						    // the file name. Only the parent directory, name, md5 and length go
						    // into the viewer intent. If the path has no parent, getParentFile is
						    // null and the resulting exception is caught and logged, so the tap
						    // does nothing.
						    if (CommonUtils.isStringEmpty(filePath, true)) {
						        //路径为空时，使用默认下载目录
                                filePath = ReceivedFileHelper.getReceivedFileSavedDirHasSlash() + bigFileMeta.getFileName();
                            }

                            Log.w(TAG, "getQuote_content=" + entiy.getQuote_content() + ", filePath="+filePath);

                            File fileObj = new File(filePath);
							String downloadDir = fileObj.getParentFile().getAbsolutePath();
							
							Intent intent = com.selsatec.chat.utils.IntentFactory.createBigFileViewerIntent(context, name, downloadDir, md5, length, true);
							context.startActivity(intent);
						}
						catch (Exception e)
						{
							Log.w(TAG, e);
						}
	            	}
	        	}
	            //点击的是"短视频"
	            else if(effectType == 6)
	        	{
	            	FileMeta bigFileMeta = null;
					
	            	if(clickedTheQuote) {
	            		bigFileMeta = (FileMeta)entiy.getQuoteContentObject();
	            	} else {
	            		bigFileMeta = (FileMeta)entiy.getTextObject();
	            	}
					
					if(bigFileMeta != null) {
						try
						{
							String name = bigFileMeta.getFileName();
							String md5 = bigFileMeta.getFileMd5();
							long length = bigFileMeta.getFileLength();
							
							String filePath = bigFileMeta.getFilePath();
							if (CommonUtils.isStringEmpty(filePath, true)) {
								//路径为空时，使用默认下载目录
								filePath = ReceivedShortVideoHelper.getReceivedShortVideoSavedDirHasSlash() + bigFileMeta.getFileName();
							}
							
							File fileObj = new File(filePath);
							String downloadDir = fileObj.getParentFile().getAbsolutePath();
							
							// The video plays from the local file only when the file exists and
							// its size equals the stored length. For example, a 3 MB partial file
							// of a 5 MB video goes to the URL player with the download directory
							// instead.
							if(fileObj.exists() && fileObj.length() == length) {
								//本视频文件已经存在且完整，则直接播放
								Log.d(TAG, "点击的视频文件："+name+"已经存在，直接播放之！");
								context.startActivity(IntentFactory.createShortVideoPlayerActivityIntent_fromFile(context, filePath));
							} else {
								//否则从网络地址播放（播放前可能需要下载）
								Log.d(TAG, "点击的视频文件："+name+"不存在或不完整，播放前可能需要下载哦。。。");
								Intent intent = IntentFactory.createShortVideoPlayerActivityIntent_fromUrl(context, ReceivedShortVideoHelper.getShortVideoDownloadURL(context, name, md5), downloadDir);
								context.startActivity(intent);
							}
						}
						catch (Exception e)
						{
							Log.w(TAG, e);
						}
	            	}
	        	}
	            //点击的是"名片"
	            else if(effectType == 7)
	        	{	
            		ContactMeta contactMeta = null;
            		if(clickedTheQuote) {
            			contactMeta = (ContactMeta)entiy.getQuoteContentObject();
            		} else {
            			contactMeta = (ContactMeta)entiy.getTextObject();
            		}

            		if(contactMeta != null)	{
						// 个人名片
						if(contactMeta.getType() == 0)
						{	
							QueryFriendInfo.gotoWatchUserInfo((android.app.Activity)context, contactMeta.getUid(), null);
						}
						else//群名片
						{
							//拼凑出扫码加群的格式
							String scanResult = QRCodeScheme.constructJoinGroupCodeSubStr(contactMeta.getUid(), entiy.getSenderId());
							context.startActivity(com.selsatec.chat.utils.IntentFactory.createJoinGroupIntent(context, scanResult, 1));
						}
					}
				}
	            // 点击的是一个位置消息
	            else if(effectType == 8)
				{
	            	LocationMeta locationMeta = null;
	            	if(clickedTheQuote) {
	            		locationMeta = (LocationMeta)entiy.getQuoteContentObject();
	            	} else {
	            		locationMeta = (LocationMeta)entiy.getTextObject();
	            	}
	            	
	            	if(locationMeta != null)	{
	            		context.startActivity(com.selsatec.chat.utils.IntentFactory.createViewLocationActivityIntent(context, locationMeta));
					}
				}
	            // 点击的是一个VOIP通话记录消息
	            else if(effectType == 9)
				{
	            	VoipRecordMeta voipRecord = null;
	            	if(clickedTheQuote) {
	            		voipRecord = (VoipRecordMeta)entiy.getQuoteContentObject();
	            	} else {
	            		voipRecord = (VoipRecordMeta)entiy.getTextObject();
	            	}
	            	
	            	if(voipRecord != null)	{
	            		// Call records are passed to the overridable hook, which by default only
	            		// logs.
	            		onClickVoipRecordImpl(voipRecord);
	            	}
	            }
	            // 点击的是被引用的文本消息
	            else if(clickedTheQuote && effectType == 0)
				{
	            	// Only quoted text (type 0) opens a dialog. A tap on a plain text message's
	            	// own content, or on any type without a branch here, does nothing.
	            	if(!CommonUtils.isStringEmpty(entiy.getQuote_content())) {
	            		SpannableString span = EmojiUtil.replaceEmoticons(context, entiy.getQuote_content(), 50, 50, 0);
	            		WidgetUtils.showWithDialog(context, "被引用的消息内容", span);
	            	}
				}
			}
		}
	}
	
	/**
	 * 聊天消息项中重发按钮点击事件Listener。
	 * <p>
	 * 此Listener专用于重发。
	 *
	 */
	private class SendFailedImageOnClickListener implements View.OnClickListener{
		private int position = 0;
		
		public void setPosition(int position) {this.position = position;}
		
		@Override
		public void onClick(View v) {
			final Message entiy = getItem(position);
			
			// Resending asks for confirmation first and only applies to outgoing messages.
			// Confirming hands the message to the subclass's reSendImpl; cancelling just closes
			// the dialog.
			if(entiy != null) {
				if(entiy.isOutgoing()) {
					AlertDialog.Builder ab = new AlertDialog.Builder(context)
			        .setTitle(context.getResources().getString(R.string.chat_resend_prompt_title))
			        .setMessage(context.getResources().getString(R.string.chat_resend_prompt_msg))
			        .setPositiveButton(context.getResources().getString(R.string.general_ok)
			        		, (dialog, which) -> reSendImpl(entiy))
			        .setNegativeButton(context.getResources().getString(R.string.general_cancel), null);
					ab.show();
				}
			} else {
				Log.w(TAG, "entity是null，消息重发不能继续哦。");
			}
		}

	}
	
	/**
	 * 执行消息重发所需要的，界面之上的实现逻辑处理。
	 * 
	 * @param entiy 要重发的消息
	 */
	protected abstract void reSendImpl(Message entiy);
	
	/**
	 * 刷新列表，不自动定位到最后一行。
	 */
	public void notifyDataSetChangedNotSelectLastLine(){
		// Both refresh methods call the base notifyDataSetChanged and neither scrolls. A caller
		// that wants the bottom calls selectionLastLine or showLastItem itself.
		super.notifyDataSetChanged();
	}
	
	@Override
	public void notifyDataSetChanged(){
		super.notifyDataSetChanged();
	}

	/**
	 * 供父界面销毁时调用，释放语音播放器。
	 */
	public void forParentDestraoy() {
		// Meant to be called when the owning screen is destroyed, so the voice player's resources
		// are released.
		this.voicePlayerWrapper.release();
	}
}
