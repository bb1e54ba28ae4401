/*
 * Keeps in mIdList the ids of the children it started, oldest first, with the last one on screen.
 * startChildActivity pushes an id only when LocalActivityManager returned a window.
 * finishFromChild, which a child's finish() reaches, destroys the top child and restarts the one
 * below it so its window shows again.
 */
package com.valtato.moulin.content;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import java.util.ArrayList;

/**
 * A tab's content: stacks its child screens in one window. A child's finish(), or Back, shows the
 * previous child of the same tab; with a single child left, Back leaves as usual.
 */
public class TabGroupActivity extends ActivityGroup {
	private final ArrayList<String> mIdList = new ArrayList<String>();

	/**
	 * Starts the child under id and shows its window as this group's content.
	 */
	public void startChildActivity(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);
		if (window != null) {
			mIdList.add(id);
			setContentView(window.getDecorView());
		}
	}

	@Override
	public void finishFromChild(Activity child) {
		int last = mIdList.size() - 1;
		// last is -1 with no child and 0 with one, so the group itself finishes rather than leave
		// an empty tab.
		if (last < 1) {
			finish();
			return;
		}
		LocalActivityManager manager = getLocalActivityManager();
		manager.destroyActivity(mIdList.remove(last), true);
		String previousId = mIdList.get(last - 1);
		// Restarting the previous id with its own Intent brings back the existing activity, which
		// ContactTest's assertSame relies on.
		Intent previousIntent = manager.getActivity(previousId).getIntent();
		setContentView(manager.startActivity(previousId, previousIntent).getDecorView());
	}

	/**
	 * MainActivity hands Back on to the current tab's group.
	 */
	@Override
	public void onBackPressed() {
		if (mIdList.size() > 1) {
			getCurrentActivity().finish();
		} else {
			getParent().onBackPressed();
		}
	}
}
