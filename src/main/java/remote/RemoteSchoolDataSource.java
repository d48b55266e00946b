package remote;

import credentials.CredentialStore;

/**
 * The school's data on its server: the school scope gives it as the school's data source.
 */
public final class RemoteSchoolDataSource implements school.SchoolDataSource {
	public final ng.j0_2 schoolUrl;
	public final yf.b_2 httpClient;
	public final CredentialStore credentialStore;
	/** The publications, kept in the school's database and loaded from their servers (app.feeds.DualSourceStore), as the school scope gives them. */
	public app.factory.ResponseFactory publications;

	public RemoteSchoolDataSource(ng.j0_2 schoolUrl, yf.b_2 httpClient, CredentialStore credentialStore) {
		this.schoolUrl = schoolUrl;
		this.httpClient = httpClient;
		this.credentialStore = credentialStore;
	}

	/**
	 * The publications at URLs (a school app's, an item's): the copy kept in the school's database,
	 * and what their servers give, which is kept there too.
	 */
	@Override
	public final apps.AppsApi getApi() {
		app.factory.ResponseFactory source = this.publications;
		return (url, params, referrer, pageToken) -> new apps.QueryFlow(
				source.createRequest(((app.defaults.j0_2) url).url, params, null, null));
	}

	/**
	 * The school's enrolments on its server, stored and listed as the signed-in account; the school
	 * directory's entries and the HTTP cache are the app's.
	 */
	@Override
	public final datasource.EnrollmentDataSource getEnrollmentDataSource() {
		return new RemoteEnrollmentDataSource(new app.directory.EnrollmentDataSource(this.schoolUrl.url, directory(),
				this.httpClient.client, this.credentialStore.getAuthToken(), cache()));
	}

	/** The school's persons on its server, listed and looked up as the signed-in account. */
	@Override
	public final datasource.PersonDataSource getPersonDataSource() {
		return new RemotePersonDataSource(new app.directory.PersonRepository(this.schoolUrl.url, directory(),
				this.httpClient.client, this.credentialStore.getAuthToken(), cache()));
	}

	/** The school's xAPI statements, asked of the school's server (its statements resource) as the signed-in account. */
	@Override
	public final datasource.XapiDataSource getXapiDataSource() {
		return new RemoteXapiDataSource(new client.XapiClient(this.httpClient.client, this.schoolUrl.url, this.credentialStore.getAuthToken()));
	}

	/** The school's items on its server, looked up as the signed-in account. */
	@Override
	public final datasource.ItemDataSource getItemDataSource() {
		return new RemoteItemDataSource(new api.ItemApi(this.httpClient.client, this.schoolUrl.url,
				this.credentialStore.getAuthToken().getAccessToken()));
	}

	private static app.school.BraveZoEntryDataSource directory() {
		return (app.school.BraveZoEntryDataSource) org.koin.core.context.GlobalContext.INSTANCE.get().get(
				kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.school.BraveZoEntryDataSource.class), null, null);
	}

	private static cache.store.HttpCacheEntryStore cache() {
		return (cache.store.HttpCacheEntryStore) org.koin.core.context.GlobalContext.INSTANCE.get().get(
				kotlin.jvm.JvmClassMappingKt.getKotlinClass(cache.store.HttpCacheEntryStore.class), null, null);
	}

	/**
	 * The school's apps on its server (its app setup collection), listed and sent as the signed-in
	 * account, with the credentials kept for it; the school directory's entries and the HTTP cache
	 * are the app's.
	 */
	@Override
	public final domain.SchoolAppSetupSource schoolAppDataSource() {
		org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
		return new app.directory.SchoolAppSetupRepository(this.schoolUrl,
				(app.school.BraveZoEntryDataSource) koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.school.BraveZoEntryDataSource.class), null, null),
				this.httpClient, this.credentialStore.getAuthToken(),
				(cache.store.HttpCacheEntryStore) koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(cache.store.HttpCacheEntryStore.class), null, null));
	}
}
