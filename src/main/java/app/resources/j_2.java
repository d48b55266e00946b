/*
 * Both fields hold the very LazyValue objects that StringResources2 holds, so no new lazy value is
 * made here.
 */
package app.resources;

import lazy.LazyValue;

/**
 * String resources of the student grouping editor under their shrunk holder name: f is
 * create_group, I is edit_group.
 */
public final class j_2 {
	public static final LazyValue f = StringResources2.createGroup;
	public static final LazyValue I = StringResources2.editStringResource9;

	private j_2() {
	}
}
