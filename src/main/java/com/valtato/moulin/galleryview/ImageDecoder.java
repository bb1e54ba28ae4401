/*
 * Decodes an image from a URI into a Bitmap that is downsampled toward a target size. The
 * downloader's stream is opened twice: the first pass reads only the bounds, and the second
 * decodes with inSampleSize computed from those bounds. The sample rule depends on whether the
 * ImageView scale type fits the image inside the view or crops it, and on whether ImageScaleType
 * asks for exact ratios or powers of 2.
 */
package com.valtato.moulin.galleryview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/**
 * Provide decoding of images (IO, scaling)
 */
class ImageDecoder {
	private final URI imageUri;
	private final ImageDownloader imageDownloader;


	ImageDecoder(URI imageUri, ImageDownloader imageDownloader) {
		this.imageUri = imageUri;
		this.imageDownloader = imageDownloader;
	}

	/**
	 * Decodes image from URI into {@link android.graphics.Bitmap}. Image is scaled close to incoming <b>targetSize</b>
	 *
	 * @param targetSize Target size of result {@link android.graphics.Bitmap}
	 * @return Decoded bitmap
	 */
	public Bitmap decode(ImageSize targetSize, ImageScaleType scaleType) throws IOException {
		// Defaults to CENTER_INSIDE, which uses the fit-inside rule.
		return decode(targetSize, scaleType, ImageView.ScaleType.CENTER_INSIDE);
	}

	public Bitmap decode(ImageSize targetSize, ImageScaleType scaleType, ImageView.ScaleType scaleTypeImageView) throws IOException {
		Options decodeOptions = getBitmapOptionsForImageDecoding(targetSize, scaleType, scaleTypeImageView);
		// A fresh stream is needed here because the bounds pass used up and closed its own.
		InputStream imageStream = imageDownloader.getStream(imageUri);
		try {
			return BitmapFactory.decodeStream(imageStream, null, decodeOptions);
		} finally {
			// Closed in finally, so the stream is released even when decoding throws; decodeStream
			// returns null if the data cannot be decoded.
			imageStream.close();
		}
	}

	private Options getBitmapOptionsForImageDecoding(ImageSize targetImageSize, ImageScaleType scaleType, ImageView.ScaleType scaleTypeImageView)
			throws IOException {
		Options decodingOptions = new BitmapFactory.Options();
		// inSampleSize N makes BitmapFactory decode about 1/N of each dimension.
		decodingOptions.inSampleSize = computeImageScale(targetImageSize, scaleType, scaleTypeImageView);
		return decodingOptions;
	}

	private int computeImageScale(ImageSize targetImageSize, ImageScaleType scaleType, ImageView.ScaleType scaleTypeImageView) throws IOException {
		int targetWidth = targetImageSize.getWidth();
		int targetHeight = targetImageSize.getHeight();
		int scale = 1;

		// Decode only the bounds to read the original image size
		Options bitmapOptions = new BitmapFactory.Options();
		bitmapOptions.inJustDecodeBounds = true;
		InputStream imageStream = imageDownloader.getStream(imageUri);
		try {
			BitmapFactory.decodeStream(imageStream, null, bitmapOptions);
		} finally {
			imageStream.close();
		}
		int w = bitmapOptions.outWidth;
		int h = bitmapOptions.outHeight;

		// Target width and height must be nonzero, or these integer divisions throw
		// ArithmeticException.
		int widthScale = w / targetWidth;
		int heightScale = h / targetHeight;

		switch (scaleTypeImageView) {
			// Fit types must fit inside the target. For a 1000x800 image and a 300x200 target,
			// EXACT takes max(3, 4) = 4. POWER_OF_2 halves while either side is still at least
			// twice the target: 500x400 (2), then 250x200 (4), then it stops, giving 4.
			case CENTER_INSIDE:
			case FIT_END:
			case FIT_START:
			case FIT_XY:
				switch (scaleType) {
					case EXACT:
						scale = Math.max(widthScale, heightScale);
						break;
					case POWER_OF_2:
					default:
						while (w / 2 >= targetWidth || h / 2 >= targetHeight) {
							w /= 2;
							h /= 2;
							scale *= 2;
						}
				}
				break;
			// Crop types keep both sides at or above the target. With the same numbers, EXACT
			// takes min(3, 4) = 3, and POWER_OF_2 halves only while both sides are at least twice
			// the target: 500x400 (2), then 250 < 300 stops it, giving 2.
			default:
				switch (scaleType) {
					case EXACT:
						scale = Math.min(widthScale, heightScale);
						break;
					case POWER_OF_2:
					default:
						while (w / 2 >= targetWidth && h / 2 >= targetHeight) {
							w /= 2;
							h /= 2;
							scale *= 2;
						}
				}
		}

		// An image smaller than the target gives a ratio of 0, for example 200x100 into 300x200,
		// so it is raised to 1 and decoded at full size.
		if (scale < 1) scale = 1;
		return scale;
	}
}
