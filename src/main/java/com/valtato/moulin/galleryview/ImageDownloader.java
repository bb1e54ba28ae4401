/*
 * Returns a buffered stream for an image URI, which the caller must close, as ImageLoaderGallery's
 * download does in finally blocks. ImageLoaderGallery also hands the same instance to ImageDecoder
 * with each cached file's file: URI.
 */
package com.valtato.moulin.galleryview;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/**
 * Opens an image: a file: URI from disc, any other (http) over the network.
 */
public class ImageDownloader {

	public InputStream getStream(URI imageUri) throws IOException {
		if ("file".equals(imageUri.getScheme())) {
			return new BufferedInputStream(new FileInputStream(new File(imageUri)));
		}
		return new BufferedInputStream(imageUri.toURL().openStream());
	}
}
