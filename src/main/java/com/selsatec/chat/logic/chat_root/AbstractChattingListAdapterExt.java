/*
 * Static helpers that a chat message list adapter uses to build and fill its row views.
 * inflateChattingListItemView picks a row layout from a message type code and the row's side. The
 * three process*OfSentForGetView methods turn a sent message's secondary send status (0–4) into
 * progress and hint views; for image and voice rows, status 1 also starts the upload, and its
 * callback moves the status forward and hands the file name and fingerprint to an observer.
 * setChatMessageItemContentValue fills a row's content by the same type codes and, for text rows,
 * fills the quote panel. Images load through an AsyncBitmapLoader, whose async callback calls
 * notifyDataSetChanged on the adapter, or through Glide and ImageCacheLoader.
 */
package com.selsatec.chat.logic.chat_root;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selsatec.android.BitmapHelper;
import com.selsatec.android.widget.AsyncBitmapLoader;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.x.RoundedBitmapDrawableUtility;
import com.selsatec.chat.cache.ImageCacheLoader;
import com.selsatec.chat.logic.chat_friend.gift.GiftsProvider;
import com.selsatec.chat.logic.chat_friend.gift.model.Gift;
import com.selsatec.chat.logic.chat_friend.gift.model.GiftsMeta;
import com.selsatec.chat.logic.chat_root.face.EmojiUtil;
import com.selsatec.chat.logic.chat_root.impl.Quote4InputWrapper;
import com.selsatec.chat.logic.chat_root.model.ContactMeta;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.LocationMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.logic.chat_root.model.VoipRecordMeta;
import com.selsatec.chat.logic.chat_root.sendfile.SendFileHelper;
import com.selsatec.chat.logic.chat_root.sendimg.SendImageHelper;
import com.selsatec.chat.logic.chat_root.sendlocation.utils.LocationUtils;
import com.selsatec.chat.logic.chat_root.sendshortvideo.ReceivedShortVideoHelper;
import com.selsatec.chat.logic.chat_root.sendvoice.SendVoiceHelper;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.TimeToolKit;
import com.evaserver.chat.im.dto.QuoteMeta;
import com.torbetra.bluelive.R;

import java.text.MessageFormat;
import java.util.Observable;
import java.util.Observer;

/**
 * Holds no instance state: every member is static, and the methods read and write only the views,
 * holder fields and Message objects passed to them.
 */
public class AbstractChattingListAdapterExt {
    /**
     * Log tag for the warnings written when inflation, gift lookup or quote rendering fails.
     */
    private final static String TAG = "AbstractChattingListAdapterExt";


