/*
 * Turns a two-argument e_2 callback into a single draw call chosen by caseIndex, using the first
 * argument as the composer and the second as an Integer. Most cases pass tag to ba_2.b, guarded by
 * the composer's O check and falling back to R. Case 2 also looks up a style through the composer.
 * Case 3 calls Labels.Label without any guard. Every path returns z_2.a.
 */
package app.internal.actions;

import app.ui.card.ba_2;
import app.ui.card.qa_2;
import app.ui.card.ra_2;

public final class ComposableFunction implements yh.e_2 {
    /**
     * Selects the branch in l. Cases 0, 1, 4 to 7 and the default run the same code, so any value
     * outside 0 to 7 behaves like case 0.
     */
    public final int caseIndex;
    public final String tag;

    /**
     * The int argument is ignored and caseIndex is fixed at 3, so objects built here always take
     * the Labels.Label path.
     */
    public ComposableFunction(String tag, int unused) {
        this.caseIndex = 3;
        this.tag = tag;
    }

    /**
     * The byte marker is never read. It only gives this constructor a different signature from the
     * two-argument one, so the caller can choose caseIndex freely.
     */
    public ComposableFunction(String tag, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.tag = tag;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                v2.p_2 composer = (v2.p_2) obj;
                // obj must be a v2.p_2 and obj2 an Integer, otherwise the casts throw
                // ClassCastException.
                int changed = ((Number) (Integer) obj2).intValue();

                // O receives the low bit of changed and whether the low two bits differ from 2.
                // For example, changed = 3 gives O(1, true), changed = 2 gives O(0, false), and
                // changed = 0 gives O(0, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // R is called instead of drawing whenever O returns false.
                    composer.R();
                }
                return jh.z_2.a;
            }
            
            case 1: {
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Number) (Integer) obj2).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            
            case 2: {
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Number) (Integer) obj2).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The style is the j field of the qa_2 value the composer returns for key
                    // ra_2.a. It is passed in the slot left null by the other cases, together with
                    // a different last argument.
                    s4.m0_2 style = ((qa_2) composer.j(ra_2.a)).j;
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            
            case 3: {
                v2.p_2 composer = (v2.p_2) obj;
                java.lang.Number changed = (java.lang.Number) (Integer) obj2;
                changed.intValue();
                // The value of obj2 plays no part here: the flags always come from F(1), and no O
                // or R check is made, so Labels.Label runs on every call.
                int flags = v2.q_2.F(1);
                labels.Labels.Label(this.tag, composer, flags);
                return jh.z_2.a;
            }

            case 4: {
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Number) (Integer) obj2).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            
            case 5: {
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Number) (Integer) obj2).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            
            case 6: {
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Number) (Integer) obj2).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
            
            case 7: {
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Number) (Integer) obj2).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }

            // Reached for any caseIndex other than 0 to 7, including negative values.
            default: {
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Number) (Integer) obj2).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ba_2.b(this.tag, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return jh.z_2.a;
            }
        }
    }
}
