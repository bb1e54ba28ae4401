package com.valtato.moulin.galleryview;

import android.graphics.Bitmap;

/**
 * Listener for image loading process.
 */
public interface ImageLoadingListener {

	/**
	 * Is called when image loading task was started
	 */
	void onLoadingStarted();

	/**
	 * Is called when an error was occurred during image loading
	 */
	void onLoadingFailed(FailReason failReason);

	/**
	 * Is called when image loading task was completed successfully
	 * @param loadedImage Bitmap of loaded and decoded image
	 */
	void onLoadingComplete(Bitmap loadedImage);

	/**
	 * Is called when image loading task was cancelled
	 */
	void onLoadingCancelled();
}
