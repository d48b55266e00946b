/*
 * Interface exposing the BatchingDoorHttpClient that AccountRegistrar.register posts through.
 */
package account;

import http.BatchingDoorHttpClient;

/**
 * Gives the HTTP client that the school's data sources call the server with as the signed-in
 * account.
 */
public interface AccountHttpClientProvider {
	BatchingDoorHttpClient getHttpClient();
}
