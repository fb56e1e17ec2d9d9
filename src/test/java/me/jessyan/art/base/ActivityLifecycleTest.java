/*
 * Checks under Robolectric that the manifest's application is BaseApplication and that its
 * AppManager tracks the live activities and the one resumed last.
 */
package me.jessyan.art.base;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTest {

    @Test
    public void appFromManifestTracksLiveAndCurrentActivity() {
        // Robolectric builds the application class named in the manifest, and the cast below
        // relies on this.
        assertEquals(BaseApplication.class, RuntimeEnvironment.getApplication().getClass());
        AppManager appManager = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppManager();

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().resume();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().resume();
        assertTrue(appManager.getActivityList().contains(first.get()));
        // Both activities are resumed, but the second was resumed last, so it is the current one.
        assertSame(second.get(), appManager.getCurrentActivity());

        // Destroying the first removes only it from the list; the second, still alive, stays.
        first.pause().stop().destroy();
        assertFalse(appManager.getActivityList().contains(first.get()));
        assertTrue(appManager.getActivityList().contains(second.get()));
    }
}
