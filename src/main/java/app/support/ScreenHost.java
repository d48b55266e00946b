/*
 * show hands PlainViews.restartable its key and changed, with content that places a single area
 * with a null argument.
 */
package app.support;

/**
 * Shows a screen model's content from its flow. It has no body of its own, so it shows
 * its area, empty.
 */
public final class ScreenHost {
	private ScreenHost() {
	}

	public static void show(screens.ScreenModel model, qi.j_2 flow, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, -1063528810, changed, c -> app.ui.PlainViews.area(c, null));
	}
}
