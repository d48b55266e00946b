/*
 * Bundles the school's URL, a batching HTTP client and client into public final fields fixed at
 * construction; it has no behaviour of its own.
 */
package syncdata;

import http.BatchingDoorHttpClient;

/**
 * What the school's server and this device exchange to stay in step.
 */
public final class SyncDataSource {
	public final ng.j0_2 schoolUrl;
	public final BatchingDoorHttpClient httpClient;
	public final yf.b_2 client;

	public SyncDataSource(ng.j0_2 schoolUrl, BatchingDoorHttpClient httpClient, yf.b_2 client) {
		this.schoolUrl = schoolUrl;
		this.httpClient = httpClient;
		this.client = client;
	}
}
