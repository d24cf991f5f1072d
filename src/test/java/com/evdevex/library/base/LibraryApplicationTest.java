/*
 * Checks that the application records each created activity in activityStack in creation order and
 * drops one when it is destroyed. It also checks that finishAllActivity finishes the rest and
 * empties the stack.
 */
package com.evdevex.library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LibraryApplication.class)
public class LibraryApplicationTest {

    @Test
    public void activityStackFollowsTheActivitiesAndFinishAllEmptiesIt() {
        LibraryApplication app = LibraryApplication.application;
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(2, app.activityStack.size());
        // Stack entries are references: get() yields the recorded activity.
        assertSame(first.get(), app.activityStack.get(0).get());

        // Destroying the first activity removes its entry, which leaves the second at index 0.
        first.pause().stop().destroy();
        assertEquals(1, app.activityStack.size());
        assertSame(second.get(), app.activityStack.get(0).get());

        app.finishAllActivity();
        assertTrue(second.get().isFinishing());
        assertTrue(app.activityStack.isEmpty());
    }
}
