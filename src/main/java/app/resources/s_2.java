/*
 * f() asks StringResources3.getSave() on every call, and the private constructor blocks instances.
 */
package app.resources;

/**
 * String resources under their shrunk holder name s_2: f() is the save string.
 */
public final class s_2 {
	private s_2() {
	}

	public static final qk.a0_2 f() {
		return StringResources3.getSave();
	}
}
