/*
 * Holds the six sources that the choice of runnable school apps draws on. The constructor stores
 * each one as given, and the fields are public and final, so one provider always reads the same
 * sources and callers reach each source directly.
 */
package appconfig;

import androidapps.InstalledAppsSource;
import datasource.AppDataSource;
import permissions.PermissionChecker;
import platform.AppPackageInfo;
import platform.FeatureResolver;
import school.SchoolDataSource;

/**
 * Works out which of the school's apps this device can run: from the school's data, the device's
 * features, the installed apps, this app's package and its permissions.
 */
public final class AppConfigProvider {
	public final SchoolDataSource schoolDataSource;
	public final FeatureResolver featureResolver;
	public final InstalledAppsSource installedAppsSource;
	public final AppPackageInfo appPackageInfo;
	public final PermissionChecker permissionChecker;
	public final AppDataSource appDataSource;

	/**
	 * Nothing is checked here, so a null argument is kept as null.
	 */
	public AppConfigProvider(SchoolDataSource schoolDataSource, FeatureResolver featureResolver, InstalledAppsSource installedAppsSource, AppPackageInfo appPackageInfo, PermissionChecker permissionChecker, AppDataSource appDataSource) {
		this.schoolDataSource = schoolDataSource;
		this.featureResolver = featureResolver;
		this.installedAppsSource = installedAppsSource;
		this.appPackageInfo = appPackageInfo;
		this.permissionChecker = permissionChecker;
		this.appDataSource = appDataSource;
	}
}
