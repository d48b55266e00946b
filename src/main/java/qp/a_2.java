/*
 * a returns the wall-clock time as a boxed Long whatever kind holds, so the value can jump if the
 * device clock is reset.
 */
package qp;

/**
 * Lambdas with nothing captured, picked by kind; kind 7 (the only one here) gives the time now, in
 * milliseconds, to the HTTP cache.
 */
public final class a_2 implements yh.a_2 {
	public final int kind;

	public a_2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		return System.currentTimeMillis();
	}
}
