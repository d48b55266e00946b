/*
 * Pairs an Android Context with the school account's dependencies in two final fields. It stores
 * the references it is given, with no copies.
 */
package schoolsession;

import android.content.Context;
import schoolscope.SchoolAccountDependencies;

/**
 * An account's session at a school on Android: the application context and what the session
 * depends on.
 */
public final class AndroidSchoolSession {
	public final Context context;
	public final SchoolAccountDependencies dependencies;

	public AndroidSchoolSession(Context context, SchoolAccountDependencies dependencies) {
		this.context = context;
		this.dependencies = dependencies;
	}
}
