/*
 * Only keeps the Context it was given in a final field; it reads and writes nothing itself.
 */
package preferences;

import android.content.Context;

/**
 * The app's preferences kept by Android for the context.
 */
public final class AndroidPreferencesSource implements PreferencesSource {
	public final Context context;

	public AndroidPreferencesSource(Context context) {
		this.context = context;
	}
}
