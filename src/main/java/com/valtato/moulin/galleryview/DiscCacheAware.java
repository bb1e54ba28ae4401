package com.valtato.moulin.galleryview;

import java.io.File;

/**
 * Cache images using {@linkplain File file system}
 */
public interface DiscCacheAware {

	void clear();

	/**
	 * Returns file of cached image
	 * @param uri original URI of image. This URI is used as <b>key</b> in {@linkplain #put(String, File) caching method}.
	 * @return {@link File} of cached image or <b>null</b> if image wasn't cached
	 */
	File get(String uri);

	/**
	 * Stores file under uri. A later get with the same uri returns that file.
	 */
	void put(String uri, File file);
}
