// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias.
package coroutines;

/**
 * The suspend-lambda base whose create takes the continuation under its alias; a completion from
 * the library reaches it as a continuation.Continuation.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
	public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
		super(arity, completion);
	}

	public continuation.Continuation create(Object value, continuation.Continuation completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return create(value, continuation.Continuation.of(completion));
	}
}
