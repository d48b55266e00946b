/*
 * Helpers that pair suspend blocks with continuations. wrapContinuation and runWithCompletion wrap
 * a completion according to whether its context is the empty context. intercepted puts a
 * ResumableImpl behind its context's dispatcher and caches that wrapper, and dispatcherOf picks an
 * AppDispatcher by kind.
 */
package app.support;

import checks.ArityChecks;
import kotlin.jvm.internal.Intrinsics;
import continuations.BaseResumable;
import continuations.ResumableImpl;
import coroutines.EmptyTaskContext;
import coroutines.InterceptorKey;
import coroutines.Resumable;
import coroutines.TaskContext;
import coroutines.TaskInterceptor;
import dispatch.AppDispatcher;
import dispatched.DispatchedResumable;
import dispatchers.TaskDispatcher;
import kotlin.NoWhenBranchMatchedException;
import functions.SuspendBlock;
import kinds.DispatcherKind;
import resources.DispatcherResources;
import wrappers.ContextContinuation;
import wrappers.ContextualContinuation;
import wrappers.ReceiverContinuation;
import wrappers.RestrictedContinuation;

public abstract class CoroutineIntercepts {
    public static Resumable wrapContinuation(Resumable receiver, Resumable completion, SuspendBlock block) {
        Resumable fresh;
        Intrinsics.checkNotNullParameter(block, "<this>");
        // A BaseResumable builds its own continuation; other blocks get a RestrictedContinuation
        // for the empty context, or else a ContextualContinuation that carries the context.
        if (block instanceof BaseResumable) {
            return ((BaseResumable) block).create(receiver, completion);
        }
        TaskContext context = completion.context();
        if (context == EmptyTaskContext.INSTANCE) {
            return new RestrictedContinuation(completion, receiver, block);
        }
        fresh = new ContextualContinuation(completion, context, block, receiver);
        return fresh;
    }

    public static final AppDispatcher dispatcherOf(DispatcherKind kind) {
        Intrinsics.checkNotNullParameter(kind, "<this>");
        // Maps by ordinal, so reordering the DispatcherKind constants changes which dispatcher
        // each kind gets; an ordinal past 3 throws NoWhenBranchMatchedException.
        switch (kind.ordinal()) {
            case 0:
                return (AppDispatcher) DispatcherResources.firstDispatcher.getValue();
            case 1:
                return DispatcherResources.getDispatcher();
            case 2:
                return (AppDispatcher) DispatcherResources.resourceY.getValue();
            case 3:
                return (AppDispatcher) DispatcherResources.resourceX.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Wraps the continuation with the context's dispatcher once and caches the result.
    public static Resumable intercepted(Resumable continuation) {
        ResumableImpl fresh;
        Resumable result;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ResumableImpl) {
            fresh = (ResumableImpl) continuation;
        } else {
            fresh = null;
        }
        // Only a ResumableImpl can cache; any other continuation is returned unchanged on every
        // call.
        if (fresh != null) {
            Resumable continuation2 = fresh.intercepted;
            if (continuation2 == null) {
                TaskInterceptor interceptor = (TaskInterceptor) fresh.context().get(InterceptorKey.INSTANCE);
                if (interceptor != null) {
                    // An interceptor that is not a TaskDispatcher fails this cast with
                    // ClassCastException. With no interceptor the continuation itself is cached,
                    // so the lookup runs once either way.
                    TaskDispatcher dispatcher = (TaskDispatcher) interceptor;
                    result = new DispatchedResumable(dispatcher, fresh);
                } else {
                    result = fresh;
                }
                fresh.intercepted = result;
                return result;
            }
            return continuation2;
        }
        return continuation;
    }

    public static Object runWithCompletion(SuspendBlock block, Object receiver, Resumable completion) {
        BaseResumable fresh;
        Intrinsics.checkNotNullParameter(block, "<this>");
        TaskContext context = completion.context();
        if (context == EmptyTaskContext.INSTANCE) {
            // The completion is wrapped as in wrapContinuation's fallback, but the block is
            // invoked at once on the calling thread and its return value is passed back as is.
            fresh = new ReceiverContinuation(completion);
        } else {
            fresh = new ContextContinuation(completion, context);
        }
        ArityChecks.check(2, block);
        return block.invoke(receiver, fresh);
    }
}
