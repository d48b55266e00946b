// Stand-in for the continuation the library's startCoroutineUninterceptedOrReturn wraps a completion in, in a context (a ContinuationImpl) under a readable alias.
package wrappers;

import continuations.ResumableImpl;
import coroutines.Resumable;
import kotlin.coroutines.CoroutineContext;

/** Completes with the result it is resumed with. */
public final class ContextContinuation extends ResumableImpl {
	public ContextContinuation(Resumable completion, CoroutineContext context) {
		super(completion, context);
	}

	@Override
	protected Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		return result;
	}
}
