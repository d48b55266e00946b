/*
 * The client only holds the given yf.b_2 in a final field and adds no behaviour of its own.
 */
package http;

/**
 * The HTTP client the school's data sources call the server with.
 */
public final class BatchingDoorHttpClient {
	public final yf.b_2 httpClient;

	public BatchingDoorHttpClient(yf.b_2 httpClient) {
		this.httpClient = httpClient;
	}
}
