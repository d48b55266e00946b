/*
 * One object serves as both a two-argument and a one-argument callback, each with its own kinds. l
 * handles kind 17 and invoke handles kind 12, and either method throws IllegalArgumentException
 * for any other kind.
 */
package app.ui.screens;

/**
 * Merged lambdas with three captures; kind picks the body. Kind 17 is the drag callback of a
 * dragged node (third) on a pointer scope (second) with its shared drag state (first), taking the
 * change and its amount; the plain renderer sends no pointer events, so no drag reaches it. Kind 12
 * adds a text field's own context menu items to a menu builder, for the selection state (first) in
 * the context (third).
 */
public final class f0_2 implements yh.e_2, yh.c_2 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public f0_2(Object first, Object second, Object third, int kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.kind = kind;
	}

	@Override
	public final Object l(Object arg, Object arg2) {
		switch (this.kind) {
			case 17:
				// Kind 17 returns at once, reading neither argument nor any capture.
				return jh.z_2.a;
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}

	@Override
	public final Object invoke(Object builder) {
		switch (this.kind) {
			case 12: {
				k2.w0_2 selection = (k2.w0_2) this.first;
				s4.g_2 text = selection.l();
				// An empty string is passed when selection.l() is null, and 0L is passed when
				// selection.w is null.
				a2.b_2.a((b2.a_2) builder, (android.content.Context) this.third, (Boolean) selection.m.getValue(), text != null ? text.Y : "",
						selection.w != null ? selection.w.a : 0L);
				return jh.z_2.a;
			}
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}
}
