/*
 * One object serves two interfaces, each with its own kind. invoke handles kind 7 and d handles
 * kind 8, and either throws IllegalArgumentException for any other kind. So a kind 7 object cannot
 * be composed, and a kind 8 object cannot be invoked.
 */
package app.ui.screens;

/**
 * Merged lambdas with two captures; kind picks the body. Kind 7 is the drag start callback of a
 * dragged node (first) with its shared drag state (second), taking the start position; the plain
 * renderer sends no pointer events, so no drag reaches it. Kind 8 is a row's content, composed in
 * its scope: the text (second) of its chips' state (first).
 */
public final class m_2 implements yh.c_2, yh.f {
	public final int kind;
	public final Object first;
	public final Object second;

	public m_2(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 7:
				return jh.z_2.a;
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}

	@Override
	public final Object d(Object scope, Object composer, Object changed) {
		switch (this.kind) {
			case 8:
				// Only second reaches the text call; first and the incoming changed are not read,
				// and 0 is passed in their place.
				app.ui.card.ba_2.b(this.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v2.p_2) composer, 0, 0, 262142);
				return jh.z_2.a;
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}
}
