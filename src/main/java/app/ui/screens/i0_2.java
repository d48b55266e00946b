/*
 * d is built once, when the class initializes, and shared by every use; its lambda ignores changed
 * and passes 0.
 */
package app.ui.screens;

/**
 * The composable lambdas of this package that capture nothing: [d] is the close button's icon.
 */
public final class i0_2 {
	private i0_2() {
	}

	public static final d3.g_2 d = new d3.g_2((yh.e_2) (composer, changed) -> {
		app.ui.card.q4_2.b(new u3.f("close"), null, null, 0L, (v2.p_2) composer, 0, 8);
		return jh.z_2.a;
	}, false, -1456207357);
}
