/*
 * Gives static access to one string resource, read from StringResources2 and cast to a0_2; the
 * class has no instances.
 */
package strings;

import app.resources.StringResources2;

import qk.a0_2;

/**
 * String resources under the names their callers here use.
 */
public final class Strings {
	private Strings() {
	}

	/** The "edit" string. */
	public static a0_2 editLabel() {
		return (a0_2) StringResources2.editStringResource1.getValue();
	}
}
