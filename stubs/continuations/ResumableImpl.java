// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias.
package continuations;

import coroutines.Resumable;
import kotlin.coroutines.CoroutineContext;

/** A continuation with its own context and the slot for its intercepted continuation. */
public abstract class ResumableImpl extends BaseResumable {
	private final CoroutineContext context;
	public Resumable intercepted;

	public ResumableImpl(kotlin.coroutines.Continuation completion, CoroutineContext context) {
		super(completion);
		this.context = context;
	}

	public ResumableImpl(kotlin.coroutines.Continuation completion) {
		this(completion, completion == null ? null : completion.getContext());
	}

	@Override
	public CoroutineContext getContext() {
		// This gives null when no context was given, where Kotlin's ContinuationImpl throws a
		// NullPointerException instead.
		return context;
	}
}
