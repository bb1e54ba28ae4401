/*
 * Wraps Android's LruCache with entries weighed in bytes, so maxBytes caps the total bitmap
 * memory. put always reports true, and keys returns a snapshot copy that later changes don't
 * affect.
 */
package com.valtato.moulin.galleryview;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Collection;

/**
 * Keeps decoded bitmaps up to a total size, dropping the least recently used first.
 */
class LruMemoryCache implements MemoryCacheAware<String, Bitmap> {
	private final LruCache<String, Bitmap> cache;

	LruMemoryCache(int maxBytes) {
		cache = new LruCache<String, Bitmap>(maxBytes) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				// An ARGB_8888 bitmap of 1000 by 1000 weighs 4,000,000 bytes, so two fit under the
				// 8 MiB that ImageLoaderGallery sets.
				return value.getByteCount();
			}
		};
	}

	@Override
	public void clear() {
		cache.evictAll();
	}

	@Override
	public Collection<String> keys() {
		return cache.snapshot().keySet();
	}

	@Override
	public Bitmap get(String key) {
		return cache.get(key);
	}

	@Override
	public boolean put(String key, Bitmap value) {
		cache.put(key, value);
		return true;
	}

	@Override
	public void remove(String key) {
		cache.remove(key);
	}
}
