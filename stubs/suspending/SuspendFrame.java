// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias.
package suspending;

import continuations.ContinuationHandle;

/** A suspend function's continuation, run by the real library's resume loop. */
public abstract class SuspendFrame extends ph.ContinuationImpl implements ContinuationHandle {
	public SuspendFrame(kotlin.coroutines.Continuation completion) {
		super(completion);
	}
}
