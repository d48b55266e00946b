/*
 * Pairs the Android context with the app data source, so matching installed apps against the
 * school's offered apps can reach both through one object.
 */
package androidapps;

import android.content.Context;
import datasource.AppDataSource;

/**
 * The apps installed on the device, matched against the apps the school offers.
 */
public final class InstalledAppsSource {
	public final Context context;
	public final AppDataSource appDataSource;

	public InstalledAppsSource(Context context, AppDataSource appDataSource) {
		this.context = context;
		this.appDataSource = appDataSource;
	}
}
