/*
 * Keeps the school URL and one client in final fields, set once by the constructor.
 */
package schooldata;

/**
 * The school's JSON documents, read from the school's server.
 */
public final class SchoolJsonDataSource {
	public final ng.j0_2 schoolUrl;
	public final yf.b_2 httpClient;

	public SchoolJsonDataSource(ng.j0_2 schoolUrl, yf.b_2 httpClient) {
		this.schoolUrl = schoolUrl;
		this.httpClient = httpClient;
	}
}
