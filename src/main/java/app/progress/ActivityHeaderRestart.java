/*
 * Keeps an activity header's arguments so that l can call TaskProgressKt.ActivityHeader with them
 * again, taking its first argument, cast to v2.p_2, as the composer.
 */
package app.progress;

import statements.Activity;

/**
 * Composes an activity's header again with the same arguments when what it read changed.
 */
public final class ActivityHeaderRestart implements yh.e_2 {
	public final Activity activity;
	public final yh.c_2 taskInfoFlow;
	public final float width;
	public final float height;
	public final int changed;

	public ActivityHeaderRestart(Activity activity, yh.c_2 taskInfoFlow, float width, float height, int changed) {
		this.activity = activity;
		this.taskInfoFlow = taskInfoFlow;
		this.width = width;
		this.height = height;
		this.changed = changed;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		// The stored changed value is passed on with bit 1 set, through v2.q_2.F, as ScreenKt's
		// re-call lambdas also do.
		TaskProgressKt.ActivityHeader(this.activity, this.taskInfoFlow, this.width, this.height, (v2.p_2) obj, v2.q_2.F(this.changed | 1));
		return jh.z_2.a;
	}
}
