// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name.
package ph;

/**
 * A suspend function's continuation; t is invokeSuspend. Java, because invokeSuspend takes the
 * result unboxed, as t expects it.
 */
public abstract class c_2 extends ContinuationImpl {
	public c_2(nh.c_2 completion) {
		super(completion);
	}

	public abstract Object t(Object result);

	@Override
	public final Object invokeSuspend(Object result) {
		return t(result);
	}
}
