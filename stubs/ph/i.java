// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name.
package ph;

import kotlin.coroutines.Continuation;

/**
 * The suspend-lambda base: p is create, t is invokeSuspend and k getContext (SuspendLambdaBase hands it the
 * result unboxed). A completion from the library reaches p as an nh.c_2.
 */
public abstract class i extends SuspendLambdaBase implements nh.c_2 {
	public i(int arity, nh.c_2 completion) {
		super(arity, completion);
	}

	public nh.c_2 p(Object value, nh.c_2 completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	/** getContext under its shrunk name. */
	public final kotlin.coroutines.CoroutineContext k() {
		return getContext();
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return p(value, nh.c_2.of(completion));
	}
}
