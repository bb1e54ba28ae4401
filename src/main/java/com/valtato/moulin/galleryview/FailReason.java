/*
 * Reasons passed to ImageLoadingListener.onLoadingFailed when a load fails.
 */
package com.valtato.moulin.galleryview;

public enum FailReason {
	IO_ERROR,
	OUT_OF_MEMORY,
	UNKNOWN
}
