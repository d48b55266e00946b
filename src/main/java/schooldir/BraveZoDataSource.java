package schooldir;

/**
 * The directory of schools.
 */
public final class BraveZoDataSource {
	public BraveZoDataSource() {
	}
}
