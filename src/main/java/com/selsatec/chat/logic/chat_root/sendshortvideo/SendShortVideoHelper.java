/*
 * Uploads a recorded short video as a resumable chunked upload, then its first-frame thumbnail,
 * and keeps the chat message's send status in step. processShortVideoUpload checks for an upload
 * manager, a running upload with the same md5, the required arguments and the local user. It then
 * asks the server in the background how much of the file it already holds, and either treats the
 * file as done, resumes after the stored chunk count, or starts from chunk 1. Progress, success
 * and error events reach an abstract listener that writes the message's secondary status and
 * progress and reports each change to the manager's file-status observer. On success, the
 * listener's hook, implemented inline, uploads the thumbnail and then moves the message to
 * secondary status 3. Each rejected check goes through the listener's onError, so the message ends
 * up marked failed.
 */
package com.selsatec.chat.logic.chat_root.sendshortvideo;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.selsatec.android.widget.DataLoadingAsyncTask;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.chat.logic.chat_root.model.Message;
import com.selsatec.chat.network.http.HttpFileUploadHelper;
import com.selsatec.chat.network.http.HttpRestHelper;
import com.selsatec.chat.network.http.bigfile.BigFileUploadManager;
import com.selsatec.chat.network.http.bigfile.BigFileUploadTask;
import com.selsatec.chat.network.http.bigfile.BigFileUploadTaskListener;
import com.selsatec.epc.common.util.CommonUtils;
import com.evaserver.chat.http.logic.dto.UserEntity;
import com.evaserver.framework.dto.DataFromServer;
import com.torbetra.bluelive.base.BlueBaseApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Observer;

public class SendShortVideoHelper {

	public static final String TAG = "SendShortVideoHelper";

