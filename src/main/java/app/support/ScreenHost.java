package app.support;

/**
 * Shows a screen model's content from its flow. The first commit holds no body for it, so it shows
 * its area, empty.
 */
public final class ScreenHost {
	private ScreenHost() {
	}

	public static void show(screens.ScreenModel model, qi.j_2 flow, v2.p_2 composer, int changed) {
		composer = composer.Z(-1063528810);
		if (composer.O(changed & 1, true)) {
			renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, null, () -> kotlin.Unit.INSTANCE);
			composer.sync();
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				show(model, flow, (v2.p_2) c, v2.q_2.F(changed | 1));
				return jh.z_2.a;
			};
		}
	}
}
