package app.ui.card;

import jh.z_2;

/**
 * Lambdas of two captured values, picked by kind; kind 25 (the only one here) runs an engine
 * configuration block after the one set before it, so both apply.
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
		((yh.c_2) this.first).invoke(obj);
		((yh.c_2) this.second).invoke(obj);
		return z_2.a;
	}
}
