/*
 * Adapts a two-argument action into a single call to JobExecutor.run, handing it every captured
 * dependency and callback together with the job taken from the first argument.
 */
package app.job;

import fu.Scheduler;

import kotlin.Unit;

import v2.Job;
import v2.Codes;

import yh.Callback;
import yh.Dependency;
import yh.Action2;

import qv.Context;

/**
 * All fields are final and set only in the constructor, so every invocation reuses the same
 * context, scheduler and callbacks.
 */
public final class JobRunner implements Action2 {
    public final Context context;
    public final Scheduler scheduler;
    public final Dependency clock;
    public final Dependency store;
    public final Dependency queue;
    public final Dependency logger;
    public final Dependency retryPolicy;
    public final Callback onStart;
    public final Callback onFinish;
    public final Dependency timeout;
    public final Callback onError;

    // The trailing int is accepted but not stored.
    public JobRunner(
            Context context,
            Scheduler scheduler,
            Dependency clock,
            Dependency store,
            Dependency queue,
            Dependency logger,
            Dependency retryPolicy,
            Callback onStart,
            Callback onFinish,
            Dependency timeout,
            Callback onError,
            int changed) { this.context = context; this.scheduler = scheduler; this.clock = clock; this.store = store; this.queue = queue; this.logger = logger; this.retryPolicy = retryPolicy; this.onStart = onStart; this.onFinish = onFinish; this.timeout = timeout; this.onError = onError; }

    // Runs the given job with the captured dependencies; the second argument is ignored.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Job argument throws ClassCastException here; null passes the cast and reaches the
        // executor as a null job.
        Job job = (Job) p1;
        // Several arguments share the Dependency and Callback types, so the compiler cannot catch
        // a swap; keep this order aligned with JobExecutor.run's parameters.
        JobExecutor.run(context, scheduler, clock, store, queue, logger, retryPolicy, onStart, onFinish, timeout, onError, job, Codes.code(73));
        // Returns Unit, so callers get no result from the run.
        return Unit.INSTANCE;
    }
}
