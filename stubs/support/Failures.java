// Stand-in for kotlin.ResultKt (createFailure) under a readable alias; the failure it makes is result.ResultFailure, Result.Failure under its alias.
package support;

/** Java, because the library's createFailure gives the result unboxed, as the callers hold it. */
public final class Failures {
	private Failures() {
	}

	/**
	 * ResultKt.createFailure: the failed result carrying the exception. Its callers test it with
	 * instanceof result.ResultFailure, so it is that (the stdlib's Result.Failure cannot be named
	 * under the alias).
	 */
	public static Object createFailure(Throwable exception) {
		return new result.ResultFailure(exception);
	}
}
