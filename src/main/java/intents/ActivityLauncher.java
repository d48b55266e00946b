/*
 * Keeps the Context it is built with, for starting activities from it.
 */
package intents;

import android.content.Context;

/**
 * Starts other apps' activities (a call, a link) from context.
 */
public final class ActivityLauncher {
	public final Context context;

	public ActivityLauncher(Context context) {
		this.context = context;
	}
}
