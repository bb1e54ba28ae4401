/*
 * Key strings for the Intent extras that NextImage reads: the image URL array and the index to
 * start at.
 */
package com.valtato.moulin.galleryview;

public class Extra {

	/**
	 * Sender and receiver must use exactly these strings as Intent extra keys.
	 */
	public static final String IMAGES = "com.android.moulin.galleryview.IMAGES";	// Intent's extras keys
	public static final String IMAGE_POSITION = "com.android.moulin.galleryview.IMAGE_POSITION";

}
