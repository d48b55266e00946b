package app.ui.screens;

/**
 * Merged lambdas with two captures; kind picks the body. Kind 7 is the drag start callback of a
 * dragged node (first) with its shared drag state (second), taking the start position; the plain
 * renderer sends no pointer events, so no drag reaches it.
 */
public final class m_2 implements yh.c_2 {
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
}
