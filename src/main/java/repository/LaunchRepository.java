/*
 * Keeps only the app data source given to its constructor, in a public final field, and has no
 * methods.
 */
package repository;

import datasource.AppDataSource;

/**
 * What the launcher opens, read from the app data source.
 */
public final class LaunchRepository {
	public final AppDataSource appDataSource;

	public LaunchRepository(AppDataSource appDataSource) {
		this.appDataSource = appDataSource;
	}
}
