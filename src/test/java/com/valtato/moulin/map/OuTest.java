/*
 * Checks the Où tab against the stub server. Each place is one list item made of name, street,
 * town and phone joined by newlines, and tapping a place starts a view intent with a geo URI for
 * its coordinates.
 */
package com.valtato.moulin.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.valtato.moulin.MainActivity;
import com.valtato.moulin.R;
import com.valtato.moulin.Stub;
import com.valtato.moulin.content.TabGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OuTest {

	@Test
	public void listsThePlacesAndOpensDirectionsToTheOneTapped() throws Exception {
		Stub.start();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Tab 3 is Où.
		main.getTabHost().setCurrentTab(3);
		TabGroupActivity group = (TabGroupActivity) main.getCurrentActivity();
		final ListView list = (ListView) group.getCurrentActivity().findViewById(R.id.listView1);
		// Polls because the places are fetched in the background.
		Stub.await(() -> list.getAdapter() != null);
		assertEquals(2, list.getCount());
		assertEquals("Le Moulin\n1 chemin du Moulin\n00000 Villeexemple\n00 00 00 00 01", list.getItemAtPosition(0));
		assertEquals("Parking des Prés\n3 route des Prés\n00000 Villeexemple\n00 00 00 00 02", list.getItemAtPosition(1));

		// Position and id 1 select the second place, Parking des Prés.
		list.performItemClick(null, 1, 1);
		Intent directions = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, directions.getAction());
		// The coordinates appear twice, as the map centre and inside the query, and the label in
		// brackets is percent-encoded as UTF-8, so é becomes %C3%A9 and the space becomes %20.
		assertEquals("geo:45.7661,4.8402?q=45.7661,4.8402(Parking%20des%20Pr%C3%A9s)", directions.getDataString());
	}
}
