// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias.
package coroutines;

/** A suspend function's continuation, run by the real library's resume loop; hands on to ph.ContinuationImpl. */
public abstract class ContinuationBase extends ph.ContinuationImpl implements continuation.Continuation, Continuation {
	public ContinuationBase(kotlin.coroutines.Continuation completion) {
		super(completion);
	}
}
