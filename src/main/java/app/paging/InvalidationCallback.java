/*
 * Gives a progress value by dividing the held percent by 100 as a float, so 45 gives 0.45.
 */
package app.paging;

/**
 * A progress indicator's value, by kind: 18 gives the percent done as a fraction.
 */
public final class InvalidationCallback implements yh.a_2 {
	public final int kind;
	public final Integer percent;

	public InvalidationCallback(int kind, Integer percent) {
		this.kind = kind;
		this.percent = percent;
	}

	@Override
	public final Object a() {
		return this.percent / 100.0f;
	}
}
