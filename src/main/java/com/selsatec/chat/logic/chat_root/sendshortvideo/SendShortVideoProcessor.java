/*
 * Sends a recorded short video as a chat message to a friend, guest or group. doSend checks that
 * the file exists and, if needConfirm is set, asks the user first; doSendImpl then runs
 * beforeSend's size and duration checks, computes the file's MD5 in a background task, renames the
 * file after that MD5 and the duration, and tries to save a scaled first-frame preview.
 * doSendLogic stores an outgoing message locally. For a fresh send it passes the file and an
 * observer to SendShortVideoHelper.processShortVideoUpload; for a forward it calls the observer at
 * once. The observer builds and sends the network message. The instance fields carry the
 * constructor arguments through this chain, while the static methods take everything as
 * parameters.
 */
package com.selsatec.chat.logic.chat_root.sendshortvideo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;

import com.selsatec.android.BitmapHelper;
import com.selsatec.android.ToolKits;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.selsatec.chat.Const;
import com.selsatec.chat.logic.chat_friend.utils.ChatDataHelper;
import com.selsatec.chat.logic.chat_friend.utils.MessageHelper;
import com.selsatec.chat.logic.chat_group.utils.GChatDataHelper;
import com.selsatec.chat.logic.chat_group.utils.GMessageHelper;
import com.selsatec.chat.logic.chat_guest.utils.TChatDataHelper;
import com.selsatec.chat.logic.chat_guest.utils.TMessageHelper;
import com.selsatec.chat.logic.chat_root.model.FileMeta;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.logic.chat_root.model.MessageExt;
import com.selsatec.chat.network.http.bigfile.BigFileUploadManager;
import com.selsatec.epc.common.file.FileHelper;
import com.selsatec.epc.common.util.CommonUtils;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

import net.x52im.mobileimsdk.server.protocal.Protocal;

/**
 * 短视频发送的类。
 */
public class SendShortVideoProcessor
{
	private static final String TAG = SendShortVideoProcessor.class.getSimpleName();	
	
	/**
	 * Used for dialogs, toasts and the background task, and cast to Activity inside doSendLogic's
	 * observer, so it should be an Activity.
	 */
	private Context context = null;
	private String toId = null;
	private String toName = null;
	/**
	 * Compared with the three Const chat-type constants in doSendLogic; a value that matches none
	 * of them stores no message and sends nothing.
	 */
	private String usedFor = "";
	
	/** 本地原始文件路径（未进行MD5重命名前录制生成的原始文件路径） */
	private String originalPath = null;
	
	/** 短视频时长（单位为：毫秒） */
	private long originalDuration = 0;
	
	/** 从UI层传下来的短视频录制时长是否已经达到了上限 */
	private boolean reachedMaxRecordTime = false;

	/** 短视频发送前是否弹框让用户确认 */
	private boolean needConfirm = true;
	
	
	/**
	 * 构造方法.
	 * 
	 * @param context
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 * @param toId
	 * @param toName 暂时只有游客聊天消息有用
	 * @param originalPath 本地原始路径
	 * @param originalDuration 视频的长度（单位为：毫秒）
	 * @param reachedMaxRecordTime 录制时长是否已达上限
	 * @param needConfirm 发送前是否弹框确认
	 */
	public SendShortVideoProcessor(Context context, String usedFor, String toId, String toName, String originalPath, long originalDuration, boolean reachedMaxRecordTime, boolean needConfirm)
	{
		this.context = context;
		this.usedFor = usedFor;
		this.toId = toId;
		this.toName = toName;
		this.originalPath = originalPath;
		this.originalDuration = originalDuration;
		this.reachedMaxRecordTime = reachedMaxRecordTime;
		this.needConfirm = needConfirm;
	}

	/**
	 * 构造方法（内部默认了needConfirm参数为true的情况）.
	 * 
	 * @param context
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 * @param toId
	 * @param toName 暂时只有游客聊天消息有用
	 * @param originalPath 本地原始路径
	 * @param originalDuration 视频的长度（单位为：毫秒）
	 * @param reachedMaxRecordTime 录制时长是否已达上限
	 */
	public SendShortVideoProcessor(Context context, String usedFor, String toId, String toName, String originalPath, long originalDuration, boolean reachedMaxRecordTime)
	{
		// Same as the full constructor with needConfirm fixed to true, so a dialog is shown before
		// sending.
		this(context, usedFor, toId, toName, originalPath, originalDuration, reachedMaxRecordTime, true);
	}

