/*
 * One class serves two one-argument callbacks, chosen by kind in invoke; the two captured objects
 * get their types only at the casts for that kind.
 */
package app.ui.card;

import jh.z_2;

/**
 * Lambdas of two captured values, picked by kind: 25 runs an engine configuration block after the
 * one set before it, so both apply; 10 observes a camera's zoom state, its ratio going to the first
 * state and its linear zoom to the second.
 */
public final class x5_2 implements yh.c_2 {
	public final int kind;
	public final Object first;
	public final Object second;

	public x5_2(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
		// Every kind other than 10 takes the chained path below. That path needs both captures to
		// be yh.c_2 and hands obj to first before second.
		if (this.kind == 10) {
			d0.ZoomState zoom = (d0.ZoomState) obj;
			((v2.x0_2) this.first).setValue(zoom.a());
			((v2.x0_2) this.second).setValue(zoom.b());
			return z_2.a;
		}
		((yh.c_2) this.first).invoke(obj);
		((yh.c_2) this.second).invoke(obj);
		return z_2.a;
	}
}
