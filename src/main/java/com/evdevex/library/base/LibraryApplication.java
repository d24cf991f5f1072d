/*
 * Application base that publishes itself in the static application field on creation and tracks
 * live activities through its own lifecycle callbacks. Each created activity is pushed as a weak
 * reference and removed when it is destroyed, so finishAllActivity can close everything still
 * open.
 */
package com.evdevex.library.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The base of every application class: holds the running instance and the stack of live activities.
 */
public class LibraryApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static LibraryApplication application;

    /**
     * Not set anywhere in this class.
     */
    public boolean isDebug;

    public List<WeakReference<Activity>> activityStack = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(this);
    }

    public void finishAllActivity() {
        // Iterates a copy so the list can change during finishing; activities already finishing or
        // collected are skipped.
        for (WeakReference<Activity> reference : new ArrayList<>(activityStack)) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing())
                activity.finish();
        }
        // Cleared right away instead of waiting for each onDestroy to remove its entry.
        activityStack.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next().get();
            // Also prunes references whose activity was already collected.
            if (item == null || item == activity)
                iterator.remove();
        }
    }
}
