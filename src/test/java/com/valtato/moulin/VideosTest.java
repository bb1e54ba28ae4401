/*
 * Checks the Vidéos tab against the stub server. The list holds the two titles the stub serves,
 * and tapping a title starts a view intent for that video's URL, which Robolectric records instead
 * of launching.
 */
package com.valtato.moulin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.valtato.moulin.content.TabGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

	@Test
	public void listsTheVideosAndPlaysTheOneTapped() throws Exception {
		Stub.start();
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Tab 2 is Vidéos, and its group's first child holds the list.
		main.getTabHost().setCurrentTab(2);
		TabGroupActivity group = (TabGroupActivity) main.getCurrentActivity();
		final ListView list = (ListView) group.getCurrentActivity().findViewById(R.id.listView1);
		// The test treats a set adapter as the sign that the data has arrived.
		Stub.await(() -> list.getAdapter() != null);
		assertEquals(2, list.getCount());
		assertEquals("Visite du moulin", list.getItemAtPosition(0));
		assertEquals("Concert de l'été", list.getItemAtPosition(1));

		// Position and id 1 select the second row, the concert.
		list.performItemClick(null, 1, 1);
		// Robolectric records started intents, so the next one is read back and compared.
		Intent played = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, played.getAction());
		assertEquals("http://appli.studio.example/videos/concert.mp4", played.getDataString());
	}
}
