// Stand-in for the continuation the library's createCoroutineUnintercepted builds around a plain suspend function in an empty context (a RestrictedContinuationImpl) under a readable alias.
package wrappers;

import continuations.BaseResumable;
import coroutines.Resumable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Runs the block with the receiver on first resume and completes with its result on the second. */
public final class RestrictedContinuation extends BaseResumable {
	private final Object receiver;
	private final functions.SuspendBlock block;
	private int label;

	public RestrictedContinuation(Resumable completion, Object receiver, functions.SuspendBlock block) {
		super(completion);
		this.receiver = receiver;
		this.block = block;
	}

	@Override
	public CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	protected Object invokeSuspend(Object result) {
		switch (label) {
			case 0:
				label = 1;
				kotlin.ResultKt.throwOnFailure(result);
				return block.invoke(receiver, this);
			case 1:
				label = 2;
				kotlin.ResultKt.throwOnFailure(result);
				return result;
			default:
				throw new IllegalStateException("This coroutine had already completed");
		}
	}
}
