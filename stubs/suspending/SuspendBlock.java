// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias.
package suspending;

import continuations.ContinuationHandle;

/**
 * The suspend-lambda base whose create takes the continuation under its alias; a completion from
 * the library reaches it as a ContinuationHandle.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {
	public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
		super(arity, completion);
	}

	public ContinuationHandle create(Object value, ContinuationHandle completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	/**
	 * Final here, unlike the library's overridable create: it routes the completion to the
	 * ContinuationHandle overload.
	 */
	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return create(value, ContinuationHandle.of(completion));
	}
}