	/**
	 * 发送短视频文件上传到服务器及后续的处理逻辑。
	 * 
	 * @param context 上下文
	 * @param videoFileName 本地文件名
	 * @param videoFilePath 本地文件路径
	 * @param videoFileMd5 本地文件md5
	 * @param entityInChatListView 上传附件对应的消息实体
	 * @param observerForFileUploadProcessOK 用于文件上传成功时并且后续逻辑也执行完毕后要通知的观察者（可为null） 
	 */
	public static void processShortVideoUpload(Context context, String videoFileName, String videoFilePath, String videoFileMd5, Message entityInChatListView, Observer observerForFileUploadProcessOK) 
	{
		// 本次上传事件的监听器（处理上传event及上传完成后的逻辑）
		ShortVideoUploadTaskListenerForChat utl = new ShortVideoUploadTaskListenerForChat(context, entityInChatListView) {
			// Runs once the video itself is reported uploaded, and uploads the thumbnail found
			// under the local-name form. Any path that cannot hand the upload to a background task
			// sets needCancelThisTask, so the finally block still moves the message to status 3.
			// The caller's observer is then called without waiting for the background thumbnail
			// upload to finish.
			@Override
			protected void notificateFileUploaedSucessObserver() 
			{
				// Stays false only when the background thumbnail task was started; that task then
				// sets status 3 itself, so the finally block must not do it as well.
				boolean needCancelThisTask = false;
				
				try {
					String shortVideoFirstFrameThuName_toServer = ReceivedShortVideoHelper.constructShortVideoThumbName_toServer(videoFileMd5);
					String shortVideoFirstFrameThuName_localSaved = ReceivedShortVideoHelper.constructShortVideoThumbName_localSaved(videoFileName);
					final File imgFile = new File(ReceivedShortVideoHelper.getReceivedShortVideoPreviewSavedDirHasSlash()+shortVideoFirstFrameThuName_localSaved);
					if(!imgFile.exists())
					{
						needCancelThisTask = true;
						Log.w(TAG, "【短视频上传-上传首帧预览图】首帧预览图文件不存，本次上传没有继续【NO】!");
					}
					else
					{
						Log.i(TAG, "【短视频上传-上传首帧预览图】首帧预览图已存在，马上进入上传逻辑....（文件位置："+imgFile.getAbsolutePath()+"）");
						final UserEntity localUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
						if(localUser == null)
						{
							needCancelThisTask = true;
							Log.w(TAG, "【短视频上传-上传首帧预览图】localUser==null，本次上传没有继续【NO】!");
						}
						else
						{
							// 启动上传任务时出错只记录日志，不改变消息状态
							try
							{
								new DataLoadingAsyncTask<Object, Integer, Boolean>(BlueBaseApplication.Companion.getCONTEXT(), false) 
								{
									@Override
									protected Boolean doInBackground(Object... params) 
									{
										Boolean ret = false;
										HashMap<String, String> params2 = new HashMap<String, String>();
										params2.put("user_uid", localUser.getUser_uid());
										params2.put("file_name", shortVideoFirstFrameThuName_toServer);	// 服务器上保存的文件名使用md5的名称，跟原视频保持一致
										ret = HttpFileUploadHelper.uploadFile(imgFile.getAbsolutePath(), shortVideoFirstFrameThuName_toServer, "http://im.chat.example/ShortVideoThumbUploader", params2);
										return ret;
									}
									@Override
									protected void onPostExecuteImpl(Object result) 
									{
										// A null result skips the status change and leaves the
										// message at its previous secondary status.
										if(result != null)
										{
											boolean success = (Boolean)result;
											if(success)
												Log.i(TAG, "【短视频上传-上传首帧预览图】首帧文件上传成功【OK】（"+imgFile.getAbsolutePath()+"）");
											else
												Log.w(TAG, "【短视频上传-上传首帧预览图】首帧文件上传失败【NO】（"+imgFile.getAbsolutePath()+"）");

											// Status 3 is set whether the thumbnail upload
											// succeeded or failed; the outcome is only logged.
											entityInChatListView.setSendStatusSecondary(3);
											notificateStatusChangedObserver(videoFileName, videoFileMd5, videoFilePath);
										}
									}
								}.execute();
							}
							catch (Exception e)
							{
								Log.w(TAG, "【短视频上传-处理首帧预览图】上传首帧逻辑时出错了【NO】，原因："+e.getMessage(), e);
							}
						}
					}
				} catch (Exception e) {
					needCancelThisTask = true;
					Log.w(TAG, "【短视频上传-处理首帧预览图】上传首帧逻辑时出错了【NO】，原因："+e.getMessage(), e);
				}
				finally
				{
					// Reached both on normal exit and after the catch, so a missing thumbnail, a
					// missing user or a thrown exception each still end at status 3 with an
					// observer notification.
					if(needCancelThisTask)
					{
						entityInChatListView.setSendStatusSecondary(3);
						notificateStatusChangedObserver(videoFileName, videoFileMd5, videoFilePath);
					}
				}
				
				////////////////////////////////////////////////////////////////////////////////
				// 通知文件上传处理完成的观察者
				if(observerForFileUploadProcessOK != null)
					observerForFileUploadProcessOK.update(null, null);
			}
		};
		
		// 取得进行断点续传时的上传任务管理器
		BigFileUploadManager um = BlueBaseApplication.application.getIMClientManager().getBigFileUploadManager();
		// A null manager skips every check and falls to the else branch, which fails the message
		// and shows a dialog.
		if(um != null)
		{
			// 校验：若发现已在上传此文件，则本次直接忽略掉
			if(um.isUploading(videoFileMd5))
			{
				Log.w(TAG, "【短视频上传】要上传大文件："+videoFilePath+"， 已存在相同的上传任务，本次任务没有继续！");
				// A second request for an md5 that is already uploading is rejected through
				// onError, which marks this message failed (secondary status 4, send status 2).
				utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
				return;
			}
			
			// 校验必要参数
			if(videoFilePath == null || videoFileName == null || videoFileMd5 == null)
			{
				Log.w(TAG, "【短视频上传】相关参数不能为空，本次上传取消（videoFilePath="+videoFilePath+", videoFileName="+videoFileName+", videoFileMd5="+videoFileMd5+"）!");
				utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
				return;
			}

			// 本次上传时的用户
			final UserEntity localUser = BlueBaseApplication.application.getIMClientManager().getLocalUserInfo();
			if(localUser == null)
			{
				Log.w(TAG, "【短视频上传】上传短视频时，localUser不应为null，本次上传取消!");
				utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
				return;
			}
			
			// 到服务端查询该文件信息是否已经存在
			new AsyncTask<String, Integer, DataFromServer>()
			{
				@Override
				protected DataFromServer doInBackground(String... params)
				{
					// Runs on a worker thread; the query is keyed by the video md5 and the user
					// uid, and its result is handled in onPostExecute on the main thread.
					return HttpRestHelper.queryBigFileInfoFromServer(videoFileMd5, localUser.getUser_uid(), 1);
				}
				@Override
				protected void onPostExecute(DataFromServer rs)
				{
					// A null or unsuccessful reply and an empty return value both fail the message
					// without starting any upload.
					if(rs == null || !rs.isSuccess())
					{
						Log.w(TAG, "【短视频上传】从服务端查询该文件的信息失败了，原因是："+(rs == null ? "null" : rs.getReturnValue())+"，本次任务没有继续！（videoFilePath="+videoFilePath+", videoFileName="+videoFileName+", videoFileMd5="+videoFileMd5+"）");
						utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
						return;
					}
					if(rs.getReturnValue() == null)
					{
						Log.w(TAG, "【短视频上传】从服务端查询该文件的断点续传信息成功返回了，但返回结果为空，，本次任务没有继续！（videoFilePath="+videoFilePath+", videoFileName="+videoFileName+", videoFileMd5="+videoFileMd5+"）");
						utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
						return;
					}
					
	    			// 查询断点续传信息时返回的数据中含有retCode和chunkCount两个字段
	    			JSONObject obj = HttpRestHelper.parseBigFileInfoFromServer((String) rs.getReturnValue());
	    			// retCode picks the branch below: "1" means nothing to send, "2" means resume,
	    			// and any other value, including null, restarts from chunk 1, because
	    			// "1".equals(null) is false.
	    			String retCodeString = obj.getString("retCode");
	    			String chunkCountInServer = obj.getString("chunkCount");
	    			Log.w(TAG, "【短视频上传】从服务端查询该文件的断点续传信息成功返回，数据结果：retCode="+retCodeString+", chunkCountInServer="+chunkCountInServer+"（videoFilePath="+videoFilePath+", videoFileName="+videoFileName+", videoFileMd5="+videoFileMd5+"）");
	    			
    				// 服务器上的对应文件已经存在，无需再上传
    				if("1".equals(retCodeString))
    				{
    					Log.i(TAG, "【短视频上传】大文件："+videoFilePath+"已经存在于服务器，本次不需要重复上传文件了！【END】");
    					// Passes -1 for chunk and chunks, so the success log prints "-2/-1"; the
    					// hook then goes on to the thumbnail just as after a real upload.
    					utl.onUploadSuccess(videoFileName, videoFileMd5, videoFilePath, -1, -1);
    				}
    				// 服务器上已有部分数据块，走断点续传流程
    				else if("2".equals(retCodeString))
    				{
    					// The task starts at the chunk after the server's chunkCount, falling back
    					// to 1 if it cannot be read. For example, "5" gives a task that starts at
    					// chunk 6.
    					int nextStartChunk = CommonUtils.getIntValue(chunkCountInServer, 0) + 1;
    					Log.i(TAG, "【短视频上传】大文件："+videoFilePath+"的第"+chunkCountInServer+"块已经上传，本次将从第"+nextStartChunk+"块续传。。。");

    					if(um != null)
    					{
    						Log.i(TAG, "【短视频上传】要上传的大文件路径是："+videoFilePath+"， 上传马上开始.......");
    						// 准备开始上传任务的构建
    						BigFileUploadTask.Builder builder = new BigFileUploadTask.Builder();
    						builder.setFileName(videoFileName);												
    						// The task id is the md5, the same value isUploading was checked with
    						// above.
    						builder.setId(videoFileMd5);													
    						builder.setUrl("http://im.chat.example/ShortVideoUploader");				
    						builder.setFilePath(videoFilePath);													
    						builder.setChunck(nextStartChunk);
    						builder.setFileMd5(videoFileMd5);
    						// 文件上传过程的监听器
    						builder.setListener(utl);
    						
    						// Progress, success and error events for this task come back through
    						// utl.
    						um.addUploadTask(builder.build());
    					}
    					else
    					{
    						Log.w(TAG, "【短视频上传】UploadManager不能是null，本次上传取消!");
    						utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
    					}
    				}
    				// 其它情况均从第1块开始从头上传
    				else
    				{
    					Log.d(TAG, "【短视频上传】大文件："+videoFilePath+"从未上传过，本次将从第1块开始从头上传。。。。。。");

    					// 准备开始上传任务的构建
    					BigFileUploadTask.Builder builder = new BigFileUploadTask.Builder();

    					builder.setFileName(videoFileName);												
    					builder.setId(videoFileMd5);													
    					builder.setUrl("http://im.chat.example/ShortVideoUploader");				
    					builder.setFilePath(videoFilePath);													
    					// A fresh upload starts at chunk 1, the same value the resume branch gives
    					// when chunkCount cannot be read (0 + 1).
    					builder.setChunck(1);
    					builder.setFileMd5(videoFileMd5);
    					
    					// 文件上传过程的监听器
    					builder.setListener(utl);

    					if(um != null)
    					{
	   						Log.i(TAG, "【短视频上传】要上传的大文件路径是："+videoFilePath+"， 上传马上开始.......");
    						um.addUploadTask(builder.build());
    					}
    					else
    					{
    	    				Log.w(TAG, "【短视频上传】UploadManager不能是null，本次上传取消!");
    	    				utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
    					}
    				}
				}
			}.execute();
			
		}
		else
		{
			// Marks the message failed before the restart dialog is shown on the given context.
			utl.onError(videoFileName, videoFileMd5, videoFilePath, -1, -1, -1);
			WidgetUtils.showWithDialog(context, "提示", "短视频上传失败，请重启APP后再试！");
		}
	}
	
