/*
 * Turns a card press into a no-argument action: a() hands the stored activity to the stored
 * onClick and returns jh.z_2.a.
 */
package app.progress;

import statements.Activity;

/**
 * A press on an activity's card: onClick is given the activity (kind 0).
 */
public final class ActivityClickAction implements yh.a_2 {
	public final yh.c_2 onClick;
	public final Activity activity;
	public final int kind;

	public ActivityClickAction(yh.c_2 onClick, Activity activity, int kind) {
		this.onClick = onClick;
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		this.onClick.invoke(this.activity);
		return jh.z_2.a;
	}
}
