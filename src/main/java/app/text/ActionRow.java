package app.text;

/**
 * A row of actions in modifier; onChange hears of an action taken. The first commit holds no body
 * for it, so it shows its area, empty.
 */
public final class ActionRow {
	private ActionRow() {
	}

	public static void show(h3.r_2 modifier, yh.c_2 onChange, v2.p_2 composer, int changed) {
		composer = composer.Z(1497230512);
		if (composer.O(changed & 1, true)) {
			renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier, () -> kotlin.Unit.INSTANCE);
			composer.sync();
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				show(modifier, onChange, (v2.p_2) c, v2.q_2.F(changed | 1));
				return jh.z_2.a;
			};
		}
	}
}
