/*
 * Holds the package name given at construction in a final field that never changes.
 */
package platform;

/**
 * This app's package name.
 */
public final class AppPackageInfo {
	public final String packageName;

	public AppPackageInfo(String packageName) {
		this.packageName = packageName;
	}
}
