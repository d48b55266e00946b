// Stand-in for the continuation the library's startCoroutineUninterceptedOrReturn wraps a completion in, in an empty context (a RestrictedContinuationImpl) under a readable alias.
package wrappers;

import continuations.BaseResumable;
import coroutines.Resumable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Completes with the result it is resumed with. */
public final class ReceiverContinuation extends BaseResumable {
	public ReceiverContinuation(Resumable completion) {
		super(completion);
	}

	@Override
	public CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	protected Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		return result;
	}
}
