/*
 * a is created once, when the class loads, and shared by every caller. Its lambda hands
 * u3.f("edit") and the composer to app.ui.card.q4_2.b.
 */
package go;

/**
 * The composable lambdas of this package that capture nothing: [a] is the edit button's icon.
 */
public final class a_2 {
	private a_2() {
	}

	public static final d3.g_2 a = new d3.g_2((yh.e_2) (composer, changed) -> {
		app.ui.card.q4_2.b(new u3.f("edit"), null, null, 0L, (v2.p_2) composer, 0, 8);
		return jh.z_2.a;
	}, false, 1783240870);
}
