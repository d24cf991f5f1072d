package com.evdevex.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registers itself for the owner's lifecycle and calls onDestroyed once, when the owner is
 * destroyed, so a popup kept in a static field can let go of that activity.
 */
public abstract class OnActivityDestroyed implements Application.ActivityLifecycleCallbacks {

	private final Activity owner;

	public OnActivityDestroyed(Activity owner) {
		this.owner = owner;
		owner.getApplication().registerActivityLifecycleCallbacks(this);
	}

	protected abstract void onDestroyed(Activity owner);

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (activity != owner) {
			return;
		}
		activity.getApplication().unregisterActivityLifecycleCallbacks(this);
		onDestroyed(owner);
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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
}
