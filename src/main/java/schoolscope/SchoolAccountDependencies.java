/*
 * Gathers eight collaborators into one object, so code that needs them all, such as an Android
 * session, takes a single argument. Every field is final and public and is set once by the one
 * constructor.
 */
package schoolscope;

import data.AccountPrincipalId;
import launcher.AppLaunchManager;
import school.SchoolDataSource;
import schooldir.BraveZoDataSource;
import settings.AppSettings;
import support.SupportLinkLocalDataSource;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * What an account's session at a school depends on: the launcher, the school's URL, the account,
 * the app settings, the school's data, the support links, the school's database and the school
 * directory.
 */
public final class SchoolAccountDependencies {
	public final AppLaunchManager launchManager;
	public final ng.j0_2 schoolUrl;
	public final AccountPrincipalId principalId;
	public final AppSettings appSettings;
	public final SchoolDataSource schoolDataSource;
	public final SupportLinkLocalDataSource supportLinkLocalDataSource;
	public final RespectSchoolDatabase database;
	public final BraveZoDataSource braveZoDataSource;

	/**
	 * Stores each argument as given, with no checks. A null passes straight into its field, and
	 * nothing here checks that schoolUrl, database and schoolDataSource belong to the same school.
	 */
	public SchoolAccountDependencies(AppLaunchManager launchManager, ng.j0_2 schoolUrl, AccountPrincipalId principalId, AppSettings appSettings, SchoolDataSource schoolDataSource, SupportLinkLocalDataSource supportLinkLocalDataSource, RespectSchoolDatabase database, BraveZoDataSource braveZoDataSource) {
		this.launchManager = launchManager;
		this.schoolUrl = schoolUrl;
		this.principalId = principalId;
		this.appSettings = appSettings;
		this.schoolDataSource = schoolDataSource;
		this.supportLinkLocalDataSource = supportLinkLocalDataSource;
		this.database = database;
		this.braveZoDataSource = braveZoDataSource;
	}
}
