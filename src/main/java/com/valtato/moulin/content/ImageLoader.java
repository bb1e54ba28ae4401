/*
 * Shows an image URL in an ImageView through the shared ImageLoaderGallery with no listener,
 * always asking for a REQUIRED_SIZE square: 100 by 100 unless the field is changed before the
 * call.
 */
package com.valtato.moulin.content;

import android.content.Context;
import android.widget.ImageView;

import com.valtato.moulin.galleryview.ImageLoaderGallery;
import com.valtato.moulin.galleryview.ImageSize;

/**
 * Loads an image URL into an ImageView, decoded down to about REQUIRED_SIZE, through the app's
 * image loader.
 */
public class ImageLoader {
	public int REQUIRED_SIZE = 100;

	public ImageLoader(Context context) {
	}

	public void DisplayImage(String url, ImageView imageView) {
		ImageLoaderGallery.getInstance().displayImage(url, imageView,
				new ImageSize(REQUIRED_SIZE, REQUIRED_SIZE), null);
	}
}