	/**
	 * 开始执行短视频发送的业务方法（检查文件、按需弹框确认后进入发送）。
	 * <p>
	 * 后续逻辑包括：
	 * <p>
	 * <ul>
	 * <li>视频MD5码计算</li>
	 * <li>MD5文件重命名</li>
	 * <li>首帧预览图的生成和保存</li>
	 * <li>短视频上传及消息发送</li>
	 * </ul>
	 */
	public void doSend()
	{
		// A null path or a missing file only shows an informational dialog; nothing is deleted or
		// sent.
		if(originalPath != null)
		{
			File f = new File(originalPath);
			
			// 检查本地短视频文件
			if(f.exists() && !f.isDirectory())
			{	
				String displayFileSize = CommonUtils.getConvenientFileSize(f.length(), 2);
				String message = null;
				if(reachedMaxRecordTime)
					 message = "当前录制已达最大允许的10秒时长（视频文件大小为："+ displayFileSize +"），是否发送该短视频消息？";
				else
					message = "视频文件大小为："+ displayFileSize +"，是否发送该短视频消息？";

				// With confirmation, doSendImpl runs only from the OK button. Cancel deletes the
				// recording. setCancelable(false) removes the one way to close the dialog without
				// choosing either button.
				if(needConfirm)
				{
					new AlertDialog.Builder(context)
					.setTitle(context.getResources().getString(R.string.short_video_recording_complete_alert_title))
					.setMessage(message)
					.setPositiveButton(context.getResources().getString(R.string.general_ok), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							doSendImpl();
						}}).setNeutralButton(context.getResources().getString(R.string.general_cancel), new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// 取消就删除刚刚录制好的临时文件
								FileHelper.deleteFile(originalPath);
								}}).setCancelable(false).show();
				}
				else
				{
					doSendImpl();
				}
			}
			else
			{
				WidgetUtils.showWithDialog(context, "友情提示", "要发送的短视频不存在，请稍后再试！");
			}
		}
		else
		{
			WidgetUtils.showWithDialog(context, "友情提示", "无效的参数，短视频发送没有继续！");
		}
	}
	
	/**
	 * 发送业务实质的业务逻辑过程，包括：
	 * <ul>
	 * <li>视频MD5码计算</li>
	 * <li>MD5文件重命名</li>
	 * <li>首帧预览图的生成和保存</li>
	 * <li>进入短视频的发送逻辑</li>
	 * </ul>
	 */
	private void doSendImpl()
	{
		// beforeSend shows its own message when it fails, so a false result simply ends the send
		// here.
		if(beforeSend())
		{
			// The MD5 hash of a possibly large file is computed in doInBackground, and its result
			// is handled in onPostExecuteImpl.
			new DataLoadingAsyncTask<String, Integer, String>(context, "视频准备中，请稍候..")
			{
				@Override
				protected String doInBackground(String... params)
				{
					try
					{
						return ToolKits.getFileMD5(originalPath);
					} catch (Exception e)
					{
						Log.w(TAG, e);
					}
					// Any hashing exception gives null, which onPostExecuteImpl reports with the
					// MD5-failure warning toast.
					return null;
				}

				@Override
				protected void onPostExecuteImpl(Object result)
				{
					if(result != null && result instanceof String)
					{
						// realName is the MD5 string; it is later used both as the
						// upload-in-progress key and as the FileMeta's MD5 field.
						String realName = (String)result;
						
						//** 【2】MD5文件重命名
						File renamedFile = SendShortVideoProcessor.renameUseMD5(new File(originalPath), realName, originalDuration);
						if(renamedFile != null)
						{
							Log.d(TAG, "【SendShortVideo】要发送的短视频文件重命名完成.");
							String fileName = renamedFile.getName();
							long fileSize = renamedFile.length();
							String realPath = renamedFile.getAbsolutePath();
							
							// If the manager is null, the duplicate-upload check is skipped and
							// sending continues.
							BigFileUploadManager bigFileUploadManager = BlueBaseApplication.application.getIMClientManager().getBigFileUploadManager();
							// Uploads are looked up by MD5, so sending the same video again while
							// its earlier upload is still running is refused with a toast.
							if(bigFileUploadManager != null && bigFileUploadManager.isUploading(realName))
							{
								Log.d(TAG, "【短视频上传】要上传的短视频："+realPath+"， 已存在相同的上传任务，本次任务没有继续！");
								WidgetUtils.showToast(context, "文件"+fileName+"已经在发送中，无需重复发送！", WidgetUtils.ToastType.INFO);
							}
							else
							{
								//** 【3】首帧图片的生成、保存的处理
								try
								{
									// 利用此原始短视频文件的完整路径生成其第一帧出来
									Bitmap originalPreview = ToolKits.getFirstFrameForVideo(realPath);
									// Every failure in preview generation is only logged, and
									// doSendLogic is still called after the try block, so a
									// missing thumbnail never blocks the send.
									if(originalPreview != null)
									{
										// 按160dp的目标尺寸计算首帧图的缩小比例
										float realPercent = BitmapHelper.calculateBitmapDecreasePercent(originalPreview, WidgetUtils.dip2px(BlueBaseApplication.Companion.getCONTEXT(), 160), WidgetUtils.dip2px(BlueBaseApplication.Companion.getCONTEXT(), 160));
										// 如果计算出来的比率为100%（即无需缩小），也仍按60%缩小
										if(realPercent >= 1f)
											realPercent = 0.6f;
										
										// A computed ratio of 1 or more is replaced by 0.6, so a
										// frame that is already small is still shrunk to 60%;
										// ratios below 1, such as 0.25 for a large frame, are used
										// unchanged.
										Log.d(TAG, "【短视频首帧图缩小比例计算完成】"
												+ "decreaseToPercent=> " + realPercent);
										Bitmap previewBitmap = BitmapHelper.decreaseBitmapSize(originalPreview, realPercent, true);
										if(previewBitmap != null)
										{
											// 生成短视频首帧预览图的保存文件名
											String previewFileName = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(fileName);
											// 生成正式的首帧预览图文件
											File previewFile = new File(ReceivedShortVideoHelper.getReceivedShortVideoPreviewSavedDirHasSlash() + previewFileName);
											// 当前首帧预览图的保存目录不存在则创建之
											if(!previewFile.getParentFile().exists())
												previewFile.getParentFile().mkdirs();
											
											// 保存首帧预览图为预览目录文件夹下的真实文件中
											if(BitmapHelper.saveBitmapToFile(previewBitmap, 75, previewFile))
											{
												// 首帧预览图文件的生成过程到此就处理完成了
												Log.i(TAG, "【短视频上传-首帧预览图生成】首帧保存文件成功【OK】（位置："+ previewFile.getAbsolutePath() +"）");
											}
										}
										else
										{
											// The preview is named from the renamed video file
											// name and saved in the received-video preview
											// directory, so it sits where received previews are
											// stored.
											Log.w(TAG, "【短视频上传-首帧预览图生成】视频" + realPath + "的首帧图片尺寸压缩失败了，结果为null，本次首帧处理提前结束！");
										}
									}
									else
									{
										Log.w(TAG, "【短视频上传-首帧预览图生成】视频" + realPath + "的首帧预览图保存失败！");
									}
								}
								catch(OutOfMemoryError oe)
								{
									// OutOfMemoryError is an Error, not an Exception, so it needs
									// its own catch to keep a large decoded frame from ending the
									// send.
									Log.w(TAG, "【短视频上传-首帧预览图生成】视频" + realPath + "的首帧图片尺寸压缩时OOM了", oe);
								}
								catch(Exception e)
								{
									Log.w(TAG, "【短视频上传-首帧预览图生成】视频" + realPath + "的首帧生成过程中出错了，原因："+e.getMessage(), e);
									
								}
								
								//** 【4】进入发送短视频的业务处理逻辑
								doSendLogic(context, false, toId, toName, usedFor, realPath, realName);
							}
						}
						else
						{
							Log.e(TAG, "【SendShortVideo】要发送的短视频重命名失败！");
							WidgetUtils.showToast(context, "短视频文件重命名失败，请检查SD卡，发送已被取消！", WidgetUtils.ToastType.INFO);
						}
					}
					else
					{
						WidgetUtils.showToast(context, "短视频的MD5码计算失败，发送已被取消！", WidgetUtils.ToastType.WARN);
					}
				}
			}.execute();
		}
	}


	/**
	 * Convenience overload that passes no observer to the send helpers.
	 */
	public static void doSendLogic(final Context context, final boolean isForward, final String toId, final String toName, final String usedFor,
						 final String path, final String realName)
	{
		doSendLogic(context, isForward, toId, toName, usedFor, path, realName, null);
	}

	/**
	 * 短视频完成重命名、首帧保存等准备工作后，真正开始进入业务发送逻辑。
	 *
	 * @param context 上下文对象
	 * @param isForward 是否是转发消息时执行本方法的（转发时不再上传文件）
	 * @param toId 本条消息发送对象的Id
	 * @param toName 本条游客消息发送对象的名称
	 * @param usedFor 聊天类型（好友/游客/群聊）
	 * @param path 短视频在本地文件中的完整路径
	 * @param realName 当前短视频文件的MD5码
	 * @param observer 传给消息发送方法的回调观察者
	 */
	public static void doSendLogic(final Context context, final boolean isForward, final String toId, final String toName, final String usedFor, final String path, final String realName, final Observer observer)
	{
		// 计算出当前短视频文件的大小属性
		File f = new File(path);
		// Name and size are read from the already renamed file, so they match what renameUseMD5
		// produced.
		String fileName = f.getName();
		long fileSize = f.length();
		// 生成指纹标识
		String fingerPrint = Protocal.genFingerPrint();
		
		// 构建短视频文件的元数据对象
		FileMeta meta = new FileMeta(fileName, realName, fileSize, path);

        // 兼容了发送给任何用户（好友/游客/群聊）的情况
        Message message = null;
		// The single fingerPrint goes both into the stored outgoing message and into the later
		// send call, which links the network message to its local record.
		if(Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
		{
			message = ChatDataHelper.addChatMessageData_outgoing(context, toId, MessageExt.createChatMsgEntity_OUTGO_SHORTVIDEO(meta, fingerPrint));
		}
		else if(Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
		{
			message = TChatDataHelper.addChatMessageData_outgoing(context, toId, MessageExt.createChatMsgEntity_OUTGO_SHORTVIDEO(meta, fingerPrint));
		}
		else if(Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
		{
			message = GChatDataHelper.addChatMessageData_outgoing(context, toId, MessageExt.createChatMsgEntity_OUTGO_SHORTVIDEO(meta, fingerPrint));
		}

		// The observer ignores its arguments and sends a FileMeta whose local path is null, so
		// only the name, MD5 and size go into the send call.
		Observer sendAfterObserver = new Observer()
		{
			@Override
			public void update(Observable observable, Object data)
			{
				FileMeta meta = new FileMeta(fileName, realName, fileSize, null);

				if(Const.CHAT_TYPE_FREIDN$CHAT.equals(usedFor))
				{
					MessageHelper.sendShortVideoMessageAsync((Activity) context, toId, meta, fingerPrint, observer);
				}
				else if(Const.CHAT_TYPE_GUEST$CHAT.equals(usedFor))
				{
					TMessageHelper.sendShortVideoMessageAsync((Activity) context, toId, toName, meta, fingerPrint, observer);
				}
				else if(Const.CHAT_TYPE_GROUP$CHAT.equals(usedFor))
				{
					GMessageHelper.sendShortVideoMessageAsync((Activity) context, toId, meta, fingerPrint, observer);
				}
			}
		};

		// A fresh send hands the stored message and the observer to processShortVideoUpload. A
		// forward does not upload, because the file already exists remotely.
		if (!isForward/**非转发的情形即为“真正发”的情形*/){
			// 短视频后续的上传逻辑（上传完成后由观察者发送消息）
			SendShortVideoHelper.processShortVideoUpload(context, fileName, path, realName, message, sendAfterObserver);
		}
		else{
			//** 转发时不再上传文件，直接发送消息
			// 设置发送状态
			message.setSendStatusSecondary(3);
			// 设置是否为转发消息的出消息标识
			message.setForwardOutgoing(true);
			// The arguments are unused by sendAfterObserver, so null is enough to trigger the send
			// straight away.
			sendAfterObserver.update(null, null);
		}
	}
    
    /**
	 * 执行真正发送短视频业务逻辑前的检查工作。
	 * @return true表示检查通过，否则（false）不通过
	 */
    public boolean beforeSend()
	{
		// Stays false unless every check passes; any exception thrown during the checks is logged,
		// shown as a toast, and also yields false.
		boolean result = false;
		
		try
		{
			File f = new File(originalPath);
			
			if(originalPath == null || !f.exists())
			{
				Log.w(TAG, "【SendShortVideo】要发送的短视频文件"+originalPath+"不存在，本地发送没有继续！");
				WidgetUtils.showToast(context, "短视频文件不存在，发送已被取消！", WidgetUtils.ToastType.WARN);
			}
			else
			{
				if(f.isDirectory())
				{
					Log.w(TAG, "【SendShortVideo】要发送的"+originalPath+"不是文件，本地发送没有继续！");
					WidgetUtils.showToast(context, "不是文件，发送已被取消！", WidgetUtils.ToastType.WARN);
				}
				else
				{
					// 52428800 bytes is 50 × 1024 × 1024. Zero-length files are rejected as well,
					// so the accepted range is 1 to 52428800 bytes.
					if(f.length() > 52428800L || f.length() <= 0)
					{
						// 短视频源文件太大，则不处理
						Log.w(TAG, "【SendShortVideo】要发送的短视频文件"+originalPath+"大小非法，(MAX=52428800字节)，本地发送没有继续！");
						WidgetUtils.showWithDialog(context, "文件超限提示", "文件过大，当前允许最大发送"+CommonUtils.getConvenientFileSize(52428800.0, 0)+"的短视频，本次发送已取消！");
					}
					else
					{
						// Integer division truncates, so 999 ms gives 0 and is rejected, while
						// 1000 ms gives 1 and passes; the minimum is one full second.
						if (originalDuration/1000 < 1)
						{
							Log.w(TAG, "【SendShortVideo】要发送的短视频文件"+originalPath+"时长太短duration="+originalDuration+"毫秒(MIN=1秒)，本地发送没有继续！");
							WidgetUtils.showToast(context, "视频时间太短，发送已被取消！", WidgetUtils.ToastType.INFO);
						}
						else
						{
							// 执行到此意味着本地短视频文件可以继续发送了
							result = true;
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			Log.e(TAG, "【SendShortVideo】短视频文件发送前的检查过程中出错了！", e);
			WidgetUtils.showToast(context, "短视频文件发送失败，请重试！", WidgetUtils.ToastType.INFO);
		}
		
		return result;
	}
    
    /**
	 * 本质上就是将原来的文件根据新给出的MD5文件名进行文件重命名，并返回此 文件的File引用.
	 * <p>
	 * 注意：重命名过程出错时将尝试删除相关文件。
	 * 
	 * @param orignalFile 要根据MD5码重命名的原始文件
	 * @param md5 MD5码的字符串形式
	 * @param duration 即将被发送的短视频的时长（单位为：毫秒），用于后续生成文件名过程中使用
	 * @return 本地文件重命名后新生成的文件的File引用
	 */
	public static File renameUseMD5(File orignalFile, String md5, long duration)
	{
		// Stays null when md5 is null, which doSendImpl treats as a rename failure.
		File newFile = null;
		
		// 本地文件文件名重命名
		if(md5 != null)
		{
			try
			{
				// 生成短视频的真实文件名
				String realFileName = ReceivedShortVideoHelper.constructShortVideoFileName(duration, md5);
				
				try
				{
					// 目标文件
					newFile = new File(orignalFile.getParent() + "/" + realFileName);
					// The target sits in the same directory as the original, so only the file name
					// changes.
					orignalFile.renameTo(newFile);
					return newFile;
				}
				catch (Exception e)
				{
					Log.e(TAG, "【SendShortVideo】将临时文件"+orignalFile+"重命名失败了，上传将不能继续！", e);
				}
			}
			catch (Exception e)
			{
				// Reached when the file name cannot be built; newFile is still null at that point,
				// so null is returned.
				Log.e(TAG, "【SendShortVideo】重命名短视频文临时文件的逻辑中出错了，" + e.getMessage() + "，上传将不能继续！", e);
				return newFile;
			}
			// 重命名出错时删除相关文件
			try
			{
				// Reached only after the inner catch; both the target and the original are
				// deleted, and any error while deleting is ignored.
				newFile.delete();
				orignalFile.delete();
			}
			catch(Exception e1){}
		}
		
		return newFile;
	}
}
