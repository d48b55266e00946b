// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias.
package ph;

import kotlin.coroutines.Continuation;

/** A suspend function's continuation, run by the real library's resume loop. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements nh.c_2 {
	public ContinuationImpl(Continuation completion) {
		super(completion);
	}
}
