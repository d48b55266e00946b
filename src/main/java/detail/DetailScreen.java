package detail;

/**
 * A detail screen of state, listed with settings, with its handlers. The first commit holds no body for it, so it shows its area, empty.
 */
public final class DetailScreen {
	private DetailScreen() {
	}

	public static void show(detailmodel.DetailState state, filters.FilterSettings settings, yh.c_2 onClickItem, yh.c_2 onChangeFilter, yh.a_2 onClickFirst, yh.a_2 onClickSecond, v2.p_2 composer, int changed) {
		composer = composer.Z(-1763840270);
		if (composer.O(changed & 1, true)) {
			renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, null, () -> kotlin.Unit.INSTANCE);
			composer.sync();
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				show(state, settings, onClickItem, onChangeFilter, onClickFirst, onClickSecond, (v2.p_2) c, v2.q_2.F(changed | 1));
				return jh.z_2.a;
			};
		}
	}
}
