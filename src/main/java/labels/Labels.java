/*
 * Composable label helpers.
 */
package labels;

import app.ui.card.ba_2;

/**
 * The label composables.
 */
public abstract class Labels {
    /**
     * Shows text as a label.
     */
    public static final void Label(String text, v2.p_2 composer, int changed) {
        // Passes on only text's change bits (changed & 14). Every other argument is left empty or
        // zero.
        ba_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }
}
