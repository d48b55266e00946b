/*
 * Keeps the school URL and two HTTP clients in final fields set by the constructor. It has no
 * methods, so callers read the fields directly.
 */
package remotedata;

import http.BatchingDoorHttpClient;

/**
 * The school's remote data, read from its server as the signed-in account.
 */
public final class RemoteDataSource {
	public final ng.j0_2 schoolUrl;
	public final BatchingDoorHttpClient httpClient;
	public final yf.b_2 client;

	public RemoteDataSource(ng.j0_2 schoolUrl, BatchingDoorHttpClient httpClient, yf.b_2 client) {
		this.schoolUrl = schoolUrl;
		this.httpClient = httpClient;
		this.client = client;
	}
}
