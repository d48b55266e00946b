/*
 * Looks its data source up in Koin's global context on every call to dataSource, so a missing
 * definition fails at that call rather than at construction.
 */
package schooldir;

/**
 * The directory of schools.
 */
public final class BraveZoDataSource {
	public BraveZoDataSource() {
	}

	/** The schools of the directory that this app knows (as the root scope gives them). */
	public final app.school.BraveZoEntryDataSource dataSource() {
		return (app.school.BraveZoEntryDataSource) org.koin.core.context.GlobalContext.INSTANCE.get().get(zh.Reflection.a(app.school.BraveZoEntryDataSource.class), null, null);
	}
}
