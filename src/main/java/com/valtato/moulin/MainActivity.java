/*
 * Builds the app's tab bar and routes the Back key. onCreate adds five tabs in order, so their
 * indices run 0 to 4 with the contact tab last. Each tab's content is an Intent that TabActivity
 * starts inside the tab. dispatchKeyEvent consumes every Back event and forwards only the key's
 * release to the current tab's activity.
 */
package com.valtato.moulin;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TabHost;

import com.valtato.moulin.content.PhotosTabActivityGroup;

/**
 * The app's start: five tabs, each a TabGroupActivity that stacks its own child screens.
 */
public class MainActivity extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addTab("soiree", R.string.soire, SoireeTabActivityGroup.class);
		addTab("photo", R.string.photo, PhotosTabActivityGroup.class);
		addTab("video", R.string.video, VideoTabActivityGroup.class);
		addTab("ou", R.string.ou, OuTabActivityGroup.class);
		addTab("contact", R.string.contact, ContactTabActivityGroup.class);
	}

	/**
	 * Back goes to the current tab's group, wherever the focus is: a child activity can't handle
	 * it itself.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
			return super.dispatchKeyEvent(event);
		}
		// Acting on ACTION_UP alone turns one press into one back step, while returning true also
		// swallows the matching ACTION_DOWN.
		if (event.getAction() == KeyEvent.ACTION_UP) {
			getCurrentActivity().onBackPressed();
		}
		return true;
	}

	private void addTab(String tag, int label, Class<?> group) {
		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(getString(label))
				.setContent(new Intent(this, group)));
	}
}
