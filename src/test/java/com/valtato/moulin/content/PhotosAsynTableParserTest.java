/*
 * Walks the Photos tab through three levels inside one group: the album list, an album's grid and
 * the full-size viewer, then back again. Each level replaces the group's current child, and
 * assertSame checks that going back restores the earlier instance, not a new one. Images load in
 * the background, so assertShows polls until the selected page holds a bitmap of a given size; the
 * size tells which stub image is on screen.
 */
package com.valtato.moulin.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.valtato.moulin.MainActivity;
import com.valtato.moulin.R;
import com.valtato.moulin.Stub;
import com.valtato.moulin.galleryview.GalActivity;
import com.valtato.moulin.galleryview.NextImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotosAsynTableParserTest {

	@Test
	public void opensAnAlbumThenAPhotoThenTheNextOne() throws Exception {
		Stub.start();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Tab 1 is Photos.
		main.getTabHost().setCurrentTab(1);
		TabGroupActivity group = (TabGroupActivity) main.getCurrentActivity();
		Activity albums = group.getCurrentActivity();
		final ListView list = (ListView) albums.findViewById(R.id.listView1);
		// Polls because the album list is filled from the stub server in the background.
		Stub.await(() -> list.getAdapter() != null);
		assertEquals(2, list.getCount());
		assertEquals("Le moulin en été", list.getItemAtPosition(0));
		assertEquals("Soirées d'hiver", list.getItemAtPosition(1));

		// The second album, whose grid is expected to hold three photos.
		list.performItemClick(null, 1, 1);
		Activity grid = group.getCurrentActivity();
		assertEquals(GalActivity.class, grid.getClass());
		GridView cells = (GridView) grid.findViewById(R.id.gridview);
		assertEquals(3, cells.getCount());

		// Opens the second photo; the viewer should start on it, so its 72x54 bitmap is the first
		// one expected.
		cells.performItemClick(null, 1, 1);
		Activity viewer = group.getCurrentActivity();
		assertEquals(NextImage.class, viewer.getClass());
		final Gallery pager = (Gallery) viewer.findViewById(R.id.pager);
		assertShows(pager, 72, 54);
		// Index 2 moves to the third photo, whose bitmap is 80x60.
		pager.setSelection(2);
		assertShows(pager, 80, 60);

		// Through Shadows.ChildActivity, finish on a child goes to the group, which should bring
		// the grid back.
		viewer.finish();
		assertSame(grid, group.getCurrentActivity());
		// The grid's own back button does the same one level up.
		grid.findViewById(R.id.boutton_retour).performClick();
		assertSame(albums, group.getCurrentActivity());
	}

	/** Waits until the selected page shows a bitmap of that size. */
	private static void assertShows(final Gallery pager, final int width, final int height) throws Exception {
		Stub.await(() -> {
			View page = pager.getSelectedView();
			// A missing page or an image not yet set counts as not done rather than as a failure.
			Drawable image = page == null ? null : ((ImageView) page.findViewById(R.id.image)).getDrawable();
			return image != null && ((BitmapDrawable) image).getBitmap().getWidth() == width
					&& ((BitmapDrawable) image).getBitmap().getHeight() == height;
		});
	}
}