	/**
	 * 短视频上传（断点续传）时的监听器公共逻辑封装：上传进度、成功、失败、暂停时更新消息状态并通知观察者。
	 */
	private static abstract class ShortVideoUploadTaskListenerForChat implements BigFileUploadTaskListener
	{
		protected Context context = null;
		/**
		 * The message whose status every callback of this listener writes.
		 */
		protected Message entityInChatListView = null;
		
		public ShortVideoUploadTaskListenerForChat(Context context, final Message entityInChatListView)
		{
			this.context = context;
			this.entityInChatListView = entityInChatListView;
		}

		/**
		 * 文件上传过程中回调的钩子。
		 */
		@Override
		public void onUploading(String fileName, String fileMd5, String filePath, int progress, int chunk, int chunks) 
		{
			// The log subtracts one from chunk, so chunk 3 of 10 prints as "[2/10]".
			Log.d(TAG, "【短视频上传-onUploading-["+(chunk-1)+"/"+chunks+"]-%"+progress+"】"+fileName+",上传进度："+progress);
			// Secondary status 2 together with the reported percentage marks the message as in
			// progress, and every call notifies observers.
			entityInChatListView.setSendStatusSecondary(2);
			entityInChatListView.setSendStatusSecondaryProgress(progress);

			// 通知文件状态改变的观察者
			notificateStatusChangedObserver(fileName, fileMd5, filePath);
		}

