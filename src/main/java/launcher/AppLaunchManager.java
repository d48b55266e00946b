/*
 * Bundles the app settings and the intent launcher, so code that opens apps gets both from one
 * object.
 */
package launcher;

import intent.IntentLauncher;
import settings.AppSettings;

/**
 * Opens the school's apps: it keeps the app settings and starts the apps through the intent
 * launcher.
 */
public final class AppLaunchManager {
	public final AppSettings appSettings;
	public final IntentLauncher intentLauncher;

	public AppLaunchManager(AppSettings appSettings, IntentLauncher intentLauncher) {
		this.appSettings = appSettings;
		this.intentLauncher = intentLauncher;
	}
}
