// Stand-in for kotlin.ResultKt (throwOnFailure) under a readable alias.
package support;

/** Hands on to app.text.a6. */
public final class Results {
	private Results() {
	}

	/** ResultKt.throwOnFailure: throws the exception a failed result carries. */
	public static void throwOnFailure(Object result) {
		app.text.a6.g(result);
	}
}
