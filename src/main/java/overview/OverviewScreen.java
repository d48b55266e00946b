/*
 * A holder that is never instantiated. Its show passes the composer and changed flags to
 * PlainViews.restartable, with a body that draws one empty area.
 */
package overview;

/**
 * An overview screen of state, with its handlers. It has no body of its own, so it shows its area, empty.
 */
public final class OverviewScreen {
	private OverviewScreen() {
	}

	public static void show(overviewmodel.OverviewState state, yh.c_2 onClickItem, yh.c_2 onChangeFilter, yh.a_2 onClickFirst, yh.a_2 onClickSecond, yh.a_2 onClickThird, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, -1763840268, changed, c -> app.ui.PlainViews.area(c, null));
	}
}
