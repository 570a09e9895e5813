package com.selsatec.chat.network.http.bigfile;

/**
 * Progress of a BigFileUploadTask, called on the main thread. chunk is the 1-based number of the next chunk to
 * upload (so chunk - 1 are done), chunks their total.
 */
public interface BigFileUploadTaskListener
{
	void onUploading(String fileName, String fileMd5, String filePath, int progress, int chunk, int chunks);

	void onUploadSuccess(String fileName, String fileMd5, String filePath, int chunk, int chunks);

	void onError(String fileName, String fileMd5, String filePath, int errorType, int chunk, int chunks);

	void onPause(String fileName, String fileMd5, String filePath, int chunk, int chunks);
}
