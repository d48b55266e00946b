/*
 * d is the same LazyValue object that StringResources3 holds, read once when w_2 is first loaded.
 */
package app.resources;

import app.lazy.LazyValue;

/**
 * String resources under their shrunk holder name w_2: d is the reports string.
 */
public final class w_2 {
	public static final LazyValue d = StringResources3.reports$delegate;

	private w_2() {
	}
}
