/*
 * Holds no fields or methods beyond its empty public constructor.
 */
package datasource;

/**
 * The apps a school offers, as the launcher and the app repositories read them.
 */
public final class AppDataSource {
	public AppDataSource() {
	}
}
