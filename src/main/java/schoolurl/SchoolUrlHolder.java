/*
 * Keeps one school URL in a final field, set once by the constructor.
 */
package schoolurl;

/**
 * The URL of the school whose scope holds it.
 */
public final class SchoolUrlHolder {
	public final ng.j0_2 schoolUrl;

	public SchoolUrlHolder(ng.j0_2 schoolUrl) {
		this.schoolUrl = schoolUrl;
	}
}
