/*
 * Robolectric tests of MainActivity's tab host. The first checks that each of the five tabs shows
 * its label, hosts a TabGroupActivity subclass and starts that group's first child. The second
 * opens a second screen inside the Contact tab, then checks that Back first returns to the earlier
 * screen and then finishes the whole activity. Each test builds a fresh activity through
 * setupActivity, so no state carries from one to the other.
 */
package com.valtato.moulin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TabWidget;
import android.widget.TextView;

import com.valtato.moulin.content.PhotosAsynTableParser;
import com.valtato.moulin.content.PhotosTabActivityGroup;
import com.valtato.moulin.content.SoireeAsynTableParser;
import com.valtato.moulin.content.TabGroupActivity;
import com.valtato.moulin.map.Ou;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsFiveTabsEachStartingItsFirstScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The three arrays are parallel and indexed by tab position: entry i gives the label, the
		// group class and the first child class expected at tab i.
		String[] labels = { "Soirées", "Photos", "Vidéos", "Où", "Contact" };
		Class<?>[] groups = { SoireeTabActivityGroup.class, PhotosTabActivityGroup.class,
				VideoTabActivityGroup.class, OuTabActivityGroup.class, ContactTabActivityGroup.class };
		Class<?>[] firstScreens = { SoireeAsynTableParser.class, PhotosAsynTableParser.class, Videos.class,
				Ou.class, Contact.class };
		TabWidget tabs = main.getTabWidget();
		assertEquals(5, tabs.getTabCount());
		for (int i = 0; i < 5; i++) {
			// The label is read from the view with the framework id android.R.id.title inside the
			// tab's indicator view.
			TextView label = (TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(labels[i], label.getText().toString());
			// The tab must be switched first, because getCurrentActivity returns the current tab's
			// activity; without the switch every pass would check tab 0.
			main.getTabHost().setCurrentTab(i);
			Activity group = main.getCurrentActivity();
			assertEquals(groups[i], group.getClass());
			// The group's own getCurrentActivity returns the child it shows, which right after
			// setup is the tab's first screen.
			assertEquals(firstScreens[i], ((TabGroupActivity) group).getCurrentActivity().getClass());
		}
	}

	@Test
	public void backShowsThePreviousChildThenLeaves() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// Tab 4 is Contact, going by the arrays in the test above.
		main.getTabHost().setCurrentTab(4);
		TabGroupActivity group = (TabGroupActivity) main.getCurrentActivity();
		Activity contact = group.getCurrentActivity();
		// Clicking image_button in Contact opens MentionLegale inside the same group, so the tab
		// stays the same while the group's current child changes.
		contact.findViewById(R.id.image_button).performClick();
		assertEquals(MentionLegale.class, group.getCurrentActivity().getClass());
		pressBack(main);
		// assertSame, not a class check: Back must bring back the very Contact instance, not a new
		// one.
		assertSame(contact, group.getCurrentActivity());
		pressBack(main);
		// With only the first child left, Back finishes MainActivity itself rather than leaving an
		// empty group.
		assertTrue(main.isFinishing());
	}

	/**
	 * Sends both halves of a key press, down then up, as a real Back press does.
	 */
	private static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
