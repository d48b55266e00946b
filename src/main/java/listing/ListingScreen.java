package listing;

/**
 * A listing screen of state, with its handlers. The first commit holds no body for it, so it shows its area, empty.
 */
public final class ListingScreen {
	private ListingScreen() {
	}

	public static void show(listingmodel.ListingState state, yh.c_2 onClickItem, yh.c_2 onChangeText, yh.c_2 onChangeFilter, yh.a_2 onClickAdd, yh.c_2 onClickAction, v2.p_2 composer, int changed) {
		composer = composer.Z(-1763840269);
		if (composer.O(changed & 1, true)) {
			renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, null, () -> kotlin.Unit.INSTANCE);
			composer.sync();
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				show(state, onClickItem, onChangeText, onChangeFilter, onClickAdd, onClickAction, (v2.p_2) c, v2.q_2.F(changed | 1));
				return jh.z_2.a;
			};
		}
	}
}
