package com.valtato.moulin.galleryview;

import java.util.Collection;

/**
 * Cache images using {@linkplain android.graphics.Bitmap bitmaps} in memory.
 *
 * @param <K> Key type for caching object
 * @param <V> Value type for caching object
 */
public interface MemoryCacheAware<K, V> {

	void clear();

	/**
	 * Returns the cached keys, so callers can look up or remove entries by them.
	 */
	Collection<K> keys();

	V get(K key);

	boolean put(K key, V value);

	void remove(K key);
}
