/*
 * Implements yh.e_2's l so one class serves two bodies chosen by kind. Kind 0 casts target to
 * LabelHolder and builds a string from dd_2.d of its label and value for ba_2.b. Any other kind
 * casts target to yh.a_2 and passes it to l_2.k. Both paths return z_2.a.
 */
package app.progress;

import app.support.dd_2;

import jh.z_2;

import labels.LabelHolder;

import app.ui.card.ba_2;
import app.ui.card.l_2;
import app.ui.card.qa_2;
import app.ui.card.ra_2;

import v2.p_2;
import v2.q_2;

public final class ScreenLambda implements yh.e_2 {
    // selects which of the merged bodies runs
    public final int kind;
    public final Object target;
    public final int value;

    public ScreenLambda(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LabelHolder holder = (LabelHolder) this.target;
                p_2 $composer = (p_2) obj;
                int changed = (Integer) obj2;
                // With changed = 2 both arguments to O are false, because bit 0 is clear and
                // changed & 3 equals 2. Values such as 0 or 3 make the second argument true.
                if ($composer.O(changed & 1, (changed & 3) != 2)) {
                    // label followed by the count in parentheses
                    ba_2.b(dd_2.d(holder.label, $composer, 0) + " (" + this.value + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((qa_2) $composer.j(ra_2.a)).j, $composer, 0, 0, 131070);
                } else {
                    $composer.R();
                }
                return z_2.a;
            }
            default: {
                yh.a_2 content = (yh.a_2) this.target;
                p_2 $composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                // value | 1 sets bit 0 before q_2.F, so a value of 4 becomes 5 and 5 stays 5.
                l_2.k(content, $composer2, q_2.F(this.value | 1));
                return z_2.a;
            }
        }
    }
}
