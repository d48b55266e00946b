// Stand-in for kotlin.ResultKt (createFailure) under a readable alias.
package support;

/** Java, because the library's createFailure gives the result unboxed, as the callers hold it. */
public final class Failures {
	private Failures() {
	}

	/** ResultKt.createFailure: the failed result carrying the exception. */
	public static Object createFailure(Throwable exception) {
		return kotlin.ResultKt.createFailure(exception);
	}
}
