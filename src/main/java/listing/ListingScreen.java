/*
 * The private constructor leaves only the static show. It passes just composer and changed on to
 * PlainViews.restartable, with a fixed key and a block that draws an area with no content.
 */
package listing;

/**
 * A listing screen of state, with its handlers. It has no body of its own, so it shows its area, empty.
 */
public final class ListingScreen {
	private ListingScreen() {
	}

	public static void show(listingmodel.ListingState state, yh.c_2 onClickItem, yh.c_2 onChangeText, yh.c_2 onChangeFilter, yh.a_2 onClickAdd, yh.c_2 onClickAction, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, -1763840269, changed, c -> app.ui.PlainViews.area(c, null));
	}
}
