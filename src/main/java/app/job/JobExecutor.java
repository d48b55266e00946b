/*
 * Runs a job's screen part inside a restart group. If the changed bits say the group need not run,
 * it skips to the group's end. Either way, once the group is ended, a JobRunner holding every
 * argument is set on the scope returned, when there is one.
 */
package app.job;

import fu.Scheduler;

import qv.Context;

import v2.Job;

import yh.Callback;
import yh.Dependency;

/**
 * A job's part of a screen, composed with its context, scheduler and the job's functions. Only
 * its restart (JobRunner) is written, so it composes no content of its own; its
 * arguments are kept for when it is composed again.
 */
public final class JobExecutor {
	private JobExecutor() {
	}

	public static final void run(Context context, Scheduler scheduler, Dependency clock, Dependency store, Dependency queue, Dependency logger, Dependency retryPolicy, Callback onStart, Callback onFinish, Dependency timeout, Callback onError, Job composer, int changed) {
		v2.p_2 group = composer.startRestartGroup(-1517393032);
		if (!group.shouldExecute(changed & 1, (changed & 3) != 2)) {
			group.skipToGroupEnd();
		}
		v2.p1_2 scope = group.endRestartGroup();
		if (scope != null) {
			scope.d = new JobRunner(context, scheduler, clock, store, queue, logger, retryPolicy, onStart, onFinish, timeout, onError, changed);
		}
	}
}
