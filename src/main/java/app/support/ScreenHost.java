package app.support;

/**
 * Shows a screen model's content from its flow. The first commit holds no body for it, so it shows
 * its area, empty.
 */
public final class ScreenHost {
	private ScreenHost() {
	}

	public static void show(screens.ScreenModel model, qi.j_2 flow, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, -1063528810, changed, c -> app.ui.PlainViews.area(c, null));
	}
}
