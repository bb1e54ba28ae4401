/*
 * Robolectric shadows that give the activity-in-activity classes the framework's own behaviour.
 * ChildActivity makes getParent and finish follow the real mParent field, and Group and Tabs bind
 * that same logic to ActivityGroup and TabActivity. Host and Spec declare no methods, so TabHost
 * and TabSpec run their real code. Sandbox answers one SDK 35 query so that LocalActivityManager
 * can start its children.
 */
package com.valtato.moulin;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric is the host here; these shadows let its ActivityGroup, TabActivity and TabHost run
 * the framework's own code, where Robolectric's shadows only record calls.
 */
public class Shadows {

	/**
	 * A child started by LocalActivityManager knows its parent only through the real mParent, and
	 * its finish() goes to that parent, as Activity.finish() does.
	 */
	@Implements(Activity.class)
	public static class ChildActivity extends ShadowActivity {
		@RealObject
		Activity realActivity;

		@Override
		@Implementation
		protected Activity getParent() {
			Activity parent = super.getParent();
			// A parent known to Robolectric wins; otherwise the mParent field, which
			// LocalActivityManager fills for its children, is read by reflection.
			return parent != null ? parent : ReflectionHelpers.<Activity>getField(realActivity, "mParent");
		}

		@Override
		@Implementation
		protected void finish() {
			// A child hands its finishing to the parent through finishFromChild, so the group
			// decides what happens next; an activity without a parent finishes as usual.
			if (getParent() != null) {
				getParent().finishFromChild(realActivity);
			} else {
				super.finish();
			}
		}
	}

	/**
	 * Group and Tabs add nothing of their own; binding ChildActivity's logic to these classes
	 * makes them resolve getParent and finish in the same way.
	 */
	@Implements(ActivityGroup.class)
	public static class Group extends ChildActivity {
	}

	@Implements(TabActivity.class)
	public static class Tabs extends ChildActivity {
	}

	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	/** SDK 35's LocalActivityManager asks this with the system context, which Robolectric leaves null. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class Sandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Answering false treats every intent as an ordinary activity start, so the null
			// context is never used.
			return false;
		}
	}
}
