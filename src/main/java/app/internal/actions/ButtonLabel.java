/*
 * A three-argument callback that draws its label with ba_2.b. The second argument is the composer,
 * and the third, an Integer, holds the changed flags.
 */
package app.internal.actions;

import app.ui.card.ba_2;

/**
 * The label of a dialog button: its text alone. The tag tells the two buttons of the dialog
 * apart; both show their label the same way.
 */
public final class ButtonLabel implements yh.f {
    public final String label;
    public final int tag;

    public ButtonLabel(String label, int tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v2.p_2 composer = (v2.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // False only when bit 16 is set and bit 1 is clear, as with changed 16; then composer.R
        // runs instead of drawing.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            ba_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return jh.z_2.a;
    }
}
