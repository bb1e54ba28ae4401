/*
 * Opens the photo viewer straight from an intent, without the tabs, on a single image URL whose
 * loading fails. It checks that the failure is reported by a toast and that the page's loading
 * indicator is then gone.
 */
package com.valtato.moulin.galleryview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Gallery;

import com.valtato.moulin.R;
import com.valtato.moulin.Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NextImageTest {

	@Test
	public void aPhotoThatCannotBeFetchedSaysWhy() throws Exception {
		Stub.start();
		// The viewer takes its photos as an array of URLs plus a start index in the extras, so it
		// can run on its own.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextImage.class)
				.putExtra(Extra.IMAGES, new String[] { "http://appli.studio.example/pushserver/app/images/absente.png" })
				.putExtra(Extra.IMAGE_POSITION, 0);
		NextImage viewer = Robolectric.buildActivity(NextImage.class, intent).setup().get();
		// Polls until any toast appears, because the failure comes back from the background load.
		Stub.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Erreur de chargement de l'image", ShadowToast.getTextOfLatestToast());
		Gallery pager = (Gallery) viewer.findViewById(R.id.pager);
		// Once the load has failed, the selected page's loading indicator must be GONE, not merely
		// invisible.
		assertEquals(View.GONE, pager.getSelectedView().findViewById(R.id.loadinprogress).getVisibility());
	}
}
