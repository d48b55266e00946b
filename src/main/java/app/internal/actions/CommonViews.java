/*
 * label draws a non-null text in modifier. For null it draws nothing, but it still makes the
 * composer.X and composer.p(false) calls around that.
 */
package app.internal.actions;

import app.ui.card.ba_2;

/**
 * Views several screens share.
 */
public final class CommonViews {
	private CommonViews() {
	}

	/**
	 * A text's label: the text in modifier, or nothing while there is no text.
	 */
	public static void label(String text, h3.r_2 modifier, v2.p_2 composer, int changed) {
		composer.X(-1470374106);
		if (text != null) {
			ba_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
		}
		composer.p(false);
	}
}
