/*
 * Checks the Soirées tab, the one shown at launch. Each list row shows an evening's title and date
 * in its two text lines, and tapping a row opens that evening's details in the same group; the
 * details image arrives in the background. The details screen's back button then returns to the
 * very list instance.
 */
package com.valtato.moulin.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valtato.moulin.MainActivity;
import com.valtato.moulin.R;
import com.valtato.moulin.Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoireeAsynTableParserTest {

	@Test
	public void listsTheEveningsAndOpensTheirDetails() throws Exception {
		Stub.start();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// No tab switch: MainActivity starts on tab 0, Soirées.
		TabGroupActivity group = (TabGroupActivity) main.getCurrentActivity();
		Activity soirees = group.getCurrentActivity();
		final ListView list = (ListView) soirees.findViewById(R.id.listView1);
		Stub.await(() -> list.getAdapter() != null);
		// Expected title and date for each row, in the order the stub serves them.
		String[][] rows = { { "Soirée d'ouverture", "Samedi 9 janvier" }, { "Nuit du jazz", "Vendredi 22 janvier" },
				{ "Bal costumé", "Samedi 13 février" } };
		assertEquals(rows.length, list.getCount());
		for (int i = 0; i < rows.length; i++) {
			// Rows are built straight from the adapter, not read from the ListView, so rows
			// outside the screen are checked too.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(rows[i][0], ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
			assertEquals(rows[i][1], ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
		}

		// Opens the second evening, Nuit du jazz.
		list.performItemClick(null, 1, 1);
		Activity details = group.getCurrentActivity();
		assertEquals(SoireeAsynTableParserDetails.class, details.getClass());
		final ImageView image = (ImageView) details.findViewById(R.id.imageView1);
		// The image is fetched in the background, so the test polls until a drawable is set.
		Stub.await(() -> image.getDrawable() != null);
		Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
		// The 50x36 size identifies which stub image was loaded.
		assertEquals(50, bitmap.getWidth());
		assertEquals(36, bitmap.getHeight());

		details.findViewById(R.id.boutton_retour).performClick();
		assertSame(soirees, group.getCurrentActivity());
	}
}