    /**
     * Maps a message type code to a left (received) or right (own) row layout. The codes are 0
     * text, 1 image, 2 voice, 3 sent gift, 4 received gift, 5 file, 6 short video, 7 contact card,
     * 8 location, 9 voip record, 90 system info and 91 revoked. Codes 90 and 91 use one layout for
     * both sides. Each row is inflated with a null parent, so it is not attached to the list here.
     */
    static View inflateChattingListItemView(LayoutInflater layoutInflater, int messageType, boolean isRightItem) {
        // Stays null for any type code outside the cases below, so callers must handle a null
        // view.
        View layoutView = null;
        try {
            switch (messageType) {
                //text
                case 0:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_text : R.layout.chatting_list_item_left_text, null);
                    break;
                //image
                case 1:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_image : R.layout.chatting_list_item_left_image, null);
                    break;
                //voice
                case 2:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_voice : R.layout.chatting_list_item_left_voice, null);
                    break;
                //send gift
                case 3:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_gift4send : R.layout.chatting_list_item_left_gift4send, null);
                    break;
                //get gift
                case 4:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_gift4get : R.layout.chatting_list_item_left_gift4get, null);
                    break;
                //file
                case 5:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_file : R.layout.chatting_list_item_left_file, null);
                    break;
                //short video
                case 6:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_shortvideo : R.layout.chatting_list_item_left_shortvideo, null);
                    break;
                //card
                case 7:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_contact : R.layout.chatting_list_item_left_contact, null);
                    break;
                //location
                case 8:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_location : R.layout.chatting_list_item_left_location, null);
                    break;
                //voip
                case 9:
                    layoutView = layoutInflater.inflate(isRightItem ? R.layout.chatting_list_item_right_voip : R.layout.chatting_list_item_left_voip, null);
                    break;
                //revoke
                case 91:
                    layoutView = layoutInflater.inflate(R.layout.chatting_list_item_revoked, null);
                    break;
                //systeminfo
                case 90:
                    layoutView = layoutInflater.inflate(R.layout.chatting_list_item_systeminfo, null);
                    break;

            }
        } catch (Exception e) {
            // An inflation failure is logged and swallowed, and the method then returns null, as
            // it does for an unknown type.
            Log.w(TAG, e);
        }
        return layoutView;
    }

    /**
     * Drives the secondary send (upload) of an own image (messageType 1) or voice (messageType 2)
     * message each time its row is bound. Status 1 shows the pending hint and starts the upload.
     * The callback then sets status 2 on processing, 3 on success or 4 on failure. Statuses 2, 0/3
     * and 4 only update the views. Any other status value leaves the hint views as they were.
     */
    static void processImageOrVoiceMessageOfSentForGetView(final Context context, final Message entity,
                                                           final View tvSendstatusSencondaryLayout, final TextView tvSendstatusSencondaryHintView,
                                                           final Observer observerForImageAndVoiceUploadProcessOK,
                                                           int messageType) {
        int sendStatusSecondary = entity.getSendStatusSecondary();
        switch (sendStatusSecondary) {
            case 1:
                //二次发送提示：准备中
                setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true, context.getString(R.string.chat_sendpic_send_status_sencondary_hint_pending));

                //文件名取自消息内容
                if (entity.getText() != null) {
                    // For a pending image or voice message, the message text holds the local file
                    // name that the upload helper reads.
                    final String imageOrVoiceFileName = entity.getText();
                    // The protocol fingerprint is sent with the file name so that the observer can
                    // tell which message the finished upload belongs to.
                    final String fingerPring = entity.getFingerPrintOfProtocal();
                    // This callback is handed to the upload helper and captures the message and
                    // the two hint views. It writes the new status straight into the Message, so a
                    // later bind of the row shows the matching case of this switch.
                    Message.SendStatusSecondaryResult sendStatusSecondaryResult = new Message.SendStatusSecondaryResult() {
                        @Override
                        public void processing() {
                            //设置为“发送中”
                            entity.setSendStatusSecondary(2);
                            //二次发送提示：发送中
                            setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true, context.getString(R.string.chat_sendpic_send_status_sencondary_hint_sending));
                        }

                        // On success the status becomes 3 and the hint is hidden. The observer
                        // then gets Object[]{fileName, fingerprint} with a null Observable. A null
                        // observer is skipped, and then nothing is told that the upload finished.
                        @Override
                        public void processOk() {
                            //设置为“发送成功”
                            entity.setSendStatusSecondary(3);

                            //二次发送提示：不需要显示
                            setVisibleForImageAndVoiceMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, false);

                            //告诉聊天逻辑，可真正开始发送该消息了
                            if(observerForImageAndVoiceUploadProcessOK != null)
                                observerForImageAndVoiceUploadProcessOK.update(null, new Object[]{imageOrVoiceFileName, fingerPring});
                        }

                        // The failure path changes no view. The failure hint appears only when the
                        // row is next bound and status 4 reaches its case below.
                        @Override
                        public void processFaild() {

                            //设置为“发送失败”
                            entity.setSendStatusSecondary(4);
                            // The overall send status is set along with the secondary one, so both
                            // fields record the failure.
                            entity.setSendStatus(2);
                        }
                    };

                    //发起图片或语音上传处理
                    if(1 == messageType)
                        SendImageHelper.processImageUpload(context, imageOrVoiceFileName,
                                sendStatusSecondaryResult, false);
                    else if(2 == messageType)
                        SendVoiceHelper.processVoiceUpload(context, imageOrVoiceFileName,
                                sendStatusSecondaryResult, false);
                }
                // When the text is null, or messageType is neither 1 nor 2, no upload starts and
                // the row keeps showing the pending hint with status still 1.
                break;
            // Status 2 only shows the sending hint and starts nothing, so rebinding a row during
            // an upload does not start a second upload.
            case 2:
                //二次发送提示：发送中
                setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true, context.getString(R.string.chat_sendpic_send_status_sencondary_hint_sending));
                break;
            // Status 0 (nothing to upload) and 3 (done) both hide the hint layout. Passing a null
            // hint keeps the old text, but it is hidden anyway.
            case 0:
            case 3:
                //二次发送提示：不需要显示
                setVisibleForImageAndVoiceMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, false);
                break;
            // The failure hint stays visible, so the failed upload is shown on every bind until
            // the status changes.
            case 4://上传失败
                //二次发送提示：失败
                setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, true, context.getString(R.string.chat_sendpic_send_status_sencondary_hint_faild));
                break;
        }
    }

    /**
     * Shows upload progress for an own file message from its secondary status and stored progress
     * value. The holder's evSendstatusSencondaryLayout and evProgressBar are used without null
     * checks, so the file row layout must provide both.
     */
    static void processBigFileMessageOfSentForGetView(final Message entity, final ChattingListViewHolder holder) {
        int sendStatusSecondary = entity.getSendStatusSecondary();
        switch (sendStatusSecondary) {
            // Status 0 hides the layout and zeroes the stored progress, so a later upload does not
            // start from an old value.
            case 0:
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                //进度归零
                entity.setSendStatusSecondaryProgress(0);
                break;
            // Status 1 (queued) shows the layout at once, even before any progress is reported.
            case 1:
                //二次发送需要立即显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                break;
            // Status 2 copies the progress stored in the Message onto the bar, so updates reach
            // the screen only through rebinding.
            case 2:
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                //更新进度
                holder.evProgressBar.setProgress(entity.getSendStatusSecondaryProgress());
                break;
            // Status 3 writes the final progress, hides the layout, then zeroes the stored value.
            // The bar keeps the last value, and the next use of the row starts from 0.
            case 3:
                //更新进度
                holder.evProgressBar.setProgress(entity.getSendStatusSecondaryProgress());
                //二次发送完成后不需要显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                //进度归零
                entity.setSendStatusSecondaryProgress(0);
                break;
            // A failed upload hides the progress layout and leaves the stored progress untouched.
            case 4://上传失败
                //二次发送提示：不需要显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows upload progress for an own short video as text, not as a bar. The text is "%" followed
     * by the stored progress, for example progress 45 shows "%45", and status 1 shows "%0".
     */
    static void processShortVideoMessageOfSentForGetView(final Message entity, final ChattingListViewHolder holder) {
        int sendStatusSecondary = entity.getSendStatusSecondary();
        switch (sendStatusSecondary) {
            case 1:
                //二次发送需要立即显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                //进度
                holder.evSendstatusSencondaryHintView.setText("%0");
                break;
            // Each bind in status 2 reads the current progress from the Message.
            case 2:
                //二次发送需要立即显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
                //更新进度
                holder.evSendstatusSencondaryHintView.setText("%"+entity.getSendStatusSecondaryProgress());
                break;
            // Statuses 0 and 3 hide the layout and clear the text, so a recycled row starts blank.
            case 0:
            case 3:
                //二次发送完成后不需要显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                //进度归零
                holder.evSendstatusSencondaryHintView.setText("");
                break;
            // On failure the layout is hidden but the last progress text is kept.
            case 4://上传失败
                //二次发送提示：不需要显示
                holder.evSendstatusSencondaryLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 参照setVisibleForImageMessageSecondaryProgress。
     *
     * @param tvSendstatusSencondaryHintView
     * @param show
     */
    static void setVisibleForImageAndVoiceMessageSecondaryProgress(View tvSendstatusSencondaryLayout, TextView tvSendstatusSencondaryHintView, boolean show) {
        // Passing a null hint text only switches the layout's visibility and leaves the hint text
        // as it was.
        setVisibleForImageMessageSecondaryProgress(tvSendstatusSencondaryLayout, tvSendstatusSencondaryHintView, show, null);
    }

    /**
     * 二次发送图片（或语音）时状态progress的显示。
     *
     * @param tvSendstatusSencondaryHintView
     * @param show
     * @param hintText
     */
    static void setVisibleForImageMessageSecondaryProgress(View tvSendstatusSencondaryLayout, TextView tvSendstatusSencondaryHintView, boolean show, String hintText) {
        // Both views may be null. A null layout skips the visibility change, and a null hint view
        // or null text skips the text change.
        if (tvSendstatusSencondaryLayout != null) {
            if (show)
                tvSendstatusSencondaryLayout.setVisibility(View.VISIBLE);
            else
                tvSendstatusSencondaryLayout.setVisibility(View.GONE);
        }
        // The hint text is written even when show is false, so hidden text is still updated when a
        // non-null hint is given.
        if (tvSendstatusSencondaryHintView != null && hintText != null)
            tvSendstatusSencondaryHintView.setText(hintText);
    }

    /**
     * Fills a row's content by message type. giftIdent holds the message content: an image
     * identifier for images, a voice file name for voice, a gift id for gifts, a JSON string for
     * files, short videos, cards, locations and voip records, and plain text otherwise. Type 0 and
     * any unlisted code go to the default text branch. chatType, chatId and quoteMeta are used
     * only there, to draw the quote panel.
     */
    static void setChatMessageItemContentValue(final Context context, final BaseAdapter listAdapter, final ChattingListViewHolder viewHolder, int chatType, String chatId, final String giftIdent, final int messageType, final AsyncBitmapLoader aImageLoader, final boolean isRightItem, QuoteMeta quoteMeta) {
        switch (messageType) {
            //图片
            case 1:
                // The thumbnail URL is always built from "th_" plus the identifier. The cache name
                // depends on the side: for an ident abc.jpg, own rows cache under abc.jpg and
                // received rows under th_abc.jpg.
                if (giftIdent != null) {
                    String httpThumbImageUrl = SendImageHelper.getImageDownloadURL(context, "th_" + giftIdent, false);
                    final String imageName = isRightItem ? giftIdent : "th_" + giftIdent;
                    loadImageForMessage(context, listAdapter, viewHolder.mvContentIcon, httpThumbImageUrl, imageName, aImageLoader);
                }
                break;
            //语音
            case 2:
                if (giftIdent != null) {
                    // The duration in seconds is parsed from the voice file name and shown with a
                    // double tick, so 5 shows 5''.
                    int duration = SendVoiceHelper.getDurationFromVoiceFileName(giftIdent);
                    viewHolder.mvContent.setText(String.valueOf(duration) + "''");
                }
                break;
            //礼物（送出/收到）
            case 3:
            case 4:
                // Gift metadata is shared. When it is already loaded, the icon and text are set
                // right away; otherwise an async task loads it and fills the views in its
                // observer. Received gifts (4) show the gift's dialogue text, and sent gifts (3)
                // show its price.
                final GiftsMeta gm = GiftsProvider.getIntance().getGiftsMeta(false);
                if (gm.isHasLoaded()) {
                    // An unknown gift id leaves the icon and description unchanged in the loaded
                    // path. The async path logs a warning in that case.
                    if (gm.getGift(giftIdent) != null) {
                        GiftsMeta.showGiftDrawable(context, viewHolder.mvContentIcon, gm.getGift(giftIdent).getRes_drawable_id());
                        if (viewHolder.mvContentDesc != null && messageType == 4)
                            viewHolder.mvContentDesc.setText(gm.getGift(giftIdent).getRes_dialogue());
                        if (viewHolder.mvContentDesc != null && messageType == 3)
                            viewHolder.mvContentDesc.setText(String.valueOf(gm.getGift(giftIdent).getPrice()));

                    }
                } else {
                    // The metadata load runs without a progress indicator, because it is triggered
                    // quietly while a list row is bound.
                    GiftsProvider.LoadGiftsMetaAsyncTask task = new GiftsProvider.LoadGiftsMetaAsyncTask(context).setShowProgress(false);
                    task.execute(gm, new Observer() {
                        @Override
                        public void update(Observable observable, Object data) {
                            // The observer receives the loaded GiftsMeta as its data and reads the
                            // gift from that object, not from the gm captured above.
                            GiftsMeta gm = (GiftsMeta) data;
                            Gift g = gm.getGift(giftIdent);
                            if (g != null) {
                                GiftsMeta.showGiftDrawable(context, viewHolder.mvContentIcon, g.getRes_drawable_id());
                                if (viewHolder.mvContentDesc != null && messageType == 4)
                                    viewHolder.mvContentDesc.setText(g.getRes_dialogue());
                                if (viewHolder.mvContentDesc != null && messageType == 3)
                                    viewHolder.mvContentDesc.setText(String.valueOf(g.getPrice()));
                            } else {
                                Log.w(TAG, "gm.getGift(giftIdent) is null!!!!");
                            }
                        }
                    });
                }
                break;
            //文件
            case 5:
                // The file row shows the name, a readable size and an icon chosen from the file
                // name's type. When parsing yields null the views keep whatever they held before.
                FileMeta fm = FileMeta.fromJSON(giftIdent);
                if (fm != null) {
                    String fileName = fm.getFileName();
                    String fileMd5 = fm.getFileMd5();
                    long fileLength = fm.getFileLength();

                    viewHolder.mvContent.setText(fileName);
                    viewHolder.mvContentDesc.setText(CommonUtils.getConvenientFileSize(fileLength, 2));
                    viewHolder.mvContentIcon.setImageDrawable(context.getResources().getDrawable(SendFileHelper.getFileIconDrawableId(fileName)));
                }
                break;
            //短视频
            case 6:
                // The short video duration is parsed from the video file name with the voice
                // helper and formatted by getMMSSFromSS. The thumbnail cache name is derived from
                // the file name, and the download URL also uses the file's MD5.
                fm = FileMeta.fromJSON(giftIdent);
                if (fm != null) {
                    String fileName = fm.getFileName();
                    String fileMd5 = fm.getFileMd5();
                    long fileLength = fm.getFileLength();

                    if (fileName != null) {
                        int duration = SendVoiceHelper.getDurationFromVoiceFileName(fileName);
                        String durationStr = TimeToolKit.getMMSSFromSS(duration);
                        viewHolder.mvContent.setText(durationStr);
                    }

                    final String imageName = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileName);
                    String httpThumbImageUrl = ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(context, imageName, fileMd5);

                    // The thumbnail is drawn rounded at 14dp with a white 1-pixel stroke, with a
                    // default video image used while it loads or when it fails.
                    loadThumbImageForShortVideo(context, listAdapter, viewHolder.mvContentIcon, httpThumbImageUrl, imageName, aImageLoader);
                }
                break;
            //名片
            case 7:
                // For a contact card, type 0 is a user and any other type a group. The card's own
                // desc is shown when present; otherwise the line shows "UID: " or "群ID: " with the
                // uid. A missing nickname or uid shows "未定义".
                ContactMeta cm = ContactMeta.fromJSON(giftIdent);
                if (cm != null) {
                    final TextView tvName = viewHolder.mvContent;
                    final TextView tvInfo = viewHolder.mvContentDesc;
                    final TextView tvType = viewHolder.ev_chatcontent_type_forContact;
                    final ImageView ivThumb = viewHolder.mvContentIcon;

                    String uid = cm.getUid();
                    String nickName = cm.getNickName();
                    boolean locationDesc = (cm.getDesc() != null);
                    tvName.setText(CommonUtils.isStringEmpty(nickName) ? "未定义" : nickName);
                    if (locationDesc)
                        tvInfo.setText(cm.getDesc());
                    else
                        tvInfo.setText((cm.getType() == 0 ? "UID: " : "群ID: ") + (uid != null ? uid : "未定义"));
                    tvType.setText(cm.getType() == 0 ? R.string.general_card_user_desc : R.string.general_card_group_desc);
                    // Round 0 and default -1 make loadHeadIconForContact draw an unrounded avatar
                    // over its per-type default image.
                    loadHeadIconForContact(context, cm.getType(), uid, ivThumb, 0, -1);
                }
                break;
            //位置
            case 8:
                // A blank title or content falls back to a generic location string or to the
                // coordinates text, for example "经度:116.4 纬度:39.9".
                LocationMeta lm = LocationMeta.fromJSON(giftIdent);
                if (lm != null) {
                    String title = lm.getLocationTitle();
                    String content = lm.getLocationContent();
                    String prewviewImgFileName = lm.getPrewviewImgFileName();
                    double longitude = lm.getLongitude();
                    double latitude = lm.getLatitude();

                    // The empty check on the title is called with true here, unlike the
                    // single-argument check used for the preview file name below.
                    viewHolder.mvContent.setText(CommonUtils.isStringEmpty(title, true) ? context.getResources().getString(R.string.general_location_desc) : title);
                    viewHolder.mvContentDesc.setText(CommonUtils.isStringEmpty(content, true) ? "经度:" + longitude + " 纬度:" + latitude : content);


                    //有预览图文件名则加载它，否则按经纬度取预览图地址
                    String httpImageUrl = CommonUtils.isStringEmpty(prewviewImgFileName) ? LocationUtils.getPreviewImageDownloadURL2(context, longitude, latitude) : LocationUtils.getPreviewImageDownloadURL(context, prewviewImgFileName, false);
                    // Logs the chosen preview URL at debug level.
                    Log.d(TAG, "[AAAAAAAAAAAA]httpURL=" + httpImageUrl);

                    //自己发的消息
                    if (isRightItem)
                        //加载发位置消息的预览图
                        loadPreviewImgForLocation(context, listAdapter, viewHolder.mvContentIcon, httpImageUrl, prewviewImgFileName, aImageLoader);
                        //别人发的消息
                    else {
                        //加载预览图（带默认地图占位图）
                        Glide.with(context).load(httpImageUrl).placeholder(R.drawable.chatting_location_preview_default).into(viewHolder.mvContentIcon);
                    }
                }
                break;
            //实时音视频记录
            case 9: {
                // Voip type 0 is a voice call and any other value a video call. Record type 0
                // cancel, 1 reject and 2 timeout build side-dependent text that adds "对方" for the
                // other party. For timeouts the roles are reversed between the own and received
                // side.
                VoipRecordMeta vrm = VoipRecordMeta.fromJSON(giftIdent);
                if (vrm != null) {
                    int ivIgonResId = vrm.getVoipType() == 0 ? R.drawable.chatting_voip_record_voice : R.drawable.chatting_voip_record_video;
                    String content = null;
                    switch (vrm.getRecordType()) {
                        //取消
                        case 0:
                            content = (isRightItem ? "" : "对方") + context.getResources().getString(R.string.voip_record_cancel_common);
                            break;
                        //超时
                        case 2:
                            content = (isRightItem ? ("对方" + context.getResources().getString(R.string.voip_record_timeout_common)) : ("" + context.getResources().getString(R.string.voip_record_timeout2_common)));
                            break;
                        //拒绝
                        case 1:
                            content = (isRightItem ? "" : "对方") + context.getResources().getString(R.string.voip_record_reject_common);
                            break;
                        //通话结束
                        case 3:
                            // An ended call with duration 0 or less leaves content null, like an
                            // unknown record type. setText(null) then clears the text.
                            if (vrm.getDuration() > 0) {
                                // The duration string is put into the resource's placeholder, for
                                // example 75 seconds formatted by getMMSSFromSS.
                                content = MessageFormat.format(context.getResources().getString(R.string.voip_record_duration_common), TimeToolKit.getMMSSFromSS(vrm.getDuration()));
                            }
                            break;
                    }
                    viewHolder.mvContent.setText(content);
                    viewHolder.mvContentIcon.setImageDrawable(context.getResources().getDrawable(ivIgonResId));
                }
            }
            break;
            // Text messages replace emoticon codes with 50x50 images, and only this branch draws
            // the quote panel. In this layout the holder's icon and description fields belong to
            // that panel.
            default:
                SpannableString span = EmojiUtil.replaceEmoticons(context, giftIdent, 50, 50, 0);
                viewHolder.mvContent.setText(span);

                //显示引用消息
                setChatMessageQuoteItemContentValue(context, viewHolder, chatType, chatId, quoteMeta);

                break;
        }
    }

    /**
     * Fills the quote panel of a text row. The panel shows only when quoteMeta exists and has
     * content; otherwise it is hidden and its description cleared. The row is handled by
     * quote_status (1 means the quoted message was revoked) and then by quote_type, using the same
     * type codes as the row content.
     */
    static void setChatMessageQuoteItemContentValue(Context context, ChattingListViewHolder holder, int chatType, String chatId, QuoteMeta quoteMeta) {
        try {
            if (quoteMeta != null && !CommonUtils.isStringEmpty(quoteMeta.getQuote_content())) {
                holder.evQuoteLayout.setVisibility(View.VISIBLE);

                //被引用的消息已撤回
                if (quoteMeta.getQuote_status() == 1) {
                    String defaultQuoteContentDesc = context.getResources().getString(R.string.abstract_chat_message_list_view_quote_revoked);
                    holder.evQuoteContentIconLayout.setVisibility(View.GONE);
                    holder.mvContentIcon.setImageResource(R.drawable.chatting_msg_item_quote_default);
                    holder.mvContentDesc.setText(defaultQuoteContentDesc);
                } else {
                    // The preview text comes from the quoted content and type, with an "unknown"
                    // string as fallback. The sender's nick becomes a prefix, so nick Amy and
                    // preview hello read "Amy: hello". An empty nick gives no prefix.
                    String quoteContentPriview = MessageExt.parseMessageContentPreview(context, quoteMeta.getQuote_content(), quoteMeta.getQuote_type());
                    if (CommonUtils.isStringEmpty(quoteContentPriview))
                        quoteContentPriview = context.getResources().getString(R.string.abstract_chat_message_list_view_quote_unknow);
                    String quoteNick = Quote4InputWrapper.getQuoteNick(context, chatType, chatId, quoteMeta.getQuote_sender_uid(), quoteMeta.getQuote_sender_nick());
                    String nickDesc = CommonUtils.isStringEmpty(quoteNick) ? "" : (quoteNick + ": ");
                    final String quoteContentPriveiwDescPre = nickDesc;
                    String quoteContentPriveiwDesc = quoteContentPriveiwDescPre + quoteContentPriview;

                    // Cancels any Glide request still pending for this reused icon view, so an
                    // earlier load cannot overwrite the image set below.
                    Glide.with(context).clear(holder.mvContentIcon);
                    switch (quoteMeta.getQuote_type()) {
                        //图片
                        case 1: {
                            // Image quotes show only the nick prefix as text. They load the "th_"
                            // thumbnail with 5 as the rounding argument, and the default quote
                            // icon serves as placeholder and error image.
                            holder.evQuoteContentIconLayout.setVisibility(View.VISIBLE);
                            holder.mvContentIcon.setImageResource(R.drawable.chatting_msg_item_quote_default);
                            holder.evQuoteContentTypeIcon.setVisibility(View.GONE);
                            holder.mvContentDesc.setText(quoteContentPriveiwDescPre);

                            String imageSign = quoteMeta.getQuote_content();
                            if (imageSign != null) {
                                String imageName = "th_" + imageSign;
                                String httpImgUrlToLoad = SendImageHelper.getImageDownloadURL(context, imageName, false);
                                ImageCacheLoader.loadImgWithGlide(context, httpImgUrlToLoad, imageName, holder.mvContentIcon, 5, R.drawable.chatting_msg_item_quote_default, R.drawable.chatting_msg_item_quote_default, false, false);
                            }
                        }
                        break;
                        //语音
                        case 2: {
                            // Voice quotes use a fixed voice icon with the full preview text.
                            holder.evQuoteContentIconLayout.setVisibility(View.VISIBLE);
                            holder.mvContentIcon.setImageResource(R.drawable.chatting_msg_item_quote_voice);
                            holder.evQuoteContentTypeIcon.setVisibility(View.GONE);
                            holder.mvContentDesc.setText(quoteContentPriveiwDesc);
                        }
                        break;
                        //礼物
                        case 3:
                        case 4: {
                            // Gift quotes hide the icon area and show only the text.
                            holder.evQuoteContentIconLayout.setVisibility(View.GONE);
                            holder.mvContentDesc.setText(quoteContentPriveiwDesc);
                        }
                        break;
                        //文件
                        case 5: {
                            // File quotes pick their icon from the file name. When the JSON does
                            // not parse, the "bad file" string is used as the name for the icon
                            // lookup.
                            holder.evQuoteContentIconLayout.setVisibility(View.VISIBLE);
                            holder.evQuoteContentTypeIcon.setVisibility(View.GONE);
                            String fileIconName = context.getResources().getString(R.string.abstract_chat_message_list_view_quote_filebad);
                            FileMeta fm = FileMeta.fromJSON(quoteMeta.getQuote_content());
                            if (fm != null) {
                                fileIconName = fm.getFileName();
                            }
                            holder.mvContentDesc.setText(quoteContentPriveiwDesc);
                            holder.mvContentIcon.setImageDrawable(context.getResources().getDrawable(SendFileHelper.getFileIconDrawableId(fileIconName)));
                        }
                        break;
                        //短视频
                        case 6: {
                            // Short video quotes add a play overlay icon. They load the video
                            // thumbnail by its derived name and MD5, with only the nick prefix as
                            // text.
                            holder.evQuoteContentIconLayout.setVisibility(View.VISIBLE);
                            holder.mvContentIcon.setImageResource(R.drawable.chatting_msg_item_quote_default);
                            holder.evQuoteContentTypeIcon.setVisibility(View.VISIBLE);
                            holder.evQuoteContentTypeIcon.setImageResource(R.drawable.chatting_msg_item_quote_shortvideo_play_icon);
                            holder.mvContentDesc.setText(quoteContentPriveiwDescPre);

                            FileMeta fm = FileMeta.fromJSON(quoteMeta.getQuote_content());
                            if (fm != null) {
                                String fileName = fm.getFileName();
                                String fileMd5 = fm.getFileMd5();

                                final String imageName = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileName);
                                String httpThumbImageUrl = ReceivedShortVideoHelper.getShortVideoThumbDownloadURL(context, imageName, fileMd5);
                                ImageCacheLoader.loadImgWithGlide(context, httpThumbImageUrl, imageName, holder.mvContentIcon, 5, R.drawable.chatting_msg_item_quote_default, R.drawable.chatting_msg_item_quote_default, false, false);
                            }
                        }
                        break;
                        //名片
                        case 7: {
                            // Card quotes first show "未知用户" after the preview. This is replaced by
                            // the card's nickname when one is present, and the avatar loads with
                            // rounding argument 5.
                            holder.evQuoteContentIconLayout.setVisibility(View.VISIBLE);
                            holder.mvContentIcon.setImageResource(R.drawable.chatting_msg_item_quote_default);
                            holder.evQuoteContentTypeIcon.setVisibility(View.GONE);
                            holder.mvContentDesc.setText(quoteContentPriveiwDesc + " 未知用户");

                            ContactMeta cm = ContactMeta.fromJSON(quoteMeta.getQuote_content());
                            if (cm != null) {
                                String uid = cm.getUid();
                                String nickName = cm.getNickName();
                                if (!CommonUtils.isStringEmpty(nickName)) {
                                    holder.mvContentDesc.setText(quoteContentPriveiwDesc + " " + nickName);
                                }
                                loadHeadIconForContact(context, cm.getType(), uid, holder.mvContentIcon, 5, R.drawable.chatting_msg_item_quote_default);
                            }
                        }
                        break;
                        //位置
                        case 8: {
                            // Location quotes use a fixed location icon and the full preview text.
                            holder.evQuoteContentIconLayout.setVisibility(View.VISIBLE);
                            holder.evQuoteContentTypeIcon.setVisibility(View.GONE);
                            holder.mvContentIcon.setImageResource(R.drawable.chatting_msg_item_quote_location);
                            holder.mvContentDesc.setText(quoteContentPriveiwDesc);
                        }
                        break;
                        //实时音视频记录
                        case 9: {
                            // Voip record quotes are not rendered. A fixed "unsupported" string is
                            // shown and a warning logged.
                            holder.evQuoteContentIconLayout.setVisibility(View.GONE);
                            holder.mvContentDesc.setText(context.getResources().getString(R.string.abstract_chat_message_list_view_quote_unsupported));
                            Log.w(TAG, "不支持实时音视频聊天记录消息的引用和显示！");
                        }
                        break;
                        default: {
                            // Any other quote type is treated as text, with emoticons replaced in
                            // the prefixed preview.
                            holder.evQuoteContentIconLayout.setVisibility(View.GONE);
                            SpannableString span = EmojiUtil.replaceEmoticons(context, quoteContentPriveiwDesc, 50, 50, 0);
                            holder.mvContentDesc.setText(span);
                        }
                        break;
                    }
                }
            } else {
                // With no quote the panel is hidden. The description is cleared, because a
                // recycled row may still hold an earlier quote.
                holder.evQuoteLayout.setVisibility(View.GONE);
                holder.mvContentDesc.setText(null);
            }
        } catch (Exception e) {
            // Any exception while rendering hides the quote panel the same way, so a bad quote
            // never breaks the row.
            holder.evQuoteLayout.setVisibility(View.GONE);
            holder.mvContentDesc.setText(null);
            Log.w(TAG, e);
        }
    }

    /**
     * Loads an image message thumbnail. When the loader returns a cached bitmap it is shown at
     * once; otherwise a default drawable is shown until the async callback delivers the bitmap.
     * The callback rounds the bitmap and refreshes the whole adapter, and a failure shows the
     * failed drawable. Every image is rounded by toRound4ImageMessage.
     */
    private static void loadImageForMessage(final Context context, final BaseAdapter listAdapter, final ImageView iv, final String httpImgUrlToLoad, final String imageName, final AsyncBitmapLoader aImageLoader){
        Bitmap cachedBitmap = aImageLoader.loadBitmap(iv, httpImgUrlToLoad, imageName, new AsyncBitmapLoader.ImageCallBack() {
            @Override
            public void imageLoad(final ImageView imageView, final Bitmap bitmap) {
                toRound4ImageMessage(context, bitmap, imageView);
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void imageLoadFaild(final ImageView imageView) {
                toRound4ImageMessage(context, R.drawable.chatting_send_pic_faild, imageView);
            }
        }, 450, 450);
        if (cachedBitmap == null)
            toRound4ImageMessage(context, R.drawable.chatting_send_pic_defalt, iv);
        else
            toRound4ImageMessage(context, cachedBitmap, iv);
    }

    /**
     * Short video thumbnails share one default and failure image, rounded at 14dp with a white
     * 1-pixel stroke.
     */
    private static void loadThumbImageForShortVideo(final Context context, final BaseAdapter listAdapter, final ImageView iv, final String httpImgUrlToLoad, final String imageName, final AsyncBitmapLoader aImageLoader) {
        loadImageForCommon(context, listAdapter, iv, httpImgUrlToLoad, imageName, aImageLoader, R.drawable.common_default_short_video_thumb_120dp_3x, R.drawable.common_default_short_video_thumb_120dp_3x, 14, 1, com.rich.oauth.R.color.white);
    }

    /**
     * The -1 arguments turn off rounding and stroke, so location previews are set unrounded.
     */
    private static void loadPreviewImgForLocation(final Context context, final BaseAdapter listAdapter, final ImageView iv, final String httpImgUrlToLoad, final String imageName, final AsyncBitmapLoader aImageLoader) {
        loadImageForCommon(context, listAdapter, iv, httpImgUrlToLoad, imageName, aImageLoader, R.drawable.chatting_location_preview_default, R.drawable.chatting_location_preview_default, -1, -1, -1);
    }

    /**
     * Shared loader. A cached bitmap is shown at once; otherwise the default image is set and the
     * callback fills the view later, then refreshes the adapter. A value of -1 for the default or
     * failure drawable leaves the view untouched in that case. A round value above 0 is treated as
     * dp, converted with dip2px, and rounds with the given stroke.
     */
    private static void loadImageForCommon(final Context context, final BaseAdapter listAdapter, final ImageView iv, final String httpImgUrlToLoad, final String imageName, final AsyncBitmapLoader aImageLoader, final int bitmapForDefault, final int bitmapForFial, final int round, final int strokeWidth, final int strokeColor) {
        Bitmap cachedBitmap = aImageLoader.loadBitmap(iv, httpImgUrlToLoad, imageName, new AsyncBitmapLoader.ImageCallBack() {
            @Override
            public void imageLoad(final ImageView imageView, final Bitmap bitmap) {
                if (round > 0) {
                    RoundedBitmapDrawableUtility.toRound(context, bitmap, imageView, WidgetUtils.dip2px(context, round), strokeWidth, strokeColor);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void imageLoadFaild(final ImageView imageView) {
                if (bitmapForFial != -1) {
                    if (round > 0) {
                        RoundedBitmapDrawableUtility.toRound(context, bitmapForFial, imageView, WidgetUtils.dip2px(context, round), strokeWidth, strokeColor);
                    } else {
                        imageView.setImageResource(bitmapForFial);
                    }
                }
            }
        });
        if (cachedBitmap == null) {
            if (bitmapForDefault != -1) {
                if (round > 0) {
                    RoundedBitmapDrawableUtility.toRound(context, bitmapForFial, iv, WidgetUtils.dip2px(context, round), strokeWidth, strokeColor);
                } else {
                    iv.setImageResource(bitmapForDefault);
                }
            }
        } else {
            if (round > 0) {
                RoundedBitmapDrawableUtility.toRound(context, cachedBitmap, iv, WidgetUtils.dip2px(context, round), strokeWidth, strokeColor);
            } else {
                iv.setImageBitmap(cachedBitmap);
            }
        }
    }

    /**
     * Loads a contact card or quote avatar. uidOrGid 0 loads a user avatar and any other value a
     * group avatar. defaultBitmap -1 selects the per-type default image. The default is set first
     * and a Glide load follows only for a non-null uid, so a null uid leaves the default showing.
     * A null ImageView does nothing.
     */
    private static void loadHeadIconForContact(final Context context, final int uidOrGid, final String uid,
                                               final ImageView ivThumb, final int round, final int defaultBitmap) {
        //以下是加载用户头像的代码实现
        if (ivThumb != null) {
            // Cancels the view's earlier Glide request before setting the new image, so a recycled
            // view cannot get an old avatar.
            Glide.with(context).clear(ivThumb);
            //加载用户头像
            if (uidOrGid == 0) {
                int defaultImg = defaultBitmap == -1 ? R.drawable.main_alarms_chat_message_icon : defaultBitmap;
                ivThumb.setImageResource(defaultImg);
                if (uid != null)
                    ImageCacheLoader.loadAvatarImgWithGlide(context, uid, null, ivThumb, round, defaultImg, true, false);
            } else {
                //加载群头像
                int defaultImg = defaultBitmap == -1 ? R.drawable.groupchat_groups_icon_default : defaultBitmap;
                ivThumb.setImageResource(defaultImg);
                if (uid != null) {
                    ImageCacheLoader.loadGroupImgWithGlide(Glide.with(context), uid, ivThumb, round, false, defaultImg);
                }
            }
        }
    }


    /**
     * Turns a drawable resource into a bitmap for rounding. When the conversion returns null, the
     * view is left as it was.
     */
    private static void toRound4ImageMessage(final Context context, final int drawableId, final ImageView imageView) {
        Bitmap bm = BitmapHelper.drawableToBitmap(context, drawableId);
        if (bm != null)
            toRound4ImageMessage(context, bm, imageView);
    }

    /**
     * Every image message picture, placeholder and failure image is rounded at 14dp with a white
     * 1-pixel stroke.
     */
    private static void toRound4ImageMessage(final Context context, final Bitmap bm, final ImageView imageView) {
        RoundedBitmapDrawableUtility.toRound(context, bm, imageView, WidgetUtils.dip2px(context, 14.0F), 1, com.rich.oauth.R.color.white);
    }

}
