package com.valtato.moulin.galleryview;

/**
 * Defines type for image scaling
 */
public enum ImageScaleType {

	/**
	 * Scale image in power of 2 close to image size for ImageView
	 */
	POWER_OF_2,

	/**
	 * Scale image exactly as image size for ImageView
	 */
	EXACT
}
