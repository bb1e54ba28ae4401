/*
 * Base of the gallery screens such as NextImage, whose pages load through the inherited
 * imageLoader field.
 */
package com.valtato.moulin.galleryview;

import android.app.Activity;

public class BaseActivity extends Activity {

	/**
	 * Every subclass takes its loader from ImageLoaderGallery.getInstance() when the activity
	 * object is created.
	 */
	protected ImageLoaderGallery imageLoader = ImageLoaderGallery.getInstance();
}
