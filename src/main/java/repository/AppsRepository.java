/*
 * Holds the app data source in a final field set at construction; it defines no operations.
 */
package repository;

import datasource.AppDataSource;

/**
 * The school's apps, read from the app data source.
 */
public final class AppsRepository {
	public final AppDataSource appDataSource;

	public AppsRepository(AppDataSource appDataSource) {
		this.appDataSource = appDataSource;
	}
}
