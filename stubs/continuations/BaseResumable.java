// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a readable alias.
package continuations;

import coroutines.Resumable;

/** The base of the compiled continuations; create takes its arguments under their aliases. */
public abstract class BaseResumable extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements Resumable {
	public BaseResumable(kotlin.coroutines.Continuation completion) {
		super(completion);
	}

	/** create, seen under the alias: a continuation that is no Resumable is wrapped (see nh.LibraryContinuation). */
	public Resumable create(Object value, Resumable completion) {
		Object created = create(value, (kotlin.coroutines.Continuation) completion);
		return created instanceof Resumable ? (Resumable) created : nh.LibraryContinuation.of((kotlin.coroutines.Continuation) created);
	}
}
