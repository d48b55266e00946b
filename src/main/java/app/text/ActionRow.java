/*
 * Declares a composable action row whose restartable group only draws an empty area in the given
 * modifier.
 */
package app.text;

/**
 * A row of actions in modifier; onChange hears of an action taken. It has no body of its own, so
 * it shows its area, empty.
 */
public final class ActionRow {
	private ActionRow() {
	}

	public static void show(h3.r_2 modifier, yh.c_2 onChange, v2.p_2 composer, int changed) {
		app.ui.PlainViews.restartable(composer, 1497230512, changed, c -> app.ui.PlainViews.area(c, modifier));
	}
}
