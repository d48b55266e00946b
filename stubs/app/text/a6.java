// Stand-in for kotlin.ResultKt (throwOnFailure) and the chart library's label measuring under its
// shrunk name.
package app.text;

/** Java, because the library's throwOnFailure takes the result unboxed, as the callers hold it. */
public final class a6 {
	private a6() {
	}

	/** ResultKt.throwOnFailure: throws the exception a failed result carries. */
	public static void g(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/**
	 * Measures each label of measurables with measure in a cell from minWidth to maxWidth wide and
	 * maxHeight high, in order; sizeOf gives a result's size, and the plain layout keeps every
	 * result as measured.
	 */
	public static lh.b_2 c(java.util.List measurables, int minWidth, int maxWidth, int maxHeight, wn.a_2 measure, kotlin.jvm.functions.Function1 sizeOf) {
		java.util.ArrayList results = new java.util.ArrayList(measurables.size());
		long constraints = e5.b_2.h(minWidth, maxWidth, 0, maxHeight);
		for (Object measurable : measurables) {
			results.add(measure.l(measurable, constraints));
		}
		return new lh.b_2(results);
	}
}
