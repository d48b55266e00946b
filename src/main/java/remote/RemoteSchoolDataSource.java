package remote;

import credentials.CredentialStore;

/**
 * The school's data on its server: the school scope gives it as the school's data source.
 */
public final class RemoteSchoolDataSource implements school.SchoolDataSource {
	public final ng.j0_2 schoolUrl;
	public final yf.b_2 httpClient;
	public final CredentialStore credentialStore;

	public RemoteSchoolDataSource(ng.j0_2 schoolUrl, yf.b_2 httpClient, CredentialStore credentialStore) {
		this.schoolUrl = schoolUrl;
		this.httpClient = httpClient;
		this.credentialStore = credentialStore;
	}

	/**
	 * The publications at URLs (a school app's, an item's) as their servers give them, read with the
	 * school's client; the credential store holds no account token, so the token sent is empty.
	 */
	@Override
	public final apps.AppsApi getApi() {
		publications.PublicationHttpSource source = new publications.PublicationHttpSource(this.httpClient.client,
				new app.auth.AuthToken(""), kotlinx.serialization.json.Json.Default);
		return (url, params, referrer, pageToken) -> new apps.QueryFlow(
				source.createRequest(((app.defaults.j0_2) url).url, params, null, null));
	}
}
