package app.internal.actions;

import app.ui.card.ba_2;

/**
 * Small composables of the action screens.
 */
public abstract class ActionComponents {
    /**
     * The text shown beside a slider's track; width is the room it is given.
     */
    public static final void TrackText(String text, h3.r_2 modifier, float width, v2.p_2 composer, int changed, int defaults) {
        // Bit 1 of defaults means the modifier was left out.
        h3.r_2 shown = (defaults & 2) != 0 ? h3.o_2.b : modifier;
        ba_2.b(text, shown, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262140);
    }
}
