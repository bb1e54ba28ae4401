package com.valtato.moulin.galleryview;

import android.graphics.Bitmap;

/**
 * Simple implementation of {@link ImageLoadingListener} for providing no-op methods.
 */
public class SimpleImageLoadingListener implements ImageLoadingListener {

	/**
	 * All four callbacks do nothing. Subclasses override only the ones they need.
	 */
	@Override
	public void onLoadingStarted() {
	}

	@Override
	public void onLoadingFailed(FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(Bitmap loadedImage) {
	}

	@Override
	public void onLoadingCancelled() {
	}
}
