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
}
