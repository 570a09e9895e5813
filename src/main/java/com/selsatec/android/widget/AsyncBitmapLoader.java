/*
 * Loads pictures for ImageViews through three tiers: a per-loader memory cache, then a file of the
 * given name in the cache directory, then a download. loadBitmap returns the picture at once for
 * the first two tiers and null for the third. In that case a worker from a shared pool downloads
 * and decodes the file, and on the main thread the result is cached and handed to the callback.
 */
package com.selsatec.android.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片的异步加载：先查内存缓存，再查本地缓存目录中的同名文件，都没有时从网络下载到缓存目录后回调.
 */
public class AsyncBitmapLoader {
	/**
	 * Static, so every loader shares the same three workers.
	 */
	private static final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Bounded by 16 MiB of pixel bytes rather than by entry count.
	 */
	private final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount();
		}
	};
	private final String cacheDirHasSlash;

	public AsyncBitmapLoader(String cacheDirHasSlash) {
		// File names are joined to this with no separator added, so it must end with one.
		this.cacheDirHasSlash = cacheDirHasSlash;
	}

	public Bitmap loadBitmap(ImageView imageView, String url, String fileName, ImageCallBack callBack) {
		return loadBitmap(imageView, url, fileName, callBack, -1, -1);
	}

	/**
	 * @return 已缓存时直接返回位图（不再回调），否则返回null并在加载完成后回调（没有文件名或地址时回调失败）
	 */
	public Bitmap loadBitmap(final ImageView imageView, final String url, final String fileName, final ImageCallBack callBack, final int maxWidth, final int maxHeight) {
		if (fileName == null || url == null) {
			// nothing names the picture (e.g. a location sent without a preview): it can't load
			mainHandler.post(() -> callBack.imageLoadFaild(imageView));
			return null;
		}
		// The size is part of the key, so one file decoded at different limits is cached apart,
		// e.g. a.jpg#-1x-1 and a.jpg#200x200.
		final String key = fileName + "#" + maxWidth + "x" + maxHeight;
		Bitmap cached = memoryCache.get(key);
		if (cached != null)
			return cached;
		final File file = new File(cacheDirHasSlash + fileName);
		// A cached file that fails to decode falls through to a fresh download.
		if (file.exists()) {
			Bitmap bm = decode(file, maxWidth, maxHeight);
			if (bm != null) {
				memoryCache.put(key, bm);
				return bm;
			}
		}
		executor.execute(() -> {
			Bitmap bm = null;
			try {
				download(url, file);
				bm = decode(file, maxWidth, maxHeight);
			} catch (Exception e) {
				// Removes any file left under the final name so the next call does not find it.
				file.delete();
			}
			final Bitmap result = bm;
			mainHandler.post(() -> {
				if (result != null) {
					memoryCache.put(key, result);
					callBack.imageLoad(imageView, result);
				} else {
					callBack.imageLoadFaild(imageView);
				}
			});
		});
		return null;
	}

	private static void download(String url, File to) throws Exception {
		to.getParentFile().mkdirs();
		// Writes to a temp file in the same directory and renames it only when complete, so the
		// exists check never sees a partial download.
		File tmp = File.createTempFile("img" + to.getName(), ".tmp", to.getParentFile());
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
		} catch (Exception e) {
			tmp.delete();
			throw e;
		} finally {
			c.disconnect();
		}
		if (!tmp.renameTo(to)) {
			tmp.delete();
			throw new IOException("rename failed");
		}
	}

	private static Bitmap decode(File file, int maxWidth, int maxHeight) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		if (maxWidth > 0 && maxHeight > 0) {
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(file.getAbsolutePath(), o);
			int sample = 1;
			// Finds the largest power of two that keeps both sides at or above the limits. For
			// 4000x3000 with limits 1000x750 the sample goes 1, 2, 4 and stops because 500 is
			// below 1000, giving 1000x750. If the bounds read fails, the sizes are -1 and the
			// sample stays 1.
			while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight)
				sample *= 2;
			o = new BitmapFactory.Options();
			o.inSampleSize = sample;
		}
		return BitmapFactory.decodeFile(file.getAbsolutePath(), o);
	}

	/** 加载结果的回调（在主线程）. */
	public interface ImageCallBack {
		void imageLoad(ImageView imageView, Bitmap bitmap);

		void imageLoadFaild(ImageView imageView);
	}
}
