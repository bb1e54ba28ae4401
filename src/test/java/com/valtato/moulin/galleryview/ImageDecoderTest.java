/*
 * Checks how ImageDecoder chooses a subsample size for a target. It writes a blank 1000x800 PNG
 * with the desktop ImageIO, decodes it under each scale type and view scale type, and asserts only
 * the width of the result.
 */
package com.valtato.moulin.galleryview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.widget.ImageView.ScaleType;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDecoderTest {

	@Test
	public void scalesToFitOrCoverTheTarget() throws Exception {
		// A real temporary file, so that the decoder reads it by URI; it is deleted at the end.
		File file = File.createTempFile("photo", ".png");
		ImageIO.write(new BufferedImage(1000, 800, BufferedImage.TYPE_INT_RGB), "png", file);
		ImageDecoder decoder = new ImageDecoder(file.toURI(), new ImageDownloader());
		// 1000x800 into 250x250: halving while either side stays large enough (fit) or both do (crop)
		assertWidth(250, decoder.decode(new ImageSize(250, 250), ImageScaleType.POWER_OF_2, ScaleType.CENTER_INSIDE));
		// Crop: 500x400 keeps both sides at or above 250, but 250x200 falls short in height, so
		// halving stops at 500.
		assertWidth(500, decoder.decode(new ImageSize(250, 250), ImageScaleType.POWER_OF_2, ScaleType.CENTER_CROP));
		// 1000x800 into 200x400: the larger ratio, 5, fits; the smaller, 2, covers
		assertWidth(200, decoder.decode(new ImageSize(200, 400), ImageScaleType.EXACT, ScaleType.FIT_XY));
		// Cover sampling by 2 gives 500x400, which fills 200x400 in both directions.
		assertWidth(500, decoder.decode(new ImageSize(200, 400), ImageScaleType.EXACT, ScaleType.CENTER_CROP));
		// a target larger than the image keeps it whole
		assertWidth(1000, decoder.decode(new ImageSize(2000, 2000), ImageScaleType.EXACT, ScaleType.FIT_START));
		file.delete();
	}

	private static void assertWidth(int width, Bitmap bitmap) {
		assertEquals(width, bitmap.getWidth());
	}
}
