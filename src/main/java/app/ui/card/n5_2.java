/*
 * a() returns the captured object unchanged whatever the kind, so every kind behaves the same;
 * kind is stored but not read.
 */
package app.ui.card;

/**
 * Lambdas that give a captured value, picked by kind; kind 26 (the only one here) gives the HTTP
 * cache that the client's cache interceptor is handed.
 */
public final class n5_2 implements yh.a_2 {
	public final int kind;
	public final Object captured;

	public n5_2(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object a() {
		return this.captured;
	}
}
