/*
 * Only stores the Context whose default preferences hold the crash-report choice.
 */
package crashreports;

import android.content.Context;

/**
 * Where the choice to send crash reports is kept: the default shared preferences of context.
 */
public final class CrashReportSettings {
	public final Context context;

	public CrashReportSettings(Context context) {
		this.context = context;
	}
}
