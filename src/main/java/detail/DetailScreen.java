/*
 * show reads only composer and changed. It passes them to PlainViews.restartable with a block that
 * calls PlainViews.area with null. The private constructor keeps the class a static holder.
 */
package detail;

/**
 * A detail screen of state, listed with settings, with its handlers. It has no body of its own, so it shows its area, empty.
 */
public final class DetailScreen {
	private DetailScreen() {
	}

	public static void show(detailmodel.DetailState state, filters.FilterSettings settings, yh.c_2 onClickItem, yh.c_2 onChangeFilter, yh.a_2 onClickFirst, yh.a_2 onClickSecond, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, -1763840270, changed, c -> app.ui.PlainViews.area(c, null));
	}
}
