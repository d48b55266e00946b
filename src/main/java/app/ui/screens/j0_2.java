/*
 * Holds three captures and a kind for one no-argument callback. Kind 14 returns at once without
 * reading any capture, and every other kind throws IllegalArgumentException naming the kind.
 */
package app.ui.screens;

/**
 * Merged lambdas with three captures; kind picks the body. Kind 14 is the drag end callback of a
 * dragged node (first), given where the drag started (second, a zh.u_2) and the shared drag state
 * (third); the plain renderer sends no pointer events, so no drag reaches it.
 */
public final class j0_2 implements yh.a_2 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public j0_2(Object first, Object second, Object third, int kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 14:
				return jh.z_2.a;
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}
}
