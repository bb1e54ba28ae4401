/*
 * Loads images off the UI thread through three tiers. The first is decoded bitmaps in an LRU
 * memory cache keyed by URI and size, the second is downloaded files in an images folder of the
 * app's cache directory keyed by URI alone, and the last is the network. displayImage serves
 * memory hits at once and otherwise starts a DisplayTask. The task fills the disc cache if needed,
 * decodes and caches the bitmap, and shows it only if the view still waits for that key. All
 * callers share the getInstance object and so share both caches.
 */
package com.valtato.moulin.galleryview;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The app's image loader: loads an image URL into an ImageView off the UI thread. Decoded bitmaps
 * stay in memory, downloaded files in the app's cache folder.
 */
public class ImageLoaderGallery {
	private static ImageLoaderGallery instance;

	private final MemoryCacheAware<String, Bitmap> memoryCache = new LruMemoryCache(8 * 1024 * 1024);
	private final ImageDownloader imageDownloader = new ImageDownloader();
	/**
	 * The image that each view waits for, so that a recycled view shows only its latest one. Read
	 * and written on the UI thread only.
	 */
	private final Map<ImageView, String> cacheKeysForImageViews = new WeakHashMap<ImageView, String>();
	private DiscCacheAware discCache;

	public static synchronized ImageLoaderGallery getInstance() {
		if (instance == null) {
			instance = new ImageLoaderGallery();
		}
		return instance;
	}

	/**
	 * Shows uri in imageView, decoded to about targetSize (when null, the view's size, else the
	 * screen's), and reports to listener, which may be null. Call it on the UI thread.
	 */
	public void displayImage(String uri, ImageView imageView, ImageSize targetSize, ImageLoadingListener listener) {
		if (listener == null) {
			listener = new SimpleImageLoadingListener();
		}
		if (targetSize == null) {
			DisplayMetrics screen = imageView.getResources().getDisplayMetrics();
			targetSize = new ImageSize(imageView.getWidth() > 0 ? imageView.getWidth() : screen.widthPixels,
					imageView.getHeight() > 0 ? imageView.getHeight() : screen.heightPixels);
		}
		// For a.jpg at 100 by 100 the key is a.jpg_100x100; the same URI at another size is a
		// separate memory entry but reuses the one downloaded file.
		String cacheKey = uri + "_" + targetSize.getWidth() + "x" + targetSize.getHeight();
		// Recorded before the memory lookup, so even a hit supersedes a task still loading an
		// older image for this view.
		cacheKeysForImageViews.put(imageView, cacheKey);
		Bitmap bitmap = memoryCache.get(cacheKey);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			listener.onLoadingComplete(bitmap);
			return;
		}
		// Created on the first miss, since its folder comes from a view's Context.
		if (discCache == null) {
			discCache = new FileDiscCache(new File(imageView.getContext().getCacheDir(), "images"),
					FileNameGenerator.createDefault());
		}
		imageView.setImageDrawable(null);
		listener.onLoadingStarted();
		// The thread pool loads several images at once rather than one by one on AsyncTask's
		// default serial executor.
		new DisplayTask(uri, cacheKey, imageView, targetSize, listener)
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private class DisplayTask extends AsyncTask<Void, Void, Bitmap> {
		private final String uri;
		private final String cacheKey;
		private final ImageView imageView;
		private final ImageView.ScaleType viewScaleType;
		private final ImageSize targetSize;
		private final ImageLoadingListener listener;
		private FailReason failReason = FailReason.UNKNOWN;

		DisplayTask(String uri, String cacheKey, ImageView imageView, ImageSize targetSize,
				ImageLoadingListener listener) {
			this.uri = uri;
			this.cacheKey = cacheKey;
			this.imageView = imageView;
			this.viewScaleType = imageView.getScaleType();
			this.targetSize = targetSize;
			this.listener = listener;
		}

		@Override
		protected Bitmap doInBackground(Void... unused) {
			try {
				File file = discCache.get(uri);
				if (file == null) {
					// download writes a temp file that put moves into the cache folder; reading
					// the entry back gives the file's new path.
					discCache.put(uri, download());
					file = discCache.get(uri);
				}
				// The file: URI makes ImageDownloader open the cached copy from disc. A null
				// bitmap skips the cache and, with failReason still UNKNOWN, ends in
				// onLoadingFailed.
				Bitmap bitmap = new ImageDecoder(file.toURI(), imageDownloader).decode(targetSize,
						ImageScaleType.POWER_OF_2, viewScaleType);
				if (bitmap != null) {
					memoryCache.put(cacheKey, bitmap);
				}
				return bitmap;
			} catch (IOException e) {
				failReason = FailReason.IO_ERROR;
				Log.e("ImageLoaderGallery", "Can't load " + uri, e);
			} catch (OutOfMemoryError e) {
				failReason = FailReason.OUT_OF_MEMORY;
				Log.e("ImageLoaderGallery", "Can't load " + uri, e);
			} catch (RuntimeException e) {
				Log.e("ImageLoaderGallery", "Can't load " + uri, e);
			}
			return null;
		}

		private File download() throws IOException {
			File file = File.createTempFile("download", null, imageView.getContext().getCacheDir());
			InputStream in = imageDownloader.getStream(URI.create(uri));
			try {
				OutputStream out = new FileOutputStream(file);
				try {
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) != -1;) {
						out.write(buffer, 0, n);
					}
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
			return file;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// A later displayImage for this view changed its key, so the result is not shown and
			// the listener hears cancelled; the bitmap stays cached for later requests.
			if (!cacheKey.equals(cacheKeysForImageViews.get(imageView))) {
				listener.onLoadingCancelled();
			} else if (bitmap == null) {
				listener.onLoadingFailed(failReason);
			} else {
				imageView.setImageBitmap(bitmap);
				listener.onLoadingComplete(bitmap);
			}
		}
	}
}
