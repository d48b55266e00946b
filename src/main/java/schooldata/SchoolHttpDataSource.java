/*
 * Stores the school URL and the two clients it is given in final public fields, set once by the
 * constructor, so other code reads them directly.
 */
package schooldata;

import http.BatchingDoorHttpClient;

/**
 * The school's data on its server, reached as the signed-in account.
 */
public final class SchoolHttpDataSource {
	public final ng.j0_2 schoolUrl;
	public final BatchingDoorHttpClient httpClient;
	public final yf.b_2 client;

	public SchoolHttpDataSource(ng.j0_2 schoolUrl, BatchingDoorHttpClient httpClient, yf.b_2 client) {
		this.schoolUrl = schoolUrl;
		this.httpClient = httpClient;
		this.client = client;
	}
}
