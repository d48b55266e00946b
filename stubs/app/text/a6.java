// Stand-in for kotlin.ResultKt (throwOnFailure) under its shrunk name.
package app.text;

/** Java, because the library's throwOnFailure takes the result unboxed, as the callers hold it. */
public final class a6 {
	private a6() {
	}

	/** ResultKt.throwOnFailure: throws the exception a failed result carries. */
	public static void g(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}
}