		/**
		 * 文件上传成功时回调的钩子。
		 */
		@Override
		public void onUploadSuccess(String fileName, String fileMd5, String filePath, int chunk, int chunks) 
		{
			Log.i(TAG, "【短视频上传-onUploadSuccess】"+fileName+", chunk/chunks="+(chunk-1)+"/"+chunks);
			// Only progress is set to 100 here; the secondary status keeps its last value until
			// the hook sets 3.
			entityInChatListView.setSendStatusSecondaryProgress(100);
			
			notificateStatusChangedObserver(fileName, fileMd5, filePath);
			
			// Runs after the status notification, so observers see 100% before the thumbnail step
			// begins.
			notificateFileUploaedSucessObserver();
		}
		
		/**
		 * 文件上传过程出现异常时回调的钩子。
		 */
		@Override
		public void onError(String fileName, String fileMd5, String filePath, int errorType, int chunk, int chunks) 
		{
			Log.w(TAG, "【短视频上传-onError】errorCode="+errorType+",file="+fileName+", chunk/chunks="+(chunk-1)+"/"+chunks);
			// The only place in this class that writes the primary send status; both values are
			// set before notifying, so observers see the failed state.
			entityInChatListView.setSendStatusSecondary(4);
			entityInChatListView.setSendStatus(2);
			
			notificateStatusChangedObserver(fileName, fileMd5, filePath);
		}
		
		/**
		 * 文件上传被暂停时回调的钩子。
		 */
		@Override
		public void onPause(String fileName, String fileMd5, String filePath, int chunk, int chunks) {
			// Pausing changes no status and notifies no observer, so the message keeps its last
			// progress.
			Log.i(TAG, "【短视频上传-onPause】"+fileName+", chunk/chunks="+(chunk-1)+"/"+chunks);
		}

		/**
		 * 通知上传管理器中登记的文件状态改变观察者。
		 * @param imageLocalFileName
		 * @param imageLocalFileMd5
		 * @param imageLocalFilePath
		 */
		protected void notificateStatusChangedObserver(String imageLocalFileName, String imageLocalFileMd5, String imageLocalFilePath)
		{
			// The manager is looked up on every call instead of being stored. If it or its
			// observer is missing, the notification is dropped; otherwise the observer receives a
			// three-element array of name, md5 and path, in that order.
			BigFileUploadManager uploadManager = BlueBaseApplication.application.getIMClientManager().getBigFileUploadManager();
			Observer fileStatusChangedObserver = uploadManager == null ? null : uploadManager.getFileStatusChangedObserver();
			if(fileStatusChangedObserver!=null)
				fileStatusChangedObserver.update(null, new Object[] { imageLocalFileName, imageLocalFileMd5, imageLocalFilePath });
		}
		
		/**
		 * 文件上传成功时要继续执行的逻辑，由子类实现。
		 */
		protected abstract void notificateFileUploaedSucessObserver();
	}
	
}
