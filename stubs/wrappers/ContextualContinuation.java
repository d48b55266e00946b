// Stand-in for the continuation the library's createCoroutineUnintercepted builds around a plain suspend function in a context (a ContinuationImpl) under a readable alias.
package wrappers;

import continuations.ResumableImpl;
import coroutines.Resumable;
import kotlin.coroutines.CoroutineContext;

/** Runs the block with the receiver on first resume and completes with its result on the second. */
public final class ContextualContinuation extends ResumableImpl {
	private final functions.SuspendBlock block;
	private final Object receiver;
	private int label;

	public ContextualContinuation(Resumable completion, CoroutineContext context, functions.SuspendBlock block, Object receiver) {
		super(completion, context);
		this.block = block;
		this.receiver = receiver;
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
